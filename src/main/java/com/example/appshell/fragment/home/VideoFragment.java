/*
 * Pages through a video list. sendRequest posts the current page number and page size as a form,
 * and the reply reaches onResponse under request code 1 with this fragment as listener. A first
 * page replaces the adapter contents; later pages append and notify only the inserted range. An
 * empty list or a failure is passed to updateViewState with its own state number. Tapping a row
 * opens NewsDetailActivity with the item and a type flag.
 */
package com.example.appshell.fragment.home;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.activity.home.NewsDetailActivity;
import com.example.appshell.adapter.home.VideoAdapter;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.fragment.BaseLazyNestedSvFragment;
import com.example.appshell.base.fragment.BaseLazyNestedSvRefreshFragment;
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
import java.util.Map;

import okhttp3.Request;

public class VideoFragment extends BaseLazyNestedSvRefreshFragment<CSNewsItemVO> {

    @Override
    protected RequestType getRequestType() {
        return RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected BaseRvAdapter<CSNewsItemVO> getAdapter() {
        return new VideoAdapter(mFragment);
    }

    @Override
    public void initView() {
        mRecyclerView.setPadding(0, 0, 0, 0);
    }

    @Override
    protected void sendRequest() {

        Map<String, String> param = new HashMap<>();
        // Page values go through object2Str because the form map holds only strings; pageIndex and
        // pageSize come from the base class.
        param.put("page", object2Str(pageIndex));
        param.put("num", object2Str(pageSize));
        
        // Request code 1 is the key that onResponse and onError switch on; both ignore any other
        // code.
        new OkHttpRequest.Builder()
                .params(param)
                .url("https://www.shop.example/news/Api/Videos/getVideoLists")
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CMS)
                        .setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        switch (requestCode) {
            case 1:
                CSNewsItemListVO csNewsItemListVO = JsonUtils.toObject(response, CSNewsItemListVO.class);
                if (checkObject(csNewsItemListVO)) {
                    return;
                }
                List<CSNewsItemVO> list = csNewsItemListVO.getList();
                CSPageVO page = csNewsItemListVO.getPage();
                // The total is stored even when the list then turns out empty; for example, a page
                // total of "37" sets mTotal to 37 through str2Int.
                if (!checkObject(page)) {
                    mTotal = str2Int(page.getTotal());
                }
                if (checkObject(list)) {
                    updateViewState(3);
                    return;
                }

                // Page 1 means a fresh load or a refresh, so old rows are dropped before the new
                // ones are appended.
                if (pageIndex == 1) {
                    mAdapter.clearAndNotifyDataSetChanged();
                }

                // For example, with 10 rows shown and 10 new ones, the inserted range starts at 10
                // with length 10.
                int startPosition = mAdapter.getItemCount();
                mAdapter.addAll(list);
                mAdapter.notifyItemRangeInserted(startPosition, list.size());

                updateViewState(1);
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> errorInfo, Request request, Exception e) {
        // The base handler runs first; state 2 is then applied only for this fragment's own
        // request code.
        super.onError(requestCode, errorInfo, request, e);
        switch (requestCode) {
            case 1:
                updateViewState(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemCLick(BaseRvViewHolder holder, int position, CSNewsItemVO data) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",3);//3：视频
        // The item is stored under its class's simple name, so the detail screen must read it back
        // with that same key.
        bundle.putParcelable(CSNewsItemVO.class.getSimpleName(),data);
        openActivity(NewsDetailActivity.class,bundle);
    }
}
