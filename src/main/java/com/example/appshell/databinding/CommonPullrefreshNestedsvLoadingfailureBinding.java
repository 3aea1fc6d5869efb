/*
 * Wraps common_pullrefresh_nestedsv_loadingfailure, whose root is itself the
 * PullToRefreshNestedScrollView, so commonPullrefreshNestedSv and getRoot() return one instance.
 * bind does no id lookups. It rejects a null root and casts it, which throws ClassCastException if
 * the layout root has another type.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshNestedScrollView;

public final class CommonPullrefreshNestedsvLoadingfailureBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshNestedScrollView rootView;

  /**
   * Unlike CommonPullrefreshNestedsvBinding, this field holds the root itself, not a child found
   * by id.
   */
  @NonNull
  public final PullToRefreshNestedScrollView commonPullrefreshNestedSv;

  private CommonPullrefreshNestedsvLoadingfailureBinding(
      @NonNull PullToRefreshNestedScrollView rootView,
      @NonNull PullToRefreshNestedScrollView commonPullrefreshNestedSv) {
    this.rootView = rootView;
    this.commonPullrefreshNestedSv = commonPullrefreshNestedSv;
  }

  @Override
  @NonNull
  public PullToRefreshNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPullrefreshNestedsvLoadingfailureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullrefreshNestedsvLoadingfailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives correct layout params. attachToParent true
    // then adds the view explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_pullrefresh_nestedsv_loadingfailure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullrefreshNestedsvLoadingfailureBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast unchanged and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PullToRefreshNestedScrollView commonPullrefreshNestedSv = (PullToRefreshNestedScrollView) rootView;

    return new CommonPullrefreshNestedsvLoadingfailureBinding((PullToRefreshNestedScrollView) rootView,
        commonPullrefreshNestedSv);
  }
}
