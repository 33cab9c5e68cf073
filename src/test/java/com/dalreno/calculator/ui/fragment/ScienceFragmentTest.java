/*
 * Taps the science calculator's keys on the main screen's default page and reads the input and
 * result lines. It checks operator precedence, brackets, degree-based sine, factorial and division
 * by zero. It also checks token-wise delete, unary minus against power, reuse of the last result
 * and exact decimal addition. Fragment state carries over between taps in a test, so C is tapped
 * between cases; the last result itself survives C.
 */
package com.dalreno.calculator.ui.fragment;

import static com.dalreno.calculator.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalreno.calculator.Config;
import com.dalreno.calculator.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScienceFragmentTest {

    private View root;

    @Before
    public void setUp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ScienceFragment) root = f.requireView();
        }
    }

    // 依次点击按键，返回结果栏文字
    private String tap(int... ids) {
        for (int id : ids) root.findViewById(id).performClick();
        return text(show_result_tv);
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void evaluatesTappedExpressions() {
        // Multiplication binds first: 2 + 12 = 14.
        assertEquals("14", tap(two_btn, add_btn, three_btn, multiply_btn, four_btn, equal_btn));
        // One press of equals logs the calculate event exactly once under the QXEvent tag.
        assertEquals(1, ShadowLog.getLogsForTag("QXEvent").stream()
                .filter(l -> l.msg.equals(Config.UM_EVENT_CONFIRM_CALCULATE)).count());
        tap(c_btn);
        assertEquals("", text(show_input_tv) + text(show_result_tv));
        assertEquals("20", tap(leftBracket_btn, two_btn, add_btn, three_btn, rightBracket_btn,
                multiply_btn, four_btn, equal_btn));
        tap(c_btn);
        // Sine takes degrees, and the unclosed "sin(30" is still evaluated.
        assertEquals("0.5", tap(sin_btn, three_btn, zero_btn, equal_btn));
        assertEquals("sin(30", text(show_input_tv));
        tap(c_btn);
        assertEquals("120", tap(five_btn, factorial_btn, equal_btn));
        tap(c_btn);
        assertEquals("错误", tap(one_btn, divide_btn, zero_btn, equal_btn));
    }

    @Test
    public void entriesPrecedenceAndErrors() {
        // DEL 删掉整个 "sin("
        tap(one_btn, sin_btn, del_btn);
        assertEquals("1", text(show_input_tv));
        tap(c_btn);
        // 一元负号低于乘方
        assertEquals("-4", tap(sub_btn, two_btn, power_btn, two_btn, equal_btn));
        tap(c_btn);
        // The result key inserts the last result, −4 from the line above, shown with a U+2212
        // minus, so the input is −4×2 and the answer is −8.
        assertEquals("-8", tap(res_btn, multiply_btn, two_btn, equal_btn));
        assertEquals("−4×2", text(show_input_tv));
        tap(c_btn);
        // 0.1 + 0.2 gives 0.3, with no binary rounding residue in the output.
        assertEquals("0.3", tap(zero_btn, point_btn, one_btn, add_btn, zero_btn, point_btn, two_btn, equal_btn));
        tap(c_btn);
        // An unclosed plain bracket is an error, even though the unclosed sin( above was accepted.
        assertEquals("错误", tap(leftBracket_btn, two_btn, add_btn, three_btn, equal_btn));
    }
}
