/*
 * Keeps typed references to six required views of the fragment_unit layout under a LinearLayout
 * root, among them a RecyclerView and a FrameLayout named adsContainer. Instances come from bind,
 * either directly or through an inflate overload that inflates the layout first. bind throws on
 * the first id it cannot find, so every field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalreno.calculator.R;

public final class FragmentUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHasErr;

  /**
   * Private and reached only from bind after every lookup has succeeded.
   */
  private FragmentUnitBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull TextView actionBarTitle, @NonNull FrameLayout adsContainer,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull TextView tvHasErr) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarTitle = actionBarTitle;
    this.adsContainer = adsContainer;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvHasErr = tvHasErr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and bound; parent only
    // supplies layout params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it on the failing view: with action_bar,
    // action_bar_title and ads_container present but iv_back absent, id is R.id.iv_back.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_has_err;
      TextView tvHasErr = rootView.findViewById(id);
      if (tvHasErr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentUnitBinding((LinearLayout) rootView, actionBar, actionBarTitle, adsContainer,
          ivBack, recyclerView, tvHasErr);
    }
    // The message carries the package:type/entry name, so it ends in id/iv_back for the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
