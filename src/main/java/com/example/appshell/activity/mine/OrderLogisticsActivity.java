/*
 * Shows the tracking of one order. onCreate reads the CMyOrderVO and wires the list. initData
 * shows the first product's picture and posts the token and order code to Order/GetOrderLogistics.
 * A reply with events fills the status, carrier and waybill lines and the OrderLogisticsAdapter
 * rows. An empty reply or a failure shows the loading view with a message and a reload button, and
 * reload repeats the same request.
 */
package com.example.appshell.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.adapter.mine.OrderLogisticsAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.databinding.ActivityOrderlogisticsBinding;
import com.example.appshell.entity.CMyOrderProductVO;
import com.example.appshell.entity.CMyOrderVO;
import com.example.appshell.entity.COrderLogisticsListVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 查看物流: the shipment of an order. MyOrderAdapter and OrderDetailActivity pass the CMyOrderVO
 * under its simple class name; the tracking comes from Order/GetOrderLogistics, newest event
 * first and highlighted (OrderLogisticsAdapter).
 */
public class OrderLogisticsActivity extends BaseTbActivity {

    /**
     * The only request code sent; onResponse and onError act only on this one.
     */
    private static final int REQUEST_LOGISTICS = 1;

    private ActivityOrderlogisticsBinding binding;
    private OrderLogisticsAdapter mAdapter;
    /**
     * Set once in onCreate; when it is null, the screen closes before initData runs.
     */
    private CMyOrderVO mOrder;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_orderlogistics;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderlogisticsBinding.bind(mContentFrame.getChildAt(0));
        setTitleName("查看物流");
        setDividerVisibility(View.VISIBLE);
        mOrder = getIntent().getParcelableExtra(CMyOrderVO.class.getSimpleName());
        // initView runs before the null check, so the list is wired even when the screen closes at
        // once.
        initView();
        if (mOrder == null) {
            finish();
            return;
        }
        initData();
    }

    @Override
    public void initView() {
        mAdapter = new OrderLogisticsAdapter(mActivity);
        binding.rvOrderLogistics.setLayoutManager(new NoLinearLayoutManager(mContext));
        binding.rvOrderLogistics.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The first product's picture stands for the parcel.
        if (!checkObject(mOrder.getORDER_ITEMS())) {
            // Only the first item is read; an order without items leaves the image as the layout
            // defines it.
            CMyOrderProductVO first = mOrder.getORDER_ITEMS().get(0);
            displayImage(checkStr(first.getLIST_IMG_SRC()), binding.ivOrderLogistics);
        }
        showProgressDialog(null);
        sendLogisticsRequest();
    }

    private void sendLogisticsRequest() {
        UserInfoVO user = getUserInfo();
        Map<String, Object> param = new HashMap<>();
        // When no user is logged in, the request still goes out, with an empty TOKEN.
        param.put("TOKEN", user == null ? "" : user.getToken());
        param.put("CODE", mOrder.getCODE());
        Map<String, String> form = new HashMap<>();
        form.put("url", "Order/GetOrderLogistics");
        form.put("param", JsonUtils.toJson(param));
        mOkHttpRequest = new OkHttpRequest.Builder().params(form)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_LOGISTICS, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        if (requestCode != REQUEST_LOGISTICS) return;
        COrderLogisticsListVO logistics = JsonUtils.toObject(response, COrderLogisticsListVO.class);
        // A reply without events counts as "no logistics" even if its status fields are filled, so
        // the header lines stay unset.
        if (checkObject(logistics) || checkObject(logistics.getList())) {
            showNoLogistics(null);
            return;
        }
        setLoadingVisibility(View.GONE);
        // statusName maps 1 to 4 to labels; any other value, for example 0, shows 暂无.
        binding.tvOrderLogisticsStatus.setText("物流状态：" + statusName(logistics.getStatus()));
        binding.tvOrderLogisticsFrom.setText("承运来源：" + checkStr(logistics.getCompany()));
        binding.tvOrderLogisticsNumber.setText("运单编号：" + checkStr(logistics.getNo()));
        // Clearing first makes a reload replace the events instead of appending them.
        mAdapter.clear();
        mAdapter.addAll(logistics.getList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int requestCode, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(requestCode, xaResult, request, e);
        if (requestCode == REQUEST_LOGISTICS) {
            // The server's message is shown when the XaResult carries one; otherwise
            // showNoLogistics falls back to its default text.
            showNoLogistics(xaResult == null ? null : xaResult.getMessage());
        }
    }

    @Override
    public void onClickReloading() {
        super.onClickReloading();
        // The failure view is hidden before retrying, so the progress dialog shows over the page.
        setLoadingVisibility(View.GONE);
        showProgressDialog(null);
        sendLogisticsRequest();
    }

    private void showNoLogistics(String message) {
        setLoadingIcon(R.drawable.ic_loading_failure);
        // A null or empty message falls back to 暂无物流信息.
        setLoadingTitle(checkObject(message) ? "暂无物流信息" : message);
        setLoadingReloadingVisibility(View.VISIBLE);
        setLoadingVisibility(View.VISIBLE);
    }

    /**
     * These labels belong to the shipment's own status field and are separate from the order's
     * WEB_STATUS.
     */
    private static String statusName(int status) {
        switch (status) {
            case 1:
                return "运输中";
            case 2:
                return "派送中";
            case 3:
                return "已签收";
            case 4:
                return "退回";
            default:
                return "暂无";
        }
    }
}
