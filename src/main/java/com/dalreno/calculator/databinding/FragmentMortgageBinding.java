/*
 * Gives typed, non-null handles to the 22 id-bearing views of the fragment_mortgage layout, plus
 * its LinearLayout root. inflate creates the tree, adds it to a parent when asked, and then calls
 * bind. bind looks up every id in a fixed order and builds an instance only when none is missing,
 * so a returned binding never has an unset field. A missing id ends in a NullPointerException that
 * names that id.
 */
package com.dalreno.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * {@link androidx.viewbinding.ViewBinding} for {@code fragment_mortgage.xml}
 */
public final class FragmentMortgageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final FrameLayout adsContainer;

  /**
   * EditText under R.id.amount; together with fundAmount, these are the only EditText fields in
   * this binding.
   */
  @NonNull
  public final EditText amount;

  /**
   * Bound to R.id.calculate as a RelativeLayout, so the layout element with that id must be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout calculate;

  @NonNull
  public final TextView commercialRate;

  @NonNull
  public final LinearLayout commercialView;

  /**
   * dklx, dknx, lilvGjj and lilvSd are each looked up as a RelativeLayout from the id of the same
   * name. Changing any of those elements to another container type makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout dklx;

  @NonNull
  public final RelativeLayout dknx;

  /**
   * These four ImageView fields are bound from the form_item_option_arrow_ ids and are looked up
   * in the order dknx, gjj, sd, type.
   */
  @NonNull
  public final ImageView formItemOptionArrowDknx;

  @NonNull
  public final ImageView formItemOptionArrowGjj;

  @NonNull
  public final ImageView formItemOptionArrowSd;

  @NonNull
  public final ImageView formItemOptionArrowType;

  @NonNull
  public final EditText fundAmount;

  @NonNull
  public final TextView fundRate;

  /**
   * fundView and commercialView are LinearLayouts bound from R.id.fund_view and
   * R.id.commercial_view.
   */
  @NonNull
  public final LinearLayout fundView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout lilvGjj;

  @NonNull
  public final RelativeLayout lilvSd;

  @NonNull
  public final TextView tvHasErr;

  @NonNull
  public final TextView typeText;

  /**
   * TextView under R.id.year. It is the last id checked in bind, so it is reported missing only
   * when all 21 earlier lookups succeeded.
   */
  @NonNull
  public final TextView year;

  /**
   * Private, with parameters in the same order that bind passes them. Adding a view means adding a
   * field, a parameter here and a lookup in bind, all kept in step.
   */
  private FragmentMortgageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull TextView actionBarTitle, @NonNull FrameLayout adsContainer, @NonNull EditText amount,
      @NonNull RelativeLayout calculate, @NonNull TextView commercialRate,
      @NonNull LinearLayout commercialView, @NonNull RelativeLayout dklx,
      @NonNull RelativeLayout dknx, @NonNull ImageView formItemOptionArrowDknx,
      @NonNull ImageView formItemOptionArrowGjj, @NonNull ImageView formItemOptionArrowSd,
      @NonNull ImageView formItemOptionArrowType, @NonNull EditText fundAmount,
      @NonNull TextView fundRate, @NonNull LinearLayout fundView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout lilvGjj, @NonNull RelativeLayout lilvSd, @NonNull TextView tvHasErr,
      @NonNull TextView typeText, @NonNull TextView year) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarTitle = actionBarTitle;
    this.adsContainer = adsContainer;
    this.amount = amount;
    this.calculate = calculate;
    this.commercialRate = commercialRate;
    this.commercialView = commercialView;
    this.dklx = dklx;
    this.dknx = dknx;
    this.formItemOptionArrowDknx = formItemOptionArrowDknx;
    this.formItemOptionArrowGjj = formItemOptionArrowGjj;
    this.formItemOptionArrowSd = formItemOptionArrowSd;
    this.formItemOptionArrowType = formItemOptionArrowType;
    this.fundAmount = fundAmount;
    this.fundRate = fundRate;
    this.fundView = fundView;
    this.ivBack = ivBack;
    this.lilvGjj = lilvGjj;
    this.lilvSd = lilvSd;
    this.tvHasErr = tvHasErr;
    this.typeText = typeText;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only decides the root's
    // LayoutParams, and attachment happens through addView below.
    View root = inflater.inflate(R.layout.fragment_mortgage, parent, false);
    // Requires a non-null parent when true; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated LinearLayout root of fragment_mortgage, or the cast at the end
   * throws. Each id is searched for in rootView and its descendants.
   */
  @NonNull
  public static FragmentMortgageBinding bind(@NonNull View rootView) {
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

      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.calculate;
      RelativeLayout calculate = rootView.findViewById(id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.commercial_rate;
      TextView commercialRate = rootView.findViewById(id);
      if (commercialRate == null) {
        break missingId;
      }

      id = R.id.commercial_view;
      LinearLayout commercialView = rootView.findViewById(id);
      if (commercialView == null) {
        break missingId;
      }

      id = R.id.dklx;
      RelativeLayout dklx = rootView.findViewById(id);
      if (dklx == null) {
        break missingId;
      }

      id = R.id.dknx;
      RelativeLayout dknx = rootView.findViewById(id);
      if (dknx == null) {
        break missingId;
      }

      id = R.id.form_item_option_arrow_dknx;
      ImageView formItemOptionArrowDknx = rootView.findViewById(id);
      if (formItemOptionArrowDknx == null) {
        break missingId;
      }

      id = R.id.form_item_option_arrow_gjj;
      ImageView formItemOptionArrowGjj = rootView.findViewById(id);
      if (formItemOptionArrowGjj == null) {
        break missingId;
      }

      id = R.id.form_item_option_arrow_sd;
      ImageView formItemOptionArrowSd = rootView.findViewById(id);
      if (formItemOptionArrowSd == null) {
        break missingId;
      }

      id = R.id.form_item_option_arrow_type;
      ImageView formItemOptionArrowType = rootView.findViewById(id);
      if (formItemOptionArrowType == null) {
        break missingId;
      }

      id = R.id.fund_amount;
      EditText fundAmount = rootView.findViewById(id);
      if (fundAmount == null) {
        break missingId;
      }

      id = R.id.fund_rate;
      TextView fundRate = rootView.findViewById(id);
      if (fundRate == null) {
        break missingId;
      }

      id = R.id.fund_view;
      LinearLayout fundView = rootView.findViewById(id);
      if (fundView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lilv_gjj;
      RelativeLayout lilvGjj = rootView.findViewById(id);
      if (lilvGjj == null) {
        break missingId;
      }

      id = R.id.lilv_sd;
      RelativeLayout lilvSd = rootView.findViewById(id);
      if (lilvSd == null) {
        break missingId;
      }

      id = R.id.tv_has_err;
      TextView tvHasErr = rootView.findViewById(id);
      if (tvHasErr == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned non-null views.
      return new FragmentMortgageBinding((LinearLayout) rootView, actionBar, actionBarTitle,
          adsContainer, amount, calculate, commercialRate, commercialView, dklx, dknx,
          formItemOptionArrowDknx, formItemOptionArrowGjj, formItemOptionArrowSd,
          formItemOptionArrowType, fundAmount, fundRate, fundView, ivBack, lilvGjj, lilvSd, tvHasErr,
          typeText, year);
    }
    // Turns the id from the failed step into package:id/name form; for example, a missing year
    // gives a name ending in id/year, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
