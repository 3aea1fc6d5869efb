/*
 * Wraps common_pullrefresh_rv_loadingfailure, whose root view is the PullToRefreshRecyerView
 * itself, so commonPullrefreshRv and getRoot() are the same instance. bind does no id lookups. It
 * rejects a null root and casts it to that type.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshRecyerView;

public final class CommonPullrefreshRvLoadingfailureBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshRecyerView rootView;

  /**
   * The root itself, unlike CommonPullrefreshRvBinding, where the same type sits inside a
   * FrameLayout.
   */
  @NonNull
  public final PullToRefreshRecyerView commonPullrefreshRv;

  private CommonPullrefreshRvLoadingfailureBinding(@NonNull PullToRefreshRecyerView rootView,
      @NonNull PullToRefreshRecyerView commonPullrefreshRv) {
    this.rootView = rootView;
    this.commonPullrefreshRv = commonPullrefreshRv;
  }

  @Override
  @NonNull
  public PullToRefreshRecyerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPullrefreshRvLoadingfailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullrefreshRvLoadingfailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching provides fitting layout params. attachToParent
    // true then adds the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.common_pullrefresh_rv_loadingfailure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullrefreshRvLoadingfailureBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a binding from being built with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is some other view type.
    PullToRefreshRecyerView commonPullrefreshRv = (PullToRefreshRecyerView) rootView;

    return new CommonPullrefreshRvLoadingfailureBinding((PullToRefreshRecyerView) rootView,
        commonPullrefreshRv);
  }
}
