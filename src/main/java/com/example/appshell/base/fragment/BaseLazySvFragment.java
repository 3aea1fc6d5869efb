/*
 * Base fragment that places a subclass-supplied item layout inside a pull-to-refresh scroll view
 * and loads its data lazily. onCreateView inflates the common layout through the superclass and
 * inserts the item view. It then configures refresh from getRequestType and calls initButterKnife,
 * initView and initData in that order. lazyLoad sends the first request once, when the fragment is
 * both visible and prepared. Pull-down resets pageIndex to 1 and pull-up increments it, each
 * before calling sendRequest. onAfter ends both refresh indicators when a request finishes.
 */
package com.example.appshell.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.example.appshell.R;
import com.example.appshell.base.api.IView;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.pulltorefresh.PullToRefreshScrollView;

/**
 * 可刷新的ScrollView
 */
public abstract class BaseLazySvFragment extends BaseLazyFragment implements PullToRefreshBase.OnRefreshListener, IView {

    protected enum RequestType {
        /**
         * 无需下拉刷新scrollview
         */
        SCROLLVIEW,
        /**
         * 需下拉刷新scrollview
         */
        PULLTOREFRESH_SCROLLVIEW
    }

    protected ScrollView mScrollView = null;
    protected PullToRefreshScrollView mPullToRefreshScrollView;
    protected View mItemView;
    /**
     * 页号
     */
    protected int pageIndex = 1;
    protected int pageSize = 10; // 每页默认10条

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = super.onCreateView(inflater, container, savedInstanceState);
        // initSv reads mView, so it must follow super.onCreateView; setSvListener uses
        // mPullToRefreshScrollView, so it must follow initSv.
        initSv();
        setSvListener();
        initButterKnife();
        initView();
        initData();
        return mView;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.common_pullrefresh_sv;
    }

    private void initSv() {
        // The item view is inflated without a parent and added to the scroll view below. A
        // ScrollView accepts only one direct child, so this should be the only view added.
        mItemView = LayoutInflater.from(mActivity).inflate(getLayoutItemResourceId(), null, false);
        mPullToRefreshScrollView = (PullToRefreshScrollView) mView.findViewById(R.id.common_pullrefreshSv);
        mScrollView = mPullToRefreshScrollView.getRefreshableView();
        mScrollView.setVerticalScrollBarEnabled(false);
        mScrollView.addView(mItemView);
    }

    /**
     * 设置刷新事件的监听器
     */
    private void setSvListener() {
        // A value matching neither branch leaves the pull settings untouched. Pull-up loading is
        // disabled in both branches.
        if (getRequestType() == RequestType.PULLTOREFRESH_SCROLLVIEW) {
            mPullToRefreshScrollView.setPullRefreshEnabled(true);
            mPullToRefreshScrollView.setPullLoadEnabled(false);
            mPullToRefreshScrollView.setOnRefreshListener(this, R.id.common_pullrefreshSv);
        } else if (getRequestType() == RequestType.SCROLLVIEW) {
            mPullToRefreshScrollView.setPullRefreshEnabled(false);
            mPullToRefreshScrollView.setPullLoadEnabled(false);
        }
    }

    protected abstract RequestType getRequestType();

    /**
     * 获取item布局的resId
     */
    protected abstract int getLayoutItemResourceId();

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    /**
     * Only this path shows a progress dialog. The pull handlers call sendRequest directly, so the
     * pull indicator is their only feedback.
     */
    protected void sendRequestData() {
        showProgressDialog(null);
        sendRequest();
    }

    /**
     * 发送数据请求
     */
    @Override
    protected abstract void sendRequest();

    public void setPullUpOrDownRefreshComplete() {
        mPullToRefreshScrollView.onPullUpRefreshComplete();
        mPullToRefreshScrollView.onPullDownRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(final PullToRefreshBase refreshView) {
        // Pull-down restarts paging at the first page; for example, after pages 1 to 3 have
        // loaded, a refresh asks for page 1 again.
        pageIndex = 1;
        sendRequest();
    }

    @Override
    public void onPullUpToRefresh(final PullToRefreshBase refreshView) {
        // The increment happens before sendRequest, so the request reads the next page number, for
        // example 1 becoming 2.
        ++pageIndex;
        sendRequest();
    }

    @Override
    protected void lazyLoad() {
        // The method returns if the fragment is not visible, not prepared, or already loaded.
        // isLoad is set after sending, so later visibility changes do not repeat the first load.
        if (!isVisible || !isPrepared || isLoad) {
            return;
        } else {
            sendRequestData();
            isLoad = true;
        }
    }

    @Override
    public void onAfter(int requestId) {
        super.onAfter(requestId);
        // Both completion calls are made, because nothing records whether a pull-up or a pull-down
        // started the request.
        setPullUpOrDownRefreshComplete();
    }
}
