package com.dalreno.calculator.ui.activity;

import android.os.Bundle;

import com.dalreno.calculator.base.BaseActivity;
import com.dalreno.calculator.databinding.ActivityRelationTransitionBinding;

/**
 * 亲戚称呼
 */
public class RelationTransitionActivity extends BaseActivity {

    private ActivityRelationTransitionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRelationTransitionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
