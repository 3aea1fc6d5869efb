/*
 * Binds the grid cell that shows a chosen image, whose root is a SquareLayout, to its removal
 * button and its image view. inflate builds the tree and calls bind, which looks up the button
 * first and then the image, and throws naming the first id it cannot find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.activity.ratev2.SquareLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemGridImageShowBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView btnRemoveImage;

  /**
   * Typed as the Material ShapeableImageView, so the view with the image id must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView image;

  private ItemGridImageShowBinding(@NonNull SquareLayout rootView, @NonNull ImageView btnRemoveImage,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.btnRemoveImage = btnRemoveImage;
    this.image = image;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the cell root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_grid_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageShowBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_remove_image;
      ImageView btnRemoveImage = rootView.findViewById(id);
      if (btnRemoveImage == null) {
        break missingId;
      }

      // This id is taken from another package's R class rather than the app's, so the layout must
      // use exactly that id for the image.
      id = com.lihang.R.id.image;
      ShapeableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to SquareLayout, so a layout with any other root type fails here after
      // both lookups have succeeded.
      return new ItemGridImageShowBinding((SquareLayout) rootView, btnRemoveImage, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
