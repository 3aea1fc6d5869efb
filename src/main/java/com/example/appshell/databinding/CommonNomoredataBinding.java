/*
 * Wraps the common_nomoredata layout, a single LinearLayout that is both the root and
 * llNoMoreData. bind does no id lookup, so it cannot fail on a missing child. The pull-refresh
 * RecyclerView bindings in this package also call bind on their included ll_pfRnoMoreData view.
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

public final class CommonNomoredataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoMoreData;

  private CommonNomoredataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoMoreData) {
    this.rootView = rootView;
    this.llNoMoreData = llNoMoreData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNomoredataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNomoredataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_nomoredata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNomoredataBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and produce a binding whose fields are both
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout. When this is bound through an
    // include, the included layout's root must be one.
    LinearLayout llNoMoreData = (LinearLayout) rootView;

    return new CommonNomoredataBinding((LinearLayout) rootView, llNoMoreData);
  }
}
