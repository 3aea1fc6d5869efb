/*
 * Builds a base activity whose content is a subclass-chosen item layout placed inside the nested
 * scroll view of a pull-to-refresh container, plus an image view found by id. onCreate runs in a
 * fixed order: initSv places the item view, setSvListener turns pull-down refresh on or off from
 * the subclass's RequestType, view binding runs, and then the first request goes out behind a
 * progress dialog. Pull-down resets pageIndex to 1 and pull-up increments it, and both then call
 * the subclass's sendRequest. onAfter stops both refresh indicators.
 */
package com.example.appshell.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.pulltorefresh.PullToRefreshNestedScrollView;

public abstract class BaseTbImgNestSvActivity extends BaseTbActivity implements PullToRefreshBase.OnRefreshListener,PullToRefreshNestedScrollView.OnScrollLastItemListener{
    /**
     * pageIndex == 1 marks the first page, the only page on which states 2 and 3 of
     * updateViewState change the screen.
     */
    protected int pageIndex = 1, pageSize = 10;//分页参数
    protected PullToRefreshNestedScrollView mPullToRefreshScrollView;//有下拉刷新的ScrollView
    protected NestedScrollView mScrollView = null;
    protected ImageView iv_productSlideTop;
    protected View mItemView;//每项的内容
    public enum RequestType {
        SCROLLVIEW,
        PULLTOREFRESH_SCROLLVIEW
    }
    @Override
    protected int getLayoutResourceId() {
        return R.layout.common_pullrefresh_nestedsv_img_loadingfailure;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initSv must run first because the next two steps use mPullToRefreshScrollView, which it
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
        // The layout is inflated with no parent, so the root's layout_ attributes are not turned
        // into layout params.
        mItemView = LayoutInflater.from(mActivity).inflate(getLayoutItemResourceId(), null, false);
        mPullToRefreshScrollView = (PullToRefreshNestedScrollView) findViewById(R.id.common_pullrefreshNestedSv);
        iv_productSlideTop = (ImageView) findViewById(R.id.iv_productSlideTop);
        // A NestedScrollView hosts only one direct child, so the item view becomes its whole
        // content and a second initSv call would throw.
        mScrollView = mPullToRefreshScrollView.getRefreshableView();
        mScrollView.setVerticalScrollBarEnabled(false);
        mScrollView.addView(mItemView);
    }
    protected void setSvListener() {
        // SCROLLVIEW turns off both gestures, while any other value, including null, leaves the
        // container's defaults untouched.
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
        // The dialog is shown before sendRequest runs, so it is already up even if the request
        // completes at once.
        showProgressDialog(null);
        sendRequest();
    }
    /**
     * 下拉刷新 上拉加载更多结束
     */
    public void setPullUpOrDownRefreshComplete() {
        // Both indicators are ended because onAfter only receives an id and does not know which
        // gesture started the load.
        mPullToRefreshScrollView.onPullUpRefreshComplete();
        mPullToRefreshScrollView.onPullDownRefreshComplete();
    }
    /** 下拉刷新 */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Returning to page 1 makes updateViewState treat the reload like the first load.
        pageIndex = 1;
        sendRequest();
    }
    /** 上拉加载更多 */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // For example, after the first page pageIndex goes from 1 to 2 before sendRequest runs.
        pageIndex++;
        sendRequest();
    }
    @Override
    public void onScrolledLastItem(NestedScrollView scrollView, int l, int t, int oldl, int oldt) {

    }
    public void onAfter(int id) {
        // The id is only passed up to the parent; the refresh indicators are stopped afterwards.
        super.onAfter(id);
        setPullUpOrDownRefreshComplete();
    }
    @Override
    protected void updateViewState(int state) {
        // State 1 hides the loading layer and re-enables pull-down, undoing the lock that states 2
        // and 3 apply on the first page.
        if (state == 1) {//手动调用加载结束
            setLoadingVisibility(View.GONE);
            mPullToRefreshScrollView.setPullRefreshEnabled(true);
        } else if (state == 2) {//手动调用加载开始
            // On later pages the content stays visible; only page 1 gets the loading layer.
            if (pageIndex == 1) {//如果是第一页，暂时让用户不能下拉刷新 和 显示加载进度条
                setLoadingVisibility(View.VISIBLE);
                mPullToRefreshScrollView.setPullRefreshEnabled(false);
            }
        } else if (state == 3) {//手动调用加载失败
            if (pageIndex == 1) {//如果是第一页，暂时让用户不能下拉刷新 和 显示错误提示界面
                setLoadingIcon(R.drawable.ic_loading_failure);
                setLoadingVisibility(View.VISIBLE);
                // The failure screen hides the reload control and shows the failure icon and the
                // no-data text, with pull-down left disabled until state 1.
                setLoadingReloadingVisibility(View.GONE);
                setLoadingTitle(getResources().getString(R.string.load_nodata));
                mPullToRefreshScrollView.setPullRefreshEnabled(false);
            }
        }
    }

    protected abstract int getLayoutItemResourceId();//获取该界面的滑动界面的每项item资源

    protected abstract RequestType getRequestType();//由子类指定要用那种类型 普通ScrollView还是有下拉刷新的ScrollView
}
