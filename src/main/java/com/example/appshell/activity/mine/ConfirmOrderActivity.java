// SHELL (phase 1): D
package com.example.appshell.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.databinding.ActivityConfirmorderBinding;

/**
 * 确认订单: delivery or store pickup, address, products, invoice, coupon, remark, totals, submit.
 * Views and clicks are bound by the checked-in ConfirmOrderActivity_ViewBinding; ConfirmOrderExt
 * reads {@link #binding} (confirmDesc) and the activity's lifecycleScope.
 */
public class ConfirmOrderActivity extends BaseTbActivity {

    @BindView(R.id.rl_odDeliveryType)
    RelativeLayout mRlOdDeliveryType;
    @BindView(R.id.tv_odDeliveryTypeStore)
    TextView mTvOdDeliveryTypeStore;
    @BindView(R.id.tv_odDeliveryTypeCourier)
    TextView mTvOdDeliveryTypeCourier;
    @BindView(R.id.ll_odDeliveryTypeStore)
    LinearLayout mLlOdDeliveryTypeStore;
    @BindView(R.id.iv_odStoreImg)
    ImageView mIvOdStoreImg;
    @BindView(R.id.tv_odStoreName)
    TextView mTvOdStoreName;
    @BindView(R.id.tv_odStoreAddress)
    TextView mTvOdStoreAddress;
    @BindView(R.id.ll_odStoreInfo)
    LinearLayout mLlOdStoreInfo;
    @BindView(R.id.rl_odStoreInfoEmpty)
    RelativeLayout mRlOdStoreInfoEmpty;
    @BindView(R.id.et_odStoreUserName)
    EditText mEtOdStoreUserName;
    @BindView(R.id.et_odStoreUserMobile)
    EditText mEtOdStoreUserMobile;
    @BindView(R.id.et_odStoreEmployeeMobile)
    EditText mEtOdStoreEmployeeMobile;
    @BindView(R.id.ll_odStoreEmployeeMobile)
    LinearLayout mLlOdStoreEmployeeMobile;
    @BindView(R.id.fl_odDeliveryTypeCourier)
    FrameLayout mFlOdDeliveryTypeCourier;
    @BindView(R.id.ll_odDeliveryInfo)
    LinearLayout mLlOdDeliveryInfo;
    @BindView(R.id.ll_odDeliveryInfoEmpty)
    RelativeLayout mRlOdDeliveryInfoEmpty;
    @BindView(R.id.tv_orderDetailAddressName)
    TextView mTvOrderDetailAddressName;
    @BindView(R.id.tv_orderDetailAddressPhone)
    TextView mTvOrderDetailAddressPhone;
    @BindView(R.id.tv_orderDetailAddressValue)
    TextView mTvOrderDetailAddressValue;
    @BindView(R.id.common_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_OrderInvoice)
    RelativeLayout mRlOrderDetailInvoice;
    @BindView(R.id.tv_orderDetailOrderInvoice)
    TextView mTvOrderDetailOrderInvoice;
    @BindView(R.id.tv_orderDetailOrderCouponsSymbol)
    TextView mTvorderDetailOrderCouponsSymbol;
    @BindView(R.id.tv_orderDetailOrderCoupons)
    TextView mTvOrderDetailOrderCoupons;
    @BindView(R.id.tv_orderDetailOrderRemark)
    EditText mEtOrderDetailOrderRemark;
    @BindView(R.id.tv_orderDetailTotalPrice)
    TextView mTvOrderDetailTotalPrice;
    @BindView(R.id.tv_orderDetailDiscountPriceTitle)
    TextView mTvOrderDetailDiscountPriceTitle;
    @BindView(R.id.tv_orderDetailDiscountPriceSymbol)
    TextView mTvOrderDetailDiscountPriceSymbol;
    @BindView(R.id.iv_orderDetailCouponsPriceTitle)
    ImageView mIvOrderDetailCouponsPriceTitle;
    @BindView(R.id.tv_orderDetailDiscountPrice)
    TextView mTvOrderDetailDiscountPrice;
    @BindView(R.id.rl_orderDetailFeePrice)
    RelativeLayout mRlOrderDetailFeePrice;
    @BindView(R.id.tv_orderDetailFeePrice)
    TextView mTvOrderDetailFeePrice;
    @BindView(R.id.tv_orderConfirmTotalPrice)
    TextView mTvOrderConfirmTotalPrice;
    @BindView(R.id.tv_orderConfirmSubmit)
    TextView mTvOrderConfirmSubmit;

    /**
     * ViewBinding of the page layout; ConfirmOrderExt.initBottomExtraDescription reads confirmDesc.
     */
    public ActivityConfirmorderBinding binding;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_confirmorder;
    }

    @OnClick({R.id.tv_odDeliveryTypeStore, R.id.tv_odDeliveryTypeCourier, R.id.fl_odDeliveryTypeCourier, R.id.rl_OrderInvoice, R.id.fl_odStoreInfo, R.id.ll_OrderDiscount})
    public void onViewClicked(View view) {
    }
}
