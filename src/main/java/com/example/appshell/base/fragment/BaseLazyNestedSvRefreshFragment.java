/*
 * Extends the nested-scroll lazy fragment with a RecyclerView list and a no-more-data footer, both
 * inside the item layout. A subclass supplies the adapter, and optionally a layout manager, and
 * passes results in through updateRefreshAndData. Paging compares the adapter's item count against
 * mTotal, which the subclass must set. Pull-up is refused while a request is running or while the
 * total is zero. Extra view states 4 and 5 reset and show the footer.
 */
package com.example.appshell.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

import java.util.List;

/**
 * 二次封装BaseLazyNestedSvFragment
 */

public abstract class BaseLazyNestedSvRefreshFragment<T> extends BaseLazyNestedSvFragment
        implements BaseRvAdapter.onItemClickListener<T>,
        BaseRvAdapter.onItemLongClickListener<T> {
    /**
     * recyclerView
     */
    @BindView(R.id.common_Rv)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.ll_pfRnoMoreData)
    protected LinearLayout mLlNoMoreData;
    /**
     * 每页数量
     */
    protected int pageSize = 10;
    /**
     * 执行网络请求，返回的总数量
     */
    protected int mTotal;
    protected BaseRvAdapter<T> mAdapter = null;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base sequence, including initView and initData, runs first, so mAdapter is still
        // null there. initLv needs mRecyclerView to be bound already.
        super.onCreateView(inflater, container, savedInstanceState);
        initLv();
        setLvListener();
        return mView;
    }

    /**
     * Sets the page size this class reads for its short-page check and its page arithmetic.
     */
    public void setPageSize(int pageSize){
        this.pageSize=pageSize;
    }


    private void initLv() {
        mAdapter = getAdapter();
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // A null from getLayoutManager falls back to NoLinearLayoutManager.
        if (layoutManager == null){
            layoutManager = new NoLinearLayoutManager(mContext);
        }
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }


    private void setLvListener() {
        //添加点击事件
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
    }

    @Override
    protected void setSvListener() {
        super.setSvListener();
        // Pull-up loading replaces the bottom-of-scroll listener that the base class registers, so
        // paging goes through onPullUpToRefresh.
        if (getRequestType() == RequestType.PULLTOREFRESH_SCROLLVIEW) {
            //支持上拉加载
            mPullToRefreshNestedScrollView.setPullLoadEnabled(true);
            //取消滚动到底部监听器
            mPullToRefreshNestedScrollView.setOnScrollLastItemListener(null);
        }
    }


    /**
     * 服务器已经返回数据，下面应该刷新数据
     *
     */
    public void updateRefreshAndData(List<T> data) {
        switch (getRequestType()) {
            case PULLTOREFRESH_SCROLLVIEW:
                // A page shorter than pageSize is taken as the last one and pull-up is turned off,
                // e.g. 7 items with pageSize 10. Page 1 replaces the list and later pages append
                // to it. data must not be null.
                if (data.size() < pageSize){
                    mPullToRefreshNestedScrollView.setPullLoadEnabled(false);
                } else {
                    mPullToRefreshNestedScrollView.setPullRefreshEnabled(true);
                }
                if (pageIndex==1){
                    mAdapter.clear();
                }
                mAdapter.addAll(data);
                mAdapter.notifyDataSetChanged();
                break;
            case SCROLLVIEW:
                // Without paging, each result replaces the whole list.
                mAdapter.clear();
                mAdapter.addAll(data);
                mAdapter.notifyDataSetChanged();
                break;

        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        super.onPullDownToRefresh(refreshView);
        // State 4 hides the footer and re-enables pull-up, since a fresh first page may have more
        // to load.
        updateViewState(4);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Until mTotal is set above 0, pull-up does nothing.
        if (mTotal == 0) {
            return;
        }
        if (mOkHttpRequest != null && mOkHttpRequest.exitRunningCall()) {
            return;
        }
        // The page is derived from the items already shown, not from counted pulls. Example: with
        // mTotal 25, pageSize 10 and 20 items, pageIndex becomes 2 and super raises it to 3. With
        // 25 items, state 5 ends the pull and shows the footer.
        if (getExitItemCount() < mTotal) {
            pageIndex = getExitItemCount() / pageSize; //计算当前页
            super.onPullUpToRefresh(refreshView);
        } else{
            updateViewState(5);
        }
    }


    @Override
    public void onScrolledLastItem(NestedScrollView scrollView, int l, int t, int oldl, int oldt) {
        if (!showNoNetMsg()) {
        }
    }

    @Override
    protected void updateViewState(int id) {
        // The base class handles the loading panel first; this method adds list-specific work for
        // the same codes.
        super.updateViewState(id);
        if (id == 1) {
            //支持上拉加载
            mPullToRefreshNestedScrollView.setPullLoadEnabled(true);
        } else if (id == 2) {
            // On page 1, states 2 and 3 both empty the list, hide the footer and turn pull-up off;
            // state 1 turns pull-up back on.
            if (pageIndex == 1) {
                // 正在加载中
                mAdapter.clearAndNotifyDataSetChanged();
                mLlNoMoreData.setVisibility(View.GONE);
                //设置是否可以上拉刷新
                mPullToRefreshNestedScrollView.setPullLoadEnabled(false);
            }
        } else if (id == 3) {
            if (pageIndex == 1) {
                // 暂无数据
                mAdapter.clearAndNotifyDataSetChanged();
                mLlNoMoreData.setVisibility(View.GONE);
                //设置是否可以上拉刷新
                mPullToRefreshNestedScrollView.setPullLoadEnabled(false);
            }
        } else if (id == 4) {
            mLlNoMoreData.setVisibility(View.GONE);
            mPullToRefreshNestedScrollView.setPullLoadEnabled(true);
        } else if (id == 5) {
            // Ends the pull-up in progress before showing the footer.
            mPullToRefreshNestedScrollView.onPullUpLoadComplete();
            mPullToRefreshNestedScrollView.onPullUpRefreshComplete();
            mLlNoMoreData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used as the number of loaded items, so overriding it changes the page arithmetic in
     * onPullUpToRefresh.
     */
    protected int getExitItemCount() {
        return mAdapter.getItemCount();
    }

    @Override
    protected int getLayoutItemResourceId() {
        // Item layout that holds the RecyclerView and the footer bound above.
        return R.layout.common_pullrefresh_rv_nomoredata;
    }


    /**
     * 子项点击事件
     *
     * @param pos pos
     * @param value value
     */
    @Override
    public void onItemCLick(BaseRvViewHolder holder, int pos, T value) {
    }

    /**
     * 子项长按事件
     *
     * @param pos pos
     * @param value value
     */
    @Override
    public void onItemLongClick(BaseRvViewHolder holder, int pos, T value) {
    }


    /**
     * 初始化adapter
     */
    protected abstract BaseRvAdapter<T> getAdapter();

    /**
     * 初始化LayoutManager
     */
    protected abstract RecyclerView.LayoutManager getLayoutManager();



}
