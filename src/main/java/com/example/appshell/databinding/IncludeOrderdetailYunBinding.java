/*
 * Wraps the LinearLayout root of a layout that has no child views bound by id. inflate builds the
 * tree and hands it to bind, which checks the root for null and casts it.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * View binding for R.layout.include_orderdetail_yun; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class IncludeOrderdetailYunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private IncludeOrderdetailYunBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderdetailYunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderdetailYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens below and only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_orderdetail_yun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderdetailYunBinding bind(@NonNull View rootView) {
    // With nothing to look up, a null root is the only case reported by a NullPointerException,
    // and its message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails with ClassCastException.
    return new IncludeOrderdetailYunBinding((LinearLayout) rootView);
  }
}
