/*
 * Base fragment that shows a paged list in a pull-to-refresh RecyclerView, with a loading panel
 * that can show a no-network image, a failure image and a reload link. onCreateView binds the
 * views, sets up the adapter and layout manager, sets up the loading panel, wires gestures and
 * listeners by request type, and sends the first request. Subclasses supply the adapter, layout
 * manager, request type and sendRequest, and receive item clicks. Pull-down resets pageIndex to 1,
 * while pull-up or scrolling to the last item increments it. updateRefreshAndData merges each page
 * into the adapter, and onAfter closes both refresh indicators.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.pulltorefresh.PullToRefreshRecyerView;
import com.example.appshell.utils.NetUtils;
import com.example.appshell.widget.recyclerview.api.RvOnScrollListener;

import java.util.List;

/**
 * 上下拉刷新的recyclerview
 * <p>
 * RecyclerView显示内容
 */

public abstract class BaseRvFragment<T> extends BaseFragment implements PullToRefreshBase.OnRefreshListener,
        RvOnScrollListener.onScrollLastItemListener,
        BaseRvAdapter.onItemClickListener<T>,
        BaseRvAdapter.onItemLongClickListener<T> {

    /**
     * Filled in by BaseRvFragment_ViewBinding when initButterKnife runs, so every view field is
     * null before that call.
     */
    @BindView(R.id.common_pullrefreshRv)
    protected PullToRefreshRecyerView mPullToRefreshRecyerView;
    @BindView(R.id.iv_loading)
    protected ImageView mIvLoading;
    @BindView(R.id.tv_loading_title)
    protected TextView mTvLoadingTitle;
    /**
     * Left package-private, which is enough for BaseRvFragment_ViewBinding in the same package to
     * assign it.
     */
    @BindView(R.id.tv_loading_reloading)
    TextView mTvLoadingReloading;
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;

    /**
     * One-based page number shared with subclasses for their requests; pull-down sets it back to 1
     * and pull-up adds 1.
     */
    protected int pageIndex = 1;
    /**
     * A returned page smaller than this turns off pull-up loading in updateRefreshAndData.
     */
    protected int pageSize = 10;

    protected RecyclerView mRecyclerView = null;
    protected BaseRvAdapter<T> mAdapter = null;

    /**
     * Initialize the refresh type to determine whether to enable the pull-up/pull-down refresh load function
     */

    protected abstract RequestType getRequestType();

    /**
     * Initialization adapter
     */
    protected abstract BaseRvAdapter<T> getAdapter();

    /**
     * Initialize the layoutManager layout management
     */
    protected abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * Initialize the network request to get data
     */
    protected abstract void sendRequest();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.common_pullrefresh_rv;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initLv, setTbView and setLvListener all dereference bound view fields, so binding has to
        // come first or they throw NullPointerException.
        mView = super.onCreateView(inflater, container, savedInstanceState);
        //必须放在上面
        initButterKnife();
        initLv();
        setTbView();
        setLvListener();
        sendRequestData();
        return mView;
    }

    private void initLv() {
        mAdapter = getAdapter();
        mRecyclerView = mPullToRefreshRecyerView.getRefreshableView();
        // A null layout manager from the subclass falls back to a vertical LinearLayoutManager.
        mRecyclerView.setLayoutManager(getLayoutManager() == null ? new LinearLayoutManager(mContext) : getLayoutManager());
        mPullToRefreshRecyerView.setAdapter(mAdapter);
    }

    private void setLvListener() {
        // Pull-to-refresh mode starts with only pull-down enabled; further pages arrive through
        // the scroll listener below.
        if (getRequestType() == RequestType.PULLTOREFRESH_RECYCLERVIEW) {
            mPullToRefreshRecyerView.setPullRefreshEnabled(true);
            mPullToRefreshRecyerView.setPullLoadEnabled(false);
            mPullToRefreshRecyerView.setOnRefreshListener(this, R.id.common_pullrefreshLv);
        } else if (getRequestType() == RequestType.RECYCLERVIEW) {
            // Plain mode disables both gestures, yet the scroll listener is still attached, so
            // reaching the last item still calls onScrolledLastItem.
            mPullToRefreshRecyerView.setPullRefreshEnabled(false);
            mPullToRefreshRecyerView.setPullLoadEnabled(false);
        }

        //// TODO: 注意RecyclerView设置item监听的方式
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
        mRecyclerView.addOnScrollListener(new RvOnScrollListener(this));
    }

    @Override
    public void onItemCLick(BaseRvViewHolder holder, int position, T item) {
    }

    @Override
    public void onItemLongClick(BaseRvViewHolder holder, int position, T item) {
    }

    protected void sendRequestData() {
        // Only this entry point shows the progress dialog; pull gestures and reload call
        // sendRequest directly.
        showProgressDialog(null);
        sendRequest();
    }

    /**
     * 批量更新列表和刷新状态:PULLTOREFRESH_RECYCLERVIEW
     * 更新列表数据:RECYCLERVIEW
     *
     * @param datas
     */

    public void updateRefreshAndData(List<T> datas) {
        // datas must be non-null because both branches call size or addAll on it; plain mode
        // replaces the whole list on every call.
        switch (getRequestType()) {
            case PULLTOREFRESH_RECYCLERVIEW:
                //// TODO: 判断是否数据够了数据不上拉加载更新了
                if (datas.size() < pageSize) {
                    mPullToRefreshRecyerView.setPullLoadEnabled(false);
                } else {
                    mPullToRefreshRecyerView.setPullRefreshEnabled(true);
                }
                // Page 1 replaces the list, and later pages append: pageIndex 2 adds its items
                // after the first 10.
                if (pageIndex == 1) {
                    mAdapter.clear();
                }
                mAdapter.addAll(datas);
                mAdapter.notifyDataSetChanged();
                break;

            case RECYCLERVIEW:
                mAdapter.clear();
                mAdapter.addAll(datas);
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Both indicators are ended because the caller does not track which gesture started the
     * request.
     */
    public void setPullUpOrDownRefreshComplete() {
        mPullToRefreshRecyerView.onPullUpRefreshComplete();
        mPullToRefreshRecyerView.onPullDownRefreshComplete();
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
    public void onScrolledLastItem(RecyclerView recyclerView, int dx, int dy) {
        // The next page is requested only when showNoNetMsg() returns true.
        if (!showNoNetMsg()) {
            return;
        }
        onPullUpToRefresh(mPullToRefreshRecyerView);
    }

    @Override
    public void onAfter(int requestCode) {
        // The base handling runs first, then both refresh indicators are stopped for every
        // finished request code.
        super.onAfter(requestCode);
        setPullUpOrDownRefreshComplete();
    }

    /**
     * 设置网络视图
     */

    private void setTbView() {
        // Only the offline case changes the panel; when connected, the layout's own image and
        // title stay.
        if (!NetUtils.isConnected(mContext)) {
            mIvLoading.setImageResource(R.drawable.ic_loading_nonet);
            mTvLoadingTitle.setText(getResources().getString(R.string.load_nonet));
        }
    }

    protected void setLoadingVisibility(int visibility) {
        this.mLlLoading.setVisibility(visibility);
    }

    protected void setLoadingIconVisibility(int visibility) {
        this.mIvLoading.setVisibility(visibility);
    }

    protected void setLoadingReloadingVisibility(int visibility) {
        this.mTvLoadingReloading.setVisibility(visibility);
    }

    //重新加载点击监听
    @OnClick(R.id.tv_loading_reloading)
    public void onViewClicked() {
        // Reloading restarts from page 1 without the progress dialog.
        onPullDownToRefresh(mPullToRefreshRecyerView);
    }

    @Override
    protected void updateViewState(int typeState) {
        // State 1 hides the loading panel and re-enables pull-down; states 2 and 3 act only while
        // pageIndex is 1, so a failed or loading later page leaves the list untouched.
        if (typeState == 1) {
            mLlLoading.setVisibility(View.GONE);
            mPullToRefreshRecyerView.setPullRefreshEnabled(true);
        } else if (typeState == 2) {
            //只有第一次是加载中状态
            if (pageIndex == 1) {
                mLlLoading.setVisibility(View.VISIBLE);
                mPullToRefreshRecyerView.setPullRefreshEnabled(false);
            }
        } else if (typeState == 3) {
            //只有第一次是失败状态
            if (pageIndex == 1) {
                mIvLoading.setImageResource(R.drawable.ic_loading_failure);
                mPullToRefreshRecyerView.setPullRefreshEnabled(false);
            }
        }
    }

    /**
     * Chosen by getRequestType; it decides which gestures are enabled and whether
     * updateRefreshAndData appends or replaces.
     */
    public enum RequestType {
        RECYCLERVIEW, PULLTOREFRESH_RECYCLERVIEW
    }
}
