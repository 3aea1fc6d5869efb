/*
 * Binds item_newstag, whose root is itself the only bound view, a TextView; there are no child
 * lookups.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * item_newstag：标签
 *
 * A [ViewBinding] for the layout file 'item_newstag.xml'.
 */
public final class ItemNewstagBinding implements ViewBinding {
  /**
   * Serves as both root and content; getRoot returns it typed as TextView.
   */
  @NonNull private final TextView rootView;

  private ItemNewstagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewstagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewstagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the TextView itself, which bind then casts.
    View root = inflater.inflate(R.layout.item_newstag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewstagBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here; a root of another class fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewstagBinding((TextView) rootView);
  }
}
