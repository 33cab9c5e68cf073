/*
 * Keeps typed references to the ten child views of the fragment_rate layout and to its
 * RelativeLayout root. Either inflate overload inflates the layout and passes the root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up each view by id in a
 * fixed order and throws on the first one that is absent. So the private constructor is reached
 * only when every field can be set to a non-null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalreno.calculator.R;

public final class FragmentRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final LinearLayout current;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText sumOne;

  @NonNull
  public final EditText sumTwo;

  @NonNull
  public final TextView tvHasErr;

  @NonNull
  public final TextView typeOne;

  @NonNull
  public final TextView typeTwo;

  /**
   * Private, so bind is the only caller; the arguments are stored without checks, in the order
   * bind passes them.
   */
  private FragmentRateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull TextView actionBarTitle, @NonNull LinearLayout current, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull EditText sumOne, @NonNull EditText sumTwo,
      @NonNull TextView tvHasErr, @NonNull TextView typeOne, @NonNull TextView typeTwo) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarTitle = actionBarTitle;
    this.current = current;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.sumOne = sumOne;
    this.sumTwo = sumTwo;
    this.tvHasErr = tvHasErr;
    this.typeOne = typeOne;
    this.typeTwo = typeTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than parent, which
    // is what bind needs; parent only supplies layout params, and any attaching is done below.
    View root = inflater.inflate(R.layout.fragment_rate, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found: if
    // action_bar exists but action_bar_title does not, id is R.id.action_bar_title.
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

      id = R.id.current;
      LinearLayout current = rootView.findViewById(id);
      if (current == null) {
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

      id = R.id.sum_one;
      EditText sumOne = rootView.findViewById(id);
      if (sumOne == null) {
        break missingId;
      }

      id = R.id.sum_two;
      EditText sumTwo = rootView.findViewById(id);
      if (sumTwo == null) {
        break missingId;
      }

      id = R.id.tv_has_err;
      TextView tvHasErr = rootView.findViewById(id);
      if (tvHasErr == null) {
        break missingId;
      }

      id = R.id.type_one;
      TextView typeOne = rootView.findViewById(id);
      if (typeOne == null) {
        break missingId;
      }

      id = R.id.type_two;
      TextView typeTwo = rootView.findViewById(id);
      if (typeTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all ten
      // views were found.
      return new FragmentRateBinding((RelativeLayout) rootView, actionBar, actionBarTitle, current,
          ivBack, recyclerView, sumOne, sumTwo, tvHasErr, typeOne, typeTwo);
    }
    // getResourceName gives the package:type/entry form, so in the example above the message ends
    // in id/action_bar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
