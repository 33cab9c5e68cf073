/*
 * Settings-style page whose four text rows each open a page from the QX module: feedback, privacy
 * policy, terms of service and about. onCreateView inflates the binding and points the rows at
 * this fragment's onClick. onViewCreated then loads a banner into the ad container and onStart
 * sets up the remove-ads control, so both rely on binding having been created first.
 */
package com.dalreno.calculator.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalreno.calculator.Config;
import com.dalreno.calculator.R;
import com.dalreno.calculator.databinding.FragmentMoreBinding;
import com.dalreno.calculator.utils.Utils;
import com.qixinginc.module.smartapp.app.QXFragment;
import com.qixinginc.module.smartapp.app.QXPageUtils;
import com.qixinginc.module.smartapp.app.QXRemoveAdsUtils;

/**
 * 更多信息
 *
 */

public class MoreFragment extends QXFragment implements View.OnClickListener {


    private Context context;
    private FragmentMoreBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        binding = FragmentMoreBinding.inflate(getLayoutInflater(), container, false);
        initView();
        return binding.getRoot();
    }


    private void initView() {
        binding.tvFeedback.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
        binding.tvService.setOnClickListener(this);
        binding.tvAbout.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, not once, so the remove-ads control is set up again each time
        // the page comes back into view.
        QXRemoveAdsUtils.initRemoveAds(getActivity(), binding.ivClearAd);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAd().loadBanner(Config.AD_BANNER_TOP_SPACE, binding.adsContainer);
    }

    @Override
    public void onClick(View v) {
        // A tap that comes too soon after the previous one is dropped, so a double tap cannot open
        // the same page twice.
        if (Utils.isFastClick()) {
            return;
        }
        int id = v.getId();
        switch (id) {
            case R.id.tv_feedback:
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the tap arrives.
                QXPageUtils.gotoFeedbackPage(requireActivity());
                break;
            case R.id.tv_privacy:
                QXPageUtils.gotoPrivacyPolicyPage(requireActivity());
                break;
            case R.id.tv_service:
                QXPageUtils.gotoTermsServicePage(requireActivity());
                break;
            case R.id.tv_about:
                QXPageUtils.gotoAboutPage(requireActivity());
                break;
        }
    }
}
