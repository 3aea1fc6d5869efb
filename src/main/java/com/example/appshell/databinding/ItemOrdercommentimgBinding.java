/*
 * Gives typed access to a nested FrameLayout and three image views in the item_ordercommentimg
 * layout, under a FrameLayout root. Inflation ends in bind, which looks up fl_OrderComment,
 * iv_OrderComment, iv_OrderCommentDelete and iv_OrderCommentUpload in that order. It builds the
 * binding only after all four are found.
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

public final class ItemOrdercommentimgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a child FrameLayout found by id, separate from the root FrameLayout returned by
   * getRoot.
   */
  @NonNull
  public final FrameLayout flOrderComment;

  @NonNull
  public final ImageView ivOrderComment;

  @NonNull
  public final ImageView ivOrderCommentDelete;

  @NonNull
  public final ImageView ivOrderCommentUpload;

  private ItemOrdercommentimgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flOrderComment, @NonNull ImageView ivOrderComment,
      @NonNull ImageView ivOrderCommentDelete, @NonNull ImageView ivOrderCommentUpload) {
    this.rootView = rootView;
    this.flOrderComment = flOrderComment;
    this.ivOrderComment = ivOrderComment;
    this.ivOrderCommentDelete = ivOrderCommentDelete;
    this.ivOrderCommentUpload = ivOrderCommentUpload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdercommentimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation. It is added to parent only afterwards and only
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemOrdercommentimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ordercommentimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdercommentimgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // iv_OrderComment is also the id looked up by ItemOrdercommentcontentimgBinding. Each binding
    // searches only under its own root, so the shared id does not mix up the two layouts.
    missingId: {
      id = R.id.fl_OrderComment;
      FrameLayout flOrderComment = rootView.findViewById(id);
      if (flOrderComment == null) {
        break missingId;
      }

      id = R.id.iv_OrderComment;
      ImageView ivOrderComment = rootView.findViewById(id);
      if (ivOrderComment == null) {
        break missingId;
      }

      id = R.id.iv_OrderCommentDelete;
      ImageView ivOrderCommentDelete = rootView.findViewById(id);
      if (ivOrderCommentDelete == null) {
        break missingId;
      }

      // Example: if iv_OrderCommentDelete is missing, the lookup breaks there with id on that
      // view. The upload view is not looked up, and the delete id is the one reported.
      id = R.id.iv_OrderCommentUpload;
      ImageView ivOrderCommentUpload = rootView.findViewById(id);
      if (ivOrderCommentUpload == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemOrdercommentimgBinding((FrameLayout) rootView, flOrderComment, ivOrderComment,
          ivOrderCommentDelete, ivOrderCommentUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
