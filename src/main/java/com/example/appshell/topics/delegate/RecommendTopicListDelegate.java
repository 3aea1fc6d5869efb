/*
 * Shows a list of topics handed in at construction rather than fetched, drawn with fixed-width
 * topic cells. onLoadData ignores the page arguments and emits that same list, setting each
 * topic's cover aspect ratio to 1.0. Load-more is turned off.
 */
package com.example.appshell.topics.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.topics.data.Topic;
import com.example.appshell.topics.viewbinder.TopicFixedWidthViewBinder;
import com.example.appshell.topics.viewbinder.TopicViewBinder;

import io.reactivex.Single;

import java.util.List;

public class RecommendTopicListDelegate extends TopicListDelegate {

    private final List<Topic> topics;

    public RecommendTopicListDelegate(RecyclerView recyclerView, List<Topic> topics) {
        super(recyclerView);
        this.topics = topics;
        loadMoreDelegate.setEnabled(false);
    }

    @Override
    protected TopicViewBinder onCreateTopicViewBinder() {
        return new TopicFixedWidthViewBinder();
    }

    @Override
    protected Single<? extends List<? extends Topic>> onLoadData(int page, int pageSize) {
        return Single.just(topics)
                .doOnSuccess(list -> {
                    for (Topic topic : list) {
                        topic.setCoverAspectRatio(1.0f);
                    }
                });
    }
}
