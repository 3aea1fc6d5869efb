/*
 * Binds the pay-type choice layout, whose FrameLayout root has no children referenced by ID, so
 * the holder exposes only the root. inflate loads the layout and hands it to bind, which just
 * checks and casts the root.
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

public final class ActivityPaytypeChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityPaytypeChooseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_paytype_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytypeChooseBinding bind(@NonNull View rootView) {
    // There are no child lookups to dereference rootView, so this explicit check is the only null
    // guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ActivityPaytypeChooseBinding((FrameLayout) rootView);
  }
}
