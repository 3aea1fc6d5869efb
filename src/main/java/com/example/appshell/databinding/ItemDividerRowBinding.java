/*
 * Wraps the root of the item_divider_row layout, which has no referenced children, so only getRoot
 * is exposed. inflate builds the view and hands it to bind, which stores any View type without a
 * cast.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemDividerRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDividerRowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params. The view is added below, and only if
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_divider_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerRowBinding bind(@NonNull View rootView) {
    // bind does no findViewById work, so this explicit check is where a null root is rejected,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDividerRowBinding(rootView);
  }
}
