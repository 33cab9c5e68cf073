/*
 * Shows a three-column grid of seven conversion categories, each drawn with the icon at the same
 * position, and opens a screen for the tapped one. onCreateView builds the binding, the adapter
 * and the click listener. onViewCreated runs after it and loads a banner into the binding's
 * container, so it relies on binding already being set. A tap logs an event carrying the category
 * name. The relation category then opens its own activity, while every other category passes its
 * name as an extra to the converter screen.
 */
package com.dalreno.calculator.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalreno.calculator.Config;
import com.dalreno.calculator.R;
import com.dalreno.calculator.databinding.FragmentUnitBinding;
import com.dalreno.calculator.ui.activity.RelationTransitionActivity;
import com.dalreno.calculator.ui.activity.UnitConvertorActivity;
import com.qixinginc.module.smartapp.app.QXFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单位转换
 */
public class UnitFragment extends QXFragment {

    /**
     * NAMES and ICONS are matched by index, so a new category needs an entry at the same position
     * in both. NAMES order is also the grid order the user sees.
     */
    private static final List<String> NAMES = Arrays.asList("长度", "面积", "体积", "重量", "温度", "速度", "亲戚称呼");
    private static final int[] ICONS = {R.drawable.ic_unit_length, R.drawable.ic_unit_area,
            R.drawable.ic_unit_volume, R.drawable.ic_unit_weight, R.drawable.ic_unit_temperature,
            R.drawable.ic_unit_speed, R.drawable.ic_unit_relation};

    private FragmentUnitBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUnitBinding.inflate(inflater, container, false);
        binding.actionBarTitle.setText("单位转换");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // NAMES is the adapter's data list, so adapter positions and NAMES indices are the same.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycle_unit_item, NAMES) {
            @Override
            protected void convert(BaseViewHolder holder, String name) {
                holder.setText(R.id.unit_name, name);
                // The icon is found by the name's index. All seven names are distinct, so each one
                // maps to a single icon; for example "温度" is index 4, which gives
                // ic_unit_temperature.
                holder.setImageResource(R.id.unit_icon, ICONS[NAMES.indexOf(name)]);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            // The position is read straight from NAMES. This works because the adapter was given
            // that same list and it never changes.
            String name = NAMES.get(position);
            Map<String, Object> map = new HashMap<>();
            map.put("name", name);
            logEvent(Config.UM_EVENT_CLICK_CONVERT, map);
            // Only this exact string goes to the relation screen; any other name takes the
            // converter branch.
            if (name.equals("亲戚称呼")) {
                startActivity(new Intent(getContext(), RelationTransitionActivity.class));
            } else {
                // The category name itself is the extra value, so the converter has to recognise
                // these exact strings.
                startActivity(new Intent(getContext(), UnitConvertorActivity.class)
                        .putExtra(UnitConvertorActivity.EXTRA_CATEGORY, name));
            }
        });
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAd().loadBanner(Config.AD_BANNER_TOP_SPACE, binding.adsContainer);
    }
}
