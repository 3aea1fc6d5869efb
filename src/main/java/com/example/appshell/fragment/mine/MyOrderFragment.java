/*
 * Lists one order status's orders, page by page, through a shared refresh base, and runs the order
 * actions a row offers. Every call goes to one gateway as a form with the action name and a JSON
 * param, and replies come back to onResponse by request code. Three activity-result launchers,
 * registered in onCreate, handle the order detail, the rating and the rating reward. Any change to
 * an order is announced as an OrderStatusEB. Each page that has already loaded answers that event,
 * or an OrderTypeEB, by clearing its list and reloading page 1.
 */
package com.example.appshell.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.activity.mine.OrderDetailLauncher;
import com.example.appshell.activity.ratev2.OrderRateLauncher;
import com.example.appshell.activity.ratev2.RateResultRewardLauncher;
import com.example.appshell.adapter.mine.MyOrderAdapter;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.fragment.BaseLazyNestedSvRefreshFragment;
import com.example.appshell.entity.CMyOrderListVO;
import com.example.appshell.entity.CMyOrderVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.request.CMyOrderParamVO;
import com.example.appshell.eventbusentity.BaseEB;
import com.example.appshell.eventbusentity.OrderStatusEB;
import com.example.appshell.eventbusentity.OrderTypeEB;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One page of MyOrderActivity: the orders of one status (the int argument under this class's
 * simple name; see MyOrderActivity.getFragments and annotation.OrderStatus, 6 being the orders
 * waiting for a rating), of the order type MyOrderActivity's title popup chose (OrderTypeEB), in
 * MyOrderAdapter rows. A row opens the order's detail; its buttons cancel, delete, sign for, pay
 * and rate it. A change made on one page reloads every page (OrderStatusEB).
 */
public class MyOrderFragment extends BaseLazyNestedSvRefreshFragment<CMyOrderVO> {

    /**
     * Every request in this class, the list and the three actions alike, posts to this single URL;
     * the real action name travels in the form's "url" field.
     */
    private static final String GATEWAY = "https://app.shop.example/shop/api/callApi/sendPost";
    private static final int REQUEST_LIST = 1;
    private static final int REQUEST_SIGN = 2;
    private static final int REQUEST_CANCEL = 3;
    private static final int REQUEST_DELETE = 4;

