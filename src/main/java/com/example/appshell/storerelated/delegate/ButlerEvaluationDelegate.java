/*
 * Loads one staff member's evaluations page by page and shows each one as a CustomerTopic row. The
 * base list delegate calls onLoadData with a page and page size. The reply is unwrapped by
 * ResponseDataMapper, switched to the main thread, and reduced to its evaluation list.
 * onCreatedMultiTypeAdapter ties the row type to the binder.
 */
package com.example.appshell.storerelated.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.storerelated.data.CustomerTopic;
import com.example.appshell.storerelated.data.GetStoreOrStaffThumbBusinessParam;
import com.example.appshell.storerelated.data.StoreCommentVo;
import com.example.appshell.storerelated.viewbinder.ButlerEvaluationStoreViewBinder;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.delegate.DataListDelegate;
import com.example.appshell.topics.net.ApiProvider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ButlerEvaluationDelegate extends DataListDelegate<Object> {
	/**
	 * Fixed at construction and sent with every page request.
	 */
	private long staffId;
	public ButlerEvaluationDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, long staffIDS) {
		super(recyclerView, smartRefreshLayout);
		staffId = staffIDS;
	}
	@Override
	protected Single<? extends List<? extends CustomerTopic>> onLoadData(int page, int pageSize) {
		GetStoreOrStaffThumbBusinessParam param = new GetStoreOrStaffThumbBusinessParam();
		param.setTYPE(2);
		// Converts the long id to int through its string form, so an id above Integer.MAX_VALUE,
		// such as 3000000000, throws NumberFormatException before any request is made.
		param.setSTAFF_ID(Integer.parseInt(String.valueOf(staffId)));
		param.setPAGE_INDEX(page);
		param.setPAGE_SIZE(pageSize);

		// Unwraps the response first, then moves to the main thread, so the list extraction and
		// the delegate's own handling both run there.
		return ApiProvider.getTopicApi()
				.getStoreEvaluateList(RequestParam.build(param))
				.map(new ResponseDataMapper<>())
				.observeOn(AndroidSchedulers.mainThread())
				.map(StoreCommentVo::getSTOREEVALUATELIST);
	}
	@Override
	protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
		// Goes through the overridable factory, so a subclass can swap the binder without
		// re-registering.
		adapter.register(CustomerTopic.class, onCreateTopicViewBinder());
	}
	protected ItemViewBinder<CustomerTopic, ?> onCreateTopicViewBinder() {
		return new ButlerEvaluationStoreViewBinder();
	}
}
