/*
 * Binding for a layout with no children looked up by id: it keeps only the inflated root view,
 * which inflate creates and bind wraps.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class BaseLineDcdcdcBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BaseLineDcdcdcBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLineDcdcdcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLineDcdcdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so layout params come from the parent, while the addView
    // below controls attachment.
    View root = inflater.inflate(R.layout.base_line_dcdcdc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLineDcdcdcBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this check turns a null argument into an
    // immediate NullPointerException with message "rootView" instead of a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseLineDcdcdcBinding(rootView);
  }
}
