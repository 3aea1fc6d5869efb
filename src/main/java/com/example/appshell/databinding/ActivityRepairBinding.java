/*
 * Wraps the activity_repair layout with only its root view; no child views are looked up, and the
 * root may be any View type.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityRepairBinding implements ViewBinding {
  private final View rootView;

  private ActivityRepairBinding(final View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityRepairBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRepairBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind checks nothing but the root itself, so it accepts any non-null view tree and throws a
   * NullPointerException with message rootView otherwise.
   */
  public static ActivityRepairBinding bind(final View rootView) {
    if (rootView == null) {
      throw new NullPointerException(
          "rootView"
      );
    }
    return new ActivityRepairBinding(rootView);
  }
}
