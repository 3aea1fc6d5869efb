/*
 * Inflates the item_stack layout and holds a typed reference to its one image view. inflate
 * creates the view tree and passes it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks the image up by id and calls the private constructor only after it is
 * found, so a built object never holds a null view. If the view is missing, bind throws a
 * NullPointerException that names its resource.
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

public final class ItemStackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStackImage;

  private ItemStackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStackImage) {
    this.rootView = rootView;
    this.ivStackImage = ivStackImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root instead of the parent. A
    // non-null parent still supplies LayoutParams for that root, and the root is added by hand
    // below when asked.
    View root = inflater.inflate(R.layout.item_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_stack_image;
      ImageView ivStackImage = rootView.findViewById(id);
      if (ivStackImage == null) {
        break missingId;
      }

      return new ItemStackBinding((ConstraintLayout) rootView, ivStackImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
