/*
 * Wraps the dialog_newstype layout, whose LinearLayout root is the only view held; no children are
 * looked up. Either inflate method loads the layout and calls bind, which rejects a null root and
 * casts it.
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

public final class DialogNewstypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogNewstypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewstypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewstypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is added to the parent below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_newstype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewstypeBinding bind(@NonNull View rootView) {
    // Explicit null check so a null root fails with the message "rootView".
    if (rootView == null) {
      throw
          new NullPointerException("rootView");
    }

    // The cast is the only requirement on the root: it must be a LinearLayout.
    return new DialogNewstypeBinding((LinearLayout) rootView);
  }
}
