/*
 * Gives typed, non-null handles to the 10 id-bearing views of the fragment_more layout, plus its
 * LinearLayout root. inflate builds the view tree and hands it to bind, which looks up each id in
 * turn. bind calls the private constructor only when every id is present; otherwise it throws,
 * naming the first missing id. The returned object holds only these final references.
 */
package com.dalreno.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalreno.calculator.R;

/**
 * {@link androidx.viewbinding.ViewBinding} for {@code fragment_more.xml}
 */
public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView actionBarTitle;

  /**
   * FrameLayout bound to R.id.ads_container, the only FrameLayout here, so the layout must declare
   * that id on a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearAd;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHasErr;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  /**
   * Private, with bind as its only caller, so each argument has passed a null check.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull TextView actionBarTitle, @NonNull FrameLayout adsContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearAd, @NonNull TextView tvAbout, @NonNull TextView tvFeedback,
      @NonNull TextView tvHasErr, @NonNull TextView tvPrivacy, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarTitle = actionBarTitle;
    this.adsContainer = adsContainer;
    this.ivBack = ivBack;
    this.ivClearAd = ivClearAd;
    this.tvAbout = tvAbout;
    this.tvFeedback = tvFeedback;
    this.tvHasErr = tvHasErr;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only supplies LayoutParams, and addView
    // below attaches the root by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in the listed order, starting from action_bar, so if several are missing only the
   * first is reported. rootView must itself be the LinearLayout root, since it is cast at the end.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      RelativeLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.action_bar_title;
      TextView actionBarTitle = rootView.findViewById(id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.ads_container;
      FrameLayout adsContainer = rootView.findViewById(id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_ad;
      ImageView ivClearAd = rootView.findViewById(id);
      if (ivClearAd == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_has_err;
      TextView tvHasErr = rootView.findViewById(id);
      if (tvHasErr == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      return new FragmentMoreBinding((LinearLayout) rootView, actionBar, actionBarTitle,
          adsContainer, ivBack, ivClearAd, tvAbout, tvFeedback, tvHasErr, tvPrivacy, tvService);
    }
    // Converts the id left from the failed step into its package:id/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
