/*
 * Runs a paged RecyclerView page inside the pull-to-refresh scroll view of its base. onCreate
 * attaches the adapter and layout manager, then sends the first request. The subclass hands each
 * result to updateRefreshAndData and reports outcomes through updateViewState, which switches the
 * loading panel, the pull gestures and the no-more-data footer. Pull-up compares the rows held
 * with mTotal to decide whether to ask for another page or show that the last page is reached.
 */
package com.example.appshell.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

import java.util.List;

/**
 * 说明：标题栏 + 下拉刷新/上拉加载的 RecyclerView 列表页。The list sits in the pull-to-refresh
 * NestedScrollView of BaseTbNestSvActivity and pages by pull-up.
 * <p>
 * updateViewState codes: 1 loaded, 2 failed (reload offered), 3 nothing found, 4 pulled down,
 * 5 last page reached, 6 loading the next page. 2 and 3 only take over the page on page 1.
 */
public abstract class BaseTbRvRefreshActivity<T> extends BaseTbNestSvActivity
        implements BaseRvAdapter.onItemClickListener<T>, BaseRvAdapter.onItemLongClickListener<T> {

    protected RecyclerView mRecyclerView;
    protected LinearLayout mLlNoMoreData;
    /**
     * Total rows the list has, compared with the rows held; while it is 0 a pull-up only ends the
     * gesture.
     */
    protected int mTotal;
    protected BaseRvAdapter<T> mAdapter = null;

    protected abstract BaseRvAdapter<T> getAdapter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRecyclerView = findViewById(R.id.common_Rv);
        mLlNoMoreData = findViewById(R.id.ll_pfRnoMoreData);
        mLlNoMoreData.setVisibility(View.GONE);
        mAdapter = getAdapter();
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // A null from getLayoutManager falls back to NoLinearLayoutManager.
        mRecyclerView.setLayoutManager(layoutManager == null ? new NoLinearLayoutManager(mContext) : layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
        // Pull-up loading is turned on, and the last-item scroll listener cleared, only in
        // PULLTOREFRESH_SCROLLVIEW mode.
        if (getRequestType() == RequestType.PULLTOREFRESH_SCROLLVIEW) {
            mPullToRefreshScrollView.setPullLoadEnabled(true);
            mPullToRefreshScrollView.setOnScrollLastItemListener(null);
        }
        // The first request waits until the adapter is attached.
        showProgressDialog(null);
        sendRequest();
    }

    @Override
    protected int getLayoutItemResourceId() {
        // Layout holding common_Rv and ll_pfRnoMoreData, the views onCreate looks up.
        return R.layout.common_pullrefresh_rv_nomoredata;
    }

    /**
     * The base sends its request before the list exists; here it is sent from onCreate instead.
     */
    @Override
    protected void sendRequestData() {
    }

    /**
     * Page 1 replaces the rows, later pages are appended; a short page ends pull-up loading.
     */
    public void updateRefreshAndData(List<T> records) {
        // In SCROLLVIEW mode every result replaces the rows, whatever pageIndex says.
        if (pageIndex == 1 || getRequestType() == RequestType.SCROLLVIEW) {
            mAdapter.clear();
        }
        mAdapter.addAll(records);
        mAdapter.notifyDataSetChanged();
        // With pageSize 10, a page of 4 rows closes pull-up and shows the footer through state 5.
        if (getRequestType() == RequestType.PULLTOREFRESH_SCROLLVIEW && records.size() < pageSize) {
            updateViewState(5);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        super.onPullDownToRefresh(refreshView);
        // State 4 hides the footer and turns pull-up back on, since the list starts over from the
        // top.
        updateViewState(4);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Nothing loaded yet, or the request for this page is still running.
        if (mTotal == 0) {
            setPullUpOrDownRefreshComplete();
            return;
        }
        if (mOkHttpRequest != null && mOkHttpRequest.exitRunningCall()) {
            return;
        }
        // With mTotal 25, holding 20 rows asks for another page; holding 25 shows the last-page
        // state.
        if (getExitItemCount() < mTotal) {
            // Pull-up stays off while the page loads; state 1 turns it back on.
            updateViewState(6);
            // The page to ask for follows from the rows held: 20 rows at 10 a page ask for page 3.
            pageIndex = getExitItemCount() / pageSize;
            super.onPullUpToRefresh(refreshView);
        } else {
            updateViewState(5);
        }
    }

    @Override
    public void onScrolledLastItem(NestedScrollView scrollView, int l, int t, int oldl, int oldt) {
        showNoNetMsg();
    }

    @Override
    public void onClickReloading() {
        super.onClickReloading();
        // Hides the failure panel, shows the progress dialog and reloads from the top through the
        // pull-down path.
        setLoadingVisibility(View.GONE);
        showProgressDialog(null);
        onPullDownToRefresh(mPullToRefreshScrollView);
    }

    @Override
    protected void updateViewState(int state) {
        switch (state) {
            case 1:
                setLoadingVisibility(View.GONE);
                mPullToRefreshScrollView.setPullRefreshEnabled(true);
                // Pull-up comes back on only in PULLTOREFRESH_SCROLLVIEW mode.
                mPullToRefreshScrollView.setPullLoadEnabled(getRequestType() == RequestType.PULLTOREFRESH_SCROLLVIEW);
                break;
            case 2:
                // A failure on a later page keeps the rows already shown and leaves the panel
                // hidden.
                if (pageIndex == 1) {
                    mAdapter.clearAndNotifyDataSetChanged();
                    mLlNoMoreData.setVisibility(View.GONE);
                    // The icon and text tell a missing network apart from a failed load, and the
                    // reload link is offered.
                    setLoadingIcon(isNetConnected() ? R.drawable.ic_loading_failure : R.drawable.ic_loading_nonet);
                    setLoadingTitle(getResources().getString(isNetConnected() ? R.string.load_nodata : R.string.load_nonet));
                    setLoadingReloadingVisibility(View.VISIBLE);
                    setLoadingVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (pageIndex == 1) {
                    mAdapter.clearAndNotifyDataSetChanged();
                    mLlNoMoreData.setVisibility(View.GONE);
                    setLoadingIcon(R.drawable.ic_loading_failure);
                    setLoadingTitle(getResources().getString(R.string.load_nodata));
                    // Nothing found offers no reload link.
                    setLoadingReloadingVisibility(View.GONE);
                    setLoadingVisibility(View.VISIBLE);
                }
                break;
            case 4:
                mLlNoMoreData.setVisibility(View.GONE);
                mPullToRefreshScrollView.setPullLoadEnabled(true);
                break;
            case 5:
                // Closes the pull-up indicator and shows the footer telling that no more pages
                // follow.
                mPullToRefreshScrollView.onPullUpLoadComplete();
                mPullToRefreshScrollView.onPullUpRefreshComplete();
                mLlNoMoreData.setVisibility(View.VISIBLE);
                break;
            case 6:
                mPullToRefreshScrollView.setPullLoadEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * 已加载的条数
     */
    protected int getExitItemCount() {
        // Rows the adapter holds; pull-up measures them against mTotal and turns them into the
        // page to ask for.
        return mAdapter.getItemCount();
    }

    /**
     * Empty, so subclasses override only the clicks they need.
     */
    @Override
    public void onItemCLick(BaseRvViewHolder holder, int position, T item) {
    }

    @Override
    public void onItemLongClick(BaseRvViewHolder holder, int position, T item) {
    }
}
