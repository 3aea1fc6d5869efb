/*
 * Shows a group of stores as one item of the topic list: a horizontal list that snaps one store
 * per page, with an indicator below it. Each ViewHolder builds its own nested adapter, layout
 * manager and snap helper once, in its constructor. After that, bind only swaps the store list
 * into that adapter. TopicStoreViewBinder draws the store rows themselves.
 */
package com.example.appshell.topics.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.topics.data.TopicStore;
import com.example.appshell.topics.data.TopicStoreList;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/**
 * 門市列表
 * 本身為一個 list 套 store item，放在 topic list 中作為一 topic item
 * 可左右切換
 */
public class TopicStoreListViewBinder extends ItemViewBinder<TopicStoreList, TopicStoreListViewBinder.ViewHolder> {

    long topicId;

    public TopicStoreListViewBinder(long topicId) {
        this.topicId = topicId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_store_banner, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TopicStoreList item) {
        holder.bind(item);
    }

    /**
     * Static, because it needs nothing from the enclosing binder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        @BindView(R.id.pager_indicator)
        IndefinitePagerIndicator pagerIndicator;

        private final MultiTypeAdapter adapter; // 用于显示
        TopicStoreList topicStores;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Context context = itemView.getContext();

            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            // Nested scrolling is turned off so this inner list does not pass its scroll events on
            // to the enclosing list.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(layoutManager);

            // 控制滑动方式，一次一页
            new PagerSnapHelper().attachToRecyclerView(recyclerView);

            adapter = new MultiTypeAdapter();
            adapter.register(TopicStore.class, new TopicStoreViewBinder()); // 注册器

            recyclerView.setAdapter(adapter);

            // The indicator is attached last, once the layout manager, snap helper and adapter are
            // already in place on the list.
            pagerIndicator.attachToRecyclerView(recyclerView);
        }

        void bind(TopicStoreList stores) {
            topicStores = stores;
            // 初始化 list
            adapter.setItems(stores); // 设置item
            // The indicator shows only for two or more stores. With zero or one store there is
            // nothing to page through, and GONE also frees the indicator's space.
            if (stores.size() > 1) {
                pagerIndicator.setVisibility(View.VISIBLE);
            } else {
                pagerIndicator.setVisibility(View.GONE);
            }

            // The whole list was replaced, so every row is redrawn rather than reporting
            // individual changes.
            adapter.notifyDataSetChanged();
        }
    }
}
