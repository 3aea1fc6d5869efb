/*
 * Loads one user's topics of a given type, page by page. onLoadData fills a GetCustomerTopicsParam
 * with the user id, the topic type and the page index and size. It posts this through the topic
 * API's customer-topics call, unwraps the reply with ResponseDataMapper and returns its TOPICS
 * list.
 */
package com.example.appshell.topics.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.topics.data.TopicList;
import com.example.appshell.topics.data.param.GetCustomerTopicsParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;

import java.util.List;

public class ProfileTopicListDelegate extends TopicListDelegate {

    private final int topicType;
    /**
     * A boxed Long, so it may be null, and it is passed to the request unchanged.
     */
    private final Long userId;

    public ProfileTopicListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, int topicType, Long userId) {
        super(recyclerView, smartRefreshLayout);
        this.topicType = topicType;
        this.userId = userId;
    }

    @Override
    protected Single<? extends List<? extends Topic>> onLoadData(int page, int pageSize) {
         // A fresh param is built on every call, so the page index always matches the page being
         // requested.
         final GetCustomerTopicsParam param = new GetCustomerTopicsParam();
         param.setTOPIC_USER_ID(userId);
         param.setTopicType(topicType);
         param.setPAGEINDEX(page);
         param.setPAGESIZE(pageSize);
         return ApiProvider.getTopicApi().getCustomerTopics(RequestParam.build(param))
                 .map(new ResponseDataMapper<>())
                 .map(TopicList::getTOPICS);
    }
}
