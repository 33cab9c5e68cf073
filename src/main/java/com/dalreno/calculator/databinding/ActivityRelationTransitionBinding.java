/*
 * View binding for the activity_relation_transition layout, which has a LinearLayout root. Both
 * inflate overloads inflate that layout and pass the root to bind. bind looks up twenty-five
 * required views in turn, casts each to its declared type and hands them all to the private
 * constructor. If any lookup returns null, it stops at that point and throws a
 * NullPointerException that carries the resource name of the missing ID. Callers therefore get
 * either a fully populated binding or an exception, never a partial one.
 */
package com.dalreno.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalreno.calculator.R;

public final class ActivityRelationTransitionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acButton;

  /**
   * Held as RelativeLayout, unlike the LinearLayout containers below, so the layout must declare
   * action_bar as a RelativeLayout or a subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView daughter;

  @NonNull
  public final TextView equal;

  @NonNull
  public final TextView father;

  @NonNull
  public final TextView husband;

  @NonNull
  public final TextView input;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView littleBother;

  @NonNull
  public final TextView littleSister;

  /**
   * llColumn1 through llColumn4 and llKeyboard are all cast to LinearLayout in bind; changing
   * their type in the XML without changing these fields causes a ClassCastException there.
   */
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
  public final TextView mother;

  @NonNull
  public final TextView mutualView;

  @NonNull
  public final TextView oldBother;

  @NonNull
  public final TextView oldSister;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView son;

  @NonNull
  public final TextView tvHasErr;

  @NonNull
  public final TextView wife;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores them with no checks of its own.
   */
  private ActivityRelationTransitionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acButton, @NonNull RelativeLayout actionBar,
      @NonNull TextView actionBarTitle, @NonNull TextView backButton, @NonNull TextView daughter,
      @NonNull TextView equal, @NonNull TextView father, @NonNull TextView husband,
      @NonNull TextView input, @NonNull ImageView ivBack, @NonNull TextView littleBother,
      @NonNull TextView littleSister, @NonNull LinearLayout llColumn1,
      @NonNull LinearLayout llColumn2, @NonNull LinearLayout llColumn3,
      @NonNull LinearLayout llColumn4, @NonNull LinearLayout llKeyboard, @NonNull TextView mother,
      @NonNull TextView mutualView, @NonNull TextView oldBother, @NonNull TextView oldSister,
      @NonNull TextView result, @NonNull TextView son, @NonNull TextView tvHasErr,
      @NonNull TextView wife) {
    this.rootView = rootView;
    this.acButton = acButton;
    this.actionBar = actionBar;
    this.actionBarTitle = actionBarTitle;
    this.backButton = backButton;
    this.daughter = daughter;
    this.equal = equal;
    this.father = father;
    this.husband = husband;
    this.input = input;
    this.ivBack = ivBack;
    this.littleBother = littleBother;
    this.littleSister = littleSister;
    this.llColumn1 = llColumn1;
    this.llColumn2 = llColumn2;
    this.llColumn3 = llColumn3;
    this.llColumn4 = llColumn4;
    this.llKeyboard = llKeyboard;
    this.mother = mother;
    this.mutualView = mutualView;
    this.oldBother = oldBother;
    this.oldSister = oldSister;
    this.result = result;
    this.son = son;
    this.tvHasErr = tvHasErr;
    this.wife = wife;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view; attachment, when asked for, happens once in the next step.
    View root = inflater.inflate(R.layout.activity_relation_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout missing a required ID throws before any
    // binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityRelationTransitionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the return and falls through to the error path, with id still
    // set to the ID that failed.
    missingId: {
      // Lookups run in alphabetical order of ID, so when several are missing the error names the
      // earliest one; for example, with both ac_button and wife absent, id is still ac_button when
      // the break happens.
      id = R.id.ac_button;
      TextView acButton = (TextView) rootView.findViewById(id);
      if (acButton == null) {
        break missingId;
      }

      id = R.id.action_bar;
      RelativeLayout actionBar = (RelativeLayout) rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.action_bar_title;
      TextView actionBarTitle = (TextView) rootView.findViewById(id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.back_button;
      TextView backButton = (TextView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.daughter;
      TextView daughter = (TextView) rootView.findViewById(id);
      if (daughter == null) {
        break missingId;
      }

      id = R.id.equal;
      TextView equal = (TextView) rootView.findViewById(id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.father;
      TextView father = (TextView) rootView.findViewById(id);
      if (father == null) {
        break missingId;
      }

      id = R.id.husband;
      TextView husband = (TextView) rootView.findViewById(id);
      if (husband == null) {
        break missingId;
      }

      id = R.id.input;
      TextView input = (TextView) rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.little_bother;
      TextView littleBother = (TextView) rootView.findViewById(id);
      if (littleBother == null) {
        break missingId;
      }

      id = R.id.little_sister;
      TextView littleSister = (TextView) rootView.findViewById(id);
      if (littleSister == null) {
        break missingId;
      }

      id = R.id.ll_column1;
      LinearLayout llColumn1 = (LinearLayout) rootView.findViewById(id);
      if (llColumn1 == null) {
        break missingId;
      }

      id = R.id.ll_column2;
      LinearLayout llColumn2 = (LinearLayout) rootView.findViewById(id);
      if (llColumn2 == null) {
        break missingId;
      }

      id = R.id.ll_column3;
      LinearLayout llColumn3 = (LinearLayout) rootView.findViewById(id);
      if (llColumn3 == null) {
        break missingId;
      }

      id = R.id.ll_column4;
      LinearLayout llColumn4 = (LinearLayout) rootView.findViewById(id);
      if (llColumn4 == null) {
        break missingId;
      }

      id = R.id.ll_keyboard;
      LinearLayout llKeyboard = (LinearLayout) rootView.findViewById(id);
      if (llKeyboard == null) {
        break missingId;
      }

      id = R.id.mother;
      TextView mother = (TextView) rootView.findViewById(id);
      if (mother == null) {
        break missingId;
      }

      id = R.id.mutual_view;
      TextView mutualView = (TextView) rootView.findViewById(id);
      if (mutualView == null) {
        break missingId;
      }

      id = R.id.old_bother;
      TextView oldBother = (TextView) rootView.findViewById(id);
      if (oldBother == null) {
        break missingId;
      }

      id = R.id.old_sister;
      TextView oldSister = (TextView) rootView.findViewById(id);
      if (oldSister == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = (TextView) rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.son;
      TextView son = (TextView) rootView.findViewById(id);
      if (son == null) {
        break missingId;
      }

      id = R.id.tv_has_err;
      TextView tvHasErr = (TextView) rootView.findViewById(id);
      if (tvHasErr == null) {
        break missingId;
      }

      id = R.id.wife;
      TextView wife = (TextView) rootView.findViewById(id);
      if (wife == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here rather
      // than the missing-view error.
      return new ActivityRelationTransitionBinding((LinearLayout) rootView, acButton, actionBar,
          actionBarTitle, backButton, daughter, equal, father, husband, input, ivBack, littleBother,
          littleSister, llColumn1, llColumn2, llColumn3, llColumn4, llKeyboard, mother, mutualView,
          oldBother, oldSister, result, son, tvHasErr, wife);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
