/*
 * Lists the signed-in user's wished-for products page by page and lets a row be removed or opened.
 * sendRequest and sendChannelCollectRequest both go through post, which adds the user token, wraps
 * the action name and the JSON parameters into one form POST to URL, and tags it with REQUEST_LIST
 * or REQUEST_CANCEL. The answer comes back to onResponse or onError with that code as what. The
 * row being removed is held in mRemoving until its answer arrives.
 */
package com.example.appshell.fragment.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.adapter.mine.ProductCollectionAdapter;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.fragment.BaseLazyRvFragment;
import com.example.appshell.entity.CProductCollectionListVO;
import com.example.appshell.entity.CProductCollectionVO;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 心愿商品: the products tab of CollectionActivity (created with
 * BaseFragment.newInstance(ProductCollectionFragment.class)). Rows are ProductCollectionAdapter
 * (item_productcollection), which casts its fragment to this class and calls
 * sendChannelCollectRequest (remove from the wish list) and onItemCLick (open the product).
 * Pages through Member/GetProductCollections; removing is Member/ProductCollect with IS_COLLECT 0.
 */
public class ProductCollectionFragment extends BaseLazyRvFragment<CProductCollectionVO> {

    /**
     * Gateway address, package-visible so StoreCollectionFragment posts to the same place; the
     * backend action travels in the url form field, not in this address.
     */
    static final String URL = "https://app.shop.example/shop/api/callApi/sendPostV2";
    /**
     * Request codes given to setResultCallbackListener and returned as what, so onResponse and
     * onError can tell a page load from a removal.
     */
    private static final int REQUEST_LIST = 1;
    private static final int REQUEST_CANCEL = 2;

    /**
     * The row whose removal is waiting for an answer; set by sendChannelCollectRequest and taken
     * out of the adapter when REQUEST_CANCEL succeeds.
     */
    private CProductCollectionVO mRemoving;

    @Override
    protected BaseRvAdapter<CProductCollectionVO> getAdapter() {
        // The adapter gets this fragment so its rows can call sendChannelCollectRequest and
        // onItemCLick.
        return new ProductCollectionAdapter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void sendRequest() {
        // pageIndex and pageSize are kept by BaseLazyRvFragment; this only sends their current
        // values.
        Map<String, Object> params = new HashMap<>();
        params.put("PAGE_INDEX", pageIndex);
        params.put("PAGE_SIZE", pageSize);
        post("Member/GetProductCollections", params, REQUEST_LIST);
    }

    private void post(String action, Map<String, Object> params, int what) {
        // Without a stored user there is no token, so nothing is sent and the progress dialog a
        // removal may have opened is closed again.
        UserInfoVO user = getUserInfo();
        if (checkObject(user)) {
            dismissProgressDialog();
            return;
        }
        params.put("TOKEN", user.getToken());
        // The backend takes a form of two fields: url holds the action path and param holds the
        // JSON of all parameters, TOKEN included.
        Map<String, String> map = new HashMap<>();
        map.put("url", action);
        map.put("param", JsonUtils.toJson(params));
        // The callback sends the answer to this fragment's onResponse or onError together with
        // what.
        mOkHttpRequest = new OkHttpRequest.Builder().params(map).url(URL)
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(what, this));
    }

    /**
     * 取消收藏
     */
    public void sendChannelCollectRequest(CProductCollectionVO bean) {
        mRemoving = bean;
        Map<String, Object> params = new HashMap<>();
        params.put("PRODUCT_CODE", bean.getProductCode());
        params.put("CHANNEL_ID", bean.getChannelId());
        // IS_COLLECT 0 asks the backend to drop the product, for this channel, from the
        // collection.
        params.put("IS_COLLECT", 0);
        // The dialog opens before post, so post can close it again when no user is stored.
        showProgressDialog(null);
        post("Member/ProductCollect", params, REQUEST_CANCEL);
    }

    /**
     * A row was tapped: opens the product.
     */
    public void onItemCLick(CProductCollectionVO bean) {
        Bundle bundle = new Bundle();
        // ProductsDetailActivity reads the route under the simple class name; the channel id goes
        // in as a string.
        bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), new ProductDetailRouteVO()
                .setCode(bean.getProductCode())
                .setChannelId(String.valueOf(bean.getChannelId())));
        openActivity(ProductsDetailActivity.class, bundle);
    }

    @Override
    public void onResponse(int what, String response) {
        if (what == REQUEST_LIST) {
            // A null parse result and a null or empty list both count as no more rows.
            CProductCollectionListVO list = JsonUtils.toObject(response, CProductCollectionListVO.class);
            List<CProductCollectionVO> rows = list == null ? null : list.getProductCollections();
            if (checkObject(rows)) {
                // On page 1 the old rows are cleared; on a later page the rows already shown stay
                // and only further pull-loading is turned off, e.g. an empty page 3 keeps pages 1
                // and 2 on screen.
                if (pageIndex == 1) mAdapter.clearAndNotifyDataSetChanged();
                mPullToRefreshRecyerView.setPullLoadEnabled(false);
                // The same state code 3 is passed on a failed load; 1 is passed after rows arrive.
                updateViewState(3);
                return;
            }
            updateRefreshAndData(rows);
            updateViewState(1);
        } else if (what == REQUEST_CANCEL) {
            showToast("已取消收藏");
            // The row is dropped locally instead of reloading, so the other loaded pages stay.
            mAdapter.remove(mRemoving);
            mAdapter.notifyDataSetChanged();
            // When the last row is gone, pageIndex goes back to 1 so the next load starts from the
            // first page.
            if (mAdapter.getItemCount() == 0) {
                pageIndex = 1;
                updateViewState(3);
            }
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        // The base handler runs first for every failure.
        super.onError(what, xaResult, request, e);
        if (what == REQUEST_LIST) {
            // A failed page load shows the same state as an empty one; a failed removal only shows
            // a message built from the result or the exception, and the row stays.
            updateViewState(3);
        } else {
            showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
        }
    }
}
