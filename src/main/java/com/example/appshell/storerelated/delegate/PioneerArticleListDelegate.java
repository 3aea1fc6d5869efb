/*
 * Loads one user's topics a page at a time for a refreshable RecyclerView and shows each as a
 * Topic row. onLoadData sends the user id, fixed type values, page number and page size to the
 * topic API. It then unwraps the response into a TopicList on the main thread, takes its topics
 * and stamps each one with the user id before passing the list to the DataListDelegate base.
 * onCreatedMultiTypeAdapter links Topic items to the binder returned by onCreateTopicViewBinder.
 */
package com.example.appshell.storerelated.delegate;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.storerelated.viewbinder.PioneerArticleViewBinder;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.topics.data.TopicList;
import com.example.appshell.topics.data.param.GetCustomerTopicsParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.delegate.DataListDelegate;
import com.example.appshell.topics.net.ApiProvider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class PioneerArticleListDelegate extends DataListDelegate<Object> {

    /**
     * Set once in the constructor; sent as the topic owner in every request and written as text
     * into each loaded topic.
     */
    private long userId;

    public PioneerArticleListDelegate(RecyclerView recyclerView, SmartRefreshLayout refreshLayout, long userId) {
        super(recyclerView, refreshLayout);
        this.userId = userId;
    }

    @Override
    public void attach(LifecycleOwner owner) {
        super.attach(owner);
    }

    @Override
    protected Single<? extends List<? extends Topic>> onLoadData(int page, int pageSize) {
        GetCustomerTopicsParam param = new GetCustomerTopicsParam();
        //用户id
        param.setTOPIC_USER_ID(userId);
        // 0= 动态 ，1= 活动
        param.setTopicType(0);
        //0 全部动态 ，1 图文动态, 2 长文动态 ,3 视频动态
        param.setTYPE(3);
        //页码
        param.setPAGEINDEX(page);
        //每页数量
        param.setPAGESIZE(pageSize);
        // Receiver for the bound method reference used in the last map step.
        PioneerArticleListDelegate articleListDelegate = this;
        // Every step after observeOn, setStoreCode included, runs on the Android main thread;
        // ResponseDataMapper must yield a TopicList for the getTOPICS step to apply.
        return ApiProvider.getTopicApi()
                .getCustomerTopics(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .map(TopicList::getTOPICS)
                .map(articleListDelegate::setStoreCode);
    }

    // 为每条动态写入当前用户id
    private List<Topic> setStoreCode(List<Topic> topicList){
        // Changes the topics in place and returns the same list, so an empty list passes through
        // unchanged; with userId 42 each topic gets housekeeper id "42".
        for (int i = 0; i < topicList.size(); i++) {
            topicList.get(i).setHousekeeperId(userId+"");
        }
        return topicList;
    }

    @Override
    protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
        adapter.register(Topic.class, onCreateTopicViewBinder());
    }

    /**
     * Protected so a subclass can render topics with a different binder; the adapter looks up the
     * binder by the Topic class.
     */
    protected ItemViewBinder<Topic, ?> onCreateTopicViewBinder() {
        return new PioneerArticleViewBinder();
    }

}
