package com.dalreno.calculator.ui.activity;

import android.os.Bundle;

import com.dalreno.calculator.base.BaseActivity;
import com.dalreno.calculator.databinding.ActivityUnitConvertorBinding;

/**
 * 单位换算
 */
public class UnitConvertorActivity extends BaseActivity {

    private ActivityUnitConvertorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnitConvertorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
