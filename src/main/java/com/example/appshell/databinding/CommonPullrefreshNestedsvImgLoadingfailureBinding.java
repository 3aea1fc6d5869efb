/*
 * Binds common_pullrefresh_nestedsv_img_loadingfailure: a RelativeLayout root holding a
 * PullToRefreshNestedScrollView and an ImageView. bind looks up common_pullrefreshNestedSv and
 * then iv_productSlideTop, and names the first absent one in a NullPointerException. The root is
 * cast and the binding built only when both exist. Both inflate overloads route through bind, so a
 * returned binding never has null fields.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshNestedScrollView;

public final class CommonPullrefreshNestedsvImgLoadingfailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshNestedScrollView commonPullrefreshNestedSv;

  /**
   * Looked up from the root, so it may sit anywhere beneath it.
   */
  @NonNull
  public final ImageView ivProductSlideTop;

  private CommonPullrefreshNestedsvImgLoadingfailureBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshNestedScrollView commonPullrefreshNestedSv,
      @NonNull ImageView ivProductSlideTop) {
    this.rootView = rootView;
    this.commonPullrefreshNestedSv = commonPullrefreshNestedSv;
    this.ivProductSlideTop = ivProductSlideTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPullrefreshNestedsvImgLoadingfailureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullrefreshNestedsvImgLoadingfailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The explicit addView below runs just when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_pullrefresh_nestedsv_img_loadingfailure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullrefreshNestedsvImgLoadingfailureBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_pullrefreshNestedSv;
      PullToRefreshNestedScrollView commonPullrefreshNestedSv = rootView.findViewById(id);
      if (commonPullrefreshNestedSv == null) {
        break missingId;
      }
      // Reassigning id before each lookup lets the code after the block name the right view. If
      // only the image is absent, id equals R.id.iv_productSlideTop when the block is left.
      id = R.id.iv_productSlideTop;
      ImageView ivProductSlideTop = rootView.findViewById(id);
      if (ivProductSlideTop == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new CommonPullrefreshNestedsvImgLoadingfailureBinding((RelativeLayout) rootView,
          commonPullrefreshNestedSv, ivProductSlideTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