    /**
     * The order type of the title popup (Order_TypeId, "0" all).
     */
    private String mOrderType = "0";
    /**
     * These launchers must be registered in onCreate, because AndroidX rejects
     * registerForActivityResult once the fragment is past creation.
     */
    private ActivityResultLauncher<CMyOrderVO> mRateLauncher;
    private ActivityResultLauncher<Pair<? extends String, ? extends Integer>> mRewardLauncher;
    private ActivityResultLauncher<CMyOrderVO> mDetailLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A rating that went through opens its reward; a claimed reward or a changed order
        // reloads the pages.
        mRewardLauncher = registerForActivityResult(RateResultRewardLauncher.INSTANCE, claimed -> {
            if (claimed) {
                EventBus.getDefault().post(new OrderStatusEB(BaseEB.requestCode1));
            }
        });
        // The rating result has three parts: the first says whether the rating went through, the
        // second is the code that opens a reward, and the third is the evaluate id. An empty code
        // skips the reward, and a null id is sent as 0.
        mRateLauncher = registerForActivityResult(OrderRateLauncher.INSTANCE, result -> {
            if (result.getFirst()) {
                EventBus.getDefault().post(new OrderStatusEB(BaseEB.requestCode1));
                if (!checkObject(result.getSecond())) {
                    mRewardLauncher.launch(new Pair<>(result.getSecond(), result.getThird() == null ? 0 : result.getThird()));
                }
            }
        });
        // A detail screen that reports a change makes every loaded page reload.
        mDetailLauncher = registerForActivityResult(OrderDetailLauncher.INSTANCE, result -> {
            if (result.getFirst()) {
                EventBus.getDefault().post(new OrderStatusEB(BaseEB.requestCode1));
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The @Subscribe handlers below only receive events once this fragment is registered with
        // EventBus.
        initEventBus();
        return view;
    }

    @Override
    protected BaseRvAdapter<CMyOrderVO> getAdapter() {
        // The callback lets the adapter open a reward directly; it returns Unit.INSTANCE because
        // MyOrderAdapter takes a Kotlin function type.
        return new MyOrderAdapter(this, getParentFragmentManager(), mRateLauncher, (code, evaluateId) -> {
            mRewardLauncher.launch(new Pair<>(code, evaluateId));
            return Unit.INSTANCE;
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    public void initView() {
        // Sets the text of the empty state this page shows when it has no orders.
        setLoadingTitle("暂无订单");
    }

    @Override
    protected void sendRequest() {
        UserInfoVO user = getUserInfo();
        // With no logged-in user, no request is sent and the page goes straight to the empty
        // state, 3.
        if (checkObject(user)) {
            updateViewState(3);
            return;
        }
        CMyOrderParamVO param = new CMyOrderParamVO()
                .setTOKEN(user.getToken())
                .setWEB_STATUS(String.valueOf(getInt()))
                .setORDER_TYPE(mOrderType)
                .setPAGE_INDEX(pageIndex)
                .setPAGE_SIZE(pageSize);
        mOkHttpRequest = sendGateway("Order/GetOrderList", JsonUtils.toJson(param), REQUEST_LIST);
    }

    /**
     * Clears the list and loads page 1 again (MyOrderActivity, after a rating reward).
     */
    public void clearDataAndSendRequest() {
        // Returns early while the adapter does not exist yet, for example on an event that arrives
        // before the view has been built.
        if (mAdapter == null) return;
        mAdapter.clearAndNotifyDataSetChanged();
        // Resetting pageIndex to 1 makes the next list reply take the first-page branch in
        // onResponse, and resetting mTotal discards the old total.
        pageIndex = 1;
        mTotal = 0;
        sendRequestData();
    }

    /**
     * 确认收货 (MyOrderAdapter, status 2).
     */
    public void sendSignOrderRequest(CMyOrderVO bean) {
        showProgressDialog(null);
        sendGateway("Order/SignOrder", orderParam(bean), REQUEST_SIGN);
    }

    /**
     * 取消订单 (MyOrderAdapter, after the cancel dialog).
     */
    public void sendCancelOrderRequest(CMyOrderVO bean) {
        showProgressDialog(null);
        sendGateway("Order/CancelOrder", orderParam(bean), REQUEST_CANCEL);
    }

    /**
     * 删除订单 (MyOrderAdapter, after the delete dialog).
     */
    public void sendDeleteOrderRequest(CMyOrderVO bean) {
        showProgressDialog(null);
        sendGateway("Order/DeleteOrder", orderParam(bean), REQUEST_DELETE);
    }

    private String orderParam(CMyOrderVO bean) {
        Map<String, Object> param = new HashMap<>();
        // Without a user, TOKEN is sent as an empty string.
        param.put("TOKEN", getUserInfo() == null ? "" : getUserInfo().getToken());
        param.put("CODE", bean.getCODE());
        return JsonUtils.toJson(param);
    }

    private OkHttpRequest sendGateway(String action, String param, int requestCode) {
        Map<String, String> form = new HashMap<>();
        form.put("url", action);
        form.put("param", param);
        return new OkHttpRequest.Builder().params(form)
                .url(GATEWAY)
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        requestCode == REQUEST_LIST ? ResultCallback.ErrorType.NONE : ResultCallback.ErrorType.All)
                        .setResultCallbackListener(requestCode, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        switch (requestCode) {
            case REQUEST_LIST:
                CMyOrderListVO list = JsonUtils.toObject(response, CMyOrderListVO.class);
                if (checkObject(list) || checkObject(list.getORDER_LIST())) {
                    // An empty first page means there are no orders at all (state 3). An empty
                    // later page means the end was reached (state 5, the same state set below once
                    // everything has loaded).
                    if (pageIndex == 1) {
                        mTotal = 0;
                        updateViewState(3);
                    } else {
                        updateViewState(5);
                    }
                    return;
                }
                // Without PAGE data, the total is this page's row count. For example, 10 rows give
                // mTotal 10, so the check below sets state 5 right after this page. With
                // TOTAL_NUMBER 23, state 5 is set once getExitItemCount() reaches 23.
                mTotal = list.getPAGE() == null ? list.getORDER_LIST().size() : list.getPAGE().getTOTAL_NUMBER();
                updateViewState(1);
                updateRefreshAndData(list.getORDER_LIST());
                if (getExitItemCount() >= mTotal) {
                    updateViewState(5);
                }
                break;
            case REQUEST_SIGN:
                showToast("确认收货成功");
                // Each successful action posts OrderStatusEB, which reloads every loaded page,
                // this one included, so the order moves to the page for its new status.
                EventBus.getDefault().post(new OrderStatusEB(BaseEB.requestCode1));
                break;
            case REQUEST_CANCEL:
                showToast("订单已取消");
                EventBus.getDefault().post(new OrderStatusEB(BaseEB.requestCode1));
                break;
            case REQUEST_DELETE:
                showToast("订单已删除");
                EventBus.getDefault().post(new OrderStatusEB(BaseEB.requestCode1));
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(requestCode, xaResult, request, e);
        // Only a failed list request changes the view state; failed actions leave the list as it
        // was.
        if (requestCode == REQUEST_LIST) {
            updateViewState(3);
        }
    }

    /**
     * A row opens the order's detail; a change made there reloads the pages.
     */
    @Override
    public void onItemCLick(BaseRvViewHolder holder, int pos, CMyOrderVO value) {
        mDetailLauncher.launch(value);
    }

    /**
     * The title popup chose another order type: every page loads it from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderTypeChanged(OrderTypeEB event) {
        // A null or empty type falls back to "0". mOrderType is stored even when the reload is
        // skipped, so a page's first request later still reads the new type.
        mOrderType = checkObject(event.getOrderType()) ? "0" : event.getOrderType();
        reloadIfLoaded();
    }

    /**
     * An order changed state (signed, cancelled, deleted, rated, paid): every page that has
     * loaded loads page 1 again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderStatusChanged(OrderStatusEB event) {
        reloadIfLoaded();
    }

    private void reloadIfLoaded() {
        // isLoad comes from the base class; a page that has not loaded yet does not request now.
        if (isLoad) {
            clearDataAndSendRequest();
        }
    }
}
