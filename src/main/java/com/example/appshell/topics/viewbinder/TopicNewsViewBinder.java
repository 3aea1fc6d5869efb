/*
 * Lists news items tied to one Topic. Each row shows a cover, the title, the getCate() value in
 * the author view and a shortened start string. Tapping a row opens NewsDetailActivity for that
 * row's item and logs the click with the topic's id and title. The click handler reads the item
 * field that bind stores, so a recycled row opens whatever it currently shows.
 */
package com.example.appshell.topics.viewbinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.activity.home.NewsDetailActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.CSNewsItemVO;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

public class TopicNewsViewBinder extends ItemViewBinder<CSNewsItemVO, TopicNewsViewBinder.ViewHolder> {

    /**
     * One topic is shared by every row and is used only in the click log.
     */
    private final Topic topic;
    public TopicNewsViewBinder(Topic topic){
        this.topic=topic;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_topic_news, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CSNewsItemVO item) {
        holder.bind(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_news_cover)
        ImageView ivNewsCover;
        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;
        @BindView(R.id.tv_news_publish_at)
        TextView tvNewsPublishAt;
        @BindView(R.id.tv_news_author)
        TextView tvNewsAuthor;

        CSNewsItemVO item;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(v -> {
                //配置信息，跳转新闻详情界面
                Bundle bundle = new Bundle();
                Intent intent = new Intent(itemView.getContext(), NewsDetailActivity.class);
                // The detail screen gets type 2, plus the item as a Parcelable under the key
                // "CSNewsItemVO", which is the class's simple name.
                bundle.putInt("type",2);
                bundle.putParcelable(CSNewsItemVO.class.getSimpleName(),item);
                intent.putExtras(bundle);
                itemView.getContext().startActivity(intent);
                // The topic id is turned into a string by appending an empty string.
                ZhugePointManage.getInstance(itemView.getContext()).clickTopicNews(topic.getTOPIC_ID()+"",topic.getTITLE(),item.getId(),item.getTitle());
            });

        }

        void bind(CSNewsItemVO item) {
            this.item=item;
            GlideManage.load(item.getImage(),ivNewsCover);
            tvNewsTitle.setText(item.getTitle());
            tvNewsAuthor.setText(item.getCate());
            // A start string longer than 10 characters keeps only its first 11, so a 19-character
            // value is cut to 11. Strings of 10 characters or fewer are shown whole.
            if(item.getStart().length()>10) {
                tvNewsPublishAt.setText(item.getStart().substring(0, 11));
            }else{
                tvNewsPublishAt.setText(item.getStart());
            }
        }
    }
}
