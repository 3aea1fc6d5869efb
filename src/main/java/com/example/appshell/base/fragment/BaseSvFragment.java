/*
 * Base fragment that places a subclass's single content layout inside a pull-to-refresh
 * ScrollView. onCreateView inflates the content into the scroll view and enables pull-down only in
 * PULLTOREFRESH_SCROLLVIEW mode. It then binds views and sends the first request behind a progress
 * dialog. Pull-down resets pageIndex to 1 and resends, and onAfter closes both refresh indicators.
 */
package com.example.appshell.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.pulltorefresh.PullToRefreshScrollView;

/**
 * 上下拉刷新的scrollView
 * ScroolView显示内容
 */

public abstract class BaseSvFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener {

    /**
     * Looked up with findViewById in initSv rather than bound, so it is set even before
     * initButterKnife runs.
     */
    protected PullToRefreshScrollView mPullToRefreshScrollView;
    protected View mItemView;
    /**
     * Same paging counter as in the list fragment: pull-down sets it to 1 and pull-up adds 1
     * before sendRequest.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;

    protected ScrollView mScrollView = null;

    /**
     * Initialize the refresh type to determine whether to enable the pull-up/pull-down refresh load function
     */

    protected abstract RequestType getRequestType();

    /**
     * Initialize the network request to get data
     */

    protected abstract void sendRequest();

    /**
     * Layout of the content placed inside the scroll view
     */

    protected abstract int getLayoutItemResourceId();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.common_pullrefresh_sv;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = super.onCreateView(inflater, container, savedInstanceState);
        initSv();
        setSvListener();
        // initSv and setSvListener use findViewById on mView instead of bound fields, which lets
        // them run before binding.
        initButterKnife();
        sendRequestData();
        return mView;
    }

    private void initSv() {
        // ScrollView accepts only one direct child, so this inflated item layout becomes the whole
        // scrollable content.
        mItemView = LayoutInflater.from(mActivity).inflate(getLayoutItemResourceId(), null, false);
        mPullToRefreshScrollView = mView.findViewById(R.id.common_pullrefreshSv);
        mScrollView = mPullToRefreshScrollView.getRefreshableView();
        mScrollView.setVerticalScrollBarEnabled(false);
        mScrollView.addView(mItemView);
    }

    private void setSvListener() {
        // Scroll mode starts with pull-up loading disabled, and plain mode disables both gestures.
        if (getRequestType() == RequestType.PULLTOREFRESH_SCROLLVIEW) {
            mPullToRefreshScrollView.setPullRefreshEnabled(true);
            mPullToRefreshScrollView.setPullLoadEnabled(false);
            mPullToRefreshScrollView.setOnRefreshListener(this, R.id.common_pullrefreshSv);
        } else if (getRequestType() == RequestType.SCROLLVIEW) {
            mPullToRefreshScrollView.setPullRefreshEnabled(false);
            mPullToRefreshScrollView.setPullLoadEnabled(false);
        }
    }

    protected void sendRequestData() {
        showProgressDialog(null);
        sendRequest();
    }

    public void setPullUpOrDownRefreshComplete() {
        mPullToRefreshScrollView.onPullUpRefreshComplete();
        mPullToRefreshScrollView.onPullDownRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageIndex = 1;
        sendRequest();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pageIndex++;
        sendRequest();
    }

    @Override
    public void onAfter(int requestCode) {
        super.onAfter(requestCode);
        // Both indicators are ended after each finished request, whichever gesture started it.
        setPullUpOrDownRefreshComplete();
    }

    public enum RequestType {
        SCROLLVIEW, PULLTOREFRESH_SCROLLVIEW
    }
}
