/*
 * Binds the item_good_product_row layout, whose root is itself a RecyclerView, with no referenced
 * child views. inflate builds the layout and hands it to bind. bind null-checks the root and casts
 * it, so getRoot gives the list directly.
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

public final class ItemGoodProductRowBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemGoodProductRowBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The separate attach step needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good_product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodProductRowBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root view is a RecyclerView.
    return new ItemGoodProductRowBinding((RecyclerView) rootView);
  }
}
