/*
 * Holds typed references to the hint and message text views of the toast_set_topic_private layout,
 * whose root is a LinearLayout. inflate creates the layout and passes its root to bind. bind finds
 * both children by ID. It either returns a complete binding or throws naming the first ID it could
 * not find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ToastSetTopicPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintToast;

  @NonNull
  public final TextView tvToast;

  private ToastSetTopicPrivateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintToast, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.hintToast = hintToast;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSetTopicPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSetTopicPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root needed by bind; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.toast_set_topic_private, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSetTopicPrivateBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported.
    int id;
    // hint_toast is checked before tv_toast, so if both are missing, hint_toast is the one
    // reported.
    missingId: {
      id = R.id.hint_toast;
      TextView hintToast = rootView.findViewById(id);
      if (hintToast == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else the cast throws ClassCastException.
      return new ToastSetTopicPrivateBinding((LinearLayout) rootView, hintToast, tvToast);
    }
    // The resource name of the missing ID makes up the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
