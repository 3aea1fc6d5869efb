/*
 * Wraps the toast_search_store_count layout, whose root is a lone TextView. The binding has no
 * child fields, so getRoot is the only way to reach that text view. bind only checks for null and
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

public final class ToastSearchStoreCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ToastSearchStoreCountBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSearchStoreCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSearchStoreCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the TextView root is returned rather than the parent.
    View root = inflater.inflate(R.layout.toast_search_store_count, parent, false);
    if (attachToParent) {
      // A null parent cannot be added to when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSearchStoreCountBinding bind(@NonNull View rootView) {
    // Stops a null from being cast and stored silently, failing instead with "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ToastSearchStoreCountBinding((TextView) rootView);
  }
}
