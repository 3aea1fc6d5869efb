/*
 * Wraps the common_loadingfailure layout, a LinearLayout root holding an ImageView and two
 * TextViews. inflate builds the tree and delegates to bind. bind looks up iv_loading,
 * tv_loading_reloading and tv_loading_title by id, and uses the root itself for llLoading. It
 * returns a binding referencing all of them, or throws a NullPointerException naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class CommonLoadingfailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  /**
   * Always the same object as rootView, because bind takes it from the root rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvLoadingReloading;

  @NonNull
  public final TextView tvLoadingTitle;

  private CommonLoadingfailureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llLoading, @NonNull TextView tvLoadingReloading,
      @NonNull TextView tvLoadingTitle) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llLoading = llLoading;
    this.tvLoadingReloading = tvLoadingReloading;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingfailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the layout detached; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingfailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, addView is called on it
    // and it must be non-null.
    View root = inflater.inflate(R.layout.common_loadingfailure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingfailureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is iv_loading, tv_loading_reloading, tv_loading_title; the first one found
    // missing is the one named in the exception.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // No lookup, so this step cannot fail. id still holds the iv_loading id here, but each later
      // check reassigns it first, so a later break never reports the wrong id. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llLoading = (LinearLayout) rootView;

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

      // rootView and llLoading are the same object, passed in two positions.
      return new CommonLoadingfailureBinding((LinearLayout) rootView, ivLoading, llLoading,
          tvLoadingReloading, tvLoadingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
