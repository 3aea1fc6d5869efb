/*
 * Gives typed access to the remove button and image of the item_local_image layout. inflate builds
 * the tree, and bind checks that both children exist before returning a binding.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemLocalImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnRemoveImage;

  @NonNull
  public final ImageView ivImage;

  private ItemLocalImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnRemoveImage, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.btnRemoveImage = btnRemoveImage;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind always receives the layout's own top view. When
    // attachToParent is true, that view is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_local_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_remove_image;
      ImageButton btnRemoveImage = rootView.findViewById(id);
      if (btnRemoveImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The top view is cast only after both lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemLocalImageBinding((ConstraintLayout) rootView, btnRemoveImage, ivImage);
    }
    // Reached only through a break, when id still holds the constant of the child just found null.
    // For example, a missing image yields a message ending in id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
