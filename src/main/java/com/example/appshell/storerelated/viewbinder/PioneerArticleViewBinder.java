/*
 * Shows a Topic as a cover image and title in a topic_media_item row. Tapping the row records a
 * topic-detail analytics event and opens TopicDetailActivity for the topic id, passing an extra
 * argument of 1.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.topics.TopicDetailActivity;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

public class PioneerArticleViewBinder extends ItemViewBinder<Topic, PioneerArticleViewBinder.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.topic_media_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Topic item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView IvImg;
        private final TextView tvText;

        ViewHolder(View itemView) {
            super(itemView);
            // The image id comes from the com.lihang R class, not the app's own R, so
            // topic_media_item must contain a view with that library id.
            IvImg = itemView.findViewById(com.lihang.R.id.image);
            tvText = itemView.findViewById(R.id.tv_text);
        }

        void bind(Topic topic) {
            GlideManage.displayImage(itemView.getContext(),topic.getTOPIC_COVER(),IvImg);
            tvText.setText(topic.getTITLE());
            // A new listener on each bind captures the current topic, so a recycled row opens the
            // topic now shown in it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends event type 2 with the housekeeper id, where MyRatingStoreViewBinder
                    // sends type 1 with a store code.
                    ZhugePointManage.getInstance(itemView.getContext()).openTopicDetail(2, String.valueOf(topic.getTOPIC_ID()), topic.getTITLE(), null, null, "1", topic.getHousekeeperId());
                    TopicDetailActivity.start(itemView.getContext(),topic.getTOPIC_ID(),1);
                }
            });
        }
    }
}
