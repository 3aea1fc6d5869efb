/*
 * Renders a reply to a comment as one row of a multi-type list, reusing the comment row holder
 * from CommentViewBinder. The holder constructor adapts the inherited widgets for replies. bind
 * fills in the avatar, level icon, reply author, the reply text prefixed with the nickname being
 * answered, a relative time and the delete control. The topic id and the adapter pass straight
 * through to the parent holder.
 */
package com.example.appshell.topics.viewbinder;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.topics.data.CommentTwo;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.utils.StringFormatUtils;

public class ReplyViewBinder extends CommentViewBinder<CommentTwo> {

    public ReplyViewBinder(long topicId) {
        super(topicId);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_reply, viewGroup, false);
        return new ViewHolder(root,topicId,getAdapter());
    }

    static class ViewHolder extends CommentViewBinder.ViewHolder<CommentTwo>{
        ViewHolder(View root, long topicId, MultiTypeAdapter adapter) {
            super(root,topicId,adapter);
            // Reply rows drop the click handler on the content text and hide the favorite check
            // that the inherited holder carries.
            tvCommentContent.setOnClickListener(null);
            favoriteCheck.setVisibility(View.GONE);
            deleteAction=2;

        }

        @Override
        void bind(CommentTwo comment){
            this.comment = comment;
            GlideManage.displayAvater(ivCommentOwnerImage.getContext(),this.comment.getCOMMENT_REPLYS().getCOMMENT_REPLY_USER_PHOTO(),ivCommentOwnerImage);
            GlideManage.simpleLoad(this.comment.getCOMMENT_REPLYS().getCOMMENT_REPLY_USER_LEVEL_ICON(),ivUserLevel2);
            tvCommentUserName.setText(this.comment.getCOMMENT_REPLYS().getCOMMENT_REPLY_USER_NAME());
            int sdk = Build.VERSION.SDK_INT;
            // On API 21 and above, the "@nickname" part gets a ForegroundColorSpan with the opaque
            // ARGB color 0xFF597BF1, and older versions get the same text unstyled. For nickname
            // Ann and reply text hi, both paths read 回复@Ann：hi.
            if(sdk>=21){
                tvCommentContent.setText(new SpannableStringBuilder("回复").append("@" + this.comment.getNICKNAME(), new ForegroundColorSpan(0xFF597BF1),Spanned.SPAN_MARK_MARK).append("：").append(this.comment.getCOMMENT_REPLYS().getCOMMENT_REPLY_TEXT()));
            }else{
                tvCommentContent.setText("回复@" + this.comment.getNICKNAME()+ "：" + this.comment.getCOMMENT_REPLYS().getCOMMENT_REPLY_TEXT());
            }
            tvCommentTime.setText(StringFormatUtils.formatPrettyTime(this.comment.getCOMMENT_REPLYS().getCOMMENT_REPLY_TIME()));
            TopicUser topicUser = ReactiveUser.getTopicUser();
            // The delete control shows only when ReactiveUser has a current topic user whose id
            // equals the reply's REPLY_TOPIC_USER_ID. A null user hides it.
            boolean isCurrentUser = topicUser != null &&
                    topicUser.getTOPIC_USER_ID() == this.comment.getCOMMENT_REPLYS().getREPLY_TOPIC_USER_ID();
            if(isCurrentUser) {
                tvDelete.setVisibility(View.VISIBLE);
            } else {
                tvDelete.setVisibility(View.GONE);
            }
        }
    }
}
