/*
 * Base class for paged RecyclerView lists. It owns the item list, its MultiTypeAdapter, a
 * LoadMoreDelegate for paging at the list end, an optional SmartRefreshLayout for pull-to-refresh,
 * and a states view for loading, empty and error. Subclasses supply one page as a Single from
 * onLoadData. loadData subscribes on the main thread, replaces the items for page 1 or appends
 * them for later pages, and advances page when the page was full. attach must be called so that
 * ON_CREATE starts the first refresh and ON_DESTROY cancels a pending request.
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

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListDelegate<T> implements LifecycleObserver {
	
	//是否显示加载中/空数据/出错的状态视图
	protected boolean enableStatesView = true;
	/**
	 * Next page to request, counting from 1. onRefresh resets it to 1, and it increases only after
	 * a full page arrives.
	 */
	protected int page = 1;
	protected int pageSize = 10;
	
	protected final RecyclerView recyclerView;
	protected final List<T> items;
	protected final MultiTypeAdapter adapter;
	
	protected LoadMoreDelegate loadMoreDelegate;
	protected SmartRefreshLayout smartRefreshLayout;
	protected final StatesViewManager statesViewManager;
	
	private Disposable disposable;
	protected LifecycleOwner lifecycleOwner;
	
	public DataListDelegate(RecyclerView recyclerView) {
		this(recyclerView, null);
	}
	
	public DataListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
		this.recyclerView = recyclerView;
		items = new ArrayList<>();
		adapter = new MultiTypeAdapter(items);
		// Called before the subclass constructor has assigned its own fields, so overrides must
		// not rely on them.
		onCreatedMultiTypeAdapter(adapter);
		recyclerView.setAdapter(loadMoreDelegate = new LoadMoreDelegate(recyclerView, adapter, this::loadData));
		
		if (smartRefreshLayout != null) {
			this.smartRefreshLayout = smartRefreshLayout;
			// The layout's own load-more is turned off. Paging at the end of the list goes through
			// LoadMoreDelegate, which calls loadData.
			smartRefreshLayout.setEnableLoadMore(false);
			smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
				@Override public void onLoadMore(RefreshLayout refreshLayout) {
					loadData();
				}
				
				@Override public void onRefresh(RefreshLayout refreshLayout) {
					DataListDelegate.this.onRefresh();
				}
			});
		}
		// The states view's retry action calls refresh, which restarts from page 1.
		statesViewManager = new StatesViewManager(recyclerView, new CenshStatesViewFactory(this::refresh));
	}
	
	/**
	 * 绑定生命周期
	 */
	public void attach(LifecycleOwner lifecycleOwner) {
		this.lifecycleOwner = lifecycleOwner;
		// androidx replays past lifecycle events to a newly added observer, so attaching after the
		// owner is created still runs onCreate and the first load.
		lifecycleOwner.getLifecycle().addObserver(this);
	}
	
	/**
	 * 自动刷新数据，会触发列表顶部刷新动画
	 */
	public void refresh() {
		if (smartRefreshLayout != null) {
			// autoRefresh starts the header animation, and the layout's listener then calls
			// onRefresh. When it returns false, the load is started here instead.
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
	
	private void loadData() {
		// A newer request cancels the pending one, so a refresh started during a load-more
		// discards the older reply.
		if (disposable != null) {
			disposable.dispose();
		}
		onLoadData(page, pageSize)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new SingleObserver<List<? extends T>>() {
				// Captured when the observer is built, before the request runs. The reply is
				// therefore applied to the page it asked for, even if page changes later.
				int requestPage = page;
				
				@Override public void onSubscribe(Disposable d) {
					disposable = d;
					// A refresh layout's header already shows progress, so the loading view is
					// used only when there is no layout.
					if (enableStatesView && smartRefreshLayout == null) {
						statesViewManager.showLoadingView();
					}
				}
				
				@Override public void onSuccess(List<? extends T> data) {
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
					// With pageSize 10, a reply of 10 items advances page and keeps loading more,
					// while a reply of 7 marks the end.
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
				
				@Override public void onError(Throwable e) {
					disposable = null;
					if (smartRefreshLayout != null) {
						smartRefreshLayout.finishRefresh(false);
					}
					loadMoreDelegate.loadMoreError();
					// Existing items stay visible on failure; the error view replaces only an
					// empty list.
					if (enableStatesView && items.isEmpty()) {
						statesViewManager.showErrorView();
					} else if (!items.isEmpty()) {
						statesViewManager.showContentView();
					}
					try {
						new ErrorConsumer().accept(e);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			});
	}
	
	protected boolean hasMoreItems(List<?> data) {
		return data.size() >= pageSize;
	}
	
	protected abstract void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter);
	
	protected abstract Single<? extends List<? extends T>> onLoadData(int page, int pageSize);
	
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
