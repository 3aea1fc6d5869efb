/*
 * Binds the layout_up_9img_item layout, whose FrameLayout root contains a FrameLayout and three
 * ImageViews, into one object with a typed field per child. inflate(inflater) delegates to the
 * three-argument inflate with no parent; that overload inflates the layout and hands the root to
 * bind. bind checks the four ids in the order fl_OrderComment, iv_OrderComment,
 * iv_OrderCommentDelete, iv_OrderCommentUpload and fails on the first one missing. flOrderComment
 * comes from an id lookup rather than from the root reference that getRoot returns.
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

public final class LayoutUp9imgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flOrderComment;

  @NonNull
  public final ImageView ivOrderComment;

  @NonNull
  public final ImageView ivOrderCommentDelete;

  @NonNull
  public final ImageView ivOrderCommentUpload;

  private LayoutUp9imgItemBinding(@NonNull FrameLayout rootView,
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
  public static LayoutUp9imgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUp9imgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is done by addView below.
    // Passing attachToParent true with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.layout_up_9img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUp9imgItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Example: if iv_OrderCommentDelete is absent, id still holds that id at the break. The
    // exception names it even though the first two lookups succeeded.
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

      id = R.id.iv_OrderCommentUpload;
      ImageView ivOrderCommentUpload = rootView.findViewById(id);
      if (ivOrderCommentUpload == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, or a ClassCastException is
      // thrown.
      return new LayoutUp9imgItemBinding((FrameLayout) rootView, flOrderComment, ivOrderComment,
          ivOrderCommentDelete, ivOrderCommentUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so every binding this method
    // returns has all four fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
