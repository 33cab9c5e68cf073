/*
 * Serves main-screen pages to a ViewPager2 from a list that addFragment fills in order. A position
 * indexes that list and the item count is its size, so a page's position is its insertion order.
 */
package com.dalreno.calculator.utils.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页各个 tab 的页面
 */
public class RgAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public RgAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one, so the same fragment object
        // is reused each time the pager asks for this position.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
