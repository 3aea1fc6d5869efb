/*
 * Gives typed access to the eleven child views of the item_comment layout under its
 * ConstraintLayout root. The inflate overloads create the layout and call bind. bind resolves each
 * child by id in a fixed order, stops at the first one missing and throws with its resource name.
 * Only the divider's id comes from another package's R class; the rest come from the app's R.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.hyphenate.helpdesk.easeui.widget.CircularImage;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCommentReply;

  /**
   * Kept as a plain View, so the view under the divider id may be of any class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatCheckBox favoriteCheck;

  @NonNull
  public final CircularImage ivCommentOwnerImage;

  @NonNull
  public final ImageView ivUserLevel2;

  @NonNull
  public final TextView tvAllReply;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReplyContent;

  /**
   * Private. bind is the only caller, and it passes only views it has already found.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCommentReply, @NonNull View divider,
      @NonNull AppCompatCheckBox favoriteCheck, @NonNull CircularImage ivCommentOwnerImage,
      @NonNull ImageView ivUserLevel2, @NonNull TextView tvAllReply,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentTime,
      @NonNull TextView tvCommentUserName, @NonNull TextView tvDelete,
      @NonNull TextView tvReplyContent) {
    this.rootView = rootView;
    this.cardCommentReply = cardCommentReply;
    this.divider = divider;
    this.favoriteCheck = favoriteCheck;
    this.ivCommentOwnerImage = ivCommentOwnerImage;
    this.ivUserLevel2 = ivUserLevel2;
    this.tvAllReply = tvAllReply;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvDelete = tvDelete;
    this.tvReplyContent = tvReplyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the ConstraintLayout itself. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card_comment_reply;
      CardView cardCommentReply = (CardView) rootView.findViewById(id);
      if (cardCommentReply == null) {
        break missingId;
      }

      // This id is read from com.huawei.android.hms.base.R rather than the app's R. The lookup
      // still searches only this layout's own view tree.
      id = com.huawei.android.hms.base.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favorite_check;
      // If the view under favorite_check is not an AppCompatCheckBox or a subclass of it, the cast
      // throws ClassCastException.
      AppCompatCheckBox favoriteCheck = (AppCompatCheckBox) rootView.findViewById(id);
      if (favoriteCheck == null) {
        break missingId;
      }

      id = R.id.iv_comment_owner_image;
      // The avatar uses CircularImage from the easeui widget package, so the layout must declare
      // that class under this id.
      CircularImage ivCommentOwnerImage = (CircularImage) rootView.findViewById(id);
      if (ivCommentOwnerImage == null) {
        break missingId;
      }

      id = R.id.iv_user_level2;
      ImageView ivUserLevel2 = (ImageView) rootView.findViewById(id);
      if (ivUserLevel2 == null) {
        break missingId;
      }

      id = R.id.tv_all_reply;
      TextView tvAllReply = (TextView) rootView.findViewById(id);
      if (tvAllReply == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = (TextView) rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = (TextView) rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = (TextView) rootView.findViewById(id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = (TextView) rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast needs a ConstraintLayout as
      // the layout's top view.
      return new ItemCommentBinding((ConstraintLayout) rootView, cardCommentReply, divider,
          favoriteCheck, ivCommentOwnerImage, ivUserLevel2, tvAllReply, tvCommentContent,
          tvCommentTime, tvCommentUserName, tvDelete, tvReplyContent);
    }
    // Example: if card_comment_reply is present and the divider is missing, id holds the divider's
    // id, so the message names that resource and not card_comment_reply.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
