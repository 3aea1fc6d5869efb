/*
 * Provides a base activity that shows a subclass-chosen item layout inside the nested scroll view
 * of a pull-to-refresh container, using a layout without the extra image view. onCreate places the
 * item view first, then configures pull-down from getRequestType, then binds views and sends the
 * first request behind a progress dialog. Gestures adjust pageIndex and call the abstract
 * sendRequest. onAfter ends both refresh animations, and updateViewState shows or hides the
 * loading layer for states 1 to 3.
 */
package com.example.appshell.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.pulltorefresh.PullToRefreshNestedScrollView;

public abstract class BaseTbNestSvActivity extends BaseTbActivity implements PullToRefreshBase.OnRefreshListener,PullToRefreshNestedScrollView.OnScrollLastItemListener{
    /**
     * pageIndex 1 means the first page; only on that page do states 2 and 3 cover the screen.
     */
    protected int pageIndex = 1, pageSize = 10;//分页参数
    protected PullToRefreshNestedScrollView mPullToRefreshScrollView;//有下拉刷新的ScrollView
    protected NestedScrollView mScrollView = null;
    protected View mItemView;//每项的内容
    public enum RequestType {
        SCROLLVIEW,
        PULLTOREFRESH_SCROLLVIEW
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.common_pullrefresh_nestedsv_loadingfailure;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initSv must come first because the next two steps use mPullToRefreshScrollView, which it
        // assigns.
        initSv();
        setSvListener();
        initSvButterKnife();
        sendRequestData();
    }

    public void initSvButterKnife() {//试图ButterKnife
         super.initButterKnife();
    }

    @Override
    public void initButterKnife() {//延迟到initSv之后再绑定
    }

    protected void initSv() {
        mItemView = LayoutInflater.from(mActivity).inflate(getLayoutItemResourceId(), null, false);
        mPullToRefreshScrollView = (PullToRefreshNestedScrollView) findViewById(R.id.common_pullrefreshNestedSv);
        mScrollView = mPullToRefreshScrollView.getRefreshableView();
        mScrollView.setVerticalScrollBarEnabled(false);
        // NestedScrollView accepts only one direct child, so calling initSv a second time would
        // throw.
        mScrollView.addView(mItemView);
    }

    protected void setSvListener() {
        if (getRequestType() == RequestType.PULLTOREFRESH_SCROLLVIEW) {//需要下拉刷新
            mPullToRefreshScrollView.setPullRefreshEnabled(true);
            mPullToRefreshScrollView.setPullLoadEnabled(false);
            mPullToRefreshScrollView.setOnRefreshListener(this, R.id.common_pullrefreshSv);
            mPullToRefreshScrollView.setOnScrollLastItemListener(this);
        } else if (getRequestType() == RequestType.SCROLLVIEW) {//不需要下拉刷新
            mPullToRefreshScrollView.setPullRefreshEnabled(false);
            mPullToRefreshScrollView.setPullLoadEnabled(false);
        }
    }

    protected abstract void sendRequest();//发送请求（可重写发送多个请求如initData）

    protected void sendRequestData() {//发送请求数据
        // The dialog goes up before sendRequest, so it is showing even if the request completes at
        // once.
        showProgressDialog(null);
        sendRequest();
    }
    /**
     * 下拉刷新 上拉加载更多结束
     */
    public void setPullUpOrDownRefreshComplete() {
        // Both indicators are ended because the caller does not say which gesture is active.
        mPullToRefreshScrollView.onPullUpRefreshComplete();
        mPullToRefreshScrollView.onPullDownRefreshComplete();
    }
    /** 下拉刷新 */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // The reset makes the next response count as page 1 in updateViewState.
        pageIndex = 1;
        sendRequest();
    }
    /** 上拉加载更多 */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // For example, page 2 becomes 3 before sendRequest runs.
        pageIndex++;
        sendRequest();
    }
    @Override
    public void onScrolledLastItem(NestedScrollView scrollView, int l, int t, int oldl, int oldt) {

    }
    public void onAfter(int id) {
        super.onAfter(id);
        setPullUpOrDownRefreshComplete();
    }
    @Override
    protected void updateViewState(int state) {
        if (state == 1) {//手动调用加载结束
            setLoadingVisibility(View.GONE);
            // This re-enables the pull-down that states 2 and 3 switch off on the first page.
            mPullToRefreshScrollView.setPullRefreshEnabled(true);
        } else if (state == 2) {//手动调用加载开始
            if (pageIndex == 1) {//如果是第一页，暂时让用户不能下拉刷新 和 显示加载进度条
                setLoadingVisibility(View.VISIBLE);
                mPullToRefreshScrollView.setPullRefreshEnabled(false);
            }
        } else if (state == 3) {//手动调用加载失败
            if (pageIndex == 1) {//如果是第一页，暂时让用户不能下拉刷新 和 显示错误提示界面
                setLoadingIcon(R.drawable.ic_loading_failure);
                setLoadingVisibility(View.VISIBLE);
                // The reload control is hidden on the failure screen, and pull-down stays off
                // until state 1 arrives.
                setLoadingReloadingVisibility(View.GONE);
                setLoadingTitle(getResources().getString(R.string.load_nodata));
                mPullToRefreshScrollView.setPullRefreshEnabled(false);
            }
        }
    }
    protected abstract int getLayoutItemResourceId();//获取该界面的滑动界面的每项item资源

    protected abstract RequestType getRequestType();//由子类指定要用那种类型 普通ScrollView还是有下拉刷新的ScrollView
}
