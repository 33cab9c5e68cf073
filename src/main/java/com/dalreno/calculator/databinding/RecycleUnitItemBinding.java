/*
 * Wraps one inflated recycle_unit_item layout and holds direct references to its ConstraintLayout
 * root and its three required child views, so callers avoid repeated lookups. Callers get an
 * instance from inflate, which inflates the layout and then calls bind, or from bind on a view
 * that already exists. Either way, construction fails at once if any required child is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalreno.calculator.R;

public final class RecycleUnitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout showUnit;

  @NonNull
  public final ImageView unitIcon;

  @NonNull
  public final TextView unitName;

  private RecycleUnitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout showUnit, @NonNull ImageView unitIcon, @NonNull TextView unitName) {
    this.rootView = rootView;
    this.showUnit = showUnit;
    this.unitIcon = unitIcon;
    this.unitName = unitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout parameters;
    // attaching is then done explicitly, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_unit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleUnitItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a child is missing the break leaves id
    // naming exactly that child for the error message below.
    missingId: {
      id = R.id.show_unit;
      RelativeLayout showUnit = rootView.findViewById(id);
      if (showUnit == null) {
        break missingId;
      }

      id = R.id.unit_icon;
      ImageView unitIcon = rootView.findViewById(id);
      if (unitIcon == null) {
        break missingId;
      }

      id = R.id.unit_name;
      TextView unitName = rootView.findViewById(id);
      if (unitName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new RecycleUnitItemBinding((ConstraintLayout) rootView, showUnit, unitIcon, unitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
