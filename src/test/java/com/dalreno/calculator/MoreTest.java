/*
 * Opens the fifth main tab and clicks its four link rows in turn. Each click must start a page
 * activity whose title matches the row. An immediate repeat click must start nothing. Tapping the
 * remove-ads icon without a purchase must only show a toast and leave the icon visible.
 */
package com.dalreno.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dalreno.calculator.main.MainActivity;
import com.dalreno.calculator.ui.fragment.MoreFragment;
import com.qixinginc.module.smartapp.app.QXPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Test
    public void rowsOpenPagesOnceAndRemoveAdsStaysUnpaid() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 4 is the tab that holds MoreFragment. Setting it without smooth scrolling makes
        // the pager create that page at once.
        main.<ViewPager2>findViewById(R.id.vp_rg).setCurrentItem(4, false);
        // Idling the main looper lets the pending fragment transaction run, so requireView below
        // finds a created view.
        shadowOf(Looper.getMainLooper()).idle();
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MoreFragment).findFirst().get().requireView();

        int[] rows = {R.id.tv_feedback, R.id.tv_privacy, R.id.tv_service, R.id.tv_about};
        String[] titles = {"意见反馈", "隐私政策", "服务条款", "关于我们"};
        for (int i = 0; i < rows.length; i++) {
            // 600 ms is longer than the 500 ms window in Utils.isFastClick, so each row click is
            // spaced apart from the one before.
            Thread.sleep(600);
            tab.findViewById(rows[i]).performClick();
            Intent page = shadowOf(main).getNextStartedActivity();
            // The captured intent is launched as a real activity so the page's resolved title can
            // be compared with the expected text.
            QXPageActivity shown = Robolectric.buildActivity(QXPageActivity.class, page).setup().get();
            assertEquals(titles[i], shown.getTitle().toString());
        }
        // 紧接着的第二次点击被忽略
        tab.findViewById(R.id.tv_about).performClick();
        // The click just before came within moments, so nothing should have been started.
        assertNull(shadowOf(main).getNextStartedActivity());

        View removeAds = tab.findViewById(R.id.iv_clear_ad);
        removeAds.performClick();
        assertEquals("尚未购买去广告，广告保留", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, removeAds.getVisibility());
    }
}
