/*
 * Wraps the dialog_multiprice layout, whose LinearLayout root has no children bound by id. Only
 * the root is exposed, through getRoot. inflate loads the layout and bind wraps the root after a
 * null check.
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

public final class DialogMultipriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogMultipriceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so bind gets the layout root itself.
    View root = inflater.inflate(R.layout.dialog_multiprice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultipriceBinding bind(@NonNull View rootView) {
    // A null root is reported with the message "rootView" instead of failing later inside the
    // cast.
    if (rootView == null) {
      throw
          new NullPointerException("rootView");
    }

    // No child lookups happen, so any LinearLayout root is accepted regardless of its content.
    return new DialogMultipriceBinding((LinearLayout) rootView);
  }
}
