/*
 * Binding that keeps just the root view of base_shadow_layout, since no child is looked up by id;
 * inflate creates the view and bind wraps it.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class BaseShadowLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BaseShadowLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseShadowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseShadowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps attachment in the addView call below, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.base_shadow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseShadowLayoutBinding bind(@NonNull View rootView) {
    // Runtime guard: the annotation does not reject null, so this throws NullPointerException with
    // message "rootView" rather than build a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseShadowLayoutBinding(rootView);
  }
}
