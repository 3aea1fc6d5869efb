/*
 * Extends the scroll-view base with a RecyclerView list from the item layout, paged through
 * pull-down refresh and pull-up load-more. The parent's onCreate inflates and binds the item view,
 * and this class's overrides change its steps: setSvListener also enables pull-up, and
 * sendRequestData does nothing, so the first request waits until initLv has attached the
 * subclass's adapter and layout manager. Results go through updateRefreshAndData, which replaces
 * or appends adapter data depending on pageIndex. updateViewState adds list-specific states 4 to 6
 * for refresh, last page and load-more.
 */
package com.example.appshell.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.appshell.R;
import com.example.appshell.activity.product.ProductDetailsImgsActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

import java.util.List;

public abstract class BaseTbImgRvRefreshActivity<T> extends BaseTbImgNestSvActivity implements BaseRvAdapter.onItemClickListener<T>,BaseRvAdapter.onItemLongClickListener<T> {
    @BindView(R.id.common_Rv)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.ll_pfRnoMoreData)
    protected LinearLayout mLlNoMoreData;
    /**
     * mTotal is the count that loaded items are compared against on pull-up; a value of 0 blocks
     * load-more entirely.
     */
    protected int mTotal;
    protected BaseRvAdapter<T> mAdapter = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLv();
        setLvListener();
        sendRequestData2();
    }

    private void initLv() {
        mAdapter = getAdapter();
        // getLayoutManager is called twice when it returns non-null, so it has to return the same
        // manager each time; null falls back to NoLinearLayoutManager.
        mRecyclerView.setLayoutManager(getLayoutManager()==null?new NoLinearLayoutManager(mContext):getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);
    }
    private void setLvListener() {
        // This needs initLv to run first, since mAdapter is null until then.
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
    }
    @Override
    protected void setSvListener() {
        super.setSvListener();
        if (getRequestType() == RequestType.PULLTOREFRESH_SCROLLVIEW) {//需要下拉刷新
            // This override runs inside the parent's onCreate through dynamic dispatch; it enables
            // pull-up and removes the last-item listener that the parent set.
            mPullToRefreshScrollView.setPullLoadEnabled(true);
            mPullToRefreshScrollView.setOnScrollLastItemListener(null);
        }
    }

    @Override
    protected void sendRequestData() {

    }

    protected void sendRequestData2() {
        showProgressDialog(null);
        sendRequest();
    }
    /**
     * 获取数据并更新刷新控件列表的显示
     */
    public void updateRefreshAndData(List<T> records){
        switch (getRequestType()){
            case PULLTOREFRESH_SCROLLVIEW:
                // A short page, for example 7 records with pageSize 10, turns pull-up off.
                if (records.size()<pageSize){
                    mPullToRefreshScrollView.setPullLoadEnabled(false);
                }else {
                    mPullToRefreshScrollView.setPullRefreshEnabled(true);
                }
                // Page 1 replaces the list, while later pages are appended to it.
                if(pageIndex==1){//如果是第一页，清空原先数据
                    mAdapter.clear();
                }
                 mAdapter.addAll(records);
                mAdapter.notifyDataSetChanged();
                break;
            case SCROLLVIEW://如果是没下拉刷新，第一次加载数据
                // Without paging, every response replaces the whole list.
                mAdapter.clear();
                 mAdapter.addAll(records);
                mAdapter.notifyDataSetChanged();
                break;
        }
    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        super.onPullDownToRefresh(refreshView);
        // After the parent resets pageIndex to 1, state 4 hides the no-more-data footer and
        // re-enables pull-up.
        updateViewState(4);
    }
    //上拉加载更多
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Returning here skips state 6, so pull-up stays enabled.
        if (mTotal == 0 )return; //刚进来或者没有数据如果上拉不处理
        if (mOkHttpRequest != null && mOkHttpRequest.exitRunningCall()) return;//如果正在请求
        // Pull-up is turned off before the next page loads, so a second gesture cannot start
        // another page; state 1 turns it back on.
        updateViewState(6);
        // ProductDetailsImgsActivity skips the count check and always advances pageIndex by one.
        if (this instanceof ProductDetailsImgsActivity) {
            super.onPullUpToRefresh(refreshView);//不检查已加载条数，直接加载下一页
        } else if (getExitItemCount() < mTotal) {//如果实际加载了的数据个数<服务器返回的条数
            // The page is recomputed from the loaded items before the parent increments it: with
            // 20 items and pageSize 10, pageIndex becomes 2 and then 3, and 25 items give the same
            // result.
            pageIndex = getExitItemCount() / pageSize;//根据已加载条数计算页数
            super.onPullUpToRefresh(refreshView);
        }else {  //最后一页
            // When every item is loaded, state 5 finishes the pull-up indicator and shows the
            // no-more-data footer.
            updateViewState(5);
        }
    }
    @Override
    public void onScrolledLastItem(NestedScrollView scrollView, int l, int t, int oldl, int oldt) {
        if (!showNoNetMsg()) {
        }
    }
    /**
     * 对重新加载刷新
     */
    public void onClickReloading() {
        super.onClickReloading();
        // Reloading goes through the pull-down path, so pageIndex is reset to 1 and state 4 runs.
        onPullDownToRefresh(mPullToRefreshScrollView);
    }
    @Override
    protected void updateViewState(int state) {
        if (state == 1) {  //加载结束
            setLoadingVisibility(View.GONE);
            mPullToRefreshScrollView.setPullRefreshEnabled(true);
            mPullToRefreshScrollView.setPullLoadEnabled(true);
        }else if (state == 2) { //开始加载
            if (pageIndex == 1) {//如果是第一页，暂时让用户不能下拉刷新 和 显示加载进度条
                // On page 1 the old items are dropped before loading, so the loading or failure
                // layer appears over an empty list.
                mAdapter.clearAndNotifyDataSetChanged();
                mLlNoMoreData.setVisibility(View.GONE);
                setLoadingVisibility(View.VISIBLE);
                mPullToRefreshScrollView.setPullRefreshEnabled(false);
                mPullToRefreshScrollView.setPullLoadEnabled(false);
            }
        }else if (state == 3) {//加载失败
            if (pageIndex == 1) {//如果是第一页，暂时让用户不能下拉刷新 和 显示错误提示界面
                mAdapter.clearAndNotifyDataSetChanged();
                mLlNoMoreData.setVisibility(View.GONE);
                setLoadingIcon(R.drawable.ic_loading_failure);
                setLoadingVisibility(View.VISIBLE);
                setLoadingReloadingVisibility(View.GONE);
                setLoadingTitle(getResources().getString(R.string.load_nodata));
                mPullToRefreshScrollView.setPullRefreshEnabled(false);
                mPullToRefreshScrollView.setPullLoadEnabled(false);
            }
        }else if (state == 4) {//下拉刷新
            mLlNoMoreData.setVisibility(View.GONE);
            mPullToRefreshScrollView.setPullLoadEnabled(true);
        }else if (state == 5) {//最后一页
            mPullToRefreshScrollView.onPullUpLoadComplete();
            mPullToRefreshScrollView.onPullUpRefreshComplete();
            mLlNoMoreData.setVisibility(View.VISIBLE);
        }else if (state == 6) {//上拉刷新
            mPullToRefreshScrollView.setPullLoadEnabled(false);
        }
    }

    /**
     * 获取实际加在的list中的条数
     */
    protected int getExitItemCount() {
        // onPullUpToRefresh uses this count both to compare against mTotal and to compute
        // pageIndex, so it has to match the records loaded.
        return  mAdapter.getItemCount();
    }

    @Override
    protected int getLayoutItemResourceId() {
        return R.layout.common_pullrefresh_img_rv_nomoredata;
    }

    protected abstract BaseRvAdapter<T> getAdapter();
    protected abstract RecyclerView.LayoutManager getLayoutManager();

    @Override
    public void onItemCLick(BaseRvViewHolder holder, int position, T item) {
    }

    @Override
    public void onItemLongClick(BaseRvViewHolder holder, int position, T item) {
    }

}
