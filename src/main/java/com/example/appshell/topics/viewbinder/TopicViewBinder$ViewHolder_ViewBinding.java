package com.example.appshell.topics.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.hyphenate.helpdesk.easeui.widget.CircularImage;

/**
 * "item_topic.xml"關聯
 * topic main list
 */
public class TopicViewBinder$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(); null means the bindings were already
     * released.
     */
    private TopicViewBinder.ViewHolder target;

    public TopicViewBinder$ViewHolder_ViewBinding(TopicViewBinder.ViewHolder target, View source) {
        this.target = target;

        // Every view is required from item_topic: a missing id or the wrong view type throws right
        // away.
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
        target.ivTopicCover = Utils.findRequiredViewAsType(source, R.id.iv_topic_cover, "field 'ivTopicCover'", AppCompatImageView.class);
        target.ivVideoIcon = Utils.findRequiredViewAsType(source, R.id.iv_video_icon, "field 'ivVideoIcon'", AppCompatImageView.class);
        target.cardTopicCover = Utils.findRequiredViewAsType(source, R.id.card_topic_cover, "field 'cardTopicCover'", CardView.class);
        target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
        // The owner image must be the CircularImage type that the holder field declares.
        target.ivTopicOwnerImage = Utils.findRequiredViewAsType(source, R.id.iv_topic_owner_image, "field 'ivTopicOwnerImage'", CircularImage.class);
        target.tvTopicOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_topic_owner_name, "field 'tvTopicOwnerName'", TextView.class);
        // The like button must be an AppCompatCheckBox, since the holder toggles it and sets its
        // checked state.
        target.favoriteCheck = Utils.findRequiredViewAsType(source, R.id.favorite_check, "field 'favoriteCheck'", AppCompatCheckBox.class);
        target.ivUserLevel = Utils.findRequiredViewAsType(source, R.id.iv_user_level, "field 'ivUserLevel'", ImageView.class);
    }

    @Override
    public void unbind() {
        TopicViewBinder.ViewHolder target = this.target;
        // unbind() may run only once; a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field is nulled so the holder releases its views after unbinding.
        target.constraintLayout = null;
        target.ivTopicCover = null;
        target.ivVideoIcon = null;
        target.cardTopicCover = null;
        target.tvTopicTitle = null;
        target.ivTopicOwnerImage = null;
        target.tvTopicOwnerName = null;
        target.favoriteCheck = null;
        target.ivUserLevel = null;
    }
}
