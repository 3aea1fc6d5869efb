/*
 * Wraps the marker_store layout, whose root is a CircleImageView with no bound children. Both
 * inflate overloads end in bind, which null-checks the root and casts it. getRoot then returns it
 * with its concrete type, so callers need no cast of their own.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MarkerStoreBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  private MarkerStoreBinding(@NonNull CircleImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerStoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a CircleImageView.
    return new MarkerStoreBinding((CircleImageView) rootView);
  }
}
