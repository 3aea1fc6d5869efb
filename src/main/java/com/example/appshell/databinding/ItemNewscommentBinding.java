/*
 * Turns the item_newscomment layout into typed fields: a LinearLayout root with an avatar
 * ImageView, three TextViews for content, name and time, and one plain View, view_comment. Both
 * inflate overloads end in bind, which looks up the five children in declaration order and builds
 * the binding only when all are present.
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

/**
 * item_newscomment：评论
 *
 * A [ViewBinding] for the layout file 'item_newscomment.xml'.
 */
public final class ItemNewscommentBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivCommentAvater;

  @NonNull public final TextView tvCommentContent;

  @NonNull public final TextView tvCommentName;

  @NonNull public final TextView tvCommentTime;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull public final View viewComment;

  private ItemNewscommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentAvater, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentName, @NonNull TextView tvCommentTime, @NonNull View viewComment) {
    this.rootView = rootView;
    this.ivCommentAvater = ivCommentAvater;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.viewComment = viewComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewscommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewscommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the item view itself; with true the inflater would
    // return the parent, which bind would then search instead.
    View root = inflater.inflate(R.layout.item_newscomment, parent, false);
    if (attachToParent) {
      // A null parent is allowed only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewscommentBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left and its resource name is reported.
    int id;
    missingId: {
      id = R.id.iv_commentAvater;
      // findViewById searches the root and its descendants, returning null when no view carries
      // the id.
      ImageView ivCommentAvater = rootView.findViewById(id);
      if (ivCommentAvater == null) {
        break missingId;
      }

      id = R.id.tv_commentContent;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_commentName;
      TextView tvCommentName = rootView.findViewById(id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_commentTime;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.view_comment;
      View viewComment = rootView.findViewById(id);
      if (viewComment == null) {
        // Reaching this break means the first four views were found; only view_comment is
        // reported.
        break missingId;
      }

      return new ItemNewscommentBinding((LinearLayout) rootView, ivCommentAvater, tvCommentContent,
          tvCommentName, tvCommentTime, viewComment);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
