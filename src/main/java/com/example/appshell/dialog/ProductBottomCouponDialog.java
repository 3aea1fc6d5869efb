/*
 * Shows a bottom dialog listing a product's coupons and lets the user claim one. initData parses
 * the "coupon" and "pdvo" JSON strings from the arguments bundle, reads the stored user, and posts
 * the coupon codes as request 1. onResponse copies each code's RESULT into the coupon's canGet
 * flag and builds the list, and onError for request 1 builds it with the flags unchanged. Tapping
 * a coupon reports it to ZhugePointManage and posts a claim as request 2, whose success re-runs
 * request 1 so the list is refreshed.
 */
package com.example.appshell.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.adapter.products.ProductDetailCouponListAdapter;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.CacheProductDetailVO;
import com.example.appshell.entity.PdCouponCanGet;
import com.example.appshell.entity.PdCouponVo;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.Request;

/**
 * 商品详情领取优惠券弹出框
 */
public class ProductBottomCouponDialog extends BaseDialogFragment {

    private String coupon;
    private String pdvo;
    private UserInfoVO userInfoVO;
    private RecyclerView rv_pd_coupon2;
    private RelativeLayout rl_coupon_close;
    private ProductDetailCouponListAdapter adapter;
    //底部主布局
    private LinearLayout ll_pd_coupon_bottom_parent;
    //接口数据
    private PdCouponCanGet couponVo;
    //产品优惠券列表
    private PdCouponVo pdCouponVo;
    //当前商品详情对象
    private CacheProductDetailVO cacheProductDetailVO;

