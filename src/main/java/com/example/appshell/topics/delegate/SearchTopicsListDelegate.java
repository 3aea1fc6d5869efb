/*
 * Searches topics by keyword, SKU code or brand, page by page. When all three are empty,
 * onLoadData returns an empty list without any request. Otherwise it sends them with the page
 * index and size in a GetTopicsParam and unwraps the reply with ResponseDataMapper into its TOPICS
 * list. setKeyword only stores the value, which takes effect from the next load.
 */
package com.example.appshell.topics.delegate;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.topics.data.TopicList;
import com.example.appshell.topics.data.param.GetTopicsParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public class SearchTopicsListDelegate extends TopicListDelegate {

    /**
     * Both fields are null by default; a subclass can set skuCode or brand to search without a
     * keyword.
     */
    protected String skuCode = null;
    protected String brand = null;
    private String keyword;

    public SearchTopicsListDelegate(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public SearchTopicsListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(recyclerView, smartRefreshLayout);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword(){
        return keyword;
    }

    @Override
    protected Single<? extends List<? extends Topic>> onLoadData(int page, int pageSize) {
        // One non-empty field among keyword, skuCode and brand is enough to send the request, and
        // the other fields are passed into the param even when they are empty or null.
        if (TextUtils.isEmpty(keyword)
                && TextUtils.isEmpty(skuCode)
                && TextUtils.isEmpty(brand)) {
            // The empty result still goes through normal loading, so the list is cleared and the
            // empty view can show.
            return Single.just(Collections.emptyList());
        }
        GetTopicsParam param = new GetTopicsParam();
        param.setKEYWORD(keyword);
        param.setPAGEINDEX(page);
        param.setPAGESIZE(pageSize);
        param.setORDER_BY(1);
        param.setBrand_Code(brand);
        param.setSKU_CODE(skuCode);

        return ApiProvider.getTopicApi()
                .getTopics(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .map(TopicList::getTOPICS);
    }
}
