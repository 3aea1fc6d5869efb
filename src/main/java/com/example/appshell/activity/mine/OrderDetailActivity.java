/*
 * Shows one order and the actions its state allows. onCreate registers the rating and reward
 * launchers, wires the product and benefit lists, and fetches Order/GetOrderDetail. showDetail
 * then fills the page, and showOperates sets up the two buttons from WEB_STATUS and ISREWARD.
 * Cancel, sign and delete go through sendGateway, each with its own request code. Every success,
 * and also a finished rating or a claimed reward, goes through orderChanged, which sets the result
 * and then either reloads the detail or closes the page. mOrder is updated from each detail reply,
 * so later actions send the current state.
 */
package com.example.appshell.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.home.HWebViewActivity;
import com.example.appshell.activity.ratev2.OrderRateLauncher;
import com.example.appshell.activity.ratev2.RateResultRewardLauncher;
import com.example.appshell.adapter.mine.MyOrderProductAdapter;
import com.example.appshell.adapter.mine.OrderRightsViewBinder;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.databinding.ActivityOrderdetailBinding;
import com.example.appshell.entity.CMyCouponsVO;
import com.example.appshell.entity.CMyOrderVO;
import com.example.appshell.entity.COrderDetailAddressVO;
import com.example.appshell.entity.COrderDetailEnefitrVo;
import com.example.appshell.entity.COrderDetailInvoiceVO;
import com.example.appshell.entity.COrderDetailObjVO;
import com.example.appshell.entity.COrderDetailVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.dialog.DialogUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Pair;
import okhttp3.Request;

/**
 * 订单详情. Started by OrderDetailLauncher with the CMyOrderVO under its simple class name; loads
 * the order (Order/GetOrderDetail) and offers what its state allows, as the order list does:
 * cancel or pay an unpaid order, logistics or sign for a shipped one, delete a done or cancelled
 * one, rate a done one (v2 rating, its reward, or for an order from before the v2 rating the
 * product comments of OrderCommentListActivity). Its result is RESULT_OK with the order's
 * "code" once the order changed here.
 */
@AndroidEntryPoint(BaseTbActivity.class)
public class OrderDetailActivity extends Hilt_OrderDetailActivity {

    /**
     * Every action posts to this one endpoint; the action itself travels in the form's "url"
     * field.
     */
    private static final String GATEWAY = "https://app.shop.example/shop/api/callApi/sendPost";
    /**
     * onResponse switches on these codes, and only REQUEST_DETAIL drives the failure view in
     * onError.
     */
    private static final int REQUEST_DETAIL = 1;
    private static final int REQUEST_CANCEL = 2;
    private static final int REQUEST_SIGN = 3;
    private static final int REQUEST_DELETE = 4;

