/*
 * Shows a paged list of news items for one news category passed in the start bundle, with paging
 * handled by the refreshing-list base class. initData sets the title from the category, and
 * sendRequest posts a page query to the CMS news endpoint. onResponse appends each page to the
 * adapter and resets it on page one. Errors and empty pages are reported through updateViewState,
 * a tap opens NewsDetailActivity, and the right icon opens customer service.
 */
package com.example.appshell.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.adapter.home.NewsItemAdapter;
import com.example.appshell.base.activity.BaseTbNestSvActivity;
import com.example.appshell.base.activity.BaseTbRvRefreshActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CSNewsItemListVO;
import com.example.appshell.entity.CSNewsItemVO;
import com.example.appshell.entity.CSNewsTypeVO;
import com.example.appshell.entity.CSPageVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.CustomerServiceUtils;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

public class NewsActivity extends BaseTbRvRefreshActivity<CSNewsItemVO> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightIcon(R.drawable.ic_earphone_black);
        setDividerVisibility(View.VISIBLE);
        initData();
    }



    @Override
    public void initData() {
        CSNewsTypeVO cSNewsTypeVO = null;
        Bundle bundle = getBundle();
        if (!checkObject(bundle)) {
            cSNewsTypeVO = bundle.getParcelable(CSNewsTypeVO.class.getSimpleName());
            if(!checkObject(cSNewsTypeVO)){
                setTitleName(checkStr(cSNewsTypeVO.getTitle()));
            }
        }
    }

    @Override
    protected void sendRequest() {
        // The bundle is read again on every request instead of being kept from initData, so each
        // page uses the same category filters.
        Bundle bundle = getBundle();
        HashMap<String, String> map = new HashMap<>();
        // pageIndex and pageSize belong to the base class, which owns the paging state; here they
        // are only sent as strings.
        map.put("page",object2Str(pageIndex));
        map.put("num",object2Str(pageSize));
        map.put("type","2");
        if (!checkObject(bundle)) {
            CSNewsTypeVO cSNewsTypeVO = bundle.getParcelable(CSNewsTypeVO.class.getSimpleName());
            // Bundle.getInt gives 0 when "type" is absent, so then neither alias nor category is
            // sent. Type 1 filters by alias and type 2 by category.
            int type = bundle.getInt("type");
            if(!checkObject(cSNewsTypeVO)){
                if(type==1){
                    if(!checkObject(cSNewsTypeVO.getAlias()))
                        map.put("alias",cSNewsTypeVO.getAlias());
                }else if(type==2){
                    if(!checkObject(cSNewsTypeVO.getCat()))
                        map.put("category",cSNewsTypeVO.getCat());
                }
            }
        }
        map.put("style","0");
        new OkHttpRequest.Builder()
                .params(map)
                .url("https://www.appshell.example/news/Api/news/getAppPageIndex")
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CMS)
                        .setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int requestId, String response) {
        // Only request id 1 is handled, matching the id registered in sendRequest.
        if (requestId == 1) {
            CSNewsItemListVO csNewsItemList = JsonUtils.toObject(response, CSNewsItemListVO.class);
            if (checkObject(csNewsItemList)) {
                return;
            }
            List<CSNewsItemVO> list = csNewsItemList.getList();
            CSPageVO page = csNewsItemList.getPage();
            if (!checkObject(page)) {
                // mTotal is updated before the list check, so the total changes even for a page
                // that brings no items.
                mTotal = str2Int(page.getTotal());
            }
            // When checkObject flags the list, view state 3 is set and the adapter is left
            // untouched.
            if (checkObject(list)) {
                updateViewState(3);
                return;
            }
            // A first page replaces the list instead of appending to it, so a refresh does not
            // duplicate items.
            if (pageIndex == 1) {
                mAdapter.clearAndNotifyDataSetChanged();
            }
            // Only the new rows are announced. For example, with 10 items already shown and 10
            // added, positionStart is 10 and the range count is 20 - 10 = 10.
            int positionStart = mAdapter.getItemCount();
            mAdapter.addAll(list);
            mAdapter.notifyItemRangeInserted(positionStart, mAdapter.getItemCount() - positionStart);
            updateViewState(1);
        }
    }

    @Override
    public void onError(int requestId, XaResult<String> result, Request request, Exception e) {
        // The base class handles the error first; request 1 then sets view state 2.
        super.onError(requestId, result, request, e);
        if (requestId == 1) {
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
    public void onClickRightImg() {
        super.onClickRightImg();
        CustomerServiceUtils.open(this);
    }

    /**
     * The detail screen receives type 2 and the tapped item, keyed by its class's simple name, the
     * same key style used for the category.
     */
    @Override
    public void onItemCLick(BaseRvViewHolder holder, int position, CSNewsItemVO cSNewsItemVO) {
        final Bundle bundle = new Bundle();
        bundle.putInt("type",2);
        bundle.putParcelable(CSNewsItemVO.class.getSimpleName(),cSNewsItemVO);
        openActivity(NewsDetailActivity.class,bundle);
    }
}
