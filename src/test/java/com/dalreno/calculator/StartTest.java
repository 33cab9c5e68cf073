/*
 * Follows the start activity into the main activity and checks that the radio-button tabs and the
 * pager track each other in both directions. It checks that each tab-click event is logged once
 * per run, that the current page survives stopping and reopening, and that back finishes the
 * activity when no exit ad is ready. Tab events are counted from the log buffer, so the counts
 * cover everything logged so far in this test.
 */
package com.dalreno.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.dalreno.calculator.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static MainActivity start(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static long tabEvents() {
        // Counts every captured log line whose message starts with the tab-click event name,
        // whatever its tag.
        return ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith("um_event_click_tab")).count();
    }

    @Test
    public void indexOpensMainWhoseTabsAndPagerStayInStep() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        Intent next = shadowOf(index).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The start activity finishes itself after handing over, so back from the main screen does
        // not return to it.
        assertTrue(index.isFinishing());

        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = first.get();
        ViewPager2 pager = main.findViewById(R.id.vp_rg);
        RadioGroup tabs = main.findViewById(R.id.rg_vp);
        // With no saved page, the main screen opens on the science tab.
        assertEquals(R.id.tab_science, tabs.getCheckedRadioButtonId());

        main.findViewById(R.id.tab_rate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A click on a tab moves the pager to that tab's index; the rate tab is index 2.
        assertEquals(2, pager.getCurrentItem());

        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Moving the pager checks the matching tab, so the sync also runs from pager to tab.
        assertEquals(R.id.tab_more, tabs.getCheckedRadioButtonId());

        // 每个 tab 的点击事件一次运行只记一次
        long events = tabEvents();
        pager.setCurrentItem(2, false);
        pager.setCurrentItem(4, false);
        // Returning to pages already visited adds no new events.
        assertEquals(events, tabEvents());

        // 停止时保存当前页，下次打开时回到该页
        first.pause().stop().destroy();
        // A fresh activity with no intent still restores the page saved when the first one
        // stopped.
        MainActivity again = start(null);
        assertEquals(4, again.<ViewPager2>findViewById(R.id.vp_rg).getCurrentItem());
        assertEquals(R.id.tab_more, again.<RadioGroup>findViewById(R.id.rg_vp).getCheckedRadioButtonId());

        // 退出广告未就绪时直接返回
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
