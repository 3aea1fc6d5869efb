/*
 * Holds the views of the rounded_toast_layout layout: a CardView root and one TextView. Both
 * inflate overloads delegate to bind. bind finds toastText once, so callers set the message
 * through the field.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class RoundedToastLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView toastText;

  private RoundedToastLayoutBinding(@NonNull CardView rootView, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching is done by addView below, which throws on
    // a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rounded_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedToastLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      TextView toastText = rootView.findViewById(R.id.toast_text);
      if (toastText == null) {
        id = R.id.toast_text;
        // Skips the return, so execution reaches the throw with id set to toast_text.
        break missingId;
      }
      // The root must be a CardView, or the cast throws ClassCastException.
      return new RoundedToastLayoutBinding((CardView) rootView, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
