/*
 * Binds the menu item layout, a FrameLayout root holding one ImageView, to typed fields. inflate
 * builds the tree and calls bind, which looks up the image by id and throws with its resource name
 * if it is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemHmenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHMenu;

  private ItemHmenuItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHMenu) {
    this.rootView = rootView;
    this.ivHMenu = ivHMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHmenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root for bind; if attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_hmenu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHmenuItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_hMenu;
      // findViewById searches the root and its descendants; a null result breaks out of the block
      // with id still holding the menu image id.
      ImageView ivHMenu = rootView.findViewById(id);
      if (ivHMenu == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or it throws ClassCastException even though the
      // image was found.
      return new ItemHmenuItemBinding((FrameLayout) rootView, ivHMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
