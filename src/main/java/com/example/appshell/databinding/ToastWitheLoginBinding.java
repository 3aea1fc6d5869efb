/*
 * Holds a typed reference to the content text view inside the toast_withe_login layout, whose root
 * is a ConstraintLayout. inflate creates the layout and passes its root to bind. bind finds
 * tv_toast_content by ID, returning the binding or throwing with that ID's name.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ToastWitheLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvToastContent;

  private ToastWitheLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvToastContent) {
    this.rootView = rootView;
    this.tvToastContent = tvToastContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastWitheLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastWitheLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false ensures the layout root, not the parent, is handed to bind; the parent
    // still guides layout params.
    View root = inflater.inflate(R.layout.toast_withe_login, parent, false);
    if (attachToParent) {
      // Adding requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastWitheLoginBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported.
    int id;
    // tv_toast_content is the only lookup, so it is the only ID the error can report.
    missingId: {
      id = R.id.tv_toast_content;
      TextView tvToastContent = rootView.findViewById(id);
      if (tvToastContent == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout; otherwise ClassCastException is thrown.
      return new ToastWitheLoginBinding((ConstraintLayout) rootView, tvToastContent);
    }
    // getResourceName supplies the readable ID name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
