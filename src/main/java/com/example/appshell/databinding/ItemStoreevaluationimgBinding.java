/*
 * Gives typed access to the views of the item_storeevaluationimg layout: a FrameLayout root
 * holding one FrameLayout and three ImageViews, each looked up by id once. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves every child in a fixed order and
 * builds the binding only when all four are present. Otherwise it throws with the resource name of
 * the first id it could not find. Each public field is final and is set only by the private
 * constructor.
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

public final class ItemStoreevaluationimgBinding implements ViewBinding {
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

  private ItemStoreevaluationimgBinding(@NonNull FrameLayout rootView,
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
  public static ItemStoreevaluationimgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_* attributes have no
    // container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreevaluationimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the inflated root rather than the parent, which
    // is what bind needs. The parent is still passed so the root's layout params are generated
    // from it.
    View root = inflater.inflate(R.layout.item_storeevaluationimg, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreevaluationimgBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // Lookups run in the order below and stop at the first miss, so only the earliest absent view
    // is reported even when several are missing. Success returns from inside the block and never
    // reaches the throw.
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

      // The layout's root element must be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemStoreevaluationimgBinding((FrameLayout) rootView, flOrderComment,
          ivOrderComment, ivOrderCommentDelete, ivOrderCommentUpload);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
