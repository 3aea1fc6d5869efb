/*
 * Wraps the item_settings_item layout, whose root is a single TextView with no child views. The
 * binding holds only that root, so getRoot is the one way to reach it. bind does no ID lookup; it
 * rejects a null view and casts the rest.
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

public final class ItemSettingsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSettingsItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always returned unattached, and is added to parent only on request, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsItemBinding bind(@NonNull View rootView) {
    // The cast below would let null through, so this check is what keeps rootView non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemSettingsItemBinding((TextView) rootView);
  }
}