    @Override
    public void initView() {
        super.initView();


        // The dialog can be closed with back and by touching outside it, besides the close button.
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void initData() {
        super.initData();
        // Both bundle keys are expected: "coupon" is parsed by JsonUtils into the coupon list and
        // "pdvo" by Gson into the product detail.
        coupon = getBundle().getString("coupon");
        pdvo = getBundle().getString("pdvo");
        pdCouponVo = JsonUtils.toObject(coupon, PdCouponVo.class);
        cacheProductDetailVO = new Gson().fromJson(pdvo, CacheProductDetailVO.class);

        // requestData and requestGet dereference userInfoVO for its token, so a stored user must
        // exist before this point.
        userInfoVO = SPManage.getInstance(mContext).getUserInfo();
        requestData(getBundle());
    }

    /***
     * 加载数据
     */
    private void requestData(Bundle bundle) {
        String CODES = "";
        // Joins the codes with commas and no trailing comma, e.g. codes A, B, C give "A,B,C"; an
        // empty list gives "".
        for (int i = 0; i < pdCouponVo.getCOUPONS().size(); i++) {
            CODES += pdCouponVo.getCOUPONS().get(i).getCODE() + (i == pdCouponVo.getCOUPONS().size() - 1 ? "" : ",");
        }
        HashMap<String, String> param = new HashMap<>();
        HashMap<String, Object> paramx = new HashMap<>();
        paramx.put("CODES", CODES);
        paramx.put("TOKEN", userInfoVO.getToken());
        // The backend path goes in "url" and its JSON body in "param", both posted as form fields
        // to one forwarding endpoint; result code 1 routes the reply to onResponse or onError.
        param.put("url", "Coupon/GetCouponsForCustomer");
        param.put("param", JsonUtils.toJson(paramx));
        new OkHttpRequest.Builder()
                .params(param)
                .url("https://app.mall.example/mall/api/callApi/sendPost")
                .postValiForm(
                        new IResultCallback<String>(mActivity,
                                ResultCallback.APIType.CENTER_BACKGROUND,
                                ResultCallback.ErrorType.NONE)
                                .setResultCallbackListener(1, this)
                );
    }


    private int currentGetCouponPos;
    private PdCouponVo.COUPONSBean currentGetCoupon;

    /***
     * 请求领优惠券
     */
    private void requestGet(PdCouponVo.COUPONSBean couponBean) {
        // The progress dialog is closed in onResponse and onError; close() also closes it.
        showProgressDialog(null);
        currentGetCoupon = couponBean;
        HashMap<String, String> param = new HashMap<>();
        HashMap<String, Object> paramx = new HashMap<>();
        paramx.put("COUPON_CODE", couponBean.getCODE());
        paramx.put("RECIEVE_SOURCE", "APP-Android");
        paramx.put("TOKEN", userInfoVO.getToken());
        // Same forwarding scheme as requestData, but with result code 2 so the reply triggers a
        // refresh instead of a rebuild.
        param.put("url", "Coupon/GenerateCustomerCoupon");
        param.put("param", JsonUtils.toJson(paramx));
        new OkHttpRequest.Builder()
                .params(param)
                .url("https://app.mall.example/mall/api/callApi/sendPost")
                .postValiForm(
                        new IResultCallback<String>(mActivity,
                                ResultCallback.APIType.CENTER_BACKGROUND,
                                ResultCallback.ErrorType.NONE)
                                .setResultCallbackListener(2, this)
                );
    }

    @Override
    public void onResponse(int what, String result) {
        super.onResponse(what, result);
        // Called for every reply, including request 1, where no progress dialog was shown.
        dismissProgressDialog();
        if (what == 1) {
            logE(result);
            couponVo = JsonUtils.toObject(result, PdCouponCanGet.class);
            for (int i = 0; i < pdCouponVo.getCOUPONS().size(); i++) {
                for (int j = 0; j < couponVo.getCodeList().size(); j++) {
                    if (pdCouponVo.getCOUPONS().get(i).getCODE().equals(couponVo.getCodeList().get(j).getCODE())) {
                        // RESULT is parsed as a double and truncated, so "1" or "1.0" sets canGet
                        // true and "0" sets it false; coupons with no matching code keep their
                        // previous flag, and a non-numeric RESULT throws NumberFormatException.
                        if (Double.valueOf(couponVo.getCodeList().get(j).getRESULT()).intValue() == 1) {
                            pdCouponVo.getCOUPONS().get(i).setCanGet(true);
                        } else {
                            pdCouponVo.getCOUPONS().get(i).setCanGet(false);
                        }
                    }
                }
            }
            setViewData();
        } else if (what == 2) {
            // After a successful claim the same bundle is reused to fetch claimability again,
            // which then rebuilds the list.
            requestData(getBundle());
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        dismissProgressDialog();
        // A failed claim leaves the list as it is; only a failed status fetch still builds it.
        if (what == 1) {
            setViewData();
        }
    }

    /***
     * 设置界面数据
     */
    private void setViewData() {
        // Views are looked up and a new adapter is created on each call, wrapping the same coupon
        // list so updated canGet flags show.
        rv_pd_coupon2 = (RecyclerView) mView.findViewById(R.id.rv_pd_coupon2);
        rl_coupon_close = (RelativeLayout) mView.findViewById(R.id.rl_coupon_close);
        rl_coupon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
        ll_pd_coupon_bottom_parent = (LinearLayout) mView.findViewById(R.id.ll_pd_coupon_bottom_parent);
        adapter = new ProductDetailCouponListAdapter(pdCouponVo.getCOUPONS(), mActivity);
        adapter.setOnItemGetListener(new ProductDetailCouponListAdapter.OnItemGetListener() {
            @Override
            public void onGet(PdCouponVo.COUPONSBean couponBean, int position) {
                currentGetCouponPos = position;
                // The event is sent only when the product detail parsed; the coupon PKID is first
                // passed through NumberUtils.removeZeroBehindPoint.
                if (cacheProductDetailVO != null) {
                    ZhugePointManage.getInstance(mActivity).productCoupons(cacheProductDetailVO.getCode(), cacheProductDetailVO.getChannel_id(),
                            NumberUtils.removeZeroBehindPoint(couponBean.getPKID()));
                }
                requestGet(couponBean);
            }
        });
        rv_pd_coupon2.setAdapter(adapter);
        rv_pd_coupon2.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /***
     * 关闭时
     */
    private void close() {
        // Dismisses any progress dialog too, since a claim may still be in flight when the user
        // closes.
        dismissProgressDialog();
        dismiss();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.layout_product_bottom_coupon;
    }

    @Override
    protected int getAnimationStyle() {
        return R.style.bottom_in_out;
    }
}
