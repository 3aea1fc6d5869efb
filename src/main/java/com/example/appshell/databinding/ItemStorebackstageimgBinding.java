/*
 * Binds the item_storebackstageimg layout: a FrameLayout root holding two nested FrameLayouts and
 * three ImageViews, each found by id. inflate creates the tree and passes its root to bind, and
 * bind can also take a root inflated elsewhere. The first id without a view stops binding with a
 * NullPointerException naming it, so every field of a returned instance refers to a found view.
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

/**
 * 评论图片
 */
public final class ItemStorebackstageimgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flOrderComment;

  @NonNull
  public final FrameLayout flOrderCommentUpload;

  @NonNull
  public final ImageView ivOrderComment;

  @NonNull
  public final ImageView ivOrderCommentDelete;

  @NonNull
  public final ImageView ivOrderCommentUpload;

  private ItemStorebackstageimgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flOrderComment, @NonNull FrameLayout flOrderCommentUpload,
      @NonNull ImageView ivOrderComment, @NonNull ImageView ivOrderCommentDelete,
      @NonNull ImageView ivOrderCommentUpload) {
    this.rootView = rootView;
    this.flOrderComment = flOrderComment;
    this.flOrderCommentUpload = flOrderCommentUpload;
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
  public static ItemStorebackstageimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorebackstageimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_storebackstageimg, parent, false);
    // addView with only a view appends it, so the root becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorebackstageimgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The ids keep their mixed-case spelling, such as fl_OrderComment, and must match the layout
      // exactly. A renamed id makes this lookup return null and the binding throw.
      id = R.id.fl_OrderComment;
      FrameLayout flOrderComment = rootView.findViewById(id);
      if (flOrderComment == null) {
        break missingId;
      }

      id = R.id.fl_OrderCommentUpload;
      FrameLayout flOrderCommentUpload = rootView.findViewById(id);
      if (flOrderCommentUpload == null) {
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

      id = R.id.iv_OrderCommentUpload;
      ImageView ivOrderCommentUpload = rootView.findViewById(id);
      if (ivOrderCommentUpload == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; any null result jumps past this return to
      // the exception below.
      return new ItemStorebackstageimgBinding((FrameLayout) rootView, flOrderComment,
          flOrderCommentUpload, ivOrderComment, ivOrderCommentDelete, ivOrderCommentUpload);
    }
    // For example, if fl_OrderComment and fl_OrderCommentUpload exist but iv_OrderComment does
    // not, id equals R.id.iv_OrderComment here and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
