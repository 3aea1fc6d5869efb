/*
 * Shows the recommended topics of one store in a single list that loads once, with pull-to-refresh
 * and load-more turned off. newInstance puts the store code into the arguments. onViewCreated
 * reads it back, registers an item binder whose clicks report the topic and store code, and
 * requests the topics. The result is stamped with the same store code and then drives the empty,
 * content or error view. storeCode must be read before the request and before any click, because
 * setStoreCode and the click handler both use that field.
 */
package com.example.appshell.storerelated.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.entity.GrassWatchListItemVo;
import com.example.appshell.storerelated.data.GetWatchHousekeeperParam;
import com.example.appshell.storerelated.data.StoreRecommendTopicsVo;
import com.example.appshell.storerelated.viewbinder.MyRatingStoreViewBinder;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.CenshStatesViewFactory;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.pelvinia.statesview.StatesViewManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 门店内种草列表
 *
 */

public class StorePlantGrassFragment extends Fragment {

    @BindView(R.id.rv_topics)
    RecyclerView rvTopics;
    @BindView(R.id.refresh_topics)
    SmartRefreshLayout refreshTopics;

    private Unbinder unbinder;

    private StatesViewManager mStatesViewManager;
    private List<GrassWatchListItemVo> mListData;
    private MultiTypeAdapter mAdapter;
    String storeCode;
    /**
     * Bundle key shared by newInstance and onViewCreated; the two must match or storeCode is read
     * as null.
     */
    private static final String KEY_STORE_CODE = "key_store_code";

    /**
     * Create the fragment through this factory so the store code survives fragment re-creation
     * through the arguments Bundle.
     */
    public static StorePlantGrassFragment newInstance(String storeCode) {
        Bundle args = new Bundle();
        args.putString(KEY_STORE_CODE, storeCode);
        StorePlantGrassFragment fragment = new StorePlantGrassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_seeding_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        // The list is fetched once per view, so swipe gestures are disabled rather than wired to a
        // reload.
        refreshTopics.setEnableLoadMore(false);
        refreshTopics.setEnableRefresh(false);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvTopics.setLayoutManager(layoutManager);
        rvTopics.setHasFixedSize(true);

        // Without arguments no adapter is set and no request is made, so the list stays empty and
        // no state view appears.
        if (getArguments() == null) {
            return;
        }
        storeCode = getArguments().getString(KEY_STORE_CODE);
        mAdapter = new MultiTypeAdapter();

        // Each topic click sends an analytics event carrying the topic id and the store code read
        // in onViewCreated.
        mAdapter.register(GrassWatchListItemVo.class, new MyRatingStoreViewBinder(grassWatchListItemVo -> {
            ZhugePointManage.getInstance(requireContext()).onClickTopicInStoreDetail(requireContext(), grassWatchListItemVo.getTOPIC_ID(), storeCode);
            return null;
        }));

        rvTopics.setAdapter(mAdapter);

          // The reload listener is empty, so tapping reload on the error view does nothing and a
          // new view is needed to retry.
          mStatesViewManager = new StatesViewManager(rvTopics, new CenshStatesViewFactory(new CenshStatesViewFactory.OnClickReloadListener() {

                @Override
                public void onCLick() {
                }
            }));


        GetWatchHousekeeperParam getWatchHousekeeperParam = new GetWatchHousekeeperParam();
        //设置门店号
        getWatchHousekeeperParam.setSTORE_CODE(storeCode);
        // The request is built from the store code, and the response is unwrapped to its topic
        // list. The state views are updated on the main thread. Each item gets the store code
        // before the list reaches the subscriber.
        ApiProvider.getTopicApi().getStoreRecommendTopics(RequestParam.build(getWatchHousekeeperParam))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .map(StoreRecommendTopicsVo::getTOPICS)
                .map(grassWatchListItemVos -> setStoreCode(grassWatchListItemVos))
                .subscribe(responseDataMapperGrassWatchListItemVos -> {

                    // A null list is treated like a failed request and shows the error view.
                    if (responseDataMapperGrassWatchListItemVos != null) {
                        mListData = responseDataMapperGrassWatchListItemVos;
                        // Zero topics shows the empty view and leaves the adapter with no items.
                        if (mListData.size() == 0) {
                            mStatesViewManager.showEmptyView();
                        } else {
                            mStatesViewManager.showContentView();
                            mAdapter.setItems(mListData);
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        mStatesViewManager.showErrorView();
                    }
                }, throwable -> mStatesViewManager.showErrorView());
    }

    /**
     * Changes the items in place and returns the same list. For example, three topics loaded for
     * store code S each end up with storeCode S.
     */
    private List<GrassWatchListItemVo> setStoreCode(List<GrassWatchListItemVo> grassWatchListItemVos) {
        for (int i = 0; i < grassWatchListItemVos.size(); i++) {
            grassWatchListItemVos.get(i).setStoreCode(storeCode);
        }
        return grassWatchListItemVos;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound views once the fragment's view is destroyed.
        unbinder.unbind();
    }
}
