/*
 * Gives typed access to the store image and four texts of the item_map_store layout, whose top
 * view is a CardView. inflate builds the tree from that layout and passes it to bind. bind checks
 * the five children in declaration order and builds a binding only if all are found.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemMapStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStoreLocation;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTag;

  private ItemMapStoreBinding(@NonNull CardView rootView, @NonNull ImageView ivStoreImage,
      @NonNull TextView tvDistance, @NonNull TextView tvStoreLocation,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreTag) {
    this.rootView = rootView;
    this.ivStoreImage = ivStoreImage;
    this.tvDistance = tvDistance;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
    this.tvStoreTag = tvStoreTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout's own top view. Adding it to parent happens only
    // on request, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_map_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapStoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The lookups share one id variable. If tv_store_location is absent, the image and distance
    // lookups have already succeeded, and id is left at R.id.tv_store_location for the message
    // below.
    missingId: {
      id = R.id.iv_store_image;
      ImageView ivStoreImage = rootView.findViewById(id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_store_location;
      TextView tvStoreLocation = rootView.findViewById(id);
      if (tvStoreLocation == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_tag;
      TextView tvStoreTag = rootView.findViewById(id);
      if (tvStoreTag == null) {
        break missingId;
      }

      return new ItemMapStoreBinding((CardView) rootView, ivStoreImage, tvDistance, tvStoreLocation,
          tvStoreName, tvStoreTag);
    }
    // getResourceName produces a package:id/entry name for the stored id, which is appended to the
    // fixed prefix to form the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
