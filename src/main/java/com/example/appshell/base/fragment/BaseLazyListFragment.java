/*
 * Lazily loaded, paginated pull-to-refresh ListView fragment. onCreateView connects the bound
 * PullToRefreshListView, its inner ListView and the subclass adapter, and lazyLoad asks for page 1
 * once the page is visible and prepared. Pull-down resets pageIndex to 1 and pull-up advances it,
 * each followed by sendRequest. updateRefreshAndData takes the returned rows and reads the same
 * pageIndex to decide whether to replace or append them. onAfter closes both pull indicators when
 * a request finishes, and row taps go to the typed onItemClick hook.
 */
package com.example.appshell.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseListAdapter;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.pulltorefresh.PullToRefreshListView;

import java.util.List;

/**
 * 说明：懒加载的下拉刷新/上拉加载 ListView 列表 Fragment; the first page is requested when the page
 * is first shown. mPullToRefreshListView is bound by BaseLazyListFragment_ViewBinding.
 */
public abstract class BaseLazyListFragment<T> extends BaseLazyFragment
        implements PullToRefreshBase.OnRefreshListener<ListView>, AdapterView.OnItemClickListener {

    protected PullToRefreshListView mPullToRefreshListView;
    protected ListView mListView;
    protected BaseListAdapter<T> mAdapter;
    /**
     * 1-based page number shared by the pull handlers, lazyLoad and updateRefreshAndData; it must
     * already hold the wanted page when sendRequest runs.
     */
    protected int pageIndex = 1;
    /**
     * Rows per page; a response shorter than this is taken as the last page.
     */
    protected int pageSize = 10;

    protected abstract BaseListAdapter<T> getAdapter();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.common_pullrefresh_lv;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = super.onCreateView(inflater, container, savedInstanceState);
        initButterKnife();
        mListView = mPullToRefreshListView.getRefreshableView();
        mAdapter = getAdapter();
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        mPullToRefreshListView.setPullRefreshEnabled(true);
        mPullToRefreshListView.setPullLoadEnabled(true);
        // Both pull directions start enabled. updateRefreshAndData later switches pull-up off once
        // a short page arrives.
        mPullToRefreshListView.setOnRefreshListener(this, R.id.common_pullrefreshLv);
        return mView;
    }

    @Override
    protected void lazyLoad() {
        // Loads only once per fragment: isLoad becomes true on the first pass, so later visibility
        // changes do not request page 1 again.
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
            // Only a refresh of page 1 drops the old rows. Pages 2 and later keep them and grow
            // the list.
            mAdapter.clear();
        }
        mAdapter.addAll(datas);
        mAdapter.notifyDataSetChanged();
        // With pageSize 10, a page of 10 rows keeps pull-up on, while a page of 7 rows or a null
        // list turns it off.
        mPullToRefreshListView.setPullLoadEnabled(datas != null && datas.size() >= pageSize);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Resetting to 1 makes the next updateRefreshAndData clear the adapter before adding the
        // fresh rows.
        pageIndex = 1;
        sendRequest();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Incremented before the request so sendRequest reads the next page, e.g. 1 becomes 2.
        pageIndex++;
        sendRequest();
    }

    @Override
    public void onAfter(int requestCode) {
        super.onAfter(requestCode);
        // Both indicators are closed because the request code does not say which pull started the
        // request.
        mPullToRefreshListView.onPullDownRefreshComplete();
        mPullToRefreshListView.onPullUpRefreshComplete();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Looks the row up in the adapter by the clicked position and passes it to the typed hook
        // below.
        onItemClick(position, mAdapter.getItem(position));
    }

    /**
     * 列表项点击
     */
    protected void onItemClick(int position, T item) {
    }
}
