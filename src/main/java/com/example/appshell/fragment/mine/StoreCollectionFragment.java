/*
 * Lists the signed-in user's favourite stores page by page and lets a row be removed or opened.
 * Loading and removing both go through post, which adds the token, packs the action and the JSON
 * parameters into one form POST to the address shared with ProductCollectionFragment, and tags it
 * with a request code. onResponse and onError branch on that code. mRemoving carries the row being
 * removed from sendChannelCollectRequest to its answer.
 */
package com.example.appshell.fragment.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.activity.repair.StoreDetailActivity;
import com.example.appshell.adapter.mine.StoreCollectionAdapter;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.fragment.BaseLazyRvFragment;
import com.example.appshell.entity.CStoreCollectionListVO;
import com.example.appshell.entity.CStoreCollectionVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.WRetailStoreVO;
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
 * 收藏门店: the stores tab of CollectionActivity (created with
 * BaseFragment.newInstance(StoreCollectionFragment.class)). Rows are StoreCollectionAdapter
 * (item_storecollection), which casts its fragment to this class and calls
 * sendChannelCollectRequest (remove the store from the favourites) and onItemCLick (open the store).
 * Pages through Member/GetStoreCollections; removing is Member/StoreCollect with IS_COLLECT 0.
 */
public class StoreCollectionFragment extends BaseLazyRvFragment<CStoreCollectionVO> {

    /**
     * Codes returned as what, telling a page load from a removal.
     */
    private static final int REQUEST_LIST = 1;
    private static final int REQUEST_CANCEL = 2;

    /**
     * The store row awaiting its removal answer; removed from the adapter on success.
     */
    private CStoreCollectionVO mRemoving;

    @Override
    protected BaseRvAdapter<CStoreCollectionVO> getAdapter() {
        // Passing this fragment lets each row call back into it.
        return new StoreCollectionAdapter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void sendRequest() {
        // Current page values come from BaseLazyRvFragment.
        Map<String, Object> params = new HashMap<>();
        params.put("PAGE_INDEX", pageIndex);
        params.put("PAGE_SIZE", pageSize);
        post("Member/GetStoreCollections", params, REQUEST_LIST);
    }

    private void post(String action, Map<String, Object> params, int what) {
        UserInfoVO user = getUserInfo();
        // No stored user means no token: nothing is sent, and the progress dialog opened for a
        // removal is closed.
        if (checkObject(user)) {
            dismissProgressDialog();
            return;
        }
        params.put("TOKEN", user.getToken());
        // Form fields: url carries the backend action, param the JSON with the token.
        Map<String, String> map = new HashMap<>();
        map.put("url", action);
        map.put("param", JsonUtils.toJson(params));
        // Reuses the product fragment's gateway address, so both tabs post to one endpoint.
        mOkHttpRequest = new OkHttpRequest.Builder().params(map).url(ProductCollectionFragment.URL)
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(what, this));
    }

    /**
     * 取消收藏门店
     */
    public void sendChannelCollectRequest(CStoreCollectionVO bean) {
        mRemoving = bean;
        Map<String, Object> params = new HashMap<>();
        // A store is named by its code alone, with no channel id; IS_COLLECT 0 drops it from the
        // favourites.
        params.put("STORE_CODE", bean.getStoreCode());
        params.put("IS_COLLECT", 0);
        // Shown before post so post can close it when the user is missing.
        showProgressDialog(null);
        post("Member/StoreCollect", params, REQUEST_CANCEL);
    }

    /**
     * A row was tapped: opens the store.
     */
    public void onItemCLick(CStoreCollectionVO bean) {
        Bundle bundle = new Bundle();
        // StoreDetailActivity receives a WRetailStoreVO filled with only the code and name, under
        // its simple class name.
        bundle.putParcelable(WRetailStoreVO.class.getSimpleName(), new WRetailStoreVO()
                .setStoreCode(bean.getStoreCode())
                .setStoreName(bean.getStoreName()));
        openActivity(StoreDetailActivity.class, bundle);
    }

    @Override
    public void onResponse(int what, String response) {
        if (what == REQUEST_LIST) {
            CStoreCollectionListVO list = JsonUtils.toObject(response, CStoreCollectionListVO.class);
            // Null parse results and null or empty lists are treated alike as no rows.
            List<CStoreCollectionVO> rows = list == null ? null : list.getStoreCollections();
            if (checkObject(rows)) {
                // Only the first page clears old rows; an empty later page keeps what is shown and
                // stops pull-loading.
                if (pageIndex == 1) mAdapter.clearAndNotifyDataSetChanged();
                mPullToRefreshRecyerView.setPullLoadEnabled(false);
                updateViewState(3);
                return;
            }
            updateRefreshAndData(rows);
            updateViewState(1);
        } else if (what == REQUEST_CANCEL) {
            showToast("已取消收藏");
            // Removal happens locally; the list is not fetched again.
            mAdapter.remove(mRemoving);
            mAdapter.notifyDataSetChanged();
            // An emptied list resets pageIndex to 1 and shows the same state as an empty load.
            if (mAdapter.getItemCount() == 0) {
                pageIndex = 1;
                updateViewState(3);
            }
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        // After the base handler, a failed load shows state 3 and a failed removal shows a
        // message, leaving the row in place.
        super.onError(what, xaResult, request, e);
        if (what == REQUEST_LIST) {
            updateViewState(3);
        } else {
            showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
        }
    }
}
