/*
 * Connects TopicStoreViewBinder.ViewHolder to the five views of a store card. The constructor
 * finds each one by id in the source view and assigns it, and unbind clears them. A missing id or
 * a view of another type makes the constructor throw. unbind sets target to null before clearing
 * the fields, so a second call throws IllegalStateException instead of touching the holder again.
 */
package com.example.appshell.topics.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

/**
 * "item_topic_store.xml"關聯
 * sub list(store) -> Store item
 */
public class TopicStoreViewBinder$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder filled by the constructor. It is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private TopicStoreViewBinder.ViewHolder target;

    public TopicStoreViewBinder$ViewHolder_ViewBinding(TopicStoreViewBinder.ViewHolder target, View source) {
        this.target = target;

        target.ivTopicStoreCover = Utils.findRequiredViewAsType(source, R.id.iv_topic_store_cover, "field 'ivTopicStoreCover'", ImageView.class);
        target.cardTopicStoreCover = Utils.findRequiredViewAsType(source, R.id.card_topic_store_cover, "field 'cardTopicStoreCover'", CardView.class);
        target.tvTopicStoreName = Utils.findRequiredViewAsType(source, R.id.tv_topic_store_name, "field 'tvTopicStoreName'", TextView.class);
        target.tvTopicStoreDistance = Utils.findRequiredViewAsType(source, R.id.tv_topic_store_distance, "field 'tvTopicStoreDistance'", TextView.class);
        target.tvTopicStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_topic_store_address, "field 'tvTopicStoreAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        TopicStoreViewBinder.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTopicStoreCover = null;
        target.cardTopicStoreCover = null;
        target.tvTopicStoreName = null;
        target.tvTopicStoreDistance = null;
        target.tvTopicStoreAddress = null;
    }
}
