package com.dalreno.calculator.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalreno.calculator.databinding.FragmentScienceBinding;
import com.qixinginc.module.smartapp.app.QXFragment;

/**
 * 科学计算器
 */
public class ScienceFragment extends QXFragment {

    private FragmentScienceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScienceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
