/*
 * Shows hot watches of channel "1" in a two-column grid, PAGE_SIZE at a time. onCreate sets up the
 * grid and its tap handler, then sends the first request. Each "换一批" tap moves mPageIndex on and
 * requests again, and onResponse gives the page that comes back to the adapter. An empty page past
 * the first resets mPageIndex to 1 and asks again, so the batches wrap around; an empty first page
 * shows the no-data page instead.
 */
package com.example.appshell.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.adapter.home.TableReResultAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.CacheProductCategoryVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;

import java.util.List;

import okhttp3.Request;

/**
 * 推荐 (router jump type 12, "首页-推荐"): the shop's hot watches (TableReResultAdapter over the
 * cache product list), {@link #PAGE_SIZE} at a time; "换一批" shows the next ones, starting over
 * after the last. A tapped watch opens its detail.
 */
public class TableRecommendActivity extends BaseTbActivity {

    private static final int PAGE_SIZE = 6;

    private TableReResultAdapter mAdapter;
    /**
     * 1-based page of hot watches now asked for; only the refresh button and the wrap-around in
     * onResponse change it.
     */
    private int mPageIndex = 1;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_tablere_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName(getString(R.string.areaB_tableTitle));
        RecyclerView recyclerView = findViewById(R.id.rv_tableReResult);
        mAdapter = new TableReResultAdapter(mActivity);
        recyclerView.setLayoutManager(new NoGridLayoutManager(mContext, 2));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position, product) -> {
            ProductDetailRouteVO route = new ProductDetailRouteVO();
            route.setCode(product.getCode());
            // A product without a channel id opens in channel "1", the same channel the list is
            // asked for in.
            route.setChannelId(checkObject(product.getChannel_id()) ? "1" : product.getChannel_id());
            Bundle bundle = new Bundle();
            bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), route);
            openActivity(ProductsDetailActivity.class, bundle);
        });
        findViewById(R.id.tv_table_refresh).setOnClickListener(v -> {
            // Moves to the next batch before asking; the grid keeps the current batch until a
            // response arrives.
            mPageIndex++;
            sendRequest();
        });
        // The progress dialog is shown only for the first load, not for batch changes.
        showProgressDialog(null);
        sendRequest();
    }

    private void sendRequest() {
        CacheProductParamVO param = new CacheProductParamVO();
        param.setChannel_id("1");
        param.setIs_hot("1");
        // Each call reads the current mPageIndex, so the request is built anew after every change
        // to it.
        param.setPage_index(mPageIndex);
        param.setPage_size(PAGE_SIZE);
        mOkHttpRequest = new OkHttpRequest.Builder()
                .object(param)
                .url("https://www.shop.example/api/product/getListByMutiCondition")
                .postJson(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE)
                        .setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        // Each level of the response may be missing; a null at any step ends as an empty list.
        CacheProductListVO data = JsonUtils.toObject(response, CacheProductListVO.class);
        CacheProductCategoryVO productList = data == null ? null : data.getProduct_list();
        List<CacheProductVO> list = productList == null ? null : productList.getList();
        if (checkObject(list)) {
            // Example: with 14 hot watches the batches hold 6, 6 and 2. A fourth tap gets nothing,
            // mPageIndex goes back to 1 and the first six come again.
            if (mPageIndex > 1) {
                // Past the last watches: start over.
                mPageIndex = 1;
                sendRequest();
            } else {
                // On the first page an empty answer means there are no hot watches at all, shown
                // as the no-data page without a reload button.
                setLoadingIcon(R.drawable.ic_loading_failure);
                setLoadingTitle(getString(R.string.load_nodata));
                setLoadingReloadingVisibility(View.GONE);
                setLoadingVisibility(View.VISIBLE);
            }
            return;
        }
        setLoadingVisibility(View.GONE);
        mAdapter.setData(list);
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        // A failure shows the failure page only while the grid is empty, such as on the first
        // load; a failed batch change leaves the current watches in place.
        if (mAdapter.getItemCount() == 0) {
            setLoadingIcon(R.drawable.ic_loading_failure);
            setLoadingTitle(getString(isNetConnected() ? R.string.load_nodata : R.string.load_nonet));
            setLoadingReloadingVisibility(View.GONE);
            setLoadingVisibility(View.VISIBLE);
        }
    }
}
