/*
 * Lists news found for a keyword one page at a time. The keyword is read before the base onCreate
 * runs, because the base sends the first request from there. sendRequest builds the form from the
 * base's pageIndex and pageSize plus the keyword. onResponse stores the total and hands each
 * non-empty page to updateRefreshAndData, and onResponse and onError report the outcome through
 * updateViewState. A tapped item opens NewsDetailActivity as a news article.
 */
package com.example.appshell.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.adapter.home.NewsItemAdapter;
import com.example.appshell.base.activity.BaseTbNestSvActivity;
import com.example.appshell.base.activity.BaseTbRvRefreshActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CSNewsItemListVO;
import com.example.appshell.entity.CSNewsItemVO;
import com.example.appshell.entity.CSPageVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

/**
 * 资讯列表页: the news found for a search keyword (HSearchActivity's news search passes the keyword
 * as the string extra keyed by this class's simple name), paged like NewsActivity from the same
 * news list request; a tapped item opens its detail.
 */
public class NewsSearchResultActivity extends BaseTbRvRefreshActivity<CSNewsItemVO> {

    /**
     * Searched text, sent with every page request and also shown as the title.
     */
    private String mKeyword;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The keyword is read first: the base sends the first request from its onCreate.
        mKeyword = checkStr(getIntent().getStringExtra(getClassName()));
        super.onCreate(savedInstanceState);
        setTitleName(mKeyword);
        setDividerVisibility(View.VISIBLE);
    }

    @Override
    protected void sendRequest() {
        HashMap<String, String> map = new HashMap<>();
        // Page number and size come from the base class fields pageIndex and pageSize.
        map.put("page", object2Str(pageIndex));
        map.put("num", object2Str(pageSize));
        // Type 2 asks for news, the same value later passed on as the detail type.
        map.put("type", "2");
        map.put("style", "0");
        map.put("keyword", mKeyword);
        mOkHttpRequest = new OkHttpRequest.Builder()
                .params(map)
                .url("https://www.appshell.example/news/Api/news/getAppPageIndex")
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CMS)
                        .setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int requestId, String response) {
        // Only request id 1 is sent here; any other id is ignored without calling the base.
        if (requestId != 1) return;
        CSNewsItemListVO result = JsonUtils.toObject(response, CSNewsItemListVO.class);
        CSPageVO page = result == null ? null : result.getPage();
        // The total is kept only when the response carries a page block; otherwise mTotal keeps
        // its old value.
        if (!checkObject(page)) {
            mTotal = str2Int(page.getTotal());
        }
        List<CSNewsItemVO> list = result == null ? null : result.getList();
        if (checkObject(list)) {
            // Nothing on page 1 is "nothing found"; an empty later page ends the paging.
            updateViewState(pageIndex == 1 ? 3 : 5);
            return;
        }
        // A non-empty page is handed to the base through updateRefreshAndData.
        updateRefreshAndData(list);
        updateViewState(1);
    }

    @Override
    public void onError(int requestId, XaResult<String> result, Request request, Exception e) {
        super.onError(requestId, result, request, e);
        if (requestId == 1) {
            // A failed request sets the error view state after the base has handled the error.
            updateViewState(2);
        }
    }

    @Override
    protected BaseRvAdapter<CSNewsItemVO> getAdapter() {
        return new NewsItemAdapter(mActivity);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected BaseTbNestSvActivity.RequestType getRequestType() {
        return BaseTbNestSvActivity.RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    public void onItemCLick(BaseRvViewHolder holder, int position, CSNewsItemVO item) {
        Bundle bundle = new Bundle();
        // Results are news, so the detail opens with type 2 and the tapped item, which readArticle
        // checks first.
        bundle.putInt("type", 2);
        bundle.putParcelable(CSNewsItemVO.class.getSimpleName(), item);
        openActivity(NewsDetailActivity.class, bundle);
    }
}
