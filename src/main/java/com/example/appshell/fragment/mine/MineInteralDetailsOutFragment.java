/*
 * Lists the signed-in user's consumption records page by page. sendRequest puts the stored token,
 * page index and page size into a JSON string. It posts that string, with the backend method name,
 * to a relay endpoint; the reply comes back to onResponse as request code 1. Page 1 replaces the
 * shown rows and later pages append to them. updateViewState layers per-state handling over the
 * base: pull-up loading, the no-more-data row and the empty-list text.
 */
package com.example.appshell.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.adapter.mine.MineInteralDetailsOutAdapter;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.fragment.BaseLazyNestedSvFragment;
import com.example.appshell.base.fragment.BaseLazyNestedSvRefreshFragment;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.InteralCustomVo;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class MineInteralDetailsOutFragment extends BaseLazyNestedSvRefreshFragment<InteralCustomVo.ListBean> {
    private UserInfoVO userInfoVO;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Applied before super.onCreateView, so the base class already sees pages of 20 while it
        // builds the view.
        setPageSize(20);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected BaseRvAdapter<InteralCustomVo.ListBean> getAdapter() {
        return new MineInteralDetailsOutAdapter(mFragment);
    }

    @Override
    public void initView() {
        mRecyclerView.setPadding(0, 0, 0, 0);

    }


    @Override
    protected void sendRequest() {

        // Fetched again on each request, so the latest stored token is sent.
        userInfoVO = SPManage.getInstance(mContext).getUserInfo();

        Map<String, String> map = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        // Only the token and the paging values are sent here; both paging values are converted to
        // strings first.
        params.put("TOKEN", userInfoVO.getToken());
        params.put("PAGE_INDEX", object2Str(pageIndex));
        params.put("PAGE_SIZE", object2Str(pageSize));
        // The relay receives two form fields: the method name under url and the JSON-encoded
        // arguments under param.
        map.put("url", "Point/GetIntegralConsumption");
        map.put("param", JsonUtils.toJson(params));

        new OkHttpRequest.Builder()
                .params(map)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mActivity,
                        ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(1, this));

    }

    @Override
    public void onResponse(int requestCode, String response) {
        switch (requestCode) {
            case 1:

                InteralCustomVo userPointRecordVO = JsonUtils.toObject(response, InteralCustomVo.class);
                if (checkObject(userPointRecordVO)) {
                    return;
                }

                List<InteralCustomVo.ListBean> data = userPointRecordVO.getList();
                if (!checkObject(userPointRecordVO)) {
                    // COUNT is read through a double and truncated, so 12.0 gives 12. It is saved
                    // before the empty-list check, so the total is set even for a page with no
                    // rows.
                    mTotal = Double.valueOf(userPointRecordVO.getCOUNT()).intValue();
                }

                if (checkObject(data)) {
                    updateViewState(3);
                    return;
                }

                // A page-1 reply is a new load or refresh, so existing rows are cleared before
                // appending.
                if (pageIndex == 1) {
                    mAdapter.clearAndNotifyDataSetChanged();
                }

                int startPosition = mAdapter.getItemCount();
                mAdapter.addAll(data);
                // The count comes from the adapter's size after addAll; for example, 40 shown plus
                // 20 added gives start 40 and count 60 − 40 = 20.
                mAdapter.notifyItemRangeInserted(startPosition, mAdapter.getItemCount() - startPosition);

                updateViewState(1);

            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> errorInfo, Request request, Exception e) {
        super.onError(requestCode, errorInfo, request, e);
        switch (requestCode) {
            case 1:
                // Errors reuse state 3, the empty-result path, so page 1 ends up with the cleared
                // list and empty text.
                updateViewState(3);
                break;
            default:
                break;
        }
    }

    @Override
    protected void updateViewState(int state) {
        super.updateViewState(state);

        switch (state) {
            case 1:
                // Once rows arrive, pull-up loading is enabled again so the next page can be
                // pulled.
                mPullToRefreshNestedScrollView.setPullLoadEnabled(true);
                break;

            case 2:

                // Only page 1 clears the list and disables pull-up; a failure on a later page
                // leaves the loaded rows visible.
                if (pageIndex == 1) {
                    mAdapter.clearAndNotifyDataSetChanged();
                    mLlNoMoreData.setVisibility(View.GONE);
                    mPullToRefreshNestedScrollView.setPullLoadEnabled(false);
                }
                break;

            case 3:
                if (pageIndex == 1) {
                    mAdapter.clearAndNotifyDataSetChanged();
                    mLlNoMoreData.setVisibility(View.GONE);
                    mPullToRefreshNestedScrollView.setPullLoadEnabled(false);
                }
                // Runs on each state 3, on any page, replacing the loading title with the
                // empty-records string.
                mTvLoadingTitle.setText(getResources().getString(R.string.point_details_empty_tip));
                break;
            case 4:
                // Hides the no-more-data row and re-enables pull-up loading, which lets further
                // pages be pulled.
                mLlNoMoreData.setVisibility(View.GONE);
                mPullToRefreshNestedScrollView.setPullLoadEnabled(true);
                break;

            case 5:
                // Both pull-up completion calls run before the no-more-data row is shown.
                mPullToRefreshNestedScrollView.onPullUpLoadComplete();
                mPullToRefreshNestedScrollView.onPullUpRefreshComplete();
                mLlNoMoreData.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    @Override
    public void onItemCLick(BaseRvViewHolder holder, int position, InteralCustomVo.ListBean data) {

    }

}
