/*
 * Wraps the common_loadingfailure_nested_scroll layout, a NestedScrollView root holding two
 * FrameLayouts, an ImageView, a LinearLayout and two TextViews. inflate builds the tree and
 * delegates to bind. bind looks up all six child views by id in a fixed order and returns a
 * binding with final references to them. If a view is missing, bind throws a NullPointerException
 * naming the first missing id. Unlike CommonLoadingfailureBinding, llLoading here comes from the
 * ll_loading id rather than from the root, so it is not the root view.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class CommonLoadingfailureNestedScrollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout errorInformation;

  @NonNull
  public final ImageView ivLoading;

  /**
   * Found by the ll_loading id, so unlike the binding whose root is a LinearLayout, this one can
   * be missing and stop bind.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final FrameLayout retryArea;

  @NonNull
  public final TextView tvLoadingReloading;

  @NonNull
  public final TextView tvLoadingTitle;

  private CommonLoadingfailureNestedScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout errorInformation, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llLoading, @NonNull FrameLayout retryArea,
      @NonNull TextView tvLoadingReloading, @NonNull TextView tvLoadingTitle) {
    this.rootView = rootView;
    this.errorInformation = errorInformation;
    this.ivLoading = ivLoading;
    this.llLoading = llLoading;
    this.retryArea = retryArea;
    this.tvLoadingReloading = tvLoadingReloading;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingfailureNestedScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() into its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingfailureNestedScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to addView below so the
    // returned view is always the scroll root.
    View root = inflater.inflate(R.layout.common_loadingfailure_nested_scroll, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingfailureNestedScrollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The six checks run error_information, iv_loading, ll_loading, retry_area,
    // tv_loading_reloading, tv_loading_title. If retry_area and tv_loading_title are both absent,
    // the message names retry_area, because the first failure ends the block and the later lookups
    // are skipped.
    missingId: {
      id = R.id.error_information;
      FrameLayout errorInformation = rootView.findViewById(id);
      if (errorInformation == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.retry_area;
      FrameLayout retryArea = rootView.findViewById(id);
      if (retryArea == null) {
        break missingId;
      }

      id = R.id.tv_loading_reloading;
      TextView tvLoadingReloading = rootView.findViewById(id);
      if (tvLoadingReloading == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = rootView.findViewById(id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      // All six views were found; the cast throws ClassCastException if the root given to bind is
      // not a NestedScrollView.
      return new CommonLoadingfailureNestedScrollBinding((NestedScrollView) rootView,
          errorInformation, ivLoading, llLoading, retryArea, tvLoadingReloading, tvLoadingTitle);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
