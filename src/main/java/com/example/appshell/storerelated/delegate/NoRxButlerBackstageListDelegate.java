/*
 * Renders a mixed list of five item types and leaves fetching to the listener supplied at
 * construction. It builds on NoRxDataListDelegate, so onLoadData returns nothing. The base class's
 * page request is passed straight to the listener, which decides how and when data is obtained.
 * onCreatedMultiTypeAdapter registers one binder per item class, so these items can be mixed in
 * one list.
 */
package com.example.appshell.storerelated.delegate;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.storerelated.data.CustomerTopic;
import com.example.appshell.storerelated.data.MyRatingVo;
import com.example.appshell.storerelated.data.StaffEvaluateListByStoreCodeVo;
import com.example.appshell.storerelated.data.StoreEvaluateListVo;
import com.example.appshell.storerelated.interfaces.onLoadDataListener;
import com.example.appshell.storerelated.viewbinder.ButlerBackstageViewBinder;
import com.example.appshell.storerelated.viewbinder.CustomerTopicViewBinder;
import com.example.appshell.storerelated.viewbinder.MyRatingItemViewBinder;
import com.example.appshell.storerelated.viewbinder.MyStaffRatingItemViewBinder;
import com.example.appshell.storerelated.viewbinder.StoreEvaluateItemViewBinder;
import com.example.appshell.topics.data.MySubscribeCustomerTopic;
import com.example.appshell.topics.delegate.NoRxDataListDelegate;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/*    描述	    ：我的评分：管家后台 */
public class NoRxButlerBackstageListDelegate extends NoRxDataListDelegate<Object> {
	/**
	 * Fixed at construction; a null listener makes the first page load throw NullPointerException.
	 */
	private onLoadDataListener listener;

	public NoRxButlerBackstageListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, onLoadDataListener onLoadDataListeners) {
		super(recyclerView, smartRefreshLayout);
		listener = onLoadDataListeners;
	}

	@Override
	public void attach(LifecycleOwner owner) {
		// Adds nothing beyond the base attach.
		super.attach(owner);
	}

	@Override
	protected void onLoadData(int page, int pageSize) {
		// Page index and size are forwarded as given; any results must come from the listener's
		// side.
		listener.onLoadData(page, pageSize);
	}

	@Override
	protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
		// CustomerTopic is bound through the private factory to ButlerBackstageViewBinder; each
		// remaining class gets its own new binder.
		adapter.register(CustomerTopic.class, onCreateTopicViewBinder());
		adapter.register(MySubscribeCustomerTopic.class, new CustomerTopicViewBinder());
		adapter.register(MyRatingVo.MyRatingItem.class, new MyRatingItemViewBinder());
		// Nested item classes are matched by their registered class, so the outer response classes
		// themselves have no binder here.
		adapter.register(StaffEvaluateListByStoreCodeVo.STOREEVALUATELISTItem.class, new MyStaffRatingItemViewBinder());
		adapter.register(StoreEvaluateListVo.StoreEvaluateListItem.class, new StoreEvaluateItemViewBinder());
	}

	private ItemViewBinder<CustomerTopic, ?> onCreateTopicViewBinder() {
		return new ButlerBackstageViewBinder();
	}
}
