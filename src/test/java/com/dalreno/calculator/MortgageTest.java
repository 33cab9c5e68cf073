/*
 * Drives the mortgage form, which is on the main screen's default page. It picks options from
 * pop-up choosers, fills the amounts and taps calculate. It then either reads the launched result
 * screen row by row or checks the toast that blocked the calculation. open must run first, because
 * tap, find and calculateToast all read the form field it sets.
 */
package com.dalreno.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalreno.calculator.main.MainActivity;
import com.dalreno.calculator.ui.activity.ResultActivity;
import com.dalreno.calculator.ui.fragment.MortgageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MortgageTest {

    private MainActivity main;
    private View form;

    private void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        form = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MortgageFragment).findFirst().get().requireView();
    }

    private void tap(int id) {
        form.findViewById(id).performClick();
        // Idling runs any dialog or chooser the click posts, so the next pick can find its options
        // in the view tree.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 在弹出的选择框里点一项 */
    private static boolean pick(View view, String text) {
        // The search is depth-first and clicks the first TextView whose text matches exactly. It
        // returns performClick's result, so a matching view with no click listener does not stop
        // the search.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (pick(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The toast read here is simply the most recent one. If calculate shows no new toast, an
     * earlier toast's text comes back.
     */
    private String calculateToast(int field, String amount) {
        this.<EditText>find(field).setText(amount);
        tap(R.id.calculate);
        return ShadowToast.getTextOfLatestToast();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(int id) {
        return (T) form.findViewById(id);
    }

    @Test
    public void groupLoanShowsBothPartsOnResultScreen() {
        open();
        tap(R.id.dklx);
        // Choosers are searched from the window's decor view, so options shown in a dialog or
        // overlay on this window are reachable.
        pick(main.getWindow().getDecorView(), "组合贷款");
        tap(R.id.dknx);
        pick(main.getWindow().getDecorView(), "30 年");
        assertEquals("组合贷款", this.<TextView>find(R.id.type_text).getText().toString());
        // The fund-amount field only matters for combined loans, so it must be visible after that
        // type is picked.
        assertEquals(View.VISIBLE, find(R.id.fund_view).getVisibility());
        this.<EditText>find(R.id.amount).setText("100");
        this.<EditText>find(R.id.fund_amount).setText("50");
        tap(R.id.calculate);

        Intent intent = shadowOf(main).getNextStartedActivity();
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = result.findViewById(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView content = row.findViewById(R.id.content);
            // Header rows have no content view and are recorded as the title alone; the others
            // become "title=content".
            rows.add(((TextView) row.findViewById(R.id.title)).getText()
                    + (content == null ? "" : "=" + content.getText()));
        }
        // 24 rows in total: the commercial and fund sections are each listed with both repayment
        // methods.
        assertEquals(24, list.getAdapter().getItemCount());
        assertEquals("商业贷款", rows.get(0));
        assertEquals("贷款金额=100.00 万元", rows.get(1));
        assertEquals("贷款期限(年)=30(360期)", rows.get(2));
        assertEquals("等额本息", rows.get(3));
        assertEquals("每月还款=5307.27 元", rows.get(4));
        // Under equal principal the first month is 1000000/360 = 2777.78 of principal plus 4083.33
        // of interest, which is a monthly rate of 4.9%/12 on one million.
        assertEquals("首月还款=6861.11 元", rows.get(8));
        assertEquals("公积金贷款", rows.get(12));
        // Row 16 is the fund part's equal-instalment payment on 500000 over 360 months.
        assertEquals("每月还款=2176.03 元", rows.get(16));
    }

    @Test
    public void amountChecksStopWithToasts() {
        open();
        assertEquals("请输入正确的商业贷款金额", calculateToast(R.id.amount, ""));
        // A decimal, full-width digits and an empty field all fail the format check with the same
        // message.
        assertEquals("请输入正确的商业贷款金额", calculateToast(R.id.amount, "12.5"));
        assertEquals("请输入正确的商业贷款金额", calculateToast(R.id.amount, "１００"));
        // "0" passes the format check but fails the separate check that the amount is positive.
        assertEquals("贷款金额必须大于0", calculateToast(R.id.amount, "0"));
        tap(R.id.dklx);
        pick(main.getWindow().getDecorView(), "公积金贷款");
        assertEquals("请输入正确的公积金贷款金额", calculateToast(R.id.fund_amount, ""));
        // None of the rejected attempts may start the result screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
