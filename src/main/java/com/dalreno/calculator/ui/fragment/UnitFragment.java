package com.dalreno.calculator.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalreno.calculator.databinding.FragmentUnitBinding;
import com.qixinginc.module.smartapp.app.QXFragment;

/**
 * 单位转换
 */
public class UnitFragment extends QXFragment {

    private FragmentUnitBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUnitBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
