/*
 * Lazily loaded, paginated pull-to-refresh RecyclerView fragment with a loading panel that covers
 * the list while page 1 loads or has failed. onCreateView sets up the RecyclerView with the
 * subclass adapter and layout manager, registers this fragment for pulls and item clicks, then
 * hides the panel. lazyLoad requests page 1 the first time the page is visible and prepared. The
 * pull handlers, updateRefreshAndData and updateViewState all read the shared pageIndex, so it
 * must be set before each sendRequest. updateViewState switches the panel and locks pull-down
 * while the panel shows, and onViewClicked retries page 1 from the failure panel.
 */
package com.example.appshell.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.pulltorefresh.PullToRefreshRecyerView;
import com.example.appshell.utils.NetUtils;

import java.util.List;

/**
 * 说明：懒加载的下拉刷新/上拉加载 RecyclerView 列表. Views are bound by BaseLazyRvFragment_ViewBinding.
 * updateViewState codes: 1 loaded, 2 loading, 3 failed (the panel covers page 1 only).
 */
public abstract class BaseLazyRvFragment<T> extends BaseLazyFragment implements PullToRefreshBase.OnRefreshListener<RecyclerView>,
        BaseRvAdapter.onItemClickListener<T>, BaseRvAdapter.onItemLongClickListener<T> {

    protected PullToRefreshRecyerView mPullToRefreshRecyerView;
    protected ImageView mIvLoading;
    protected TextView mTvLoadingTitle;
    /**
     * Panel laid over the list. updateViewState and onViewClicked switch its icon mIvLoading, its
     * title mTvLoadingTitle and its retry text mTvLoadingReloading.
     */
    protected LinearLayout mLlLoading;
    protected TextView mTvLoadingReloading;

    /**
     * 1-based page shared by the pull handlers, lazyLoad, updateRefreshAndData and
     * updateViewState. The panel branches of updateViewState act only while it is 1.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;
    /**
     * The inner view of mPullToRefreshRecyerView. It is null until onCreateView fills it in.
     */
    protected RecyclerView mRecyclerView = null;
    protected BaseRvAdapter<T> mAdapter = null;

    protected abstract BaseRvAdapter<T> getAdapter();

    /**
     * null gives a vertical LinearLayoutManager.
     */
    protected abstract RecyclerView.LayoutManager getLayoutManager();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.common_pullrefresh_rv;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = super.onCreateView(inflater, container, savedInstanceState);
        initButterKnife();
        mAdapter = getAdapter();
        mRecyclerView = mPullToRefreshRecyerView.getRefreshableView();
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // A subclass that returns, say, a GridLayoutManager keeps it. A null return gets a
        // vertical LinearLayoutManager built on mContext.
        mRecyclerView.setLayoutManager(layoutManager == null ? new LinearLayoutManager(mContext) : layoutManager);
        // The adapter is handed to the pull wrapper rather than set directly on mRecyclerView.
        mPullToRefreshRecyerView.setAdapter(mAdapter);
        mPullToRefreshRecyerView.setPullRefreshEnabled(true);
        mPullToRefreshRecyerView.setPullLoadEnabled(true);
        mPullToRefreshRecyerView.setOnRefreshListener(this, R.id.common_pullrefreshRv);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
        if (!NetUtils.isConnected(mContext)) {
            mIvLoading.setImageResource(R.drawable.ic_loading_nonet);
            mTvLoadingTitle.setText(getResources().getString(R.string.load_nonet));
        }
        mLlLoading.setVisibility(View.GONE);
        return mView;
    }

    @Override
    protected void lazyLoad() {
        // Loads only once per fragment: isLoad turns true here, so later visibility changes do not
        // reload page 1.
        if (!isVisible || !isPrepared || isLoad) {
            return;
        }
        isLoad = true;
        pageIndex = 1;
        showProgressDialog(null);
        sendRequest();
    }

    /**
     * Page 1 replaces the rows, later pages are appended; a short page ends pull-up loading.
     */
    public void updateRefreshAndData(List<T> datas) {
        if (pageIndex == 1) {
            // Only a page-1 refresh drops the old rows. Later pages are appended.
            mAdapter.clear();
        }
        mAdapter.addAll(datas);
        mAdapter.notifyDataSetChanged();
        // With pageSize 10, a page of 10 rows keeps pull-up on, while 4 rows or a null list turns
        // it off.
        mPullToRefreshRecyerView.setPullLoadEnabled(datas != null && datas.size() >= pageSize);
    }

    public void setPullUpOrDownRefreshComplete() {
        // Closes both indicators, since the caller is not told which pull was running.
        mPullToRefreshRecyerView.onPullUpRefreshComplete();
        mPullToRefreshRecyerView.onPullDownRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Resetting to 1 also brings back the panel branches of updateViewState for this request.
        pageIndex = 1;
        sendRequest();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Incremented before the request so sendRequest reads the next page. With pageIndex above
        // 1, updateViewState leaves the panel hidden.
        pageIndex++;
        sendRequest();
    }

    @Override
    public void onAfter(int requestCode) {
        super.onAfter(requestCode);
        setPullUpOrDownRefreshComplete();
    }

    /**
     * 重新加载
     */
    public void onViewClicked() {
        // Puts the panel back to its loading look first, so the failure icon and the retry text do
        // not stay up while the new request runs.
        mIvLoading.setImageResource(R.drawable.ic_loading);
        mTvLoadingReloading.setVisibility(View.GONE);
        showProgressDialog(null);
        // Goes through the pull-down handler so pageIndex resets to 1 and updateViewState's page-1
        // branches apply to the retry.
        onPullDownToRefresh(mPullToRefreshRecyerView);
    }

    @Override
    protected void updateViewState(int state) {
        // State 1 hides the panel on any page and restores pull-down, which states 2 and 3
        // switched off.
        if (state == 1) {
            mLlLoading.setVisibility(View.GONE);
            mPullToRefreshRecyerView.setPullRefreshEnabled(true);
        } else if (state == 2 && pageIndex == 1) {
            mIvLoading.setImageResource(R.drawable.ic_loading);
            mTvLoadingReloading.setVisibility(View.GONE);
            mLlLoading.setVisibility(View.VISIBLE);
            // Pull-down stays locked while the panel covers the list, so no second page-1 request
            // can start from a pull.
            mPullToRefreshRecyerView.setPullRefreshEnabled(false);
        } else if (state == 3 && pageIndex == 1) {
            mIvLoading.setImageResource(R.drawable.ic_loading_failure);
            // The title is replaced only here; state 2 does not reset it, so a retry keeps showing
            // this text beside the loading icon.
            mTvLoadingTitle.setText(getResources().getString(R.string.load_nodata));
            mTvLoadingReloading.setVisibility(View.VISIBLE);
            mLlLoading.setVisibility(View.VISIBLE);
            mPullToRefreshRecyerView.setPullRefreshEnabled(false);
        }
    }

    /**
     * Empty defaults; subclasses override these to react to taps and long presses on rows.
     */
    @Override
    public void onItemCLick(BaseRvViewHolder holder, int position, T item) {
    }

    @Override
    public void onItemLongClick(BaseRvViewHolder holder, int position, T item) {
    }
}
