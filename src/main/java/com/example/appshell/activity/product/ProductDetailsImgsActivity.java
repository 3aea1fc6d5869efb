/*
 * Fetches a product's gallery a page at a time and shows it in two staggered columns. The base
 * activity calls sendRequest with its pageIndex and pageSize. onResponse turns each gallery image
 * into a ProductImgVo, stores all_count in mTotal and hands the page to updateRefreshAndData.
 * onError steps pageIndex back so the next pull-up asks for the same page again. A tap collects
 * every loaded picture's default URL and opens ScanBigImageActivity at the tapped one.
 */
package com.example.appshell.activity.product;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.appshell.R;
import com.example.appshell.adapter.home.ProductDetailsImgWaterfallAdapter;
import com.example.appshell.base.activity.BaseTbImgRvRefreshActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheGalleryImage;
import com.example.appshell.entity.CacheGalleryImageResult;
import com.example.appshell.entity.ProductImgVo;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * A product's pictures as a paged waterfall (ProductDetailsImgWaterfallAdapter) from the cache
 * service's picture gallery; the SKU comes under this class's simple name (the product detail's
 * "查看全部图片"). Its base loads the next page on every pull-up without checking the count
 * (BaseTbImgRvRefreshActivity); a short page ends the loading. A tap opens the pictures full size.
 */
public class ProductDetailsImgsActivity extends BaseTbImgRvRefreshActivity<ProductImgVo> {

    private static final String URL_GALLERY = "https://www.shop.example/api/product/getProductImgGallery";

    private StaggeredGridLayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName(getString(R.string.c_pictures_title));
    }

    @Override
    protected void sendRequest() {
        Map<String, String> params = new HashMap<>();
        // checkStr keeps a null value from getString() out of the params map.
        params.put("sku_code", checkStr(getString()));
        params.put("page_index", String.valueOf(pageIndex));
        params.put("page_size", String.valueOf(pageSize));
        // View state 2 is set before sending, 1 when any reply arrives, and 3 on an empty first
        // page or on an error.
        updateViewState(2);
        mOkHttpRequest = new OkHttpRequest.Builder()
                .params(params)
                .url(URL_GALLERY)
                .get(new IResultCallback<String>(mContext, ResultCallback.APIType.CACHE)
                        .setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        CacheGalleryImageResult result = JsonUtils.toObject(response, CacheGalleryImageResult.class);
        List<ProductImgVo> records = new ArrayList<>();
        // An unparsable reply, or one without data, adds no pictures and leaves mTotal as it was.
        if (result != null && result.getData() != null) {
            for (CacheGalleryImage image : result.getData()) {
                // With img_url null both sizes get the same blank fallback; the small URL is
                // replaced by base whenever checkObject finds it empty.
                String base = image.getImg_url() == null ? "" : checkStr(image.getImg_url().getBase());
                String small = image.getImg_url() == null ? "" : checkStr(image.getImg_url().getSmall());
                records.add(new ProductImgVo(0, 0, base, checkObject(small) ? base : small));
            }
            mTotal = result.getAll_count();
        }
        updateViewState(1);
        updateRefreshAndData(records);
        // Only page 1 can switch to state 3 for no data; an empty later page just hands an empty
        // page to the base.
        if (pageIndex == 1 && records.isEmpty()) updateViewState(3);
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        // Page 1 is never stepped below; a failed page 3 drops back to 2, so the next pull-up
        // requests page 3 again.
        if (pageIndex > 1) pageIndex--;
        updateViewState(3);
    }

    @Override
    public void onItemCLick(BaseRvViewHolder holder, int position, ProductImgVo item) {
        ArrayList<String> urls = new ArrayList<>();
        // Built from the whole adapter, so the viewer can swipe through every loaded picture, not
        // only the tapped one.
        for (ProductImgVo vo : mAdapter.getData()) urls.add(vo.getImgDefault());
        Bundle bundle = new Bundle();
        bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) urls);
        // Sent one higher than the adapter index: tapping the first picture sends 1.
        bundle.putInt("position", position + 1);
        openActivity(ScanBigImageActivity.class, bundle);
    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    protected BaseRvAdapter<ProductImgVo> getAdapter() {
        return new ProductDetailsImgWaterfallAdapter(this);
    }

    /**
     * Two columns; the same manager every call (the base asks twice).
     */
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        if (mLayoutManager == null) {
            mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }
        return mLayoutManager;
    }
}
