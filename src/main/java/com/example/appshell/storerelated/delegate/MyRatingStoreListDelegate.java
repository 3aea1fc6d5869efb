/*
 * Loads topics recommended for one store and stamps that store code onto each item before it is
 * shown. The request carries only STORE_CODE. The page and page size given to onLoadData are never
 * placed in it, so each page request sends the same request. The reply is unwrapped, moved to the
 * main thread, reduced to its topic list and then marked in place by setStoreCode.
 */
package com.example.appshell.storerelated.delegate;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.entity.GrassWatchListItemVo;
import com.example.appshell.storerelated.data.GetWatchHousekeeperParam;
import com.example.appshell.storerelated.data.StoreRecommendTopicsVo;
import com.example.appshell.storerelated.viewbinder.MyRatingStoreViewBinder;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.delegate.DataListDelegate;
import com.example.appshell.topics.net.ApiProvider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MyRatingStoreListDelegate extends DataListDelegate<Object> {
	/**
	 * Set once at construction and used both in the request and to stamp the items.
	 */
	private String storeCode;

	public MyRatingStoreListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, String code) {
		super(recyclerView, smartRefreshLayout);
		storeCode = code;
	}

	@Override
	public void attach(LifecycleOwner owner) {
		// Only delegates to the base attach.
		super.attach(owner);
	}

	@Override
	protected Single<? extends List<? extends GrassWatchListItemVo>> onLoadData(int page, int pageSize) {
		GetWatchHousekeeperParam param =new GetWatchHousekeeperParam();
		// Nothing else is set on the param, so paging depends on the server and not on page or
		// pageSize.
		param.setSTORE_CODE(storeCode);
		return ApiProvider.getTopicApi()
				.getStoreRecommendTopics(RequestParam.build(param))
				.map(new ResponseDataMapper<>())
				.observeOn(AndroidSchedulers.mainThread())
				.map(StoreRecommendTopicsVo::getTOPICS)
				.map(this::setStoreCode);
	}

	/**
	 * Runs on the main thread after observeOn; it changes the list in place and returns that same
	 * list, so an empty reply stays empty.
	 */
	private List<GrassWatchListItemVo> setStoreCode(List<GrassWatchListItemVo> list) {
		for (int i = 0; i < list.size(); i++) {
			list.get(i).setStoreCode(storeCode);
		}
		return list;
	}
	@Override
	protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
		// GrassWatchListItemVo rows use the binder from the overridable factory.
		adapter.register(GrassWatchListItemVo.class, onCreateTopicViewBinder());
	}

	protected ItemViewBinder<GrassWatchListItemVo, ?> onCreateTopicViewBinder() {
		return new MyRatingStoreViewBinder();
	}
}
