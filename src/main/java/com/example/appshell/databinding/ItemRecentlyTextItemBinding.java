/*
 * Inflates or wraps the item_recently_text_item layout, whose root is itself a TextView, so the
 * holder has no child fields. bind needs no lookups: it only rejects a null view and casts the
 * root.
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

public final class ItemRecentlyTextItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemRecentlyTextItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentlyTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentlyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recently_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentlyTextItemBinding bind(@NonNull View rootView) {
    // Null is rejected here with the message rootView, since casting null would otherwise succeed
    // and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new ItemRecentlyTextItemBinding((TextView) rootView);
  }
}
