/*
 * Loads a list of repair technicians with one POST request and shows it in the pull-to-refresh
 * RecyclerView that the base class provides. sendRequest wraps the API code and an empty StoreId
 * in a WebSiteParamVO, posts it as JSON and registers this activity as the listener under request
 * id 1. onResponse and onError both dispatch on that id. A parsed list replaces every row in the
 * adapter, while a failed call or a body that parses to nothing moves the screen to view state 2.
 */
package com.example.appshell.activity.repair;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.home.UrlConfigurationActivity;
import com.example.appshell.adapter.repair.MasterRecommendAdapter;
import com.example.appshell.base.activity.BaseTbNestSvActivity;
import com.example.appshell.base.activity.BaseTbRvRefreshActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.entity.WRepairMasterListVO;
import com.example.appshell.entity.WRepairMasterVO;
import com.example.appshell.entity.request.WebSiteParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;

import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

/**
 * 大师推荐页。
 */
public class MasterRecommendActivity extends BaseTbRvRefreshActivity<WRepairMasterVO> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("大师推荐", "", "", 0, R.drawable.ic_earphone_black);
        // initView is called only after super.onCreate, because it uses mRecyclerView, which the
        // base class sets up.
        initView();
    }

    @Override
    public void initView() {
        mRecyclerView.setBackgroundResource(R.color.c_F5F5F5);
        // setPadding takes raw pixels, not dp, so this 20-pixel inset looks smaller on denser
        // screens.
        mRecyclerView.setPadding(20, 20, 20, 20);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(10));
    }

    @Override
    public void onClickRightImg() {
        openActivity(UrlConfigurationActivity.class,4);
    }

    @Override
    protected void sendRequest() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("StoreId","");
        WebSiteParamVO.SystemParametersVO systemParametersVO = new WebSiteParamVO().new SystemParametersVO().setApiCode("GetMaintainTechnicianList");
        WebSiteParamVO webSiteParamVO = new WebSiteParamVO(systemParametersVO, paramMap);
        // Id 1 given to setResultCallbackListener is the id that onResponse and onError switch on.
        // Both ignore any other id.
        new OkHttpRequest.Builder().object(webSiteParamVO).url("http://stage.appshell.example/erp/appapi/request/GetMaintainTechnicianList").postJson(new IResultCallback<String>(mActivity, ResultCallback.APIType.WEBSITE,ResultCallback.ErrorType.NONE).setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int id, String data) {
        switch (id) {
            case 1:
                // A null parse result switches to view state 2; an empty list clears the rows and
                // switches to view state 1.
                WRepairMasterListVO wRepairMasterListVO = JsonUtils.toObject(data, WRepairMasterListVO.class);
                if (checkObject(wRepairMasterListVO)) {
                    updateViewState(2);
                    return;
                }
                List<WRepairMasterVO> wRepairMasterVOListVOS = wRepairMasterListVO.getList();
                // mTotal is taken before the list is checked, so it is updated even when the list
                // turns out empty.
                mTotal = wRepairMasterListVO.getTotal();
                if (checkObject(wRepairMasterVOListVOS)) {
                    mAdapter.clear();
                    mAdapter.notifyDataSetChanged();
                    updateViewState(1);
                    return;
                }
                // Clearing before addAll makes each response replace the whole list rather than
                // append to it. This screen sends no page index, so every response is the full
                // list.
                mAdapter.clear();
                mAdapter.addAll(wRepairMasterVOListVOS);
                mAdapter.notifyDataSetChanged();
                updateViewState(1);
                break;
        }
    }

    @Override
    public void onError(int id, XaResult<String> xaResult, Request request, Exception e) {
        // The base class's error handling runs before the view state is switched.
        super.onError(id, xaResult, request, e);
        switch (id) {
            case 1:
                updateViewState(2);
                break;
        }
    }

    @Override
    protected BaseRvAdapter<WRepairMasterVO> getAdapter() {
        return new MasterRecommendAdapter(mActivity);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected BaseTbNestSvActivity.RequestType getRequestType() {
        return BaseTbNestSvActivity.RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

}