    private ActivityOrderdetailBinding binding;
    private CMyOrderVO mOrder;
    /**
     * Holds the last detail shown; each successful reload replaces it.
     */
    private COrderDetailVO mDetail;
    private MyOrderProductAdapter mProductAdapter;
    /**
     * initView hands mRights to this adapter through setItems. showDetail therefore refreshes the
     * rows by clearing and refilling that same list, then notifying.
     */
    private final MultiTypeAdapter mRightsAdapter = new MultiTypeAdapter();
    private final List<Object> mRights = new ArrayList<>();
    /**
     * Both launchers are set in onCreate: a rate launcher fed with mOrder, and a reward launcher
     * fed with an order code and a number.
     */
    private ActivityResultLauncher<CMyOrderVO> mRateLauncher;
    private ActivityResultLauncher<Pair<? extends String, ? extends Integer>> mRewardLauncher;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_orderdetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderdetailBinding.bind(mContentFrame.getChildAt(0));
        mOrder = getIntent().getParcelableExtra(CMyOrderVO.class.getSimpleName());
        // A claimed reward counts as an order change, so the detail reloads and the caller's
        // result is set.
        mRewardLauncher = registerForActivityResult(RateResultRewardLauncher.INSTANCE, claimed -> {
            if (claimed) orderChanged(false);
        });
        // The rating result has three parts: whether a rating was sent, a value for the reward
        // screen, and a number that becomes 0 when it is null. A sent rating reloads the page.
        // When the second part is not empty, the reward screen follows, so (true, code, null)
        // launches the reward with (code, 0).
        mRateLauncher = registerForActivityResult(OrderRateLauncher.INSTANCE, result -> {
            if (result.getFirst()) {
                orderChanged(false);
                if (!checkObject(result.getSecond())) {
                    mRewardLauncher.launch(new Pair<>(result.getSecond(), result.getThird() == null ? 0 : result.getThird()));
                }
            }
        });
        setTitleName("订单详情");
        setDividerVisibility(View.VISIBLE);
        // initView runs before the null check, so the views are wired even when the page closes at
        // once.
        initView();
        if (mOrder == null) {
            finish();
            return;
        }
        showProgressDialog(null);
        sendDetailRequest();
    }

    @Override
    public void initView() {
        mProductAdapter = new MyOrderProductAdapter(mActivity);
        RecyclerView products = findViewById(R.id.rv_orderDetailProducts);
        products.setLayoutManager(new NoLinearLayoutManager(mContext));
        products.setAdapter(mProductAdapter);
        // Each benefit row passes its position to openRight, which checks the position against
        // mRights before reading it.
        mRightsAdapter.register(COrderDetailEnefitrVo.class, new OrderRightsViewBinder((view, position) -> openRight(position)));
        mRightsAdapter.setItems(mRights);
        binding.rvOrderRights.setLayoutManager(new NoLinearLayoutManager(mContext));
        binding.rvOrderRights.setAdapter(mRightsAdapter);
        // This link and the first button of a shipped order open the same logistics screen.
        binding.routerInformation.setOnClickListener(v -> openLogistics());
    }

    private void sendDetailRequest() {
        sendGateway("Order/GetOrderDetail", REQUEST_DETAIL);
    }

    /**
     * Every action sends the same param: the user's token (empty when no one is logged in) and
     * mOrder's CODE. mOrder must be non-null here, which onCreate ensures by closing first. Each
     * call replaces mOrkHttpRequest.
     */
    private void sendGateway(String action, int requestCode) {
        UserInfoVO user = getUserInfo();
        Map<String, Object> param = new HashMap<>();
        param.put("TOKEN", user == null ? "" : user.getToken());
        param.put("CODE", mOrder.getCODE());
        Map<String, String> form = new HashMap<>();
        form.put("url", action);
        form.put("param", JsonUtils.toJson(param));
        mOkHttpRequest = new OkHttpRequest.Builder().params(form)
                .url(GATEWAY)
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(requestCode, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        switch (requestCode) {
            case REQUEST_DETAIL:
                COrderDetailObjVO obj = JsonUtils.toObject(response, COrderDetailObjVO.class);
                // When the object or its ORDER_DETAIL is missing, the failure view with its reload
                // button is shown instead.
                if (checkObject(obj) || checkObject(obj.getORDER_DETAIL())) {
                    showLoadingFailure();
                    return;
                }
                setLoadingVisibility(View.GONE);
                // The coupon detail may be null; showDetail appends the coupon's name only when it
                // is present.
                showDetail(obj.getORDER_DETAIL(), obj.getCUSTOMER_COUPON_DETAIL());
                break;
            case REQUEST_CANCEL:
                // Action replies are not read. Cancel and sign reload the page, while delete
                // closes it.
                showToast("订单已取消");
                orderChanged(false);
                break;
            case REQUEST_SIGN:
                showToast("确认收货成功");
                orderChanged(false);
                break;
            case REQUEST_DELETE:
                showToast("订单已删除");
                orderChanged(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(requestCode, xaResult, request, e);
        // Only a failed detail load swaps in the failure view. A failed action leaves the page as
        // it was, with just the base class's handling.
        if (requestCode == REQUEST_DETAIL) {
            showLoadingFailure();
        }
    }

    @Override
    public void onClickReloading() {
        super.onClickReloading();
        // The failure view is hidden before retrying, so the progress dialog shows over the page.
        setLoadingVisibility(View.GONE);
        showProgressDialog(null);
        sendDetailRequest();
    }

    private void showLoadingFailure() {
        setLoadingIcon(R.drawable.ic_loading_failure);
        setLoadingTitle(getResources().getString(R.string.load_nodata));
        setLoadingReloadingVisibility(View.VISIBLE);
        setLoadingVisibility(View.VISIBLE);
    }

    /**
     * The order changed here: the caller's list reloads; a deleted order closes the page, any
     * other change reloads it.
     */
    private void orderChanged(boolean close) {
        // The caller receives the order's CODE under "code" together with RESULT_OK.
        Intent data = new Intent();
        data.putExtra("code", mOrder.getCODE());
        setResult(RESULT_OK, data);
        if (close) {
            finish();
        } else {
            showProgressDialog(null);
            sendDetailRequest();
        }
    }

    private void showDetail(COrderDetailVO detail, CMyCouponsVO coupon) {
        mDetail = detail;
        // What the list's row knew is kept in step, so pay and rate get the current order.
        mOrder.setWEB_STATUS(detail.getWEB_STATUS());
        mOrder.ISREWARD = detail.getISREWARD();
        mOrder.setORDER_EVALUATE_ID(detail.getORDER_EVALUATE_ID());
        // statusName gives an empty title for any status outside 1, 2, 3, 4 and 6.
        setText(R.id.tv_orderDetailStatus, statusName(detail.getWEB_STATUS()));
        setText(R.id.tv_orderDetailCode, "订单编号：" + checkStr(detail.getCODE()));
        setText(R.id.tv_orderDetailTime, "下单时间：" + checkStr(detail.getORDER_TIME()));
        // ORDER_TYPE 3 shows its own panel, and further down it takes both totals as server
        // strings instead of formatted amounts.
        binding.clOrderIntegral.getRoot().setVisibility(detail.getORDER_TYPE() == 3 ? View.VISIBLE : View.GONE);
        // The store panel appears only when DISPLAY_STORE_NAME is set.
        binding.llDetailYun.getRoot().setVisibility(checkObject(detail.getDISPLAY_STORE_NAME()) ? View.GONE : View.VISIBLE);

        // A shipping address takes priority over the pick-up appointment. For pick-up, the same
        // three lines hold the store, the customer's name and mobile, and the store's address.
        // With neither, the block hides.
        COrderDetailAddressVO address = detail.getSHIPPING_ADDRESS();
        if (address != null) {
            findViewById(R.id.ll_orderDetailAddress).setVisibility(View.VISIBLE);
            setText(R.id.tv_orderDetailAddressName, "收货人：" + checkStr(address.getCONTACT()));
            setText(R.id.tv_orderDetailAddressPhone, checkStr(address.getPHONE()));
            // The four address parts are joined with no separator, each one passed through
            // checkStr first.
            setText(R.id.tv_orderDetailAddressValue, checkStr(address.getPROVINCE()) + checkStr(address.getCITY())
                    + checkStr(address.getDISTRICT()) + checkStr(address.getADDRESS()));
        } else if (detail.getAPPOINTMENT_INFO() != null) {
            findViewById(R.id.ll_orderDetailAddress).setVisibility(View.VISIBLE);
            setText(R.id.tv_orderDetailAddressName, "门店自提：" + checkStr(detail.getAPPOINTMENT_INFO().getSTORE_NAME()));
            setText(R.id.tv_orderDetailAddressPhone, checkStr(detail.getAPPOINTMENT_INFO().getAPPOINTMENT_CUSTOMER_NAME())
                    + " " + checkStr(detail.getAPPOINTMENT_INFO().getAPPOINTMENT_CUSTOMER_MOBILE()));
            setText(R.id.tv_orderDetailAddressValue, checkStr(detail.getAPPOINTMENT_INFO().getADDRESS()));
        } else {
            findViewById(R.id.ll_orderDetailAddress).setVisibility(View.GONE);
        }

        // Clearing before adding makes a reload replace the rows. The notify call runs even when
        // there are no items, so old rows disappear.
        mProductAdapter.clear();
        if (!checkObject(detail.getORDER_ITEMS())) {
            mProductAdapter.addAll(detail.getORDER_ITEMS());
        }
        mProductAdapter.notifyDataSetChanged();

        boolean points = detail.getORDER_TYPE() == 3;
        setText(R.id.tv_orderDetailGoodsPrice, "商品金额：" + (points ? checkStr(detail.getSHOW_GOODS_TOTAL()) : priceUnit(detail.getGOODS_PRICE())));
        TextView discount = findViewById(R.id.tv_orderDetailDiscount);
        // The discount line shows only for an ACTIVITY_PAY above zero; zero or less hides it. The
        // coupon's name is added in full-width parentheses when a coupon came with the reply.
        if (detail.getACTIVITY_PAY() > 0) {
            discount.setVisibility(View.VISIBLE);
            discount.setText("优惠：-" + priceUnit(detail.getACTIVITY_PAY())
                    + (coupon == null ? "" : "（" + checkStr(coupon.getNAME()) + "）"));
        } else {
            discount.setVisibility(View.GONE);
        }
        setText(R.id.tv_orderDetailPayPrice, "实付款：" + (points ? checkStr(detail.getSHOW_TOTAL()) : priceUnit(detail.getPAY_PRICE())));
        setText(R.id.tv_orderDetailRemark, "订单备注：" + (checkObject(detail.getCUSTOMER_MESSAGE()) ? "无" : detail.getCUSTOMER_MESSAGE()));
        COrderDetailInvoiceVO invoice = detail.getINVOICE_INFO();
        // Without invoice info, or when IS_NEED_INVOICE is anything but 1, the text reads 不开发票.
        // Otherwise it shows the title, or 个人 when the title is empty.
        setText(R.id.tv_orderDetailInvoice, "发票：" + (invoice == null || invoice.getIS_NEED_INVOICE() != 1 ? "不开发票"
                : checkObject(invoice.getINVOICE_TITLE()) ? "个人" : invoice.getINVOICE_TITLE()));

        // The payment row shows for every status except 1 and 4, which statusName names as unpaid
        // and cancelled.
        boolean paid = detail.getWEB_STATUS() != 1 && detail.getWEB_STATUS() != 4;
        binding.rlOrderDetailPay.setVisibility(paid ? View.VISIBLE : View.GONE);
        binding.tvOrderDetailPayTime.setText("支付方式：" + checkStr(detail.getPAYMENT_TYPE_NAME()));
        // The logistics link follows the server's express flag, not the status.
        binding.routerInformation.setVisibility(detail.isIS_EXPRESS_BUTTON() ? View.VISIBLE : View.GONE);

        mRights.clear();
        if (!checkObject(detail.getORDER_BENEFITR_LIST())) {
            mRights.addAll(detail.getORDER_BENEFITR_LIST());
        }
        // The benefits section hides whenever the reply brings none.
        binding.llOrderRights.setVisibility(mRights.isEmpty() ? View.GONE : View.VISIBLE);
        mRightsAdapter.notifyDataSetChanged();

        showOperates(detail);
    }

    /**
     * The two buttons of the order's state, as MyOrderAdapter offers them in the list.
     */
    private void showOperates(COrderDetailVO detail) {
        TextView op1 = binding.tvOrderOperate1;
        TextView op2 = binding.tvOrderOperate2;
        // Both buttons are reset to visible with no listener first, so a reload never keeps a
        // click action from the previous state. Each case then hides what does not apply.
        op1.setVisibility(View.VISIBLE);
        op2.setVisibility(View.VISIBLE);
        op1.setOnClickListener(null);
        op2.setOnClickListener(null);
        switch (detail.getWEB_STATUS()) {
            case 1:
                op1.setText(R.string.myOrder_operate6);
                op1.setOnClickListener(v -> DialogUtils.showAlertCancelDialog(mActivity, (o, position) -> {
                    // Only answer position 1 sends the cancel; any other answer does nothing.
                    if (position == 1) {
                        showProgressDialog(null);
                        sendGateway("Order/CancelOrder", REQUEST_CANCEL);
                    }
                }));
                op2.setText(R.string.myOrder_operate1);
                // Pay hands over mOrder, already synced from this detail, plus the int 1 under
                // PayTypeChooseActivity's simple name.
                op2.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(CMyOrderVO.class.getSimpleName(), mOrder);
                    bundle.putInt(PayTypeChooseActivity.class.getSimpleName(), 1);
                    openActivity(PayTypeChooseActivity.class, bundle);
                });
                break;
            case 2:
                op1.setText(R.string.myOrder_operate3);
                // In state 2 each button follows its own server flag. When neither flag is set,
                // the final check hides the whole bar.
                op1.setVisibility(detail.isIS_EXPRESS_BUTTON() ? View.VISIBLE : View.GONE);
                op1.setOnClickListener(v -> openLogistics());
                op2.setText(R.string.myOrder_operate2);
                op2.setVisibility(detail.isIS_SIGNFOREXPRESS_BUTTON() ? View.VISIBLE : View.GONE);
                op2.setOnClickListener(v -> {
                    showProgressDialog(null);
                    sendGateway("Order/SignOrder", REQUEST_SIGN);
                });
                break;
            case 3:
            case 6:
                op1.setText(R.string.myOrder_operate4);
                op1.setOnClickListener(v -> confirmDelete());
                // ISREWARD picks the second button: 1 opens the v2 rating, 3 opens the reward with
                // the order code and ORDER_EVALUATE_ID, and 0 opens the product comment list. Any
                // other value hides the button.
                if (detail.getISREWARD() == 1) {
                    op2.setText(R.string.myOrder_operate5);
                    op2.setOnClickListener(v -> mRateLauncher.launch(mOrder));
                } else if (detail.getISREWARD() == 3) {
                    op2.setText(R.string.areaD_rewardPending);
                    op2.setOnClickListener(v -> mRewardLauncher.launch(new Pair<>(mOrder.getCODE(), mOrder.getORDER_EVALUATE_ID())));
                } else if (detail.getISREWARD() == 0) {
                    // An order from before the v2 rating is rated product by product.
                    op2.setText(R.string.areaD_rateOld);
                    // This screen is not started through a launcher here, so comments made there
                    // do not reach orderChanged.
                    op2.setOnClickListener(v -> openActivity(OrderCommentListActivity.class, mOrder.getCODE()));
                } else {
                    op2.setVisibility(View.GONE);
                }
                break;
            case 4:
                op1.setVisibility(View.GONE);
                op2.setText(R.string.myOrder_operate4);
                op2.setOnClickListener(v -> confirmDelete());
                break;
            default:
                op1.setVisibility(View.GONE);
                op2.setVisibility(View.GONE);
                break;
        }
        // The bar hides only when both buttons are hidden, for example in state 2 with neither
        // flag set, or for an unknown status.
        binding.llOrderOperate.setVisibility(op1.getVisibility() == View.VISIBLE || op2.getVisibility() == View.VISIBLE
                ? View.VISIBLE : View.GONE);
    }

    private void confirmDelete() {
        DialogUtils.showAlertDeleteDialog(mActivity, (o, position) -> {
            // As with cancel, only answer position 1 sends the delete request.
            if (position == 1) {
                showProgressDialog(null);
                sendGateway("Order/DeleteOrder", REQUEST_DELETE);
            }
        });
    }

    private void openLogistics() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CMyOrderVO.class.getSimpleName(), mOrder);
        openActivity(OrderLogisticsActivity.class, bundle);
    }

    /**
     * A benefit with a link opens it in the web page.
     */
    private void openRight(int position) {
        // Guards against a position outside the list before the cast below.
        if (position < 0 || position >= mRights.size()) return;
        COrderDetailEnefitrVo right = (COrderDetailEnefitrVo) mRights.get(position);
        // A benefit with STATUS 1, or with no link, opens nothing.
        if (right.getSTATUS() == 1 || checkObject(right.getURL_LINK())) return;
        // The benefit is wrapped as an HAdvertisementVO with its title, jump type "1" and its
        // link. It is passed to HWebViewActivity under that class's simple name.
        HAdvertisementVO ad = new HAdvertisementVO();
        ad.setTitle(right.getBENEFIT_TITLE());
        ad.setJumpType("1");
        ad.setLinkurl(right.getURL_LINK());
        Bundle bundle = new Bundle();
        bundle.putParcelable(HAdvertisementVO.class.getSimpleName(), ad);
        openActivity(HWebViewActivity.class, bundle);
    }

    /**
     * Statuses 3 and 6 share one label, and any unknown status gives an empty string.
     */
    private static String statusName(int status) {
        switch (status) {
            case 1:
                return "待付款";
            case 2:
                return "待收货";
            case 3:
            case 6:
                return "已完成";
            case 4:
                return "已取消";
            default:
                return "";
        }
    }

    private String priceUnit(double price) {
        // Puts the ¥ sign in front of NumberUtils' formatted amount. This is used for every price
        // except those of ORDER_TYPE 3.
        return "¥" + NumberUtils.formatPriceWith2Decimal(price);
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

}
