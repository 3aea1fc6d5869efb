/*
 * Wraps the item_store_image layout, a ConstraintLayout root around a single ImageView, so a
 * caller can inflate the item and reach that image through the field tvStoreImg.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemStoreImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvStoreImg;

  private ItemStoreImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tvStoreImg) {
    this.rootView = rootView;
    this.tvStoreImg = tvStoreImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_image, parent, false);
    // The root is added after inflating rather than through attachToRoot, so bind receives the
    // item root, not the parent. A true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_store_img;
      ImageView tvStoreImg = rootView.findViewById(id);
      if (tvStoreImg == null) {
        break missingId;
      }

      // Because of this cast, bind only accepts a tree whose root is a ConstraintLayout, such as
      // the one inflate produced.
      return new ItemStoreImageBinding((ConstraintLayout) rootView, tvStoreImg);
    }
    // Only reachable when tv_store_img is absent, since that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
