/*
 * Binds second-level replies using CommentViewBinder's holder fields, which are only populated
 * here; it supplies its own reply layout and its own bind. Tapping a reply's text posts an
 * OnReplyEvent carrying the reply's id, its author's nickname and 1 on RxBus, so that whoever
 * listens can start a reply to it.
 */
package com.example.appshell.topics.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.topics.data.CommentTwo;
import com.example.appshell.topics.event.OnReplyEvent;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.utils.StringFormatUtils;

public class CommentTwoViewBinder extends CommentViewBinder<CommentTwo> {

    public CommentTwoViewBinder(long topicId) {
        super(topicId);
    }

    @NonNull
    @Override
    public CommentTwoViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itView = inflater.inflate(R.layout.item_reply, parent, false);
        // The topic id and this binder's adapter are handed to the base holder constructor along
        // with the inflated reply layout.
        return new CommentTwoViewBinder.ViewHolder(itView, topicId, getAdapter());
    }


    static class ViewHolder extends CommentViewBinder.ViewHolder<CommentTwo> {

        ViewHolder(View itView, long topicId, MultiTypeAdapter adapter) {
            super(itView, topicId, adapter);
            // Installed once per holder; it reads the comment field at click time, so it targets
            // the reply most recently bound.
            tvCommentContent.setOnClickListener(clickedView -> {
                RxBus.post(new OnReplyEvent(comment.getCOMMENT_ID(), comment.getNICKNAME(), 1));
            });
        }

        @Override
        void bind(CommentTwo comment) {
            // Assigned first so that the click listener sees the reply now shown.
            this.comment = comment;
            GlideManage.displayAvater(ivCommentOwnerImage.getContext(), comment.getHEADER_PHOTO(), ivCommentOwnerImage);
            GlideManage.simpleLoad(comment.getTOPIC_USER_LEVEL_ICON(), ivUserLevel2);
            tvCommentUserName.setText(comment.getNICKNAME());
            tvCommentContent.setText(comment.getCOMMENT());
            // Only an IS_PRAISE value of exactly 1 shows as liked; any other value leaves the box
            // unchecked.
            favoriteCheck.setChecked(comment.getIS_PRAISE() == 1);
            favoriteCheck.setText(StringFormatUtils.kNum(comment.getPRAISE_NUM()));
            tvCommentTime.setText(StringFormatUtils.formatPrettyTime(comment.getCREATE_TIME()));
            setDeleteButtonVisibility();
        }
    }
}
