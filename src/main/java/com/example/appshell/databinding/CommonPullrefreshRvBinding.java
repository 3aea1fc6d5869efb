/*
 * Binds common_pullrefresh_rv: a FrameLayout root wrapping a PullToRefreshRecyerView with the id
 * common_pullrefreshRv. inflate creates the tree under an optional parent and delegates to bind.
 * bind finds the child by id and throws a NullPointerException naming that id when it is absent.
 * It casts the root to FrameLayout only after the lookup succeeds.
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
import com.example.appshell.pulltorefresh.PullToRefreshRecyerView;

public final class CommonPullrefreshRvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A descendant found by id, distinct from the FrameLayout returned by getRoot().
   */
  @NonNull
  public final PullToRefreshRecyerView commonPullrefreshRv;

  private CommonPullrefreshRvBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshRecyerView commonPullrefreshRv) {
    this.rootView = rootView;
    this.commonPullrefreshRv = commonPullrefreshRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPullrefreshRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullrefreshRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params. The view joins the parent only through the explicit
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_pullrefresh_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullrefreshRvBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.common_pullrefreshRv;
      PullToRefreshRecyerView commonPullrefreshRv = rootView.findViewById(id);
      // Leaves the block with id still set to common_pullrefreshRv, so the message names that
      // resource.
      if (commonPullrefreshRv == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new CommonPullrefreshRvBinding((FrameLayout) rootView, commonPullrefreshRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
