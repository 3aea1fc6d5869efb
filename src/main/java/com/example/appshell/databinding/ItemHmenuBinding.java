/*
 * Wraps a layout whose root is a RecyclerView and that has no other views, so the binding has no
 * public fields and getRoot is the only access to the view. bind checks the argument for null and
 * casts it.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemHmenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemHmenuBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the RecyclerView root is returned; a true attachToParent calls addView
    // on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_hmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHmenuBinding bind(@NonNull View rootView) {
    // The cast alone would accept null, so this check keeps rootView non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a RecyclerView throws ClassCastException here.
    return new ItemHmenuBinding((RecyclerView) rootView);
  }
}
