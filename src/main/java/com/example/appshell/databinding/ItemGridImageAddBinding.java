/*
 * Binds the image-add grid cell layout, whose root is a SquareLayout, to typed fields for its
 * image, title and upload image views. inflate creates the tree and passes it to bind, which looks
 * up the three children in order and throws on the first missing id, naming it.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.activity.ratev2.SquareLayout;

public final class ItemGridImageAddBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView uploadImage;

  private ItemGridImageAddBinding(@NonNull SquareLayout rootView, @NonNull ImageView image,
      @NonNull TextView title, @NonNull ImageView uploadImage) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the cell's own root is returned and bound; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_grid_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageAddBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The image and title ids come from another package's R class, not the app's own, so the
      // layout must use those ids for these two views; upload_image below is resolved from the
      // app's R class.
      id = com.lihang.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.lihang.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload_image;
      ImageView uploadImage = rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SquareLayout; getRoot then returns it with that
      // type.
      return new ItemGridImageAddBinding((SquareLayout) rootView, image, title, uploadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
