/*
 * Inflates or wraps the item_products_spec_tag layout, keeping its LinearLayout root and the
 * single TextView tvSpecTagName. bind checks only that one child. When it is absent, the thrown
 * NullPointerException carries the resource name of its ID.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemProductsSpecTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpecTagName;

  private ItemProductsSpecTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpecTagName) {
    this.rootView = rootView;
    this.tvSpecTagName = tvSpecTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsSpecTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsSpecTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_products_spec_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsSpecTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvSpecTagName = rootView.findViewById(R.id.tv_spec_tag_name);
      if (tvSpecTagName == null) {
        id = R.id.tv_spec_tag_name;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemProductsSpecTagBinding((LinearLayout) rootView, tvSpecTagName);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
