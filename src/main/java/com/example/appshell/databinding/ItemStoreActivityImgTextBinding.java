/*
 * Inflates item_store_activity_img_text, a LinearLayout holding two images and a title, and keeps
 * typed references to them. bind finds the three views by id in order and stops at the first
 * absent one with a NullPointerException carrying its resource name. It builds the binding only
 * after all three are found, so no field is ever null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemStoreActivityImgTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImgTextImage;

  @NonNull
  public final TextView tvImgTextTitle;

  private ItemStoreActivityImgTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivImgTextImage,
      @NonNull TextView tvImgTextTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivImgTextImage = ivImgTextImage;
    this.tvImgTextTitle = tvImgTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreActivityImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreActivityImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the inflated LinearLayout, not the parent, reaches bind; the
    // optional addView below then does the attaching.
    View root = inflater.inflate(R.layout.item_store_activity_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreActivityImgTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_img_text_image;
      ImageView ivImgTextImage = rootView.findViewById(id);
      if (ivImgTextImage == null) {
        break missingId;
      }

      id = R.id.tv_img_text_title;
      TextView tvImgTextTitle = rootView.findViewById(id);
      if (tvImgTextTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, as happens if bind
      // is given a child view instead of the root.
      return new ItemStoreActivityImgTextBinding((LinearLayout) rootView, ivIcon, ivImgTextImage,
          tvImgTextTitle);
    }
    // For a missing iv_img_text_image, id holds that id here, since iv_icon was found and checking
    // stopped at the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
