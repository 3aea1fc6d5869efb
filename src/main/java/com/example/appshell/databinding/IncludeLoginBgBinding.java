/*
 * Wraps the include_login_bg layout, whose root is a single ImageView, so the one public field and
 * getRoot refer to the same view. bind only checks for null and casts, with no id lookups, and
 * inflate always ends in bind.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeLoginBgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivLoginBg;

  private IncludeLoginBgBinding(@NonNull ImageView rootView, @NonNull ImageView ivLoginBg) {
    this.rootView = rootView;
    this.ivLoginBg = ivLoginBg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_login_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginBgBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because bind makes no findViewById call that would
    // otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an ImageView.
    ImageView ivLoginBg = (ImageView) rootView;

    return new IncludeLoginBgBinding((ImageView) rootView, ivLoginBg);
  }
}
