/*
 * Draws one store card inside the horizontal store list and opens the store's detail screen when
 * the card is tapped. onCreateViewHolder inflates the card layout and onBindViewHolder hands each
 * TopicStore to the holder. The holder keeps that store, so the click listener, attached once,
 * reports and opens whichever store is currently bound. The cover is loaded with Glide, showing a
 * placeholder while loading and an error image if loading fails.
 */
package com.example.appshell.topics.viewbinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.activity.repair.StoreDetailActivity;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.topics.TopicDetailActivityExt;
import com.example.appshell.topics.data.TopicStore;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

/**
 * 門市item
 */
public class TopicStoreViewBinder extends ItemViewBinder<TopicStore, TopicStoreViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_topic_store, parent, false);

        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TopicStore item) {
        holder.bind(item);
    }

    /**
     * Static, because it uses nothing from the binder. The topic id for the report comes from
     * TopicDetailActivityExt instead.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_topic_store_cover)
        ImageView ivTopicStoreCover;
        @BindView(R.id.card_topic_store_cover)
        CardView cardTopicStoreCover;
        @BindView(R.id.tv_topic_store_name)
        TextView tvTopicStoreName;
        @BindView(R.id.tv_topic_store_distance)
        TextView tvTopicStoreDistance;
        @BindView(R.id.tv_topic_store_address)
        TextView tvTopicStoreAddress;

        /**
         * The store last passed to bind, read when the card is clicked.
         */
        TopicStore topicStore;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView); // 注入 view

            // 跳轉店面詳情
            itemView.setOnClickListener(v -> {
                // The click is reported first, with the current topic id and the store code. Only
                // then is the detail screen opened.
                ZhugePointManage.getInstance(itemView.getContext())
                        .onClickStoreInTopicDetail(
                                itemView.getContext(),
                                TopicDetailActivityExt.INSTANCE.currentTopicId(),
                                topicStore.getStoreCode());
                Bundle bundle = new Bundle();
                // The TopicStore itself goes into the bundle, keyed by the simple class name of
                // WRetailStoreVO.
                bundle.putParcelable(WRetailStoreVO.class.getSimpleName(), topicStore);
                Intent intent = new Intent(itemView.getContext(), StoreDetailActivity.class);
                intent.putExtras(bundle);
                itemView.getContext().startActivity(intent);
            });
        }

        void bind(TopicStore topicStore) {
            this.topicStore = topicStore;
            // 佔位圖、錯誤圖，以原始尺寸載入
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_default_placeholder)
                    .error(R.drawable.ic_store_error)
                    .override(Target.SIZE_ORIGINAL);

            // Target.SIZE_ORIGINAL asks Glide for the image at its full source size rather than at
            // the ImageView's size.
            Context context = itemView.getContext();
            // Loading into the same ImageView cancels that view's previous Glide request. This
            // keeps a recycled card from showing the cover of the store it held before.
            Glide.with(context)
                    .load(topicStore.cover())
                    .apply(requestOptions)
                    .into(ivTopicStoreCover);

            tvTopicStoreName.setText(topicStore.name());
            tvTopicStoreAddress.setText(topicStore.getAddress());
            tvTopicStoreDistance.setText(topicStore.distance());
        }
    }
}
