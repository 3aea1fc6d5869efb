/*
 * Wraps the ConstraintLayout root of a layout that has no child views bound by id. inflate builds
 * the tree and passes it to bind, which only checks the root and casts it.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * View binding for R.layout.include_order_integral; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class IncludeOrderIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludeOrderIntegralBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added through addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.include_order_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderIntegralBinding bind(@NonNull View rootView) {
    // With no id lookups, the only failure besides a bad cast is a null root, reported with the
    // message "rootView" rather than a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is neither a ConstraintLayout nor a subclass of one throws ClassCastException.
    return new IncludeOrderIntegralBinding((ConstraintLayout) rootView);
  }
}
