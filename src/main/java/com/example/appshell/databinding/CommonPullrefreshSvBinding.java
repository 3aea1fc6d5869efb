/*
 * Wraps common_pullrefresh_sv, a layout whose single root view is a PullToRefreshScrollView,
 * exposed both as getRoot() and as commonPullrefreshSv. inflate creates it and passes it to bind.
 * bind skips id lookups, rejects a null root and casts it, throwing ClassCastException for any
 * other view type.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshScrollView;

public final class CommonPullrefreshSvBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshScrollView rootView;

  /**
   * The same object as the root view, not a separate child.
   */
  @NonNull
  public final PullToRefreshScrollView commonPullrefreshSv;

  private CommonPullrefreshSvBinding(@NonNull PullToRefreshScrollView rootView,
      @NonNull PullToRefreshScrollView commonPullrefreshSv) {
    this.rootView = rootView;
    this.commonPullrefreshSv = commonPullrefreshSv;
  }

  @Override
  @NonNull
  public PullToRefreshScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPullrefreshSvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullrefreshSvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching yields matching layout params. The explicit
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_pullrefresh_sv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullrefreshSvBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds and would leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PullToRefreshScrollView commonPullrefreshSv = (PullToRefreshScrollView) rootView;

    return new CommonPullrefreshSvBinding((PullToRefreshScrollView) rootView, commonPullrefreshSv);
  }
}
