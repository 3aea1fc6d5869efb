/*
 * Wraps the activity_take_a_photo_home layout in a ViewBinding that exposes only its root View,
 * with no child views looked up; inflate creates the tree and bind wraps it.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityTakeAPhotoHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityTakeAPhotoHomeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeAPhotoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeAPhotoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params only; the addView below
    // attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_a_photo_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeAPhotoHomeBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTakeAPhotoHomeBinding((View) rootView);
  }
}
