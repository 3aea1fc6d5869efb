/*
 * Binds the common_loadingnodata_nesred_scroll layout: a NestedScrollView root holding a loading
 * image, a LinearLayout container and a title. inflate creates the view tree and hands it to bind.
 * bind resolves iv_loading, ll_loading and tv_loading_title in that order and stops at the first
 * one that is absent. nestedContent is the root itself, so it and getRoot() return the same
 * instance.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class CommonLoadingnodataNesredScrollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * Not found by id; bind fills it with the root view.
   */
  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final TextView tvLoadingTitle;

  private CommonLoadingnodataNesredScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivLoading, @NonNull LinearLayout llLoading,
      @NonNull NestedScrollView nestedContent, @NonNull TextView tvLoadingTitle) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llLoading = llLoading;
    this.nestedContent = nestedContent;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingnodataNesredScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingnodataNesredScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching is a separate explicit step,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.common_loadingnodata_nesred_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingnodataNesredScrollBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }
      // Here the container is a child that must exist under the root, whereas the plain loading
      // layout uses its root.
      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }
      // The cast runs before the title lookup. A root of the wrong type therefore throws
      // ClassCastException even when the title id is also missing.
      NestedScrollView nestedContent = (NestedScrollView) rootView;
      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = rootView.findViewById(id);
      if (tvLoadingTitle == null) {
        break missingId;
      }
      return new CommonLoadingnodataNesredScrollBinding((NestedScrollView) rootView, ivLoading,
          llLoading, nestedContent, tvLoadingTitle);
    }
    // getResourceName turns the integer id left by the failed lookup into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
