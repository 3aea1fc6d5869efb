/*
 * Inflates item_store_bottom and holds a typed reference to its single DrawableTextView. inflate
 * hands the new LinearLayout root to bind, which looks the view up by id. bind throws a
 * NullPointerException naming tv_store_prize if that view is absent, and otherwise builds the
 * binding.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.DrawableTextView;

public final class ItemStoreBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView tvStorePrize;

  private ItemStoreBottomBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvStorePrize) {
    this.rootView = rootView;
    this.tvStorePrize = tvStorePrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_store_prize;
      // The result is assigned to DrawableTextView, so a view with this id but of another class
      // fails with ClassCastException rather than the missing-view error.
      DrawableTextView tvStorePrize = rootView.findViewById(id);
      if (tvStorePrize == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; bind given a child view fails here with
      // ClassCastException.
      return new ItemStoreBottomBinding((LinearLayout) rootView, tvStorePrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
