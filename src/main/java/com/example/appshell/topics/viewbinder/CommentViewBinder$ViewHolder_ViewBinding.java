/*
 * Connects a comment row's views to the fields of CommentViewBinder.ViewHolder and later
 * disconnects them. The constructor looks up each view by id under the given root and stores it in
 * the holder. unbind then empties those same fields, so it must run after construction and only
 * once.
 */
package com.example.appshell.topics.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.hyphenate.helpdesk.easeui.widget.CircularImage;

public class CommentViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private CommentViewBinder.ViewHolder target;

  @UiThread
  public CommentViewBinder$ViewHolder_ViewBinding(CommentViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Required lookups throw an exception naming the field when the id is absent or the view has
    // another type, so the row layout must contain these seven views.
    target.ivCommentOwnerImage = Utils.findRequiredViewAsType(source, R.id.iv_comment_owner_image, "field 'ivCommentOwnerImage'", CircularImage.class);
    target.ivUserLevel2 = Utils.findRequiredViewAsType(source, R.id.iv_user_level2, "field 'ivUserLevel2'", ImageView.class);
    target.favoriteCheck = Utils.findRequiredViewAsType(source, R.id.favorite_check, "field 'favoriteCheck'", AppCompatCheckBox.class);
    target.tvCommentUserName = Utils.findRequiredViewAsType(source, R.id.tv_comment_user_name, "field 'tvCommentUserName'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // These last three lookups are optional: a missing id leaves the field null, which is why the
    // holder null-checks them before use.
    target.tvReplyContent = Utils.findOptionalViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
    target.tvAllReply = Utils.findOptionalViewAsType(source, R.id.tv_all_reply, "field 'tvAllReply'", TextView.class);
    target.cardCommentReply = Utils.findOptionalViewAsType(source, R.id.card_comment_reply, "field 'cardCommentReply'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentViewBinder.ViewHolder target = this.target;
    // Because the target is nulled before the fields are cleared, a second unbind call throws
    // instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the view tree.
    target.ivCommentOwnerImage = null;
    target.ivUserLevel2 = null;
    target.favoriteCheck = null;
    target.tvCommentUserName = null;
    target.tvCommentTime = null;
    target.tvCommentContent = null;
    target.tvDelete = null;
    target.tvReplyContent = null;
    target.tvAllReply = null;
    target.cardCommentReply = null;
  }
}
