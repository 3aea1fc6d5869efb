/*
 * Shows one store's activity list as a lazily loaded page. newInstance puts a position and a
 * WRetailStoreVO into the arguments. The views are bound when the view is created, and the list is
 * only built in onLazyLoad, which reads those arguments and attaches a StoreActivityListDelegate
 * to the RecyclerView and refresh layout. Whichever of onViewCreated or onLazyLoad runs first sets
 * the linear layout manager.
 */
package com.example.appshell.storerelated.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.module.newhome.LazyLoadFragment;
import com.example.appshell.storerelated.delegate.StoreActivityListDelegate;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * desc   : 活动内容列表页
 */

public class StoreActivityFragment extends LazyLoadFragment{

    /**
     * Argument keys; newInstance writes both and onLazyLoad reads both.
     */
    private static final String KEY_ACTIVITY_POSITION = "key_activity_position";
    private static final String KEY_ACTIVITY_CODE = "key_activity_id";
    @BindView(R.id.refresh_topics)
    SmartRefreshLayout refreshTopics;
    @BindView(R.id.rv_topics)
    RecyclerView rvTopics;
    private Unbinder unbinder;
    /**
     * 创建V4碎片对象的方法
     *
     * @param position
     * @param wRetailStoreVO
     * @return
     */
    public static StoreActivityFragment newInstance(int position, WRetailStoreVO wRetailStoreVO) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ACTIVITY_POSITION, position);
        bundle.putParcelable(KEY_ACTIVITY_CODE,wRetailStoreVO);
        StoreActivityFragment fragment = new StoreActivityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_shops_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Only calls through, adding nothing to the inherited behaviour.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void onLazyLoad() {
        // Without arguments there is nothing to load, so no delegate is attached.
        if(getArguments() == null){
            return;
        }
        // Position defaults to 3 when the arguments lack it.
        int position = getArguments().getInt(KEY_ACTIVITY_POSITION,3);
        WRetailStoreVO wRetailStoreVO = getArguments().getParcelable(KEY_ACTIVITY_CODE);
        // The guard keeps an existing layout manager, so the later of onViewCreated and onLazyLoad
        // leaves the first one's manager in place.
        if (rvTopics.getLayoutManager()==null){
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            rvTopics.setLayoutManager(manager);

        }
        // Each onLazyLoad call builds and attaches a new delegate, with the fragment itself as the
        // lifecycle owner.
        new StoreActivityListDelegate(rvTopics, refreshTopics,position,wRetailStoreVO).attach(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The layout manager is set here too, in case onLazyLoad has not run yet.
        rvTopics.setHasFixedSize(true);
        if (rvTopics.getLayoutManager()==null){
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            rvTopics.setLayoutManager(manager);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
