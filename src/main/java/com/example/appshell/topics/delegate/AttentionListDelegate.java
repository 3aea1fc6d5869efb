/*
 * Loads a paged list of AllFriends.FANSBean rows for a given type and keeps their follow state in
 * step with FollowEvent messages from RxBus. onLoadData builds the request, unwraps the FANS list
 * and sets each row's following flag according to type, while DataListDelegate owns paging,
 * display and the adapter. attach adds a bus subscription, disposed at ON_DESTROY. Depending on
 * type and the event's following value, that subscription reloads the list, removes a row, or
 * toggles a row's follow flag and fan count.
 */
package com.example.appshell.topics.delegate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.topics.data.AllFriends;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.GetAllfollowfriendsParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.event.FollowEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.topics.viewbinder.AttentionViewBinder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class AttentionListDelegate
	extends DataListDelegate<AllFriends.FANSBean> {
	
	/**
	 * Sent as TYPE in the request, and also used to choose how rows are flagged on load and how
	 * follow events are applied. It stays 0 when either of the first two constructors is used.
	 */
	private int type;
	
	public AttentionListDelegate(RecyclerView recyclerView) {
		super(recyclerView);
	}
	
	public AttentionListDelegate(RecyclerView recyclerView,
		SmartRefreshLayout smartRefreshLayout) {
		super(recyclerView, smartRefreshLayout);
	}
	
	public AttentionListDelegate(RecyclerView recyclerView,
		SmartRefreshLayout smartRefreshLayout, int type) {
		super(recyclerView, smartRefreshLayout);
		this.type = type;
		// Registered here rather than in onCreatedMultiTypeAdapter, because the superclass
		// constructor calls that hook before type is assigned.
		adapter.register(AllFriends.FANSBean.class, new AttentionViewBinder(type));
	}
	
	@Override
	protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
	}
	
	@Override
	public void attach(LifecycleOwner lifecycleOwner) {
		super.attach(lifecycleOwner);
		RxBus.flowable(FollowEvent.class)
			.as(AutoDisposableUtils.bindLifecycle(lifecycleOwner,
				Lifecycle.Event.ON_DESTROY))
			.subscribe(new Consumer<FollowEvent>() {
				@Override
				public void accept(FollowEvent event) {
					// A follow with type 0 reloads from page 1. A follow with any other type flips
					// the matching row to following in place.
					if (event.following) {
						if (type == 0) {
							refresh();
						} else {
							for (int i = 0; i < adapter.getItems().size(); i++) {
								Object item = adapter.getItems().get(i);
								if (item instanceof AllFriends.FANSBean) {
									AllFriends.FANSBean fansBean = (AllFriends.FANSBean) item;
									if (fansBean.getTOPIC_USER_ID()
										== event.topicUserId) {
										// The guard keeps repeated events from counting twice:
										// FANS_NUMBER 5 with two identical follow events becomes
										// 6, not 7. The break stops at the first row whose
										// TOPIC_USER_ID matches.
										if (!fansBean.isFollowing()) {
											fansBean.setFollowing(true);
											fansBean.setFANS_NUMBER(
												fansBean.getFANS_NUMBER()
													+ 1);
											adapter.notifyItemChanged(i);
										}
										break;
									}
								}
							}
						}
					} else {
						// An unfollow with type 0 drops the matching row from the list rather than
						// updating it.
						if (type == 0) {
							for (int i = 0; i < adapter.getItems()
								.size(); i++) {
								Object item = adapter.getItems().get(i);
								if (item instanceof AllFriends.FANSBean) {
									AllFriends.FANSBean fansBean = (AllFriends.FANSBean) item;
									if (fansBean.getTOPIC_USER_ID()
										== event.topicUserId) {
										adapter.getItems().remove(i);
										// Removing the last row triggers a full data-set change
										// instead of a single removal notification.
										if (adapter.getItems().isEmpty()) {
											adapter.notifyDataSetChanged();
										} else {
											adapter.notifyItemRemoved(i);
										}
										break;
									}
								}
							}
						} else {
							for (int i = 0; i < adapter.getItems()
								.size(); i++) {
								Object item = adapter.getItems().get(i);
								if (item instanceof AllFriends.FANSBean) {
									AllFriends.FANSBean fansBean = (AllFriends.FANSBean) item;
									if (fansBean.getTOPIC_USER_ID()
										== (event.topicUserId)) {
										// Mirror of the follow branch: only a row still marked
										// following is flipped, and its fan count is lowered by
										// one.
										if (fansBean.isFollowing()) {
											fansBean.setFollowing(false);
											fansBean.setFANS_NUMBER(
												fansBean.getFANS_NUMBER()
													- 1);
											adapter.notifyItemChanged(i);
										}
										break;
									}
								}
							}
						}
					}
				}
			});
	}
	
	@Override
	protected Single<? extends List<? extends AllFriends.FANSBean>> onLoadData(
		int page, int pageSize) {
		GetAllfollowfriendsParam param = new GetAllfollowfriendsParam();
		param.setTYPE(type);
		param.setPAGEINDEX(page);
		param.setPAGESIZE(pageSize);
		
		// ResponseDataMapper unwraps the response. The FANS entries are then split into one item
		// each, adjusted, and gathered back into a single list for the base class.
		return ApiProvider.getTopicApi()
			.getAllFriends(RequestParam.build(param))
			.map(new ResponseDataMapper<>())
			.flatMapPublisher(fansBeans -> Flowable
				.fromIterable(fansBeans.getFANS()))
			.map(new Function<AllFriends.FANSBean, AllFriends.FANSBean>() {
				@Override
				public AllFriends.FANSBean apply(AllFriends.FANSBean fansBean) {
					// Type 0 marks every row as followed, and type 1 marks a row followed only
					// when IS_DEFAULT_FANS is 1. Other types keep whatever flag the row was built
					// with.
					if (type == 0) {
						fansBean.setFollowing(true);
					} else if (type == 1) {
						if (fansBean.getIS_DEFAULT_FANS() == 1) {
							fansBean.setFollowing(true);
						} else {
							fansBean.setFollowing(false);
						}
					}
					return fansBean;
				}
			})
			.toList();
	}
}
