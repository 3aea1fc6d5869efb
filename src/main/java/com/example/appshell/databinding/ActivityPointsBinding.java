/*
 * Exposes the inflated activity_points layout, whose root is a FrameLayout, as both the root and
 * the container field. Both inflate overloads end in bind, and callers may also call bind directly
 * on a view they already hold.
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

/**
 * 积分页面
 */
public final class ActivityPointsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * 容器
   */
  @NonNull
  public final FrameLayout container;

  private ActivityPointsBinding(@NonNull FrameLayout rootView,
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
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by the next step instead. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: container is the root view itself, so both fields refer to one
    // object.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityPointsBinding((FrameLayout) rootView, container);
  }
}
