/*
 * Wraps the marker_store_selected layout, whose root is a CircleImageView, in a binding with no
 * child fields. The inflate overloads inflate the layout and pass the root to bind; bind rejects
 * null and casts the root to the concrete type that getRoot returns.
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

public final class MarkerStoreSelectedBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  private MarkerStoreSelectedBinding(@NonNull CircleImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerStoreSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerStoreSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and only when attachToParent is true
    // and a parent exists.
    View root = inflater.inflate(R.layout.marker_store_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerStoreSelectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a CircleImageView fails this cast with ClassCastException.
    return new MarkerStoreSelectedBinding((CircleImageView) rootView);
  }
}
