/*
 * Shows the signed-in user's maintenance bookings as a paged list that can be pulled to refresh.
 * sendRequest posts a JSON request for the page given by pageIndex and pageSize, tagged with
 * request code 1. onResponse and onError pick up replies under that code. A reply is parsed into a
 * list object; its total is stored, and its rows either replace the adapter's contents on page 1
 * or are appended on later pages. Empty or failed replies set view states, and updateViewState
 * adds a no-data message when state 3 occurs on page 1.
 */
package com.example.appshell.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.adapter.mine.MaintainFormAdapter;
import com.example.appshell.base.activity.BaseTbNestSvActivity;
import com.example.appshell.base.activity.BaseTbRvRefreshActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.WMaintainFormListVO;
import com.example.appshell.entity.WMaintainFormVO;
import com.example.appshell.entity.request.WebSiteParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * Description：维修单列表界面
 */
@Deprecated
public class MaintainFormActivity extends BaseTbRvRefreshActivity<WMaintainFormVO> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initView and initData run after super.onCreate because initView touches mRecyclerView,
        // which must already exist.
        super.onCreate(savedInstanceState);
        setTitleName("维修预约单");
        initView();
        initData();
    }

    @Override
    public void initView() {
        mRecyclerView.setBackgroundResource(R.color.c_F5F5F5);
    }

    /**
     * 网络请求
     */
    @Override
    protected void sendRequest() {
        UserInfoVO userBean = SPManage.getInstance(mContext).getUserInfo();
        Map<String, Object> params = new HashMap<>();
        // UserId is added only when checkObject reports the stored user info as present, so the
        // request can go out without a user id.
        if (!checkObject(userBean))
            params.put("UserId", userBean.getUserId());
        params.put("PageSize", pageSize);
        params.put("Page", pageIndex);
        // The API code names the same operation as the last segment of the endpoint path.
        WebSiteParamVO.SystemParametersVO systemParameters = new WebSiteParamVO().new SystemParametersVO().setApiCode("GetMaintainReserveByUser");
        WebSiteParamVO webSiteParamVO = new WebSiteParamVO(systemParameters, params);
        new OkHttpRequest
                .Builder()
                .object(webSiteParamVO)
                .url("http://www.shop.example/erp/appapi/request/GetMaintainReserveByUser")
                .postJson(new IResultCallback<>(mActivity, ResultCallback.APIType.WEBSITE, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int requestCode, String result) {
        switch (requestCode) {
            case 1:
                WMaintainFormListVO listVO = JsonUtils.toObject(result, WMaintainFormListVO.class);
                // A reply that cannot be parsed into a list object ends in state 3 without
                // touching the adapter.
                if (checkObject(listVO)) {
                    updateViewState(3);
                    return;
                }
                // The total arrives as a string and is converted with str2Int before being stored
                // in mTotal.
                mTotal = str2Int(listVO.getTotal());
                List<WMaintainFormVO> list = listVO.getList();
                // An empty page clears the rows on the first page and sets the no-data state.
                if (checkObject(list)) {
                    if (pageIndex == 1) {
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    updateViewState(3);
                    return;
                }
                // Page 1 replaces the rows and later pages append. For example, a refresh at
                // pageIndex 1 with 10 rows leaves exactly 10, and pageIndex 2 adds its rows after
                // them.
                if (pageIndex == 1)
                    mAdapter.clear();
                mAdapter.addAll(list);
                mAdapter.notifyDataSetChanged();
                updateViewState(1);
                break;
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(requestCode, xaResult, request, e);
        switch (requestCode){
            case 1:
                // State 2 is chosen when checkObject flags xaResult, otherwise state 3; this runs
                // after the parent's error handling.
                if(checkObject(xaResult)){
                    updateViewState(2);
                } else {
                    updateViewState(3);
                }
                break;
        }
    }

    @Override
    protected BaseRvAdapter<WMaintainFormVO> getAdapter() {
        return new MaintainFormAdapter(mActivity);
    }

    @Override
    protected BaseTbNestSvActivity.RequestType getRequestType() {
        // Selects the base class's pull-to-refresh scroll-view mode for this list.
        return BaseTbNestSvActivity.RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    public void onScrolledLastItem(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only delegates to the parent; this is the place to add work triggered by scrolling to
        // the last item.
        super.onScrolledLastItem(v, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override
    protected void updateViewState(int resultState) {
        super.updateViewState(resultState);
        // For state 3 on the first page, the loading panel stays visible with the reload control
        // hidden and shows the no-data tip in place of the title.
        if (resultState == 3 && pageIndex == 1) {
            setLoadingVisibility(View.VISIBLE);
            setLoadingReloadingVisibility(View.GONE);
            mTvLoadingTitle.setText(getResources().getString(R.string.maintenanceOrder_noDataTip));
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
