package com.example.appshell.module.searchstore;

import android.text.TextUtils;

import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.entity.WRetailStoreListVO;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 说明：门店搜索结果的基类. It asks the store list (Common/GetStoreList) for the filters held in the
 * fields, page by page, and hands the rows gathered so far to the page through showStores,
 * showEmpty, showTotalCount / hideTotalCount and onError. The first search runs when the page
 * first starts; loadMore asks for the next page.
 */
public abstract class AbsSearchStoresFragment extends BaseFragment {

    private static final int REQUEST_STORES = 1;
    /**
     * Each request adds this step to mStoresWhat, so every request gets its own code. For example,
     * the first request is 1 + 65536 = 65537 and the second is 131073.
     */
    private static final int REQUEST_STORES_STEP = 1 << 16;
    private static final int PAGE_SIZE = 20;

    /**
     * 门店类型 / 关键字 / 省 / 市 (-1: all) / 品牌 / 排序方式 (0: by distance)
     */
    protected int storeType = 1;
    protected String storeName;
    protected int provinceId = -1;
    protected int cityId = -1;
    protected String brand;
    protected int position = -1;

    /**
     * Every row loaded since the last search(). The same list is handed to showStores each time.
     */
    private final List<WRetailStoreVO> mStores = new ArrayList<>();
    private int mPageIndex = 1;
    private boolean mHasNext;
    private boolean mSearched;
    private boolean mLoading;
    private int mStoresWhat = REQUEST_STORES;

    /**
     * All rows loaded so far; hasNext tells whether loadMore can bring more.
     */
    protected abstract void showStores(List<WRetailStoreVO> storeVOList, boolean hasNext);

    protected abstract void showEmpty(boolean isEmpty);

    /**
     * 请求失败
     */
    protected abstract void onError();

    protected abstract void showTotalCount(int totalCount);

    protected abstract void hideTotalCount();

    @Override
    public void onStart() {
        super.onStart();
        // The search runs only on the first start, so coming back to the page keeps the rows and
        // the page already loaded.
        if (!mSearched) {
            mSearched = true;
            search();
        }
    }

    /**
     * Starts again from page 1 with the current filters.
     */
    public void search() {
        // The rows are dropped before the request goes out, so a later loadMore counts from page 1
        // again.
        mStores.clear();
        mPageIndex = 1;
        hideTotalCount();
        sendStoresRequest();
    }

    /**
     * 加载下一页; nothing happens while a page is loading or when all rows are shown.
     */
    public void loadMore() {
        // mLoading blocks a second page from being asked for while one is pending. mHasNext stays
        // false until a response says more rows exist.
        if (!mLoading && mHasNext) {
            mPageIndex++;
            sendStoresRequest();
        }
    }

    private void sendStoresRequest() {
        mLoading = true;
        // A new code for every request makes onResponse, onError and onAfter ignore replies to an
        // older search or page.
        mStoresWhat += REQUEST_STORES_STEP;
        Map<String, Object> query = new HashMap<>();
        query.put("PAGE_INDEX", mPageIndex);
        query.put("PAGE_SIZE", PAGE_SIZE);
        // Only position 0 sends ORDER_BY 2; every other position sends 1.
        query.put("ORDER_BY", position == 0 ? 2 : 1);
        query.put("StoreType", storeType);
        query.put("StoreName", checkStr(storeName));
        // An id of 0 or less, including -1, sends no filter for that level.
        if (provinceId > 0) {
            query.put("ProvinceID", provinceId);
        }
        if (cityId > 0) {
            query.put("CityID", cityId);
        }
        if (!TextUtils.isEmpty(brand)) {
            query.put("Brand", brand);
        }
        Map<String, String> params = new HashMap<>();
        params.put("url", "Common/GetStoreList");
        params.put("param", JsonUtils.toJson(query));
        mOkHttpRequest = new OkHttpRequest.Builder().params(params).url("https://app.shopapi.example/api/callApi/sendPost")
                .postValiForm(new IResultCallback<>(mContext, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(mStoresWhat, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        // A reply to a request that was replaced by a newer search() or loadMore() is dropped.
        if (what != mStoresWhat) {
            return;
        }
        WRetailStoreListVO listVO = JsonUtils.toObject(response, WRetailStoreListVO.class);
        List<WRetailStoreVO> page = listVO == null ? null : listVO.getSTORE_LIST();
        if (page != null) {
            mStores.addAll(page);
        }
        // Without PAGE in the reply, the rows held so far count as the total, so mHasNext becomes
        // false.
        int total = listVO != null && listVO.getPAGE() != null ? listVO.getPAGE().getTOTAL_NUMBER() : mStores.size();
        // An empty or missing page ends paging even when the total is larger, so loadMore cannot
        // keep asking for empty pages.
        mHasNext = page != null && !page.isEmpty() && mStores.size() < total;
        // The total is shown only for the first page of a search.
        if (mPageIndex == 1) {
            showTotalCount(total);
        }
        showEmpty(mStores.isEmpty());
        showStores(mStores, mHasNext);
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        if (what == mStoresWhat) {
            // This undoes the increment in loadMore, so the next loadMore asks for the same page
            // again. Page 1 is never decremented.
            if (mPageIndex > 1) {
                mPageIndex--;
            }
            onError();
        }
    }

    @Override
    public void onAfter(int what) {
        super.onAfter(what);
        if (what == mStoresWhat) {
            // Only the current request unlocks loadMore. An older request that ends late leaves
            // mLoading as it is.
            mLoading = false;
        }
    }
}
