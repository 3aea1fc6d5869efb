/*
 * Binds the item_square_image layout, a SquareLayout from the app's own activity.ratev2 package
 * wrapping a ShapeableImageView. inflate builds the view and may attach it to a parent, then bind
 * finds the image by ID. A binding is returned only when that image is present; otherwise a
 * NullPointerException names its ID.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.activity.ratev2.SquareLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSquareImageBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  private ItemSquareImageBinding(@NonNull SquareLayout rootView,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so root stays the SquareLayout; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_square_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareImageBinding bind(@NonNull View rootView) {
    // The ID constant comes from com.lihang.R rather than the app's R, so the layout must give the
    // image that exact ID for this lookup to find it.
    ShapeableImageView image = (ShapeableImageView) rootView.findViewById(com.lihang.R.id.image);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(com.lihang.R.id.image)));
    }

    // The root cast needs the layout's top element to be a SquareLayout, otherwise
    // ClassCastException.
    return new ItemSquareImageBinding((SquareLayout) rootView, image);
  }
}
