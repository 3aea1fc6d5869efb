/*
 * Runs a paged ListView page under the title bar: onCreate wires the list to the adapter and the
 * pull-to-refresh view, then asks for page 1. Pull-down resets pageIndex to 1 and pull-up advances
 * it, each calling sendRequest. The subclass hands the result to updateRefreshAndData, which
 * replaces or appends rows. onAfter closes both refresh indicators once a request ends.
 */
package com.example.appshell.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseListAdapter;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.pulltorefresh.PullToRefreshListView;

import java.util.List;

/**
 * 说明：标题栏 + 下拉刷新/上拉加载 ListView 的列表页. mPullToRefreshListView is bound by
 * BaseTbListActivity_ViewBinding.
 */
public abstract class BaseTbListActivity<T> extends BaseTbActivity
        implements PullToRefreshBase.OnRefreshListener<ListView>, AdapterView.OnItemClickListener {

    protected PullToRefreshListView mPullToRefreshListView;
    protected ListView mListView;
    protected BaseListAdapter<T> mAdapter;
    /**
     * pageIndex is 1-based and starts on the first page; pageSize is the row count of a full page,
     * used to tell whether more pages may follow.
     */
    protected int pageIndex = 1, pageSize = 10;

    protected abstract BaseListAdapter<T> getAdapter();

    /**
     * 发送请求, reading pageIndex and pageSize.
     */
    protected abstract void sendRequest();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.common_pullrefresh_lv;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which runs the view binding that sets
        // mPullToRefreshListView.
        mListView = mPullToRefreshListView.getRefreshableView();
        mAdapter = getAdapter();
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        mPullToRefreshListView.setPullRefreshEnabled(true);
        mPullToRefreshListView.setPullLoadEnabled(true);
        mPullToRefreshListView.setOnRefreshListener(this, R.id.common_pullrefreshLv);
        showProgressDialog(null);
        sendRequest();
    }

    /**
     * Page 1 replaces the rows, later pages are appended; a short page ends pull-up loading.
     */
    public void updateRefreshAndData(List<T> records) {
        if (pageIndex == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(records);
        mAdapter.notifyDataSetChanged();
        // With pageSize 10, a page of 10 rows keeps pull-up on, while a page of 7, an empty page
        // or null turns it off; a later pull-down that returns a full page turns it back on.
        mPullToRefreshListView.setPullLoadEnabled(records != null && records.size() >= pageSize);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        pageIndex = 1;
        sendRequest();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        pageIndex++;
        sendRequest();
    }

    @Override
    public void onAfter(int id) {
        super.onAfter(id);
        // Both indicators are closed whichever gesture started the request, so neither spinner is
        // left showing.
        mPullToRefreshListView.onPullDownRefreshComplete();
        mPullToRefreshListView.onPullUpRefreshComplete();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        onItemClick(position, mAdapter.getItem(position));
    }

    /**
     * 列表项点击
     */
    protected void onItemClick(int position, T item) {
    }
}
