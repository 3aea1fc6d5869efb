/*
 * Binds the item_selected layout, whose root element is itself the TextView, so no child lookup is
 * needed. getRoot and tvSelected hand back the same object, and bind only checks for null and
 * casts.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSelected;

  private ItemSelectedBinding(@NonNull TextView rootView, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedBinding bind(@NonNull View rootView) {
    // No findViewById call would catch a null root, so without this check the binding could hold
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tvSelected are the same view; a root that is not a TextView throws
    // ClassCastException.
    TextView tvSelected = (TextView) rootView;
    return new ItemSelectedBinding((TextView) rootView, tvSelected);
  }
}
