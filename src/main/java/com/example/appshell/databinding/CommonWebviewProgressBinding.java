/*
 * Wraps a layout whose root view is itself the progress bar, so one ProgressBar is reachable both
 * through getRoot() and through pbWv. Both inflate overloads end in bind, which needs no child
 * lookups.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class CommonWebviewProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar pbWv;

  /**
   * When built through bind, both arguments are the same object, so anything set on pbWv also
   * shows on getRoot().
   */
  private CommonWebviewProgressBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar pbWv) {
    this.rootView = rootView;
    this.pbWv = pbWv;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebviewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebviewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_webview_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebviewProgressBinding bind(@NonNull View rootView) {
    // Casting null would succeed and build a binding with null fields, so this check stops it
    // early with the argument name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root is the bar. A root of any other class throws
    // ClassCastException here.
    ProgressBar pbWv = (ProgressBar) rootView;

    return new CommonWebviewProgressBinding((ProgressBar) rootView, pbWv);
  }
}
