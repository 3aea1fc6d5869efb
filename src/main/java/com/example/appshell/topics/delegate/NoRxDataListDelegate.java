/*
 * Drives a paged RecyclerView list whose subclasses fetch data without returning a stream.
 * loadData calls the abstract onLoadData(page, pageSize), and the subclass must then report back
 * through dataLoaded or dataError. The constructor builds the MultiTypeAdapter over the items
 * list, wraps it in a LoadMoreDelegate that calls loadData for the next page, and wires an
 * optional SmartRefreshLayout to refresh and load-more. It also sets up a states view whose retry
 * calls refresh. Loading starts only after attach, when ON_CREATE calls refresh, and the loading
 * and reload flags keep at most one request out at a time.
 */
package com.example.appshell.topics.delegate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.topics.net.ErrorConsumer;
import com.example.appshell.topics.tool.CenshStatesViewFactory;
import com.example.appshell.utils.loadmore.LoadMoreDelegate;
import com.pelvinia.statesview.StatesViewManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class NoRxDataListDelegate<T> implements LifecycleObserver {

    protected final RecyclerView recyclerView;
    /**
     * This list backs the adapter directly, so any change to it must be followed by a notify call
     * on adapter.
     */
    protected final List<T> items;
    protected final MultiTypeAdapter adapter;
    /**
     * This wrapper is the adapter actually set on the RecyclerView, and it calls loadData when the
     * next page is wanted.
     */
    protected LoadMoreDelegate loadMoreDelegate;
    protected final StatesViewManager statesViewManager;
    protected SmartRefreshLayout smartRefreshLayout;
    private Disposable disposable;
    /**
     * When false, the loading, empty and error views are skipped, but the content view is still
     * shown once items exist.
     */
    protected boolean enableStatesView = true;

    protected LifecycleOwner lifecycleOwner;

    // 列表
    protected int page = 1;
    /**
     * A page that returns fewer than pageSize rows marks the list as finished.
     */
    protected int pageSize = 20;
    // 最近一次请求的页码
    private int requestPage = 1;
    // A request is out; a newer one asked for meanwhile waits for its reply, which is then dropped
    private boolean loading;
    /**
     * Set when loadData is called while loading is true. The next dataLoaded or dataError then
     * drops its reply and starts one fresh load, so several calls during one request collapse into
     * one.
     */
    private boolean reload;

    public NoRxDataListDelegate(RecyclerView recyclerView) {
        this(recyclerView, null);
    }

    public NoRxDataListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        this.recyclerView = recyclerView;

        this.items = new ArrayList<>();
        this.adapter = new MultiTypeAdapter(items);
        onCreatedMultiTypeAdapter(adapter);

        // 加载更多
        this.loadMoreDelegate = new LoadMoreDelegate(
                this.recyclerView, this.adapter, this::loadData
        );
        // The wrapper, not adapter, has to be the RecyclerView's adapter so that it can call
        // loadData when the list nears its end.
        this.recyclerView.setAdapter(loadMoreDelegate);

        // 下拉刷新
        if (smartRefreshLayout != null) {
            this.smartRefreshLayout = smartRefreshLayout;
            // Paging is handled by the LoadMoreDelegate, so the layout's own load-more is turned
            // off; its onLoadMore callback still maps to loadData.
            this.smartRefreshLayout.setEnableLoadMore(false);
            this.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    loadData();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // This calls the private onRefresh, which resets page to 1, rather than the
                    // public refresh, which would trigger autoRefresh again.
                    NoRxDataListDelegate.this.onRefresh();
                }
            });
        }

        // 默认空白页面
        this.statesViewManager = new StatesViewManager(this.recyclerView, new CenshStatesViewFactory(this::refresh));
    }

    /**
     * This must be called for any loading to start. Registering as an observer makes ON_CREATE
     * call refresh and ON_DESTROY dispose any pending disposable.
     */
    public void attach(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        refresh();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (disposable != null) disposable.dispose();
    }

    public void refresh() {
        // With a refresh layout, autoRefresh plays the pull animation and the layout's listener
        // then calls onRefresh. onRefresh is called directly only when there is no layout or
        // autoRefresh returns false.
        if (smartRefreshLayout == null || !smartRefreshLayout.autoRefresh()) {
            onRefresh();
        }
    }

    private void onRefresh() {
        page = 1;
        loadData();
    }

    protected abstract void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter);

    public void setEnableStatesView(boolean enableStatesView) {
        this.enableStatesView = enableStatesView;
    }

    public boolean isEnableStatesView() {
        return enableStatesView;
    }

    /**
     * If another load was asked for meanwhile, this failure is dropped and that load starts.
     * Otherwise the refresh and load-more indicators end as failed, and the error view appears
     * only when enabled and the list is empty. The throwable then goes to ErrorConsumer, and
     * anything that throws is just printed.
     */
    public void dataError(Throwable throwable) {

        loading = false;
        if (reload) {
            reload = false;
            loadData();
            return;
        }

        disposable = null;

        if (this.smartRefreshLayout != null) {
            this.smartRefreshLayout.finishRefresh(false);
        }

        loadMoreDelegate.loadMoreError();

        // 展示空白页面
        if (enableStatesView && items.isEmpty()) {
            statesViewManager.showErrorView();
        }

        // 提示错误信息
        try {
            new ErrorConsumer().accept(throwable);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * A null list counts as an empty page. As with errors, a pending reload discards this reply
     * before any state is touched.
     */
    public void dataLoaded(List<? extends T> list) {

        if (list == null) list = Collections.emptyList();

        loading = false;
        if (reload) {
            reload = false;
            loadData();
            return;
        }

        if (this.smartRefreshLayout != null) {
            this.smartRefreshLayout.finishRefresh();
        }


        // requestPage is used rather than page because page may have been reset by a refresh
        // before this reply arrived. For example, with 20 rows held and 7 arriving for page 2,
        // this calls notifyItemRangeInserted(20, 7).
        if (requestPage == 1) {
            this.items.clear();
            this.items.addAll(list);
            this.adapter.notifyDataSetChanged();
        } else {
            int oldSize = this.items.size();
            this.items.addAll(list);
            this.adapter.notifyItemRangeInserted(oldSize, list.size());
        }

        // 处理加载更多
        if (hasMoreItems(list)) {
            page++;
            loadMoreDelegate.loadMoreComplete();
        } else {
            loadMoreDelegate.loadMoreNoMore();
        }

        // 异常页面处理
        if (items.isEmpty()){
            if (enableStatesView) {
                statesViewManager.showEmptyView();
            }
        } else {
            // The content view is shown even when states views are disabled.
            statesViewManager.showContentView();
        }

        // 结束状态
        disposable = null;
        onLoadSuccess();
    }

    protected void onLoadSuccess() {}

    protected abstract void onLoadData(int page, int pageSize);

    private void loadData() {

        // 如果已有网络请求在进行中，则取消
        if (disposable != null) disposable.dispose();
        // The subclass's request can't be cancelled and its reply can't be told apart, so the
        // new one is sent once that reply is back.
        if (loading) {
            reload = true;
            return;
        }
        loading = true;

        // 没有下拉刷新控件时展示加载动画
        if (enableStatesView && this.smartRefreshLayout == null) {
            this.statesViewManager.showLoadingView();
        }

        // 记录这次请求页码的大小
        requestPage = page;

        // requestPage records which page this request is for, so that dataLoaded knows whether to
        // replace or append.
        onLoadData(page, pageSize);
    }

    protected boolean hasMoreItems(List<?> list) {
        // A full page is taken to mean more may follow, so when the total is an exact multiple of
        // pageSize, one extra load returning an empty page is needed to reach the end.
        return list.size() >= pageSize;
    }

    public List<T> getItems() {
        return items;
    }

}
