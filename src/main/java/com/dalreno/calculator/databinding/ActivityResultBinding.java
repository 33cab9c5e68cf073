/*
 * View binding for the activity_result layout with a RelativeLayout root. The inflate overloads
 * load the layout and pass it to bind. bind resolves five required views by ID: the action bar,
 * its title, a back image, a RecyclerView and an error text view. It then stores them in final
 * fields, or throws a NullPointerException naming the first ID that is missing.
 */
package com.dalreno.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalreno.calculator.R;

public final class ActivityResultBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the inflated root to RelativeLayout before storing it
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHasErr;

  private ActivityResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull TextView actionBarTitle,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull TextView tvHasErr) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarTitle = actionBarTitle;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvHasErr = tvHasErr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attaching is requested, and is added to parent in
    // the next step; attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the failed view and the lookups after
    // it are skipped.
    missingId: {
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

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast to RecyclerView requires recycler_view in the layout to be a RecyclerView or a
      // subclass of it.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_has_err;
      TextView tvHasErr = (TextView) rootView.findViewById(id);
      if (tvHasErr == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityResultBinding((RelativeLayout) rootView, actionBar, actionBarTitle, ivBack,
          recyclerView, tvHasErr);
    }
    // Converts the failing numeric ID into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
