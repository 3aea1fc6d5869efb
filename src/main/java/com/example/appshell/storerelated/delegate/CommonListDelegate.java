/*
 * Renders a mixed list of five item types but does no fetching of its own. When the base delegate
 * asks for a page, onLoadData passes the page index and size to the listener given at
 * construction. That listener decides how the data is obtained. onCreatedMultiTypeAdapter
 * registers one binder per item class, so items of different classes can appear in the same list.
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
import com.example.appshell.topics.delegate.DataListDelegateExt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/*    描述	    ：对象不变，通过外部调用寻求数据 */
public class CommonListDelegate extends DataListDelegateExt<Object> {
    /**
     * Set once in the constructor; if it is null, the first page load throws NullPointerException.
     */
    private onLoadDataListener listener;

    public CommonListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, onLoadDataListener onLoadDataListeners) {
        super(recyclerView, smartRefreshLayout);
        listener = onLoadDataListeners;
    }

    @Override
    public void attach(LifecycleOwner owner) {
        // Adds nothing to the base attach and only keeps the override visible.
        super.attach(owner);
    }

    @Override
    protected void onLoadData(int page, int pageSize) {
        // Page and size are forwarded exactly as the base class supplies them; nothing is fetched
        // here.
        listener.onLoadData(page, pageSize);
    }

    @Override
    protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
        // CustomerTopic goes through the private factory and gets ButlerBackstageViewBinder; the
        // other four classes get new binder instances inline.
        adapter.register(CustomerTopic.class, onCreateTopicViewBinder());
        adapter.register(MySubscribeCustomerTopic.class, new CustomerTopicViewBinder());
        // The nested item classes are registered by their own class, so an item of a class that is
        // not among these five has no binder here.
        adapter.register(MyRatingVo.MyRatingItem.class, new MyRatingItemViewBinder());
        adapter.register(StaffEvaluateListByStoreCodeVo.STOREEVALUATELISTItem.class, new MyStaffRatingItemViewBinder());
				adapter.register(StoreEvaluateListVo.StoreEvaluateListItem.class, new StoreEvaluateItemViewBinder());
    }

    private ItemViewBinder<CustomerTopic, ?> onCreateTopicViewBinder() {
        return new ButlerBackstageViewBinder();
    }
}
