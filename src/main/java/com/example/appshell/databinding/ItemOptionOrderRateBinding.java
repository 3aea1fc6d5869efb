/*
 * Gives typed access to the title text view and check box inside the item_option_order_rate
 * layout, whose root is a LinearLayout. Both inflate overloads build the view tree and then call
 * bind, and bind can also be used on a tree that already exists. bind only creates a binding after
 * both child lookups succeed, so every field is set once and is never null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemOptionOrderRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anymousRateTitle;

  @NonNull
  public final AppCompatCheckBox checkAnymousRate;

  private ItemOptionOrderRateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anymousRateTitle, @NonNull AppCompatCheckBox checkAnymousRate) {
    this.rootView = rootView;
    this.anymousRateTitle = anymousRateTitle;
    this.checkAnymousRate = checkAnymousRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionOrderRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters, and then adds the
   * root itself if asked. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemOptionOrderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_option_order_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionOrderRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in order, and the first null result leaves the block with id still holding
    // that view's id. If both views are missing, only anymous_rate_title is reported.
    missingId: {
      id = R.id.anymous_rate_title;
      TextView anymousRateTitle = rootView.findViewById(id);
      if (anymousRateTitle == null) {
        break missingId;
      }

      id = R.id.check_anymous_rate;
      AppCompatCheckBox checkAnymousRate = rootView.findViewById(id);
      if (checkAnymousRate == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, because any other root type makes this cast
      // throw ClassCastException.
      return new ItemOptionOrderRateBinding((LinearLayout) rootView, anymousRateTitle,
          checkAnymousRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
