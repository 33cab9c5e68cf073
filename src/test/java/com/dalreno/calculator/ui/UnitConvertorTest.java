/*
 * Reaches the unit converter through the real grid on main pager page 3, where the cell index is
 * the category order: 0 is length, 4 is temperature and 6 is relation titles. It then drives the
 * converter's keypad and unit pickers. Values are read from the converter's display fields: the
 * typed value on the first, the converted value on the second. Each open builds a new main
 * activity and a new converter activity.
 */
package com.dalreno.calculator.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalreno.calculator.R;
import com.dalreno.calculator.main.MainActivity;
import com.dalreno.calculator.ui.activity.RelationTransitionActivity;
import com.dalreno.calculator.ui.activity.UnitConvertorActivity;
import com.dalreno.calculator.ui.fragment.UnitFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitConvertorTest {

    private UnitConvertorActivity activity;

    /** 在单位转换页点第 position 格，返回被启动的页面 */
    private Intent tapCategory(int position) {
        // A new main activity is built on each call, so every tap starts from a fresh grid.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager2) main.findViewById(R.id.vp_rg)).setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UnitFragment) {
                RecyclerView list = f.requireView().findViewById(R.id.recycler_view);
                list.findViewHolderForAdapterPosition(position).itemView.performClick();
            }
        }
        // The intent the tap started is returned, either to the converter or to the relation
        // screen.
        return shadowOf(main).getNextStartedActivity();
    }

    private void open(int position) {
        activity = Robolectric.buildActivity(UnitConvertorActivity.class, tapCategory(position)).setup().get();
    }

    /**
     * Clicks the keys in order and returns the converted value, not the typed one.
     */
    private String press(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
        return ((TextView) activity.findViewById(R.id.unit_value_two)).getText().toString();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void lengthConvertsAndPickerChangesUnit() {
        open(0);
        assertEquals("长度", text(R.id.action_bar_title));
        assertEquals("米", text(R.id.unit_type));
        assertEquals("厘米", text(R.id.unit_type_two));
        // With the default 米 to 厘米 pair, typing 1 gives 100.
        assertEquals("100", press(R.id.btn_1));
        assertEquals("1米 = 100厘米", text(R.id.one_unit));

        activity.findViewById(R.id.unit_type).performClick();
        findText(activity.findViewById(android.R.id.content), "千米").performClick();
        assertEquals("千米", text(R.id.unit_type));
        // The typed 1 is now 1 千米, which is 100000 厘米.
        assertEquals("100000", text(R.id.unit_value_two));

        activity.findViewById(R.id.show_picker_two).performClick();
        findText(activity.findViewById(android.R.id.content), "尺").performClick();
        // 1 千米 is 3000 尺, since 1 尺 is a third of a metre.
        assertEquals("3000", text(R.id.unit_value_two));
    }

    @Test
    public void keypadEditsValue() {
        open(0);
        // The second point is ignored, so the input stays 2.5, which is 250 厘米.
        assertEquals("250", press(R.id.btn_2, R.id.btn_point, R.id.btn_5, R.id.btn_point));
        assertEquals("2.5", text(R.id.unit_value_one));
        // Delete removes only the last character, leaving "2.", which converts as 2.
        assertEquals("200", press(R.id.btn_del));
        assertEquals("2.", text(R.id.unit_value_one));
        // AC empties the input, and the empty input converts as 0.
        assertEquals("0", press(R.id.btn_AC));
        assertEquals("", text(R.id.unit_value_one));
        // A leading point becomes "0.5", which gives 50.
        assertEquals("50", press(R.id.btn_point, R.id.btn_5));
        assertEquals("0.5", text(R.id.unit_value_one));
        // Leading zeros leave 7 as the value, which gives 700.
        assertEquals("700", press(R.id.btn_AC, R.id.btn_0, R.id.btn_0, R.id.btn_7));
    }

    @Test
    public void temperatureUsesOffsetsAndRelationOpensItsScreen() {
        open(4);
        // The default temperature pair turns 100 into 212, which is 100 × 9/5 + 32.
        assertEquals("212", press(R.id.btn_1, R.id.btn_0, R.id.btn_0));
        activity.findViewById(R.id.unit_type_two).performClick();
        findText(activity.findViewById(android.R.id.content), "K").performClick();
        // 100 with an offset of 273.15 gives 373.15 in kelvin.
        assertEquals("373.15", text(R.id.unit_value_two));

        // Cell 6 opens the relation screen instead of the converter.
        assertEquals(RelationTransitionActivity.class.getName(), tapCategory(6).getComponent().getClassName());
    }

    /** 在浮层里找文字为 text 的选项 */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are scanned from last to first, so an option in a picker drawn on top is
            // found before an earlier view with the same text, such as the unit label already on
            // screen.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
