/*
 * Provides the same paged-list handling as DataListDelegate, except that the subclass's onLoadData
 * only starts a request and must later report it through dataLoaded or dataError. loadData records
 * the requested page and sets loading. The report then replaces or appends items, moves page
 * forward when the page was full, and updates the load-more footer, refresh header and states
 * view. While one request is out, any further loadData only sets reload, and the late reply is
 * then dropped in favour of one new request. attach must be called so that ON_CREATE starts the
 * first refresh.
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

/**
 * 由子类在 onLoadData 中自行请求，并通过 dataLoaded / dataError 回传结果
 */
public abstract class DataListDelegateExt<T> implements LifecycleObserver {
	
	//是否显示加载中/空数据/出错的状态视图
	protected boolean enableStatesView = true;
	protected int page = 1;
	/**
	 * With a page size of 20, a reply of 20 items advances page, and any fewer marks the end of
	 * the list.
	 */
	protected int pageSize = 20;
	
	protected final RecyclerView recyclerView;
	protected final List<T> items;
	protected final MultiTypeAdapter adapter;
	
	protected LoadMoreDelegate loadMoreDelegate;
	protected SmartRefreshLayout smartRefreshLayout;
	protected final StatesViewManager statesViewManager;
	
	/**
	 * Page of the request in flight, set in loadData. dataLoaded uses it to choose between
	 * replacing and appending.
	 */
	private int requestPage = 1;
	// A request is out; a newer one asked for meanwhile waits for its reply, which is then dropped
	private boolean loading;
	/**
	 * Set when loadData is asked for while a request is out. The next report clears it and sends a
	 * fresh request instead of applying the reply.
	 */
	private boolean reload;
	private Disposable disposable;
	protected LifecycleOwner lifecycleOwner;
	
	public DataListDelegateExt(RecyclerView recyclerView) {
		this(recyclerView, null);
	}
	
	public DataListDelegateExt(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
		this.recyclerView = recyclerView;
		items = new ArrayList<>();
		adapter = new MultiTypeAdapter(items);
		// Runs before the subclass constructor assigns its own fields.
		onCreatedMultiTypeAdapter(adapter);
		recyclerView.setAdapter(loadMoreDelegate = new LoadMoreDelegate(recyclerView, adapter, this::loadData));
		
		if (smartRefreshLayout != null) {
			this.smartRefreshLayout = smartRefreshLayout;
			smartRefreshLayout.setEnableLoadMore(false);
			smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
				@Override public void onLoadMore(RefreshLayout refreshLayout) {
					loadData();
				}
				
				@Override public void onRefresh(RefreshLayout refreshLayout) {
					DataListDelegateExt.this.onRefresh();
				}
			});
		}
		statesViewManager = new StatesViewManager(recyclerView, new CenshStatesViewFactory(this::refresh));
	}
	
	/**
	 * 绑定生命周期
	 */
	public void attach(LifecycleOwner lifecycleOwner) {
		this.lifecycleOwner = lifecycleOwner;
		lifecycleOwner.getLifecycle().addObserver(this);
	}
	
	/**
	 * 自动刷新数据，会触发列表顶部刷新动画
	 */
	public void refresh() {
		if (smartRefreshLayout != null) {
			if (!smartRefreshLayout.autoRefresh()) {
				onRefresh();
			}
		} else {
			onRefresh();
		}
	}
	
	private void onRefresh() {
		page = 1;
		loadData();
	}
	
	//页面第一次进来的加载框或出错的样式图 页面加载完的列表中没数据时布局
	public void setEnableStatesView(boolean enableStatesView) {
		this.enableStatesView = enableStatesView;
	}
	
	public boolean isEnableStatesView() {
		return enableStatesView;
	}
	
	//加载成功后的回调
	protected void onLoadSuccess() {
	
	}
	
	public void dataError(Throwable e) {
		loading = false;
		// A stale failure is not shown; the queued request goes out instead.
		if (reload) {
			reload = false;
			loadData();
			return;
		}
		disposable = null;
		if (smartRefreshLayout != null) {
			smartRefreshLayout.finishRefresh(false);
		}
		loadMoreDelegate.loadMoreError();
		if (enableStatesView && items.isEmpty()) {
			statesViewManager.showErrorView();
		}
		try {
			new ErrorConsumer().accept(e);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Must be called once per onLoadData, on the main thread, since it updates the adapter. If
	 * neither this nor dataError is called, loading stays true and every later loadData only sets
	 * reload.
	 */
	public void dataLoaded(List<? extends T> data) {
		// A null reply counts as an empty page: on page 1 it empties the list and shows the empty
		// view.
		if (data == null) {
			data = Collections.emptyList();
		}
		loading = false;
		// Example: page 2 is out when the user pulls to refresh, so page becomes 1 and reload is
		// set. When page 2's reply arrives here, it is dropped and page 1 is requested.
		if (reload) {
			reload = false;
			loadData();
			return;
		}
		if (smartRefreshLayout != null) {
			smartRefreshLayout.finishRefresh();
		}
		if (requestPage == 1) {
			items.clear();
			items.addAll(data);
			adapter.notifyDataSetChanged();
		} else {
			int oldItemCount = items.size();
			items.addAll(data);
			adapter.notifyItemRangeInserted(oldItemCount, data.size());
		}
		if (hasMoreItems(data)) {
			page++;
			loadMoreDelegate.loadMoreComplete();
		} else {
			loadMoreDelegate.loadMoreNoMore();
		}
		if (items.isEmpty()) {
			if (enableStatesView) {
				statesViewManager.showEmptyView();
			}
		} else {
			statesViewManager.showContentView();
		}
		disposable = null;
		onLoadSuccess();
	}
	
	private void loadData() {
		if (disposable != null) {
			disposable.dispose();
		}
		// The subclass's request can't be cancelled and its reply can't be told apart, so the
		// new one is sent once that reply is back.
		if (loading) {
			reload = true;
			return;
		}
		loading = true;
		// Without a refresh layout the loading view shows progress; with one, the header does.
		if (enableStatesView && smartRefreshLayout == null) {
			statesViewManager.showLoadingView();
		}
		// dataLoaded reads this rather than page, because the request's page is fixed at this
		// point.
		requestPage = page;
		onLoadData(page, pageSize);
	}
	
	protected boolean hasMoreItems(List<?> data) {
		return data.size() >= pageSize;
	}
	
	protected abstract void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter);
	
	protected abstract void onLoadData(int page, int pageSize);
	
	public List<T> getItems() {
		return items;
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public void onCreate() {
		refresh();
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy() {
		if (disposable != null) {
			disposable.dispose();
		}
	}
}
