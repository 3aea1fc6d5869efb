/*
 * Shows one points-store tab as a grid of at most ten products, fetched once each time the view is
 * created. newInstance stores the tab in the arguments, and onViewCreated reads it back.
 * onViewCreated then wraps a PointMallAdapter in a FooterAdapter and calls loadData. loadData
 * turns one JSON POST into an RxJava Single that is disposed on ON_DESTROY. On success it fills
 * the adapter and, when more than ten items arrive, adds a full-width footer that opens
 * PointMallActivity for the tab's category.
 */
package com.example.appshell.module.point;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.activity.point.PointMallActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.adapter.FooterAdapter;
import com.example.appshell.adapter.products.PointMallAdapter;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.entity.CacheProductCategoryObjVO;
import com.example.appshell.entity.CacheProductCategoryVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.PointsStoreTab;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.gson.JsonUtils;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import okhttp3.Request;

public class PointsProductsFragment extends Fragment {
    @BindView(R.id.points_products_recycler_view)
    RecyclerView pointsProductsRecyclerView;
    /**
     * Set in onCreateView and released in onDestroyView, which nulls pointsProductsRecyclerView.
     */
    Unbinder unbinder;

    /**
     * Read from the arguments in onViewCreated; both loadData and the footer click use its code,
     * so the fragment must be built through newInstance or getArguments() returns null.
     */
    private PointsStoreTab tab;
    private PointMallAdapter adapter;
    private FooterAdapter footerAdapter;

    public static PointsProductsFragment newInstance(PointsStoreTab tab) {
        Bundle args = new Bundle();
        // The key "tab" must match the one read back in onViewCreated.
        args.putParcelable("tab", tab);
        PointsProductsFragment fragment = new PointsProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_points_products, container, false);
        // Binding here fills pointsProductsRecyclerView before onViewCreated attaches the adapter
        // to it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        tab = getArguments().getParcelable("tab");

        adapter = new PointMallAdapter(this);
        // Null items are ignored; an item with an advertisement follows the ad route and records a
        // click, and any other item opens the product detail screen by code and channel.
        adapter.setOnItemClickListener((vh, clickView, data) -> {
            if (data == null) return;

            if (data.getAdvertisement() != null) {
                handlerAdvertisementRoute(data.getAdvertisement());

                // Records the ad click under the advertisement's title.
                ZhugePointManage.getInstance(requireContext()).clickProductListAd(data.getAdvertisement().getTitle());
            } else {
                Bundle bundle = new Bundle();

                ProductDetailRouteVO vo = new ProductDetailRouteVO()
                        .setCode(data.getCode())
                        .setChannelId(data.getChannel_id());

                bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), vo);
                Intent intent = new Intent(requireContext(), ProductsDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The RecyclerView gets the wrapper, not adapter, so the optional footer can follow the
        // items; refreshes go through footerAdapter as well.
        footerAdapter = new FooterAdapter(adapter);
        pointsProductsRecyclerView.setAdapter(footerAdapter);
        loadData();
    }

    private void handlerAdvertisementRoute(HAdvertisementVO advertisement) {
        ProductDataManage.handlerAdvertisementRoute((BaseActivity) requireActivity(), advertisement);
    }

    /**
     * Replaced each time loadData's Single is subscribed; it only bridges the HTTP callback to
     * that Single's emitter.
     */
    private IResultCallbackListenerIml tResultCallbackListener;

    private void loadData() {
        Single.<CacheProductListVO>create(emitter -> {
            CacheProductParamVO paramVO = new CacheProductParamVO();
            // Channel "2" matches the CHANNEL_ID of 2 passed to PointMallActivity by the footer.
            paramVO.setChannel_id("2");
            paramVO.setPage_index(1);
            // One more than the ten shown, so a size above ten signals that more exist: 11
            // returned gives ten items plus the footer, and exactly 10 gives no footer.
            paramVO.setPage_size(11);
            paramVO.setCategory_code(tab.getCode());
            // onResponse parses the JSON body into CacheProductListVO and emits success; onError
            // forwards the exception, so the error consumer prints it.
            tResultCallbackListener = new IResultCallbackListenerIml() {
                @Override
                public void onResponse(int id, String response) {
                    emitter.onSuccess(JsonUtils.toObject(response, CacheProductListVO.class));
                }

                @Override
                public void onError(int id, XaResult<String> errorResponse, Request request, Exception e) {
                    emitter.onError(e);
                }
            };

            // The request id passed to the callback is paramVO's hashCode.
            new OkHttpRequest.Builder()
                    .object(paramVO)
                    .url("https://www.shop.example/api/product/getListByMutiCondition")
                    .postJson(new IResultCallback<String>(requireContext(), ResultCallback.APIType.CACHE, ResultCallback.ErrorType.NONE)
                            .setResultCallbackListener(paramVO.hashCode(), tResultCallbackListener)
                    );
        })
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(data -> {
                    // The view may have been destroyed while the request was running.
                    if (pointsProductsRecyclerView == null) return;
                    // A missing product_list or list is treated as empty, so nothing is added and
                    // the footer is removed.
                    CacheProductCategoryVO product_list = data.getProduct_list();
                    List<CacheProductVO> list = product_list != null ? product_list.getList() : null;
                    if (list == null) list = Collections.emptyList();

                    if (list.size() > 10) {
                        View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_more_product, pointsProductsRecyclerView, false);
                        // The cast relies on the RecyclerView using a StaggeredGridLayoutManager,
                        // since the view was inflated against it as parent. Full span makes the
                        // footer cross all columns.
                        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                        lp.setFullSpan(true);
                        view.setOnClickListener(v -> {
                            CacheProductCategoryObjVO cacheProductCategoryObjVO = new CacheProductCategoryObjVO();
                            cacheProductCategoryObjVO.setCHANNEL_ID(2);
                            cacheProductCategoryObjVO.setCODE(tab.getCode());
                            cacheProductCategoryObjVO.setNAME(tab.getName());

                            Bundle bundle = new Bundle();
                            bundle.putParcelable(CacheProductCategoryObjVO.class.getSimpleName(), cacheProductCategoryObjVO);
                            Intent intent = new Intent(requireContext(), PointMallActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        });
                        footerAdapter.setFooter(view);
                        // Trims the list to the first ten entries; the eleventh only decided
                        // whether the footer appears.
                        list = list.subList(0, 10);
                    } else {
                        footerAdapter.setFooter(null);
                    }

                    // The adapter is created fresh in each onViewCreated, so appending here does
                    // not duplicate earlier results.
                    adapter.addAll(list);
                    // The notification goes to footerAdapter because it is the adapter attached to
                    // the RecyclerView.
                    footerAdapter.notifyDataSetChanged();

                }, Throwable::printStackTrace);
    }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this, pointsProductsRecyclerView is null, which the success handler checks when a
    // response arrives late.
    unbinder.unbind();
  }
}
