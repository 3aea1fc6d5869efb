/*
 * Binding that holds only the root view of base_line_layout, since no child is looked up by id;
 * inflate builds the view and bind wraps it.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class BaseLineLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BaseLineLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are derived from parent when it is given, but attachment is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.base_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLineLayoutBinding bind(@NonNull View rootView) {
    // Makes a null argument fail here with message "rootView", because the @NonNull annotation
    // alone does not stop it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseLineLayoutBinding(rootView);
  }
}
