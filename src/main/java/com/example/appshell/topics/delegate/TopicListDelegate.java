/*
 * Base class for topic lists. It registers a Topic view binder on the multi-type adapter. Once
 * attached to a lifecycle owner, it listens on RxBus for favorite and delete events and updates or
 * removes the matching topic in place. Subclasses supply pages through onLoadData and may replace
 * the binder, and attach must be called for event handling to run.
 */
package com.example.appshell.topics.delegate;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.topics.event.FavoriteTopicEvent;
import com.example.appshell.topics.event.TopicDeleteEvent;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.topics.viewbinder.TopicViewBinder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 话题列表代理
 */
public abstract class TopicListDelegate extends DataListDelegate<Object> {

    public TopicListDelegate(RecyclerView recyclerView) {
        super(recyclerView);

    }

    public TopicListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(recyclerView, smartRefreshLayout);

    }

    @Override
    public void attach(@NonNull LifecycleOwner lifecycleOwner) {
        super.attach(lifecycleOwner);
        //收藏
        RxBus.flowable(FavoriteTopicEvent.class)
                .as(AutoDisposableUtils.bindLifecycle(lifecycleOwner))
                .subscribe(event -> {
                    // A favorite event overwrites the praise count and the favorite flag and
                    // redraws only that row; events for topics not in this list are ignored.
                    int idx = indexOfById(event.topicId);
                    if (idx >= 0) {
                        Topic topic = (Topic) getItems().get(idx);
                        topic.setPRAISE_NUM(event.count);
                        topic.setFavorite(event.isFavorite);
                        adapter.notifyItemChanged(idx);
                    }
                });
        //删除
        RxBus.flowable(TopicDeleteEvent.class)
                .as(AutoDisposableUtils.bindLifecycle(lifecycleOwner,Lifecycle.Event.ON_DESTROY))
                .subscribe(event -> {
                    int idx = indexOfById(event.topicId);
                    if (idx >= 0) {
                        // The item is removed from the backing list before notifying, so the
                        // adapter's item count already matches when it processes the removal.
                        getItems().remove(idx);
                        adapter.notifyItemRemoved(idx);
                    }
                });
    }

    /**
     * A linear scan that returns the first Topic with that id and skips non-Topic items the Object
     * list may hold; it returns -1 when there is no match.
     */
    private int indexOfById(long topicId) {
        for (int i = 0; i < getItems().size(); i++) {
            Object obj = getItems().get(i);
            if (obj instanceof Topic) {
                if (((Topic) obj).getTOPIC_ID() == (topicId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private boolean contains(long topicId) {
        return indexOfById(topicId) != -1;
    }

    /**
     * Override point for a different Topic binder; it is called from onCreatedMultiTypeAdapter.
     */
    protected ItemViewBinder<Topic, ?> onCreateTopicViewBinder() {
        return new TopicViewBinder();
    }

    @Override
    protected final void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
        adapter.register(Topic.class, onCreateTopicViewBinder());
    }

}
