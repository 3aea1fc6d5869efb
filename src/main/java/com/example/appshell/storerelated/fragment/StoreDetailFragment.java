/*
 * Lists recommended products for either a store or a staff member in a two-column staggered grid,
 * loaded once when the view is created. newInstance stores the type and the id or code.
 * onViewCreated binds the views, registers StoredShopsViewBinder with a click handler, sets up the
 * states view and posts the request, with this fragment as the result listener. onResponse fills
 * mListData and the adapter, or shows the empty or error state. Clicking an item logs an event and
 * opens the product detail screen for that item.
 */
package com.example.appshell.storerelated.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.GetStoreRecommendParam;
import com.example.appshell.storerelated.data.StoreRecommendListDetailsVo;
import com.example.appshell.storerelated.data.StroeRecommendVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;
import com.example.appshell.storerelated.viewbinder.StoredShopsViewBinder;
import com.example.appshell.topics.tool.CenshStatesViewFactory;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.DensityUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration;
import com.pelvinia.statesview.StatesViewManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.Request;

/**
 * 门店详情推荐商品
 */
public class StoreDetailFragment extends BaseFragment {

    @BindView(R.id.refresh_topics)
    SmartRefreshLayout refreshTopics;
    @BindView(R.id.rv_topics)
    RecyclerView rvTopics;
    private Unbinder unbinder;
    /**
     * Switches the RecyclerView between content, empty and error views; like mAdapter, it is
     * created only when arguments exist.
     */
    private StatesViewManager mStatesViewManager;
    private MultiTypeAdapter mAdapter;

    /**
     * Replaced by each response and read by the click handler by position, so it matches what
     * mAdapter was last given.
     */
    private List<StoreRecommendListDetailsVo> mListData;

    private static final String KEY_TYPE = "key_type";
    private static final String KEY_ID_OR_CODE = "key_id_or_code";

    //    type(1门店，2管家)
    public static StoreDetailFragment newInstance(String type, String idOrCode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        bundle.putString(KEY_ID_OR_CODE, idOrCode);
        StoreDetailFragment fragment = new StoreDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        // Load more is off, because onResponse sets the whole list at once.
        refreshTopics.setEnableLoadMore(false);
        // Two vertical columns in which item heights may differ.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvTopics.setLayoutManager(manager);
        rvTopics.setHasFixedSize(true);

        // Without arguments no adapter, states view or request is set up, so the grid stays empty.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            String type = bundle.getString(KEY_TYPE);
            String idOrCode = bundle.getString(KEY_ID_OR_CODE);
            mAdapter = new MultiTypeAdapter();
            mAdapter.register(StoreRecommendListDetailsVo.class,
                    new StoredShopsViewBinder(new OnItemClickListener() {
                        @Override
                        public void onClick(View v, int position) {
                            // Skips null entries in the list from the latest response.
                            if (mListData.get(position) == null) {
                                return;
                            }
                            StoreRecommendListDetailsVo storeRecommendListDetailsVo = mListData.get(position);
                            // Type "1" logs a store goods click and any other type logs a
                            // housekeeping goods click. Both events carry the item's code, name
                            // and brand code, plus idOrCode.
                            if ("1".equals(type)) {
                                ZhugePointManage.getInstance(getContext()).clickStoreGoods(
                                        storeRecommendListDetailsVo.getCode(), storeRecommendListDetailsVo.getName(), storeRecommendListDetailsVo.getBrand_code(), idOrCode);
                            } else {
                                ZhugePointManage.getInstance(getContext()).clickHousekeepingGoods(
                                        storeRecommendListDetailsVo.getCode(), storeRecommendListDetailsVo.getName(), storeRecommendListDetailsVo.getBrand_code(), idOrCode);
                            }
                            Bundle bundle = new Bundle();
                            // The detail screen gets the product code and the channel id, with the
                            // channel id turned into a string.
                            bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), new ProductDetailRouteVO()
                                    .setCode(storeRecommendListDetailsVo.getCode())
                                    .setChannelId(String.valueOf(storeRecommendListDetailsVo.getChannel_id())));
                            Intent intent = new Intent(getContext(), ProductsDetailActivity.class);
                            intent.putExtras(bundle);
                            getActivity().startActivity(intent);
                        }
                    })
            );
            // Item spacing of 6 dp, converted to pixels for the screen's density.
            rvTopics.addItemDecoration(new CommonItemDecoration(DensityUtils.dp2px(getContext(), 6f)));
            rvTopics.setAdapter(mAdapter);
            mStatesViewManager = new StatesViewManager(rvTopics, new CenshStatesViewFactory(new CenshStatesViewFactory.OnClickReloadListener() {
                @Override
                public void onCLick() {

                }
            }));

            GetStoreRecommendParam getStoreRecommendParam = new GetStoreRecommendParam();
            getStoreRecommendParam.setType(type);
            // Type "1" sends idOrCode as store_code and any other type sends it as staff_id. For
            // example, newInstance("2", "A01") posts type "2" with staff_id "A01".
            if ("1".equals(type)) {
                getStoreRecommendParam.setStore_code(idOrCode);
            } else {
                getStoreRecommendParam.setStaff_id(idOrCode);
            }
            // The param object is posted as JSON with the CACHE API type and request code 1; this
            // fragment receives onResponse or onError.
            new OkHttpRequest.Builder().object(getStoreRecommendParam)
                    .url("https://www.shop.example/api/product/getStoreRecommendProducts")
                    .postJson(new IResultCallback<>(getContext(),
                            ResultCallback.APIType.CACHE,
                            ResultCallback.ErrorType.NONE)
                            .setResultCallbackListener(1, this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResponse(int requestCode, String response) {
        // A null result from JsonUtils shows the error view; otherwise the product list decides
        // between the empty and content views.
        StroeRecommendVo stroeRecommendVo = JsonUtils.toObject(response, StroeRecommendVo.class);
        if (stroeRecommendVo != null) {
            mListData = stroeRecommendVo.getProduct_list().getList();
            // An empty list shows the empty view and leaves the adapter's earlier items in place;
            // a non-empty one replaces them.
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

    }

    @Override
    public void onError(int requestCode, XaResult<String> result, Request request, Exception e) {
        super.onError(requestCode, result, request, e);
        // After the base handling, a missing result changes nothing, and only code "0" switches to
        // the empty view.
        if (result == null) {
            return;
        }
        String code = result.getCode();
        if ("0".equals(code)) {
            mStatesViewManager.showEmptyView();
        }
    }

    @Override
    protected int getLayoutResourceId() {
        // Layout id reported to BaseFragment; this class has no onCreateView of its own.
        return R.layout.fragment_store_shops_list;
    }
}
