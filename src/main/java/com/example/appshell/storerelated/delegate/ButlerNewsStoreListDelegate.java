/*
 * Loads the topics posted by one housekeeper, one page at a time, and marks each topic with that
 * housekeeper's id before it is shown. The id arrives as a string and is parsed to a long each
 * time a page loads. Topics are fetched, unwrapped, moved to the main thread, taken out of the
 * TopicList, stamped in place, and then handed back to the base delegate. Rows are rendered by the
 * binder from onCreateTopicViewBinder.
 */
package com.example.appshell.storerelated.delegate;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.storerelated.viewbinder.ButlerNewsStoreViewBinder;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.topics.data.TopicList;
import com.example.appshell.topics.data.param.GetCustomerTopicsParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.delegate.DataListDelegate;
import com.example.appshell.topics.net.ApiProvider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/*    描述	    ：我的关注：管家新闻 */
public class ButlerNewsStoreListDelegate extends DataListDelegate<Object> {

	/**
	 * Kept as the original string so it can be copied onto each topic unchanged.
	 */
	private String housekeeperId;

	public ButlerNewsStoreListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, String id) {
		super(recyclerView, smartRefreshLayout);
		housekeeperId = id;
	}

	@Override
	public void attach(LifecycleOwner owner) {
		// Adds nothing to the base behaviour; removing it would not change how the delegate
		// attaches.
		super.attach(owner);
	}

	@Override
	protected Single<? extends List<? extends Topic>> onLoadData(int page, int pageSize) {
		GetCustomerTopicsParam param = new GetCustomerTopicsParam();
		// Long.parseLong throws NumberFormatException for a null or non-numeric id such as "12a",
		// so the load fails before the request.
		param.setTOPIC_USER_ID(Long.parseLong(housekeeperId));
		param.setTopicType(0);
		param.setTYPE(2);

		// Page index and size come straight from the base delegate, unchanged.
		param.setPAGEINDEX(page);
		param.setPAGESIZE(pageSize);
		return ApiProvider.getTopicApi()
				.getCustomerTopics(RequestParam.build(param))
				.map(new ResponseDataMapper<>())
				.observeOn(AndroidSchedulers.mainThread())
				.map(TopicList::getTOPICS)
				.map(this::setStoreCode);
	}

	/**
	 * Despite its name, writes housekeeperId onto each topic; it changes the list in place and
	 * returns the same instance, so an empty list passes through untouched.
	 */
	private List<Topic> setStoreCode(List<Topic> list) {
		for (int i = 0; i < list.size(); i++) {
			list.get(i).setHousekeeperId(housekeeperId);
		}
		return list;
	}
	@Override
	protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
		// Every Topic row uses the factory's binder, which subclasses can override.
		adapter.register(Topic.class, onCreateTopicViewBinder());
	}

	protected ItemViewBinder<Topic, ?> onCreateTopicViewBinder() {
		return new ButlerNewsStoreViewBinder();
	}
}
