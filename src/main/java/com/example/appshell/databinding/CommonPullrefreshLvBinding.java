/*
 * Wraps common_pullrefresh_lv, whose only view is a PullToRefreshListView that serves as both the
 * root and commonPullrefreshLv. inflate creates it, optionally under a parent, and passes it to
 * bind. bind performs no id lookups; it checks only that the root is non-null and of that type.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshListView;

public final class CommonPullrefreshLvBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshListView rootView;

  @NonNull
  public final PullToRefreshListView commonPullrefreshLv;

  private CommonPullrefreshLvBinding(@NonNull PullToRefreshListView rootView,
      @NonNull PullToRefreshListView commonPullrefreshLv) {
    this.rootView = rootView;
    this.commonPullrefreshLv = commonPullrefreshLv;
  }

  @Override
  @NonNull
  public PullToRefreshListView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPullrefreshLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullrefreshLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit the
    // parent. attachToParent true then adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_pullrefresh_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullrefreshLvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same instance as getRoot(). A root of any other type throws ClassCastException.
    PullToRefreshListView commonPullrefreshLv = (PullToRefreshListView) rootView;

    return new CommonPullrefreshLvBinding((PullToRefreshListView) rootView, commonPullrefreshLv);
  }
}
