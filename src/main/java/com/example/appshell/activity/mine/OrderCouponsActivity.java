/*
 * Lets the user pick a coupon for the order being confirmed, or pick none. onCreate reads the
 * COrderCouponsParamVO and wires the list and the cancel row. initData then posts that param as
 * JSON to Order/GetOrderCoupons. onResponse fills OrderCouponsAdapter or shows an empty state. A
 * row tap or the cancel row ends the screen through answer. initView runs before the null check,
 * so the views are wired even when the screen closes at once.
 */
package com.example.appshell.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.adapter.mine.OrderCouponsAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.databinding.ActivityOrdercouponsBinding;
import com.example.appshell.entity.CMyCouponsVO;
import com.example.appshell.entity.COrderCouponsListVO;
import com.example.appshell.entity.request.COrderCouponsParamVO;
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
 * 确认订单-选择优惠券: pick a coupon for the order being confirmed (OrderCouponsAdapter rows of
 * Order/GetOrderCoupons for the order's products, the COrderCouponsParamVO under its simple class
 * name), or none (ll_orderCouponsCancel). The answer is RESULT_OK with the chosen CMyCouponsVO
 * under its simple class name, or without one.
 */
public class OrderCouponsActivity extends BaseTbActivity {

    /**
     * The COUPON_NUMBER of the coupon the order has now (optional extra).
     */
    public static final String KEY_SELECTED = "selected_coupon";
    /**
     * The only request code sent; onResponse drops replies tagged with anything else.
     */
    private static final int REQUEST_COUPONS = 1;

    private ActivityOrdercouponsBinding binding;
    private OrderCouponsAdapter mAdapter;
    /**
     * Sent unchanged as the whole JSON "param". When it is null, the screen closes before any
     * request goes out.
     */
    private COrderCouponsParamVO mParam;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_ordercoupons;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrdercouponsBinding.bind(mContentFrame.getChildAt(0));
        setTitleName("确认订单-选择优惠券");
        setDividerVisibility(View.VISIBLE);
        mParam = getIntent().getParcelableExtra(COrderCouponsParamVO.class.getSimpleName());
        initView();
        if (mParam == null) {
            finish();
            return;
        }
        initData();
    }

    @Override
    public void initView() {
        mAdapter = new OrderCouponsAdapter(mActivity);
        RecyclerView list = findViewById(R.id.rv_orderCoupons);
        list.setLayoutManager(new NoLinearLayoutManager(mContext));
        list.setAdapter(mAdapter);
        // A row tap returns that row's coupon; the cancel row passes null, which answer turns into
        // a result with no coupon extra.
        mAdapter.setOnItemClickListener((holder, position, coupon) -> answer(coupon));
        binding.llOrderCouponsCancel.setOnClickListener(v -> answer(null));
    }

    @Override
    public void initData() {
        Map<String, String> form = new HashMap<>();
        form.put("url", "Order/GetOrderCoupons");
        // The parameter object is serialised as it was received, so its fields decide which
        // coupons the server offers.
        form.put("param", JsonUtils.toJson(mParam));
        showProgressDialog(null);
        mOkHttpRequest = new OkHttpRequest.Builder().params(form)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(REQUEST_COUPONS, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        if (requestCode != REQUEST_COUPONS) return;
        COrderCouponsListVO coupons = JsonUtils.toObject(response, COrderCouponsListVO.class);
        // The adapter is cleared before refilling, so a reply replaces the rows instead of adding
        // to them.
        mAdapter.clear();
        if (coupons != null && !checkObject(coupons.getCUSTOMER_COUPONS())) {
            mAdapter.addAll(coupons.getCUSTOMER_COUPONS());
            // The loading view is hidden only when coupons arrived. Otherwise showEmpty reuses
            // that view for the empty message.
            setLoadingVisibility(View.GONE);
        } else {
            showEmpty();
        }
        mAdapter.notifyDataSetChanged();
        // Only whether KEY_SELECTED holds a value matters here. When it is absent or empty, the
        // cancel row is shown as the current choice.
        String selected = getIntent().getStringExtra(KEY_SELECTED);
        binding.tvOrderCouponsCancel.setSelected(checkObject(selected));
    }

    @Override
    public void onError(int requestCode, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(requestCode, xaResult, request, e);
        // A failed request shows the same empty state as a reply with no coupons, so the user can
        // still leave with "no coupon".
        showEmpty();
    }

    /**
     * Nothing to choose: only "no coupon" stays.
     */
    private void showEmpty() {
        setLoadingIcon(R.drawable.ic_loading_failure);
        setLoadingTitle("暂无可用优惠券");
        // No retry is offered here; the list is hidden and the cancel row stays usable.
        setLoadingReloadingVisibility(View.GONE);
        findViewById(R.id.rv_orderCoupons).setVisibility(View.GONE);
    }

    private void answer(CMyCouponsVO coupon) {
        Intent data = new Intent();
        // The result is RESULT_OK either way. The caller tells a chosen coupon from "no coupon"
        // only by whether the CMyCouponsVO extra is present.
        if (coupon != null) {
            data.putExtra(CMyCouponsVO.class.getSimpleName(), coupon);
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
