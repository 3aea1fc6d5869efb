/*
 * Supplies a RecyclerView with a fixed set of sample products built in memory rather than
 * requested from a server. Every call to onLoadData, whatever page and pageSize it receives,
 * produces eight StoredShopsVo items with the same image, prices and count.
 * onCreatedMultiTypeAdapter sends StoredShopsVo rows to the seeding binder and
 * StoreRecommendListDetailsVo rows to the shops binder from onCreateTopicViewBinder.
 */
package com.example.appshell.storerelated.delegate;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.storerelated.data.StoreRecommendListDetailsVo;
import com.example.appshell.storerelated.data.StoredShopsVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;
import com.example.appshell.storerelated.viewbinder.StoredSeedingViewBinder;
import com.example.appshell.storerelated.viewbinder.StoredShopsViewBinder;
import com.example.appshell.topics.delegate.DataListDelegate;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺优选
 *
 */

public class StoreShopsListDelegate extends DataListDelegate<Object> {

    /**
     * Constructor for use without pull-to-refresh; only the RecyclerView reaches the base.
     */
    public StoreShopsListDelegate(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public StoreShopsListDelegate(RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(recyclerView, refreshLayout);
    }

    @Override
    public void attach(LifecycleOwner owner) {
        super.attach(owner);
    }

    // 本地生成的示例数据
    @Override
    protected Single<? extends List<? extends StoredShopsVo>> onLoadData(int page, int pageSize) {
        // Building is deferred to subscription, so each load creates a fresh list; names differ
        // only by the trailing index 0 to 7.
        return Single.fromCallable(() -> {
            List<StoredShopsVo> mStoreRecommendListDetailsVos = new ArrayList<>();
            for (int i = 0; i < 8; i++) {
                StoredShopsVo mStoredShopsVo = new StoredShopsVo();
                mStoredShopsVo.setName("天梭 Tissot 经典系列-卡森系列 T085.207.11.011.00 机械 女款" + i);
                mStoredShopsVo.setImage("http://203.0.113.10:9001/PRODUCT_NEW/20190228/d1e8b15e3aa54635870bd0c6efb635b2X640.jpg");
                mStoredShopsVo.setOldPrice("1000");
                mStoredShopsVo.setPrice("999");
                mStoredShopsVo.setNumber("1200");
                mStoreRecommendListDetailsVos.add(mStoredShopsVo);
            }
            return mStoreRecommendListDetailsVos;
        });
    }

    @Override
    protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
        // A binder is found by the item's class: onLoadData emits StoredShopsVo, which the
        // seeding binder renders.
        adapter.register(StoreRecommendListDetailsVo.class, onCreateTopicViewBinder());
        adapter.register(StoredShopsVo.class, new StoredSeedingViewBinder());
    }

    /**
     * Protected hook for StoreRecommendListDetailsVo rows; its click listener has an empty body,
     * so tapping such a row does nothing.
     */
    protected ItemViewBinder<StoreRecommendListDetailsVo, ?> onCreateTopicViewBinder() {
        return new StoredShopsViewBinder(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {

            }
        });
    }

}
