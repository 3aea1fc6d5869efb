/*
 * Wraps the toast_topic layout, whose root is a single TextView reached only through getRoot. bind
 * only checks for null and casts, with no ID lookup.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ToastTopicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ToastTopicBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached, so inflate returns the TextView root instead of the parent.
    View root = inflater.inflate(R.layout.toast_topic, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTopicBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and store null; instead it fails with
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    return new ToastTopicBinding((TextView) rootView);
  }
}
