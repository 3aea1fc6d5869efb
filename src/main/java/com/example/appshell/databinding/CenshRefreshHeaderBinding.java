/*
 * Wraps the censh_refresh_header layout, a ConstraintLayout root with two ImageViews and a
 * TextView. Both inflate overloads delegate to bind. bind resolves iv_loading, iv_loading_success
 * and tv_loading_state in that order. It either returns a binding holding them or throws a
 * NullPointerException naming the first missing id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class CenshRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivLoading and ivLoadingSuccess are separate ImageViews found under different ids, so each can
   * be shown, hidden or changed independently.
   */
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingSuccess;

  @NonNull
  public final TextView tvLoadingState;

  private CenshRefreshHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoading, @NonNull ImageView ivLoadingSuccess,
      @NonNull TextView tvLoadingState) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivLoadingSuccess = ivLoadingSuccess;
    this.tvLoadingState = tvLoadingState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenshRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the header is returned detached and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenshRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done below with addView, which fails
    // on a null parent.
    View root = inflater.inflate(R.layout.censh_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenshRefreshHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If iv_loading is absent, id still holds its value at the break and the later two ids are
    // never looked up.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading_success;
      ImageView ivLoadingSuccess = rootView.findViewById(id);
      if (ivLoadingSuccess == null) {
        break missingId;
      }

      id = R.id.tv_loading_state;
      TextView tvLoadingState = rootView.findViewById(id);
      if (tvLoadingState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CenshRefreshHeaderBinding((ConstraintLayout) rootView, ivLoading, ivLoadingSuccess,
          tvLoadingState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
