/*
 * Builds and submits an order from cart lines. It loads the priced lines, lets the buyer choose
 * courier delivery or store pickup and its details, an invoice and a coupon, shows the totals and
 * sends the order. The chain is onCreate, then initData (Order/GetPreOrder), then onResponse,
 * which fills the list, takes the default address when none is chosen yet, and only then asks
 * Order/GetOrderCoupons to count usable coupons. Choices made in other screens come back through
 * onActivityResult by their RESULT_* code, or as AddressManageEB events; each one updates a field
 * and calls showDelivery or showAmounts, which redraw from the fields alone. submit reads the same
 * fields, checks what the delivery mode needs and posts Order/CreateOrder; a created order opens
 * the pay screen and this page closes.
 */
package com.example.appshell.activity.mine;

import android.content.Intent;
import android.os.Bundle;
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
import com.example.appshell.adapter.mine.ConfirmOrderProductAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.databinding.ActivityConfirmorderBinding;
import com.example.appshell.entity.CMyCouponsVO;
import com.example.appshell.entity.COrderConfirmProductVO;
import com.example.appshell.entity.COrderConfirmVO;
import com.example.appshell.entity.COrderCouponsListVO;
import com.example.appshell.entity.COrderCreateVO;
import com.example.appshell.entity.COrderDetailInvoiceVO;
import com.example.appshell.entity.COrderProductParamsVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.WAddressManageVO;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.entity.request.COrderCouponsParamVO;
import com.example.appshell.entity.request.COrderCouponsProductParamVO;
import com.example.appshell.entity.request.COrderParamsVO;
import com.example.appshell.entity.request.COrderPreParamVO;
import com.example.appshell.eventbusentity.AddressManageEB;
import com.example.appshell.module.searchstore.SelectStoreActivity;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.dialog.DialogFragmentUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单: delivery or store pickup, address, products, invoice, coupon, remark, totals, submit.
 * The cart and buy-now start it with the COrderPreParamVO of the chosen cart lines under its
 * simple class name (ShopCartView.buildSubmitShopCartParam); it loads them (Order/GetPreOrder)
 * with the member's default address, counts the coupons they can use (Order/GetOrderCoupons),
 * and submits the order (Order/CreateOrder), then pays it (PayTypeChooseActivity with the new
 * COrderCreateVO). The address comes from AddressManageActivity (started for a result with the
 * int 1 under its simple name; it answers the WAddressManageVO under that class's simple name,
 * or posts AddressManageEB), the store from SelectStoreActivity.startFromOrder, the invoice
 * from InvoiceChooseActivity and the coupon from OrderCouponsActivity (each answering its
 * object under its class's simple name).
 * Views and clicks are bound by the checked-in ConfirmOrderActivity_ViewBinding; ConfirmOrderExt
 * reads {@link #binding} (confirmDesc) and the activity's lifecycleScope.
 */
public class ConfirmOrderActivity extends BaseTbActivity {

    /**
     * Gateway for the order calls; it is a different endpoint from the sendPostV2 one the address
     * screens use.
     */
    private static final String GATEWAY = "https://app.shop.example/shop/api/callApi/sendPost";
    /**
     * Codes for network replies. The RESULT_* values below are activity request codes, a separate
     * numbering.
     */
    private static final int REQUEST_PRE_ORDER = 1;
    private static final int REQUEST_COUPONS = 2;
    private static final int REQUEST_CREATE = 3;
    /**
     * Request codes for the choosers opened by onViewClicked and read back in onActivityResult.
     */
    static final int RESULT_ADDRESS = 11;
    static final int RESULT_STORE = 12;
    static final int RESULT_INVOICE = 13;
    static final int RESULT_COUPON = 14;
    /**
     * COrderParamsVO.DELIVERY_WAY.
     */
    static final int DELIVERY_COURIER = 1;
    /**
     * Store pickup: submit then needs a store and a pickup contact instead of an address.
     */
    static final int DELIVERY_STORE = 2;
    /**
     * COrderParamsVO.SOURCE / COrderCouponsParamVO.APP_SOURCE: the app.
     */
    private static final int SOURCE_APP = 2;

    /**
     * The fields down to mTvOrderConfirmSubmit are injected by ButterKnife from
     * activity_confirmorder, so each id must exist in that layout for the binding to succeed.
     */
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

    /**
     * Cart lines to price, taken from the intent; initData also writes the token into it.
     */
    private COrderPreParamVO mPreParam;
    /**
     * Last GetPreOrder reply. It is null until that reply arrives, and until then showAmounts,
     * submit and the coupon chooser do nothing.
     */
    private COrderConfirmVO mConfirm;
    private ConfirmOrderProductAdapter mAdapter;
    /**
     * Starts as courier delivery; only the two delivery tabs change it.
     */
    private int mDeliveryWay = DELIVERY_COURIER;
    /**
     * The chosen address. The pre-order's default fills it only while it is null, so an address
     * chosen earlier survives a reload.
     */
    private WAddressManageVO mAddress;
    private WRetailStoreVO mStore;
    private COrderDetailInvoiceVO mInvoice;
    private CMyCouponsVO mCoupon;
    /**
     * Number of coupons GetOrderCoupons returned; it is shown only while no coupon is chosen.
     */
    private int mUsableCoupons;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_confirmorder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmorderBinding.bind(mContentFrame.getChildAt(0));
        setTitleName("确认订单");
        setDividerVisibility(View.VISIBLE);
        initEventBus();
        mPreParam = getIntent().getParcelableExtra(COrderPreParamVO.class.getSimpleName());
        initView();
        // Without the pre-order param there is nothing to load, so the page closes once the views
        // are set up.
        if (mPreParam == null) {
            finish();
            return;
        }
        initData();
    }

    @Override
    public void initView() {
        mAdapter = new ConfirmOrderProductAdapter(mActivity);
        mRecyclerView.setLayoutManager(new NoLinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        mTvOrderDetailOrderInvoice.setText("不开发票");
        // The binding leaves the submit button to the page.
        mTvOrderConfirmSubmit.setOnClickListener(v -> submit());
        showDelivery();
        ConfirmOrderExt.INSTANCE.initBottomExtraDescription(this);
    }

    @Override
    public void initData() {
        UserInfoVO user = getUserInfo();
        // With no signed-in user, the request still goes out with an empty token.
        mPreParam.setTOKEN(user == null ? "" : user.getToken());
        showProgressDialog(null);
        sendGateway("Order/GetPreOrder", JsonUtils.toJson(mPreParam), REQUEST_PRE_ORDER);
    }

    /**
     * Posts the action and its JSON param as a form to GATEWAY. The coupon count is built with
     * ErrorType.NONE and is not kept in mOkHttpRequest, so that field holds the pre-order or
     * create request.
     */
    private void sendGateway(String action, String param, int requestCode) {
        Map<String, String> form = new HashMap<>();
        form.put("url", action);
        form.put("param", param);
        OkHttpRequest request = new OkHttpRequest.Builder().params(form)
                .url(GATEWAY)
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        requestCode == REQUEST_COUPONS ? ResultCallback.ErrorType.NONE : ResultCallback.ErrorType.All)
                        .setResultCallbackListener(requestCode, this));
        if (requestCode != REQUEST_COUPONS) {
            mOkHttpRequest = request;
        }
    }

    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        switch (requestCode) {
            case REQUEST_PRE_ORDER:
                mConfirm = JsonUtils.toObject(response, COrderConfirmVO.class);
                // A missing reply or an empty cart list closes the page with a toast.
                if (checkObject(mConfirm) || checkObject(mConfirm.getCART_LIST())) {
                    showToast("请选择要结算的商品");
                    finish();
                    return;
                }
                // Replaces any lines shown before, for example after a reload.
                mAdapter.clear();
                mAdapter.addAll(mConfirm.getCART_LIST());
                mAdapter.notifyDataSetChanged();
                if (mAddress == null) {
                    mAddress = mConfirm.getSHIPPING_ADDRESS();
                }
                // The invoice row shows only when the order allows an invoice.
                mRlOrderDetailInvoice.setVisibility(mConfirm.isIF_NEED_INVOICE() ? View.VISIBLE : View.GONE);
                showDelivery();
                showAmounts();
                // The coupon count needs the cart lines just received, so it is asked for only at
                // this point.
                sendGateway("Order/GetOrderCoupons", JsonUtils.toJson(couponsParam()), REQUEST_COUPONS);
                break;
            case REQUEST_COUPONS:
                COrderCouponsListVO coupons = JsonUtils.toObject(response, COrderCouponsListVO.class);
                // A missing reply or list counts as 0, which shows 暂无可用.
                mUsableCoupons = coupons == null || coupons.getCUSTOMER_COUPONS() == null ? 0 : coupons.getCUSTOMER_COUPONS().size();
                showAmounts();
                break;
            case REQUEST_CREATE:
                COrderCreateVO created = JsonUtils.toObject(response, COrderCreateVO.class);
                // Without an order CODE the page stays open, so the buyer can submit again.
                if (checkObject(created) || checkObject(created.getCODE())) {
                    showToast("订单提交失败，请重试");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable(COrderCreateVO.class.getSimpleName(), created);
                // The pay screen takes over with the created order, and this page is closed behind
                // it.
                openActivity(PayTypeChooseActivity.class, bundle);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(requestCode, xaResult, request, e);
        // Only a failed pre-order replaces the page with the loading-failure view. Its title is
        // the server's message, or load_nodata when there is none, and its reload button leads to
        // onClickReloading.
        if (requestCode == REQUEST_PRE_ORDER) {
            setLoadingIcon(R.drawable.ic_loading_failure);
            setLoadingTitle(xaResult == null || checkObject(xaResult.getMessage())
                    ? getResources().getString(R.string.load_nodata) : xaResult.getMessage());
            setLoadingReloadingVisibility(View.VISIBLE);
            setLoadingVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickReloading() {
        super.onClickReloading();
        setLoadingVisibility(View.GONE);
        // Loads the pre-order again, which counts the coupons again as well.
        initData();
    }

    /**
     * The products and counts the coupons are asked for.
     */
    private COrderCouponsParamVO couponsParam() {
        // One entry per cart line, with its product code, channel and quantity.
        List<COrderCouponsProductParamVO> products = new ArrayList<>();
        for (COrderConfirmProductVO product : mConfirm.getCART_LIST()) {
            products.add(new COrderCouponsProductParamVO()
                    .setPRODUCT_CODE(product.getCODE())
                    .setCHANNEL_ID(product.getCHANNEL_ID())
                    .setCOUNT(product.getQUANTITY()));
        }
        UserInfoVO user = getUserInfo();
        return new COrderCouponsParamVO()
                .setAPP_SOURCE(SOURCE_APP)
                .setCART_TYPE(mConfirm.getCART_TYPE())
                .setPRODUCTS(products)
                .setTOKEN(user == null ? "" : user.getToken());
    }

    // region what the page shows

    private void showDelivery() {
        // Both panes are filled whatever the mode, so switching tabs shows the earlier choice at
        // once.
        boolean courier = mDeliveryWay == DELIVERY_COURIER;
        mTvOdDeliveryTypeCourier.setSelected(courier);
        mTvOdDeliveryTypeStore.setSelected(!courier);
        mFlOdDeliveryTypeCourier.setVisibility(courier ? View.VISIBLE : View.GONE);
        mLlOdDeliveryTypeStore.setVisibility(courier ? View.GONE : View.VISIBLE);

        // An address without a positive id counts as none and shows the empty prompt; submit
        // applies the same rule.
        boolean hasAddress = mAddress != null && mAddress.getAddressId() > 0;
        mLlOdDeliveryInfo.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        mRlOdDeliveryInfoEmpty.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        if (hasAddress) {
            mTvOrderDetailAddressName.setText(checkStr(mAddress.getName()));
            mTvOrderDetailAddressPhone.setText(checkStr(mAddress.getTelephone()));
            // Region, city, district and street run together with no separator.
            mTvOrderDetailAddressValue.setText(checkStr(mAddress.getRegion()) + checkStr(mAddress.getCity())
                    + checkStr(mAddress.getDistrict()) + checkStr(mAddress.getStreet()));
        }

        mLlOdStoreInfo.setVisibility(mStore == null ? View.GONE : View.VISIBLE);
        mRlOdStoreInfoEmpty.setVisibility(mStore == null ? View.VISIBLE : View.GONE);
        if (mStore != null) {
            mTvOdStoreName.setText(checkStr(mStore.getStoreName()));
            mTvOdStoreAddress.setText(checkStr(mStore.getAddress()));
            // Only the first image is shown, and only when the store has any.
            if (!checkObject(mStore.getImage())) {
                displayImage(mStore.getImage().get(0), mIvOdStoreImg);
            }
        }
    }

    /**
     * Goods, coupon, delivery fee, and what is left to pay: goods + fee - the coupon's discount
     * for this order (ORDER_DISCOUNT, as Order/GetOrderCoupons computed it), never below 0.
     */
    private void showAmounts() {
        if (mConfirm == null) return;
        BigDecimal discount = discount();
        mTvOrderDetailTotalPrice.setText(yuan(BigDecimal.valueOf(mConfirm.getGOODS_PRICE())));
        mTvOrderDetailFeePrice.setText(yuan(BigDecimal.valueOf(mConfirm.getDELIVERY_COST())));
        boolean withCoupon = mCoupon != null;
        mTvorderDetailOrderCouponsSymbol.setVisibility(withCoupon ? View.VISIBLE : View.GONE);
        if (withCoupon) {
            mTvOrderDetailOrderCoupons.setText(NumberUtils.formatPriceWith2Decimal(discount.doubleValue()));
        } else {
            // With no coupon chosen, the row shows how many can be used, for example "3张可用", or
            // 暂无可用 for 0.
            mTvOrderDetailOrderCoupons.setText(mUsableCoupons > 0 ? mUsableCoupons + "张可用" : "暂无可用");
        }
        int couponRow = withCoupon ? View.VISIBLE : View.GONE;
        mIvOrderDetailCouponsPriceTitle.setVisibility(couponRow);
        mTvOrderDetailDiscountPriceTitle.setVisibility(couponRow);
        mTvOrderDetailDiscountPriceSymbol.setVisibility(couponRow);
        mTvOrderDetailDiscountPrice.setVisibility(couponRow);
        // Set even while the row is hidden; with no coupon it reads 0.
        mTvOrderDetailDiscountPrice.setText(NumberUtils.formatPriceWith2Decimal(discount.doubleValue()));
        // For example, goods 100.00, fee 10.00 and a discount of 15.00 show ¥95.00 at the bottom.
        mTvOrderConfirmTotalPrice.setText(yuan(payAmount()));
    }

    private BigDecimal discount() {
        // ORDER_DISCOUNT is the amount the chosen coupon takes off this order; no coupon means 0.
        return mCoupon == null ? BigDecimal.ZERO : BigDecimal.valueOf(mCoupon.getORDER_DISCOUNT());
    }

    /**
     * What the order costs with the chosen coupon.
     */
    BigDecimal payAmount() {
        // Needs mConfirm to be set. Example: 100.00 + 10.00 - 15.00 = 95.00; a discount of 120.00
        // would give -10.00, which max turns into 0.
        BigDecimal total = BigDecimal.valueOf(mConfirm.getGOODS_PRICE())
                .add(BigDecimal.valueOf(mConfirm.getDELIVERY_COST()))
                .subtract(discount());
        return total.max(BigDecimal.ZERO);
    }

    private static String yuan(BigDecimal amount) {
        // A leading ¥ followed by the amount with two decimals, as NumberUtils formats it.
        return "¥" + NumberUtils.formatPriceWith2Decimal(amount.doubleValue());
    }

    // endregion

    @OnClick({R.id.tv_odDeliveryTypeStore, R.id.tv_odDeliveryTypeCourier, R.id.fl_odDeliveryTypeCourier, R.id.rl_OrderInvoice, R.id.fl_odStoreInfo, R.id.ll_OrderDiscount})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_odDeliveryTypeCourier) {
            // Switching the mode only redraws; the address and the store already chosen are both
            // kept.
            mDeliveryWay = DELIVERY_COURIER;
            showDelivery();
        } else if (id == R.id.tv_odDeliveryTypeStore) {
            mDeliveryWay = DELIVERY_STORE;
            showDelivery();
        } else if (id == R.id.fl_odDeliveryTypeCourier) {
            Bundle bundle = new Bundle();
            // The int 1 is AddressManageActivity.MODE_CHOOSE, so that screen hands back the
            // address that is tapped.
            bundle.putInt(AddressManageActivity.class.getSimpleName(), 1);
            openActivity(AddressManageActivity.class, bundle, RESULT_ADDRESS);
        } else if (id == R.id.fl_odStoreInfo) {
            // Answers under RESULT_STORE with a WRetailStoreVO.
            SelectStoreActivity.startFromOrder(mActivity, RESULT_STORE);
        } else if (id == R.id.rl_OrderInvoice) {
            Bundle bundle = new Bundle();
            // The current invoice goes along so the chooser opens on it.
            if (mInvoice != null) {
                bundle.putParcelable(COrderDetailInvoiceVO.class.getSimpleName(), mInvoice);
            }
            openActivity(InvoiceChooseActivity.class, bundle, RESULT_INVOICE);
        } else if (id == R.id.ll_OrderDiscount) {
            // couponsParam reads the cart lines, so the coupon chooser waits for the pre-order.
            if (mConfirm == null) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable(COrderCouponsParamVO.class.getSimpleName(), couponsParam());
            if (mCoupon != null) {
                // The chosen coupon's number goes along so the chooser can mark it.
                bundle.putString(OrderCouponsActivity.KEY_SELECTED, mCoupon.getCOUPON_NUMBER());
            }
            openActivity(OrderCouponsActivity.class, bundle, RESULT_COUPON);
        }
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        super.onActivityResult(requestCode, data);
        // No data means the chooser was left without an answer, and every choice stays as it was.
        if (data == null) return;
        switch (requestCode) {
            case RESULT_ADDRESS:
                WAddressManageVO address = data.getParcelableExtra(WAddressManageVO.class.getSimpleName());
                // An answer without an address keeps the current one.
                if (address != null) {
                    mAddress = address;
                    showDelivery();
                }
                break;
            case RESULT_STORE:
                WRetailStoreVO store = data.getParcelableExtra(WRetailStoreVO.class.getSimpleName());
                if (store != null) {
                    mStore = store;
                    showDelivery();
                }
                break;
            case RESULT_INVOICE:
                // A missing invoice clears the choice, and the row reads 不开发票 again.
                mInvoice = data.getParcelableExtra(COrderDetailInvoiceVO.class.getSimpleName());
                mTvOrderDetailOrderInvoice.setText(invoiceName(mInvoice));
                break;
            case RESULT_COUPON:
                // No coupon in the answer: the order goes without one.
                mCoupon = data.getParcelableExtra(CMyCouponsVO.class.getSimpleName());
                // Redraws the coupon row and the totals with the new discount.
                showAmounts();
                break;
            default:
                break;
        }
    }

    /**
     * An address chosen or changed in the address screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressChanged(AddressManageEB event) {
        WAddressManageVO address = event.getWAddressManageVO();
        // Events without an address, such as the requestCode1 ones the address screens post, leave
        // the page as it is.
        if (address == null) return;
        boolean same = mAddress != null && mAddress.getAddressId() == address.getAddressId();
        // With address 5 chosen: a requestCode3 event for 7 changes nothing, one for 5 clears the
        // choice, and a requestCode2 event for 7 picks 7.
        if (event.getStatus() == AddressManageEB.requestCode3) {
            // The chosen address was deleted: one must be chosen again.
            if (same) mAddress = null;
        } else if (event.getStatus() == AddressManageEB.requestCode2 || same) {
            // Chosen, or the chosen one was changed; a change of another address leaves it.
            mAddress = address;
        }
        showDelivery();
    }

    private static String invoiceName(COrderDetailInvoiceVO invoice) {
        // No invoice chosen, or a flag other than 1, reads 不开发票. Otherwise type 2 is the special
        // VAT invoice and any other type the ordinary one, followed by the title, or 个人 when the
        // title is empty: type 1 with no title gives "普通发票 个人".
        if (invoice == null || invoice.getIS_NEED_INVOICE() != 1) return "不开发票";
        String kind = invoice.getINVOICE_TYPE() == 2 ? "增值税专用发票" : "普通发票";
        return kind + " " + (invoice.getINVOICE_TITLE() == null || invoice.getINVOICE_TITLE().isEmpty() ? "个人" : invoice.getINVOICE_TITLE());
    }

    /**
     * Checks what the chosen delivery needs, then sends the order.
     */
    private void submit() {
        // Nothing can be submitted before the pre-order has loaded.
        if (mConfirm == null) return;
        COrderParamsVO param = new COrderParamsVO()
                .setCART_TYPE(mConfirm.getCART_TYPE())
                .setSOURCE(SOURCE_APP)
                .setCUSTOMER_MESSAGE(mEtOrderDetailOrderRemark.getText().toString().trim())
                .setDELIVERY_COST(mConfirm.getDELIVERY_COST())
                .setDELIVERY_WAY(mDeliveryWay);
        // A courier order needs a chosen address with a positive id. A pickup order needs a store,
        // a name and a valid pickup mobile, plus the clerk's mobile only if one is typed. The
        // first check that fails shows a toast and stops the submit.
        if (mDeliveryWay == DELIVERY_COURIER) {
            if (mAddress == null || mAddress.getAddressId() <= 0) {
                showToast("请选择收货地址");
                return;
            }
            // The server gets the address by its id alone.
            param.setCUSTOMER_ADDRESS_PKID(mAddress.getAddressId());
        } else {
            String name = mEtOdStoreUserName.getText().toString().trim();
            String mobile = mEtOdStoreUserMobile.getText().toString().trim();
            String employee = mEtOdStoreEmployeeMobile.getText().toString().trim();
            if (mStore == null) {
                showToast("请选择自提门店");
                return;
            }
            if (checkObject(name)) {
                showToast("请填写提货人姓名");
                return;
            }
            if (!isMobile(mobile)) {
                showToast("请填写正确的提货人手机号");
                return;
            }
            // An empty clerk mobile is allowed, but a typed one must be valid.
            if (!checkObject(employee) && !isMobile(employee)) {
                showToast("请填写正确的导购手机号");
                return;
            }
            param.setSTORE_CODE(mStore.getStoreCode())
                    .setAPPOINTMENT_CUSTOMER_NAME(name)
                    .setAPPOINTMENT_CUSTOMER_MOBILE(mobile)
                    .setEMPLOYEE_MOBILE(employee);
        }
        // Invoice fields go out only when an invoice is wanted; otherwise none of them is set.
        if (mInvoice != null && mInvoice.getIS_NEED_INVOICE() == 1) {
            param.setIS_NEED_INVOICE(1)
                    .setINVOICE_TYPE(mInvoice.getINVOICE_TYPE())
                    .setINVOICE_TITLE(mInvoice.getINVOICE_TITLE())
                    .setINVOICE_IDENTIFY_NO(mInvoice.getINVOICE_IDENTIFY_NO())
                    .setINVOICE_ADDRESS(mInvoice.getINVOICE_ADDRESS())
                    .setINVOICE_MOBILE(mInvoice.getINVOICE_MOBILE())
                    .setINVOICE_BANK(mInvoice.getINVOICE_BANK())
                    .setINVOICE_ACCOUNT_NO(mInvoice.getINVOICE_ACCOUNT_NO());
        }
        if (mCoupon != null) {
            // The server gets the coupon by its number; the discount shown here is not sent.
            param.setCOUPON_NUMBER(mCoupon.getCOUPON_NUMBER());
        }
        List<COrderProductParamsVO> items = new ArrayList<>();
        // Each cart line becomes one order item, with its price, quantity, deposit, channel and
        // image.
        for (COrderConfirmProductVO product : mConfirm.getCART_LIST()) {
            items.add(new COrderProductParamsVO()
                    .setCARD_ITEM_PKID(product.getPKID())
                    .setSALE_PRICE(product.getSALE_PRICE())
                    .setBONUS_ALLOWED(product.getBONUS_ALLOWED())
                    .setQUANTITY(product.getQUANTITY())
                    .setDEPOSIT_PRICE(product.getDEPOSIT_PRICE())
                    .setCHANNEL_ID(product.getCHANNEL_ID())
                    .setLIST_IMG_SRC(product.getPRODUCT_IMG()));
        }
        UserInfoVO user = getUserInfo();
        param.setORDER_ITEMS(items).setTOKEN(user == null ? "" : user.getToken());
        showProgressDialog(null);
        sendGateway("Order/CreateOrder", JsonUtils.toJson(param), REQUEST_CREATE);
    }

    private static boolean isMobile(String mobile) {
        // Exactly eleven digits starting with 1: "12345678901" passes, while "+8612345678901" and
        // numbers with spaces do not.
        return mobile != null && mobile.matches("1\\d{10}");
    }

    @Override
    public void onClickLeftImg() {
        // The title bar's back arrow goes through the same confirmation as the system back button.
        onBackPressed();
    }

    /**
     * Leaving asks first, as the cart's lines stay there.
     */
    @Override
    public void onBackPressed() {
        // The page closes only through the dialog's listener; otherwise it stays open.
        DialogFragmentUtils.showOrderCancelDialog(mActivity, v -> finish());
    }
}
