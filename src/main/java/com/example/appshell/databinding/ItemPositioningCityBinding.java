/*
 * Binds a ConstraintLayout row to three child views. inflate produces the row and passes its root
 * to bind, which finds divider10, textView18 and tv_city in that order and builds the binding only
 * if all three exist. A missing one ends in a NullPointerException that names its id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemPositioningCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider10 is typed as a plain View, so a view of any class with that id passes the lookup; the
   * two TextView fields need a TextView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvCity;

  private ItemPositioningCityBinding(@NonNull ConstraintLayout rootView, @NonNull View divider10,
      @NonNull TextView textView18, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.divider10 = divider10;
    this.textView18 = textView18;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositioningCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositioningCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params, and the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.item_positioning_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositioningCityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider10;
      View divider10 = rootView.findViewById(id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after the three child lookups have all succeeded.
      return new ItemPositioningCityBinding((ConstraintLayout) rootView, divider10, textView18,
          tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
