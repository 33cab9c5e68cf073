package com.dalreno.calculator.ui.activity;

import android.os.Bundle;

import com.dalreno.calculator.base.BaseActivity;
import com.dalreno.calculator.databinding.ActivityResultBinding;

/**
 * 计算结果
 */
public class ResultActivity extends BaseActivity {

    private ActivityResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
