/*
 * Shows retail stores in a RecyclerView whose adapter is a LoadMoreDelegate wrapping
 * RetailStoreAdapter, with the inherited loadMore as its callback. newInstance packs the search
 * filters into arguments under string keys, and onViewCreated reads them back into inherited
 * fields, so the keys in both places must match. The overridden hooks update the rows, the empty
 * view, the load-more footer state and the count label. Those hooks use loadMoreDelegate and
 * adapter, so they can only run after onViewCreated has built them.
 */
package com.example.appshell.module.searchstore;

import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.appshell.R;
import com.example.appshell.adapter.home.RetailStoreAdapter;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.utils.loadmore.LoadMoreDelegate;

import java.util.List;

/**
 * 门店列表的Fragment，「加载更多」使用到了{@link LoadMoreDelegate}
 */
public class StoreListFragment extends AbsSearchStoresFragment {
    private static final String TAG = "StoreListFragment";

    @BindView(R.id.rv_stores)
    RecyclerView rvStores;

    @BindView(R.id.tv_store_count)
    TextView tvStoreCount;

    @BindView(R.id.empty)
    View empty;

    private RetailStoreAdapter adapter;

    private LoadMoreDelegate loadMoreDelegate;

    public static StoreListFragment newInstance(int storeType, String keyword, int provinceId, int cityId, String brand, int position) {
        Bundle args = new Bundle();
        args.putInt("store_type", storeType);
        args.putString("store_name", keyword);
        args.putInt("province_id", provinceId);
        args.putInt("city_id", cityId);
        args.putString("brand", brand);
        args.putInt("key_store_position", position);

        StoreListFragment fragment = new StoreListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initButterKnife();
        if (getArguments() != null) {
            // Missing arguments fall back to store type 1 and to -1 for the province id, city id
            // and position.
            storeType = getArguments().getInt("store_type", 1);
            storeName = getArguments().getString("store_name");
            provinceId = getArguments().getInt("province_id", -1);
            cityId = getArguments().getInt("city_id", -1);
            brand = getArguments().getString("brand");
            position = getArguments().getInt("key_store_position", -1);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        rvStores.setLayoutManager(layoutManager);
        adapter = new RetailStoreAdapter(this);
        // The delegate, not RetailStoreAdapter itself, is attached to the RecyclerView, and it
        // keeps the field reference that the hooks below use to change the footer state.
        rvStores.setAdapter(loadMoreDelegate = new LoadMoreDelegate(rvStores, adapter, this::loadMore));
    }

    @Override
    protected void showStores(List<WRetailStoreVO> storeVOList, boolean hasNext) {
        //根据是否还有更多数据来决定设置加载更多的不同状态
        if (hasNext) {
            // When more pages exist, the footer is reset so a later scroll can trigger loadMore
            // again; otherwise it is put into its no-more state.
            loadMoreDelegate.loadMoreComplete();
        } else {
            loadMoreDelegate.loadMoreNoMore();
        }
        // The list is cleared before adding, so storeVOList must hold every store to display, not
        // just a newly fetched page.
        adapter.clear();
        adapter.addAll(storeVOList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void showEmpty(boolean isEmpty) {
        if (isEmpty) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onError() {
        loadMoreDelegate.loadMoreError();
    }

    @Override
    protected void showTotalCount(int totalCount) {
        // Cancels any fade started by hideTotalCount and restores full opacity; without this a
        // running fade could hide the count just set.
        ViewPropertyAnimator animate = tvStoreCount.animate();
        if (animate != null) {
            animate.cancel();
        }
        tvStoreCount.setAlpha(1);
        // For example, a totalCount of 12 gives the text "共12家门店".
        tvStoreCount.setText(String.format("共%d家门店", totalCount));
    }

    @Override
    protected void hideTotalCount() {
        // Only alpha changes, so the label keeps its place in the layout while it fades out over
        // 300 ms.
        tvStoreCount.animate().alpha(0).setDuration(300L).start();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_store_list;
    }
}
