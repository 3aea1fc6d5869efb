/*
 * Lists a store's customer evaluations in a paged pull-to-refresh list. sendRequest posts one
 * form: its url field names the API path, and its param field holds a JSON query built from the
 * bundle's store code and the base class's pageIndex and pageSize. Replies come back tagged with
 * request id 1. onResponse parses the page, stores the total in mTotal, replaces or appends
 * adapter rows, and then sets the view state.
 */
package com.example.appshell.activity.repair;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.adapter.repair.StoreCommentAdapter;
import com.example.appshell.base.activity.BaseTbNestSvActivity;
import com.example.appshell.base.activity.BaseTbRvRefreshActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.CustomerTopic;
import com.example.appshell.storerelated.data.StoreCommentVo;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 店铺评论
 */
public class StoreCommentActivity extends BaseTbRvRefreshActivity<CustomerTopic> {

    /**
     * Holds only the latest page returned; the adapter holds all the rows accumulated so far.
     */
    private List<CustomerTopic> mStoreEvaluateList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("店铺评价");
        setDividerVisibility(View.VISIBLE);
    }

    @Override
    protected void sendRequest() {
        final Map<String, String>  outerParams = new HashMap<>();
        Map<String, Object> queryMap = new HashMap<>();
        Bundle bundle = getBundle();
        // TYPE and STORE_CODE are added only when checkObject does not flag the bundle; otherwise
        // the query carries only the paging values.
        if(!checkObject(bundle)){
            WRetailStoreVO wRetailStoreVO = bundle.getParcelable(WRetailStoreVO.class.getSimpleName());
            queryMap.put("TYPE", 1);
            queryMap.put("STORE_CODE", wRetailStoreVO.getStoreCode());
        }
        queryMap.put("PAGE_INDEX", pageIndex);
        queryMap.put("PAGE_SIZE", pageSize);

        outerParams.put("url", "Store/GetStoreEvaluateList");
        outerParams.put("param", JsonUtils.toJson(queryMap));

        // Uses request id 1, which onResponse and onError match on; onResponse ignores any other
        // id.
        new OkHttpRequest.Builder().params(outerParams).url("https://app.shopapi.example/api/callApi/sendPost").postValiForm(new IResultCallback<>(
                mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE).setResultCallbackListener(1, this));

    }

    @Override
    public void onResponse(int id, String response) {
        if (id == 1) {
            StoreCommentVo bean = JsonUtils.toObject(response, StoreCommentVo.class);
            // A body that parses to nothing takes the same state-3 path as an empty list, and
            // mTotal is left unchanged.
            if (checkObject(bean)) {
                updateViewState(3);
                return;
            }
            mStoreEvaluateList = bean.getSTOREEVALUATELIST();
            mTotal = bean.getPAGE().getTOTAL_NUMBER();

            if (checkObject(mStoreEvaluateList)) {
                updateViewState(3);
                return;
            } else {
                // On page 1, old rows are cleared before adding, so reloading the first page
                // replaces the list. Any later page is appended; for example, page 2's rows follow
                // page 1's.
                if (pageIndex == 1) {
                    mAdapter.clear();
                }
                mAdapter.addAll(mStoreEvaluateList);
                mAdapter.notifyDataSetChanged();
                updateViewState(1);
            }
        }
    }

    @Override
    public void onError(int id, XaResult<String> response, Request request, Exception e) {
        // The base handler runs for every id; only request 1 also moves the list to state 2.
        super.onError(id, response, request, e);
        if (id == 1) {
            updateViewState(2);
        }
    }

    @Override
    protected BaseRvAdapter<CustomerTopic> getAdapter() {
        return new StoreCommentAdapter(mActivity);
    }

    @Override
    protected BaseTbNestSvActivity.RequestType getRequestType() {
        return BaseTbNestSvActivity.RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
