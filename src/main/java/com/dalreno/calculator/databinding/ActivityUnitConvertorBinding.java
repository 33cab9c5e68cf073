/*
 * Gives typed, non-null handles to the views of the activity_unit_convertor layout, so callers do
 * not look them up by id. Either inflate call builds the view tree and passes it to bind, which
 * looks up each of 31 ids in a fixed order and hands the results to the private constructor. bind
 * can also be called on its own with a tree inflated elsewhere. If any id is absent, bind throws
 * before an instance exists, so every field of a returned binding is set. An instance holds no
 * state beyond these final references.
 */
package com.dalreno.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalreno.calculator.R;

import me.grantland.widget.AutofitTextView;

/**
 * {@link androidx.viewbinding.ViewBinding} for {@code activity_unit_convertor.xml}
 */
public final class ActivityUnitConvertorBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and returned through getRoot; bind gets it by casting
   * the view it is passed, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnAC;

  /**
   * Bound to R.id.btn_del as a RelativeLayout, unlike the TextView fields btn0 to btnPoint, so the
   * layout element with that id must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout btnDel;

  @NonNull
  public final TextView btnPoint;

  /**
   * Typed as plain View, so any widget class under R.id.divide_vertical1 satisfies bind.
   */
  @NonNull
  public final View divideVertical1;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llColumn1;

  @NonNull
  public final LinearLayout llColumn2;

  @NonNull
  public final LinearLayout llColumn3;

  @NonNull
  public final LinearLayout llColumn4;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final TextView oneUnit;

  @NonNull
  public final ImageView showPickerOne;

  @NonNull
  public final ImageView showPickerTwo;

  @NonNull
  public final TextView tvHasErr;

  @NonNull
  public final TextView unitType;

  @NonNull
  public final TextView unitTypeTwo;

  /**
   * EditText under R.id.unit_value_one; it is the only EditText in this binding.
   */
  @NonNull
  public final EditText unitValueOne;

  /**
   * AutofitTextView from me.grantland.widget; the layout must declare that class for
   * R.id.unit_value_two, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AutofitTextView unitValueTwo;

  /**
   * Private so that bind is the only way to build an instance; it receives views that have already
   * passed a null check and stores them without further checks.
   */
  private ActivityUnitConvertorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull TextView actionBarTitle, @NonNull TextView btn0,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4,
      @NonNull TextView btn5, @NonNull TextView btn6, @NonNull TextView btn7,
      @NonNull TextView btn8, @NonNull TextView btn9, @NonNull TextView btnAC,
      @NonNull RelativeLayout btnDel, @NonNull TextView btnPoint, @NonNull View divideVertical1,
      @NonNull TextView empty, @NonNull ImageView ivBack, @NonNull LinearLayout llColumn1,
      @NonNull LinearLayout llColumn2, @NonNull LinearLayout llColumn3,
      @NonNull LinearLayout llColumn4, @NonNull LinearLayout llKeyboard,
      @NonNull TextView oneUnit, @NonNull ImageView showPickerOne,
      @NonNull ImageView showPickerTwo, @NonNull TextView tvHasErr, @NonNull TextView unitType,
      @NonNull TextView unitTypeTwo, @NonNull EditText unitValueOne,
      @NonNull AutofitTextView unitValueTwo) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarTitle = actionBarTitle;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAC = btnAC;
    this.btnDel = btnDel;
    this.btnPoint = btnPoint;
    this.divideVertical1 = divideVertical1;
    this.empty = empty;
    this.ivBack = ivBack;
    this.llColumn1 = llColumn1;
    this.llColumn2 = llColumn2;
    this.llColumn3 = llColumn3;
    this.llColumn4 = llColumn4;
    this.llKeyboard = llKeyboard;
    this.oneUnit = oneUnit;
    this.showPickerOne = showPickerOne;
    this.showPickerTwo = showPickerTwo;
    this.tvHasErr = tvHasErr;
    this.unitType = unitType;
    this.unitTypeTwo = unitTypeTwo;
    this.unitValueOne = unitValueOne;
    this.unitValueTwo = unitValueTwo;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use the root
   * as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams for
   * any container.
   */
  @NonNull
  public static ActivityUnitConvertorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitConvertorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. It still gets
    // the parent, so the root's layout_ attributes become LayoutParams suited to that parent type,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_unit_convertor, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added to it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in the order below and stops at the first one that findViewById cannot find in
   * rootView or its descendants. If several views are absent, only the first in this order is
   * reported. rootView must be the LinearLayout root of this layout, because it is cast rather
   * than looked up.
   */
  @NonNull
  public static ActivityUnitConvertorBinding bind(@NonNull View rootView) {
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

      id = R.id.btn_0;
      TextView btn0 = rootView.findViewById(id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      TextView btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      TextView btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      TextView btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      TextView btn7 = rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      TextView btn8 = rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      TextView btn9 = rootView.findViewById(id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_AC;
      TextView btnAC = rootView.findViewById(id);
      if (btnAC == null) {
        break missingId;
      }

      id = R.id.btn_del;
      RelativeLayout btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_point;
      TextView btnPoint = rootView.findViewById(id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.divide_vertical1;
      View divideVertical1 = rootView.findViewById(id);
      if (divideVertical1 == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_column1;
      LinearLayout llColumn1 = rootView.findViewById(id);
      if (llColumn1 == null) {
        break missingId;
      }

      id = R.id.ll_column2;
      LinearLayout llColumn2 = rootView.findViewById(id);
      if (llColumn2 == null) {
        break missingId;
      }

      id = R.id.ll_column3;
      LinearLayout llColumn3 = rootView.findViewById(id);
      if (llColumn3 == null) {
        break missingId;
      }

      id = R.id.ll_column4;
      LinearLayout llColumn4 = rootView.findViewById(id);
      if (llColumn4 == null) {
        break missingId;
      }

      id = R.id.ll_keyboard;
      LinearLayout llKeyboard = rootView.findViewById(id);
      if (llKeyboard == null) {
        break missingId;
      }

      id = R.id.one_unit;
      TextView oneUnit = rootView.findViewById(id);
      if (oneUnit == null) {
        break missingId;
      }

      id = R.id.show_picker_one;
      ImageView showPickerOne = rootView.findViewById(id);
      if (showPickerOne == null) {
        break missingId;
      }

      id = R.id.show_picker_two;
      ImageView showPickerTwo = rootView.findViewById(id);
      if (showPickerTwo == null) {
        break missingId;
      }

      id = R.id.tv_has_err;
      TextView tvHasErr = rootView.findViewById(id);
      if (tvHasErr == null) {
        break missingId;
      }

      id = R.id.unit_type;
      TextView unitType = rootView.findViewById(id);
      if (unitType == null) {
        break missingId;
      }

      id = R.id.unit_type_two;
      TextView unitTypeTwo = rootView.findViewById(id);
      if (unitTypeTwo == null) {
        break missingId;
      }

      id = R.id.unit_value_one;
      EditText unitValueOne = rootView.findViewById(id);
      if (unitValueOne == null) {
        break missingId;
      }

      id = R.id.unit_value_two;
      AutofitTextView unitValueTwo = rootView.findViewById(id);
      if (unitValueTwo == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; the cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityUnitConvertorBinding((LinearLayout) rootView, actionBar, actionBarTitle,
          btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnAC, btnDel, btnPoint,
          divideVertical1, empty, ivBack, llColumn1, llColumn2, llColumn3, llColumn4, llKeyboard,
          oneUnit, showPickerOne, showPickerTwo, tvHasErr, unitType, unitTypeTwo, unitValueOne,
          unitValueTwo);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into package:type/entry form; for example, a missing unit_value_two gives a name ending in
    // id/unit_value_two.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view fails here with its resource name, instead of failing later when a caller
    // reads a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
