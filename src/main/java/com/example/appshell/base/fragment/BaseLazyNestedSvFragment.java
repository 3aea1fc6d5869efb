/*
 * Lazy-loading fragment base whose content sits inside a pull-to-refresh NestedScrollView. A
 * subclass supplies three things: an item layout, which is inflated into the scroll view; a
 * request type, which decides whether pull-down refresh is on; and sendRequest, which does the
 * actual fetch. The first load waits for lazyLoad, pull-down resets pageIndex to 1, and pull-up
 * advances it before each sendRequest. updateViewState switches the loading panel between loading,
 * failure and hidden by a numeric state, and onAfter ends any refresh animation once a request
 * finishes.
 */
package com.example.appshell.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.api.IView;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.pulltorefresh.PullToRefreshNestedScrollView;
import com.example.appshell.utils.NetUtils;

/**
 * 带下拉刷新NestedScrollView的懒加载Fragment
 */

public abstract class BaseLazyNestedSvFragment extends BaseLazyFragment
        implements PullToRefreshBase.OnRefreshListener,
        IView,
        PullToRefreshNestedScrollView.OnScrollLastItemListener  {

    /**
     * ItemView(只需要传入布局ID即可,在展示GridView或者ListView等时useful，传入后，底层自动添加到ScrollView中)，真实数据的布局
     */
    protected View mItemView;
    /**
     * 下拉刷新的ScrollView
     */
    protected PullToRefreshNestedScrollView mPullToRefreshNestedScrollView;
    /**
     * 底层包含的ScrollView
     */
    protected NestedScrollView mScrollView = null;
    /**
     * 加载中的动画
     */
    protected LinearLayout mLlLoading;
    /**
     * 加载中的图片
     */
    protected ImageView mIvLoading;
    /**
     * 加载中的标题
     */
    protected TextView mTvLoadingTitle;
    /**
     * 重新加载
     */
    protected TextView mTvLoadingReloading;
    /**
     * 页号
     */
    protected int pageIndex = 1;
    /**
     * 每页数量
     */
    protected int pageSize = 10;
    /**
     *
     * @param inflater                  LayoutInflater
     * @param container                 ViewGroup
     * @param savedInstanceState        Bundle
     * @return                          View
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here. initSv looks its views up in mView, so it must run first, and
        // setSvListener needs the refresh view that initSv stores. Binding, initView and initData
        // run only after the item layout is already inside the scroll view.
        mView = super.onCreateView(inflater, container, savedInstanceState);
        initSv();
        setSvListener();
        initButterKnife();
        setTbView();
        initView();
        initData();
        return mView;
    }

    private void initSv() {
        // Inflated without a parent so it can be added to the scroll view below, which is the
        // refreshable child of the pull-to-refresh wrapper.
        mItemView = LayoutInflater.from(mActivity).inflate( getLayoutItemResourceId(), null,false);
        mPullToRefreshNestedScrollView = mView.findViewById(R.id.common_pullrefreshNestedSv);
        mLlLoading = mView.findViewById(R.id.ll_loading);
        mIvLoading = mView.findViewById(R.id.iv_loading);
        mTvLoadingTitle = mView.findViewById(R.id.tv_loading_title);
        mTvLoadingReloading = mView.findViewById(R.id.tv_loading_reloading);
        mScrollView = mPullToRefreshNestedScrollView.getRefreshableView();
        //关闭滚动条
        mScrollView.setVerticalScrollBarEnabled(false);
        mScrollView.addView(mItemView);
    }

    protected void setSvListener() {
        // The enum has only these two types. For SCROLLVIEW this method registers no listeners and
        // turns both pull directions off.
        if (getRequestType() == RequestType.PULLTOREFRESH_SCROLLVIEW) {
            //支持下拉刷新
            mPullToRefreshNestedScrollView.setPullRefreshEnabled(true);
            //关闭上拉加载
            mPullToRefreshNestedScrollView.setPullLoadEnabled(false);
            //设置刷新监听器
            mPullToRefreshNestedScrollView.setOnRefreshListener(this,R.id.common_pullrefreshSv);
            //设置滚动到底部监听器
            mPullToRefreshNestedScrollView.setOnScrollLastItemListener(this);
        } else if (getRequestType() == RequestType.SCROLLVIEW) {
            //不支持下拉刷新
            mPullToRefreshNestedScrollView.setPullRefreshEnabled(false);
            //不支持上拉加载
            mPullToRefreshNestedScrollView.setPullLoadEnabled(false);
        }
    }


    private void setTbView() {
        // Checked once while the view is created, so the panel text and image are not updated if
        // connectivity changes later.
        if (!NetUtils.isConnected(mContext)) {
            mIvLoading.setImageResource(R.drawable.ic_loading_nonet);
            mTvLoadingTitle.setText(getResources().getString(R.string.load_nonet));
        }
    }


    /**
     * 发送网络加载数据请求
     */
    protected void sendRequestData() {
        // Only this path shows the progress dialog; the pull gestures and reload call sendRequest
        // directly.
        showProgressDialog(null);
        sendRequest();
    }


    public void setPullUpOrDownRefreshComplete() {
        // Both directions are ended because onAfter receives only a request id and does not track
        // which gesture started the request.
        mPullToRefreshNestedScrollView.onPullUpRefreshComplete();
        mPullToRefreshNestedScrollView.onPullDownRefreshComplete();
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.common_pullrefresh_nestedsv;
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    protected abstract int getLayoutItemResourceId();

    /**
     * 发送请求数据
     */
    protected abstract void sendRequest();

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always restarts at the first page. With pageIndex at 1, updateViewState treats
        // loading and failure as full-page states.
        pageIndex = 1;
        sendRequest();
    }


    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Advances before fetching, e.g. from 1 to 2, so sendRequest must read pageIndex to
        // request the right page.
        pageIndex++;
        sendRequest();
    }

    @Override
    public void onScrolledLastItem(NestedScrollView scrollView, int l, int t, int oldl, int oldt) {
    }

    @Override
    protected void lazyLoad() {
        // Loads only once, when the fragment is both visible and prepared. isLoad is set after the
        // request is sent, so later visibility changes do nothing.
        if (!isVisible || !isPrepared || isLoad) {
            return;
        }
        pageIndex = 1;
        sendRequestData();
        isLoad = true;
    }

    @Override
    public void onAfter(int id) {
        super.onAfter(id);
        setPullUpOrDownRefreshComplete();
    }

    /**
     * 设置加载中的标题
     */
    protected void setLoadingTitle(String title) {
        mTvLoadingTitle.setText(title);
    }


    @OnClick(R.id.tv_loading_reloading)
    public void onClickReloading(){
        // Reload reuses the pull-down path, so it also resets pageIndex to 1.
        onPullDownToRefresh(mPullToRefreshNestedScrollView);
    }


    @Override
    protected void updateViewState(int id) {
        // State codes: 1 (success) hides the panel and re-enables pull-down. 2 (loading) and 3
        // (failure) change the panel only on page 1, so a failed later page leaves the shown
        // content in place.
        if (id == 1) {
            // 加载成功
            mLlLoading.setVisibility(View.GONE);
            //支持下拉刷新
            mPullToRefreshNestedScrollView.setPullRefreshEnabled(true);
        } else if (id == 2) {
            if (pageIndex == 1) {
                // 正在加载中
                mLlLoading.setVisibility(View.VISIBLE);
                //不支持下拉刷新
                mPullToRefreshNestedScrollView.setPullRefreshEnabled(false);
            }
        } else if (id == 3) {
            if (pageIndex == 1) {
                // 加载失败
                mLlLoading.setVisibility(View.VISIBLE);
                // On failure the reload link is shown along with the failure image.
                mTvLoadingReloading.setVisibility(View.VISIBLE);
                mIvLoading.setImageResource(R.drawable.ic_loading_failure);
                //不支持下拉刷新
                mPullToRefreshNestedScrollView.setPullRefreshEnabled(false);
            }
        }
    }


    /**
     * Read in setSvListener to decide whether pull-down refresh and its listeners are enabled.
     */
    public enum RequestType {
        /**
         * ScrollView不支持分页加载的形式(无下拉刷新)
         */
        SCROLLVIEW,
        /**
         * PullToRefreshScrollView分页加载形式(具备下拉刷新)
         */
        PULLTOREFRESH_SCROLLVIEW
    }

    protected abstract RequestType getRequestType();

}
