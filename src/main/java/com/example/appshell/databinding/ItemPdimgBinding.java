/*
 * Wraps the item_pdimg layout: a FrameLayout root with one ImageView reached through ivPdImg. Both
 * inflate overloads end in bind, the one place that checks the view tree and builds instances, so
 * a returned binding never holds a null view.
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

public final class ItemPdimgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPdImg;

  private ItemPdimgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPdImg) {
    this.rootView = rootView;
    this.ivPdImg = ivPdImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdimgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no layout params from a container,
    // and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false; otherwise parent.addView below
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pdimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdimgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_pdImg;
      ImageView ivPdImg = rootView.findViewById(id);
      if (ivPdImg == null) {
        break missingId;
      }

      // The ImageView is found by ID, but the root is accepted only through the cast, which throws
      // ClassCastException for a view that is not a FrameLayout.
      return new ItemPdimgBinding((FrameLayout) rootView, ivPdImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
