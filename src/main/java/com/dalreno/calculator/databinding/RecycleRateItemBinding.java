/*
 * Keeps typed references to the three TextViews time, typeName and value of the recycle_rate_item
 * layout, under a RelativeLayout root. inflate inflates the layout and hands the root to bind,
 * which looks up each view by id and throws on the first one missing.
 */
package com.dalreno.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalreno.calculator.R;

public final class RecycleRateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView value;

  private RecycleRateItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView time,
      @NonNull TextView typeName, @NonNull TextView value) {
    this.rootView = rootView;
    this.time = time;
    this.typeName = typeName;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself; parent, if non-null, only
    // supplies layout params, and the root is attached below only when asked.
    View root = inflater.inflate(R.layout.recycle_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleRateItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if time is found but type_name is not, the exception names
    // id/type_name and value is never looked up.
    missingId: {
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new RecycleRateItemBinding((RelativeLayout) rootView, time, typeName, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
