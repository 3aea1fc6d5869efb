/*
 * Binds a MySubscribeCustomerTopic to a row showing its media picture and title; a tap opens
 * TopicDetailActivity for the topic's id.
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
import com.example.appshell.topics.data.MySubscribeCustomerTopic;

/**
 * One subscribed customer topic row (CommonListDelegate, NoRxButlerBackstageListDelegate;
 * topic_media_item): its picture and title; a tap opens the topic.
 */
public class CustomerTopicViewBinder extends ItemViewBinder<MySubscribeCustomerTopic, CustomerTopicViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.topic_media_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, MySubscribeCustomerTopic item) {
        holder.bind(item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivCover;
        private final TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            // The picture view is found by an id from the com.lihang package's R class, while the
            // title uses the app's own R.
            ivCover = itemView.findViewById(com.lihang.R.id.image);
            tvTitle = itemView.findViewById(R.id.tv_text);
        }

        void bind(MySubscribeCustomerTopic topic) {
            // The row image is taken from MEDIA_URL.
            GlideManage.displayImage(itemView.getContext(), topic.getMEDIA_URL(), ivCover);
            tvTitle.setText(topic.getTITLE());
            // The listener is reset on each bind so that it captures the current topic; the
            // two-argument start is used here, with no extra source value.
            itemView.setOnClickListener(v -> TopicDetailActivity.start(itemView.getContext(), topic.getTOPIC_ID()));
        }
    }
}
