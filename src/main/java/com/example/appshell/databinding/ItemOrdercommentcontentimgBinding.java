/*
 * Wraps the item_ordercommentcontentimg layout, a FrameLayout root holding one image view, and
 * exposes that view as a typed field. The inflate overloads build the tree and hand it to bind,
 * and bind fails with the missing id's name if the image view is absent.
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

public final class ItemOrdercommentcontentimgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOrderComment;

  private ItemOrdercommentcontentimgBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivOrderComment) {
    this.rootView = rootView;
    this.ivOrderComment = ivOrderComment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdercommentcontentimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only shapes the root's layout parameters and the caller adds
   * the returned root itself. With true, parent must be non-null.
   */
  @NonNull
  public static ItemOrdercommentcontentimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ordercommentcontentimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdercommentcontentimgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Only one lookup happens here, so a failure always reports iv_OrderComment.
    missingId: {
      id = R.id.iv_OrderComment;
      ImageView ivOrderComment = rootView.findViewById(id);
      if (ivOrderComment == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemOrdercommentcontentimgBinding((FrameLayout) rootView, ivOrderComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
