/*
 * View binding for the activity_main layout. Both inflate overloads load the layout and pass the
 * result to bind, which looks up seven required child views by ID and casts each to its field
 * type. The returned object exposes those views as final fields and the RelativeLayout root
 * through getRoot. A layout that lacks any of the IDs fails with a NullPointerException naming
 * that resource, so no binding is ever built with a null field.
 */
package com.dalreno.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalreno.calculator.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup rgVp;

  @NonNull
  public final RadioButton tabMore;

  @NonNull
  public final RadioButton tabMortgage;

  @NonNull
  public final RadioButton tabRate;

  @NonNull
  public final RadioButton tabScience;

  @NonNull
  public final RadioButton tabUnit;

  @NonNull
  public final ViewPager2 vpRg;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup rgVp,
      @NonNull RadioButton tabMore, @NonNull RadioButton tabMortgage,
      @NonNull RadioButton tabRate, @NonNull RadioButton tabScience, @NonNull RadioButton tabUnit,
      @NonNull ViewPager2 vpRg) {
    this.rootView = rootView;
    this.rgVp = rgVp;
    this.tabMore = tabMore;
    this.tabMortgage = tabMortgage;
    this.tabRate = tabRate;
    this.tabScience = tabScience;
    this.tabUnit = tabUnit;
    this.vpRg = vpRg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the XML root have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the view once by hand; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first view
    // not found, and the code after the block reports that ID.
    missingId: {
      id = R.id.rg_vp;
      RadioGroup rgVp = (RadioGroup) rootView.findViewById(id);
      if (rgVp == null) {
        break missingId;
      }

      id = R.id.tab_more;
      RadioButton tabMore = (RadioButton) rootView.findViewById(id);
      if (tabMore == null) {
        break missingId;
      }

      id = R.id.tab_mortgage;
      RadioButton tabMortgage = (RadioButton) rootView.findViewById(id);
      if (tabMortgage == null) {
        break missingId;
      }

      id = R.id.tab_rate;
      RadioButton tabRate = (RadioButton) rootView.findViewById(id);
      if (tabRate == null) {
        break missingId;
      }

      id = R.id.tab_science;
      RadioButton tabScience = (RadioButton) rootView.findViewById(id);
      if (tabScience == null) {
        break missingId;
      }

      id = R.id.tab_unit;
      RadioButton tabUnit = (RadioButton) rootView.findViewById(id);
      if (tabUnit == null) {
        break missingId;
      }

      id = R.id.vp_rg;
      ViewPager2 vpRg = (ViewPager2) rootView.findViewById(id);
      if (vpRg == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityMainBinding((RelativeLayout) rootView, rgVp, tabMore, tabMortgage, tabRate,
          tabScience, tabUnit, vpRg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
