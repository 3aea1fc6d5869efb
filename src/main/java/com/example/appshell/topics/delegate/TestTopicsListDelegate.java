/*
 * Feeds a topic list with random test topics. onLoadData returns a deferred Single that fills
 * pageSize entries from TestData.randomTopic() for any page below 4, and emits an empty list from
 * page 4 on.
 */
package com.example.appshell.topics.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.topics.data.TestData;
import com.example.appshell.topics.data.Topic;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class TestTopicsListDelegate extends TopicListDelegate {

    public TestTopicsListDelegate(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public TestTopicsListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(recyclerView, smartRefreshLayout);
    }

    @Override
    protected Single<? extends List<? extends Topic>> onLoadData(int page, int pageSize) {
        return Single.fromCallable(() -> {
            List<Topic> topics = new ArrayList<>();
            for (int i = 0; i < pageSize; i++) {
                // This is checked on each iteration, so page 4 or later breaks at i = 0, and a
                // zero pageSize also gives an empty list.
                if (page >= 4) {//一共4页数据
                    break;
                }
                topics.add(TestData.randomTopic());
            }
            return topics;
        });
    }
}
