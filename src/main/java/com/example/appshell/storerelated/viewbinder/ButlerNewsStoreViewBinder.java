/*
 * Binds a Topic to a row showing its cover and title. A tap first records an opened-topic event
 * through ZhugePointManage and then opens TopicDetailActivity for that topic.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.topics.TopicDetailActivity;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

/**
 * One topic of a butler's news list (ButlerNewsStoreListDelegate, topic_media_item): its cover
 * and title; a tap opens the topic, counted as opened from the butler's page.
 */
public class ButlerNewsStoreViewBinder extends ItemViewBinder<Topic, ButlerNewsStoreViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.topic_media_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, Topic item) {
        holder.bind(item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivCover;
        private final TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            // The cover view is found by an id from the com.lihang package's R class, not the
            // app's.
            ivCover = itemView.findViewById(com.lihang.R.id.image);
            tvTitle = itemView.findViewById(R.id.tv_text);
        }

        void bind(Topic topic) {
            GlideManage.displayImage(itemView.getContext(), topic.getTOPIC_COVER(), ivCover);
            tvTitle.setText(topic.getTITLE());
            // The listener is replaced on every bind and captures the current topic, so a recycled
            // row never opens its previous item.
            itemView.setOnClickListener(v -> {
                // The event is recorded before the detail screen starts, with the topic id
                // converted to a string and the topic's housekeeper id passed along.
                ZhugePointManage.getInstance(itemView.getContext()).openTopicDetail(2, String.valueOf(topic.getTOPIC_ID()),
                        topic.getTITLE(), null, null, "1", topic.getHousekeeperId());
                // Unlike CustomerTopicViewBinder, this opens the topic with a third argument of 1.
                TopicDetailActivity.start(itemView.getContext(), topic.getTOPIC_ID(), 1);
            });
        }
    }
}
