/*
 * Hosts five calculator pages in a ViewPager2 kept in step with a RadioGroup of tab buttons:
 * swiping checks the matching button, and tapping a button moves the pager. The first time each
 * page is selected in an activity instance, it loads and shows that tab's interstitial ad and logs
 * a tab-click event, and positionList records which pages have already done so. The current page
 * is saved to shared preferences in onStop and restored in onCreate. Separate interstitials are
 * shown on entry and, when one is available, before the back press is carried out.
 */
package com.dalreno.calculator.main;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalreno.calculator.Config;
import com.dalreno.calculator.R;
import com.dalreno.calculator.base.BaseActivity;
import com.dalreno.calculator.databinding.ActivityMainBinding;
import com.dalreno.calculator.ui.fragment.MoreFragment;
import com.dalreno.calculator.ui.fragment.MortgageFragment;
import com.dalreno.calculator.ui.fragment.RateFragment;
import com.dalreno.calculator.ui.fragment.ScienceFragment;
import com.dalreno.calculator.ui.fragment.UnitFragment;
import com.dalreno.calculator.utils.adapter.RgAdapter;
import com.qixinginc.module.smartad.LoadPopupListener;
import com.qixinginc.module.smartad.ShowPopupListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页
 *
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private ActivityMainBinding binding;
    /**
     * Page indices already visited in this activity instance; a page's ad and event fire only
     * while its index is absent, and each index is added once, so the list holds at most five
     * entries.
     */
    private List<Integer> positionList = new ArrayList<>();
    private boolean popupReady;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        RadioGroup rg = findViewById(R.id.rg_vp);
        rg.setOnCheckedChangeListener(this);

        // Fragments are added in tab order, so adapter indices 0 to 4 match the page numbers used
        // in onPageSelected and onCheckedChanged.
        RgAdapter adapter = new RgAdapter(this);
        adapter.addFragment(new ScienceFragment());
        adapter.addFragment(new MortgageFragment());
        adapter.addFragment(new RateFragment());
        adapter.addFragment(new UnitFragment());
        adapter.addFragment(new MoreFragment());
        // Keeps one page on each side of the current one alive, so neighbouring calculators are
        // not recreated on every swipe.
        binding.vpRg.setOffscreenPageLimit(1);
        binding.vpRg.setAdapter(adapter);
        binding.vpRg.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Checking a button fires onCheckedChanged only when that button was not already
                // checked, and that listener then requests the same page that was just selected,
                // so both controls show the same tab.
                switch (position) {
                    case 0:
                        rg.check(R.id.tab_science);
                        if (!positionList.contains(0)) {
                            positionList.add(0);
                            // The ad is shown from the load callback as soon as loading reports
                            // done; the success flag is not checked before showPopup is called.
                            getAd().loadPopup(Config.AD_INTERSTITIAL_TAB_JISUANQI, new LoadPopupListener() {
                                @Override
                                public void onTaskDone(boolean success) {
                                    getAd().showPopup(Config.AD_INTERSTITIAL_TAB_JISUANQI);
                                }
                            });

                            Map<String, Object> map = new HashMap<>();
                            map.put("tab_name", "科学计算器");
                            logEvent(Config.UM_EVENT_CLICK_TAB, map);
                        }
                        break;
                    case 1:
                        rg.check(R.id.tab_mortgage);
                        if (!positionList.contains(1)) {
                            positionList.add(1);
                            getAd().loadPopup(Config.AD_INTERSTITIAL_TAB_FANGDAI, new LoadPopupListener() {
                                @Override
                                public void onTaskDone(boolean success) {
                                    getAd().showPopup(Config.AD_INTERSTITIAL_TAB_FANGDAI);
                                }
                            });
                            Map<String, Object> map = new HashMap<>();
                            map.put("tab_name", "房贷计算器");
                            logEvent(Config.UM_EVENT_CLICK_TAB, map);
                        }
                        break;
                    case 2:
                        rg.check(R.id.tab_rate);
                        if (!positionList.contains(2)) {
                            positionList.add(2);
                            getAd().loadPopup(Config.AD_INTERSTITIAL_TAB_HUILV, new LoadPopupListener() {
                                @Override
                                public void onTaskDone(boolean success) {
                                    getAd().showPopup(Config.AD_INTERSTITIAL_TAB_HUILV);
                                }
                            });

                            Map<String, Object> map = new HashMap<>();
                            map.put("tab_name", "汇率计算器");
                            logEvent(Config.UM_EVENT_CLICK_TAB, map);
                        }
                        break;
                    case 3:
                        rg.check(R.id.tab_unit);
                        if (!positionList.contains(3)) {
                            positionList.add(3);
                            getAd().loadPopup(Config.AD_INTERSTITIAL_TAB_DANWEI, new LoadPopupListener() {
                                @Override
                                public void onTaskDone(boolean success) {
                                    getAd().showPopup(Config.AD_INTERSTITIAL_TAB_DANWEI);
                                }
                            });

                            Map<String, Object> map = new HashMap<>();
                            map.put("tab_name", "单位转换");
                            logEvent(Config.UM_EVENT_CLICK_TAB, map);
                        }
                        break;
                    case 4:
                        if (!positionList.contains(4)) {
                            positionList.add(4);
                            getAd().loadPopup(Config.AD_INTERSTITIAL_TAB_GENGDUO, new LoadPopupListener() {
                                @Override
                                public void onTaskDone(boolean success) {
                                    getAd().showPopup(Config.AD_INTERSTITIAL_TAB_GENGDUO);
                                }
                            });

                            Map<String, Object> map = new HashMap<>();
                            map.put("tab_name", "更多");
                            logEvent(Config.UM_EVENT_CLICK_TAB, map);
                        }
                        rg.check(R.id.tab_more);
                        break;
                }
            }
        });

        //定位上次点击的界面
        positionList.add(getViewPagePosition());
        // The restored index was added to positionList just before this call, so reopening on a
        // saved page does not trigger that page's tab ad or click event, while every other page
        // still does on its first visit.
        binding.vpRg.setCurrentItem(getViewPagePosition());
        // Loaded on every onCreate and shown from the completion callback, so the entry ad appears
        // as soon as loading finishes, whatever the success flag.
        getAd().loadPopup(Config.AD_INTERSTITIAL_FIRST_ENTRY, new LoadPopupListener() {
            @Override
            public void onTaskDone(boolean success) {
                showPopupAd();
            }
        });

        // Preloaded without a listener so that onBackPressed can try to show the exit ad straight
        // away.
        getAd().loadPopup(Config.AD_INTERSTITIAL_EXIT_APP);
        //调节vp2滑动敏感度
        vp2ScrollSensitive();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each tab button to its adapter index; any other id, such as -1 when the group's
        // check is cleared, falls back to page 0.
        switch (checkedId) {
            case R.id.tab_science:
                binding.vpRg.setCurrentItem(0);
                break;
            case R.id.tab_mortgage:
                binding.vpRg.setCurrentItem(1);
                break;
            case R.id.tab_rate:
                binding.vpRg.setCurrentItem(2);
                break;
            case R.id.tab_unit:
                binding.vpRg.setCurrentItem(3);
                break;
            case R.id.tab_more:
                binding.vpRg.setCurrentItem(4);
                break;
            default:
                binding.vpRg.setCurrentItem(0);
                break;
        }
    }

    /**
     * 调节vp2滑动敏感度
     */
    private void vp2ScrollSensitive() {
        // Reads ViewPager2's private RecyclerView by reflection and multiplies its touch slop by
        // four, so a drag must travel four times farther before paging starts; for example, a slop
        // of 10 px becomes 40. Any reflection failure is swallowed, and the default sensitivity
        // stays in place.
        try {
            Field mRecyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            mRecyclerViewField.setAccessible(true);
            RecyclerView mRecyclerView = (RecyclerView) mRecyclerViewField.get(binding.vpRg);
            Field mTouchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            mTouchSlopField.setAccessible(true);
            int mTouchSlop = (int) mTouchSlopField.get(mRecyclerView);
            mTouchSlopField.set(mRecyclerView, mTouchSlop * 4);
        } catch (Exception exception) {
        }
    }

    private void setViewPagePosition() {
        // Saves the index the pager shows at this moment; commit writes synchronously, so the
        // value is stored before onStop continues.
        int position = binding.vpRg.getCurrentItem();
        SharedPreferences sharedPreferences = getSharedPreferences("page_position",
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("position", position);
        editor.commit();
    }

    private int getViewPagePosition() {
        // Returns 0, the first page, when no position has been saved yet, such as on first launch.
        return getSharedPreferences("page_position",
                Activity.MODE_PRIVATE).getInt("position", 0);
    }

    private void showPopupAd() {
        getAd().showPopup(Config.AD_INTERSTITIAL_FIRST_ENTRY);
    }

    @Override
    protected void onStop() {
        // Saving in onStop means every move to the background, not only finishing, updates the
        // page that is restored next time.
        setViewPagePosition();
        super.onStop();
        popupReady = false;
    }

    @Override
    public void onBackPressed() {
        // showPopup returns whether the exit ad is being shown; if it is, the real back action
        // waits for the listener's callback, and otherwise it runs at once. MainActivity.super
        // reaches the parent's onBackPressed from inside the anonymous class.
        if (!getAd().showPopup(Config.AD_INTERSTITIAL_EXIT_APP, new ShowPopupListener() {
            @Override
            public void onTaskDone(boolean success) {
                MainActivity.super.onBackPressed();
            }
        })) {
            super.onBackPressed();
        }
    }
}
