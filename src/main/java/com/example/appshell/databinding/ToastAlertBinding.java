/*
 * Holds a typed reference to the alert text view inside the toast_alert layout, whose root is a
 * FrameLayout. inflate creates the view tree and passes its root to bind. bind resolves
 * tv_alert_toast by ID and throws with that name if it is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ToastAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAlertToast;

  private ToastAlertBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAlertToast) {
    this.rootView = rootView;
    this.tvAlertToast = tvAlertToast;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and therefore no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.toast_alert, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastAlertBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported.
    int id;
    // Only one child is checked, so a failure always reports tv_alert_toast.
    missingId: {
      id = R.id.tv_alert_toast;
      TextView tvAlertToast = rootView.findViewById(id);
      if (tvAlertToast == null) {
        break missingId;
      }

      // Requires a FrameLayout root, else ClassCastException.
      return new ToastAlertBinding((FrameLayout) rootView, tvAlertToast);
    }
    // The failed ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
