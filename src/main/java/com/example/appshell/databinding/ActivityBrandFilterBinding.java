/*
 * Wraps the brand filter layout, whose root FrameLayout is itself the only bound view. bind checks
 * only the root and exposes the root again as container. No child ids are looked up, so a missing
 * child cannot fail this binding.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityBrandFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityBrandFilterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandFilterBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard, because no findViewById call runs here that
    // would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same object, so changes made through either field affect the
    // same view.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityBrandFilterBinding((FrameLayout) rootView, container);
  }
}
