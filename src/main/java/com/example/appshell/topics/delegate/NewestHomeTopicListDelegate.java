/*
 * Loads the newest topics page by page. onLoadData sends only the page index and size in a
 * GetTopicsParam, unwraps the reply with ResponseDataMapper and returns its LIST field, where the
 * other topic delegates here read TOPICS.
 */
package com.example.appshell.topics.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.topics.data.TopicList;
import com.example.appshell.topics.data.param.GetTopicsParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;

import java.util.List;

public class NewestHomeTopicListDelegate extends TopicListDelegate {

    /**
     * Without a refresh layout the load-more preload number is not set to six here.
     */
    public NewestHomeTopicListDelegate(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public NewestHomeTopicListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(recyclerView, smartRefreshLayout);
        // Only the refreshable variant sets the preload number to six.
        loadMoreDelegate.setPreLoadNumber(6);
    }

    @Override
    protected Single<? extends List<? extends Topic>> onLoadData(int page, int pageSize) {
        final GetTopicsParam param = new GetTopicsParam();
        param.setPAGEINDEX(page);
        param.setPAGESIZE(pageSize);
        return ApiProvider.getTopicApi()
                .getNewestTopics(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .map(TopicList::getLIST);
    }
}
