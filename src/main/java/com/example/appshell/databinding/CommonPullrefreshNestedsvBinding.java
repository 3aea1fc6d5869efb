/*
 * Binds common_pullrefresh_nestedsv: a FrameLayout root that wraps a PullToRefreshNestedScrollView
 * with the id common_pullrefreshNestedSv. inflate builds the tree and delegates to bind. bind
 * resolves that one child and throws a NullPointerException with its resource name if it is
 * absent. It casts the root to FrameLayout only after the child is found.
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
import com.example.appshell.pulltorefresh.PullToRefreshNestedScrollView;

public final class CommonPullrefreshNestedsvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id beneath the root, so it is a different object from getRoot(). In the
   * loadingfailure variant the two are the same object.
   */
  @NonNull
  public final PullToRefreshNestedScrollView commonPullrefreshNestedSv;

  private CommonPullrefreshNestedsvBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshNestedScrollView commonPullrefreshNestedSv) {
    this.rootView = rootView;
    this.commonPullrefreshNestedSv = commonPullrefreshNestedSv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPullrefreshNestedsvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullrefreshNestedsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the view is not attached. It is actually added
    // only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_pullrefresh_nestedsv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullrefreshNestedsvBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.common_pullrefreshNestedSv;
      // findViewById checks the root and all of its descendants, so the scroll view does not have
      // to be a direct child.
      PullToRefreshNestedScrollView commonPullrefreshNestedSv = rootView.findViewById(id);
      if (commonPullrefreshNestedSv == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new CommonPullrefreshNestedsvBinding((FrameLayout) rootView, commonPullrefreshNestedSv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
