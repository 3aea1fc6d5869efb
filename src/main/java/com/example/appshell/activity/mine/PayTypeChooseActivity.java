/*
 * Takes an order code and amount from whichever of two extras is present, loads the payment ways,
 * lets the user pick one and asks the server for a payment page. All three server calls go through
 * sendGateway, which wraps an action name and a JSON param into one form posted to a single
 * gateway, and onResponse and onError tell the answers apart by request code. Opening the payment
 * page sets mPaying, so every later onRestart asks the server whether the order is paid.
 * mFromOrderList decides whether finishing also opens MyOrderActivity: on the to-receive page
 * after a payment, or on the unpaid page after leaving.
 */
package com.example.appshell.activity.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.activity.home.HWebViewActivity;
import com.example.appshell.annotation.PayResult;
import com.example.appshell.annotation.PayType;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.AvailablePayTypeVo;
import com.example.appshell.entity.CMyOrderVO;
import com.example.appshell.entity.COrderCreateVO;
import com.example.appshell.entity.COrderPayResultVO;
import com.example.appshell.entity.COrderPayVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.request.COrderPayParamVO;
import com.example.appshell.entity.request.COrderPayResultParamVO;
import com.example.appshell.eventbusentity.BaseEB;
import com.example.appshell.eventbusentity.OrderStatusEB;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.dialog.DialogFragmentUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单支付: choose how to pay an order and pay it. MyOrderAdapter and OrderDetailActivity pass the
 * CMyOrderVO under its simple class name and an int 1 under this class's simple name (from the
 * order list); ConfirmOrderActivity passes the new order's COrderCreateVO. The payment ways
 * come from Order/GetAvailablePayType; paying (Order/OrderPay) answers the payment's H5 page,
 * which HWebViewActivity opens (it hands WeChat and Alipay links on to their apps). Back here,
 * the order's payment state (Order/GetOrderPayResult) decides: paid goes on to the orders to
 * receive, not paid stays here to pay again. Leaving asks first (DialogFragmentUtils); an order
 * just made and left unpaid is then shown among the unpaid orders.
 */
public class PayTypeChooseActivity extends BaseTbActivity {

    private static final String GATEWAY = "https://app.shop.example/shop/api/callApi/sendPost";
    /**
     * Request codes passed to sendGateway and switched on in onResponse and onError, so each must
     * stay distinct.
     */
    private static final int REQUEST_PAY_TYPES = 1;
    private static final int REQUEST_PAY = 2;
    private static final int REQUEST_PAY_RESULT = 3;
    /**
     * MyOrderActivity's pages: the unpaid orders and those to receive.
     */
    private static final int PAGE_UNPAID = 1;
    private static final int PAGE_TO_RECEIVE = 2;

    /**
     * Set from one of the two extras in onCreate; a CMyOrderVO wins when both extras are present.
     */
    private String mOrderCode;
    private double mPayPrice;
    private boolean mFromOrderList;
    /**
     * Channel chosen by tapping a row and read from that row's tag; it stays PayType.NO until
     * then, and sendPayRequest refuses to send while it does.
     */
    private int mPayType = PayType.NO;
    /**
     * Set once the payment page was opened: coming back asks for the payment state.
     */
    private boolean mPaying;
    private LinearLayout mLlPayTypes;
    /**
     * Rows built by the last showPayTypes call; choose walks them so that only one row is
     * selected.
     */
    private final List<TextView> mPayTypeViews = new ArrayList<>();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_paytype_choose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("订单支付");
        setDividerVisibility(View.VISIBLE);
        CMyOrderVO order = getIntent().getParcelableExtra(CMyOrderVO.class.getSimpleName());
        COrderCreateVO created = getIntent().getParcelableExtra(COrderCreateVO.class.getSimpleName());
        // getInt comes from the base class; a value of 1 marks an opening from the order list,
        // where finishing alone returns to that list.
        mFromOrderList = getInt() == 1;
        if (order != null) {
            mOrderCode = order.getCODE();
            mPayPrice = order.getPAY_PRICE();
        } else if (created != null) {
            mOrderCode = created.getCODE();
            mPayPrice = created.getPAY_PRICE();
        }
        // Without an order code there is nothing to pay, so the screen closes before any view or
        // request is set up.
        if (checkObject(mOrderCode)) {
            finish();
            return;
        }
        initView();
        initData();
    }

    @Override
    public void initView() {
        mLlPayTypes = findViewById(R.id.ll_payTypes);
        ((TextView) findViewById(R.id.tv_payPrice)).setText("¥" + NumberUtils.formatPriceWith2Decimal(mPayPrice));
        ((TextView) findViewById(R.id.tv_payOrderCode)).setText("订单编号：" + mOrderCode);
        findViewById(R.id.tv_paySubmit).setOnClickListener(v -> sendPayRequest());
    }

    @Override
    public void initData() {
        showProgressDialog(null);
        // An empty JSON object is sent, so the payment ways are asked for without a token or an
        // order code.
        sendGateway("Order/GetAvailablePayType", new JsonObject(), REQUEST_PAY_TYPES);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the payment page (or the payment app it opened).
        if (mPaying) {
            showProgressDialog(null);
            COrderPayResultParamVO param = new COrderPayResultParamVO().setTOKEN(token()).setCODE(mOrderCode);
            sendGateway("Order/GetOrderPayResult", JsonUtils.toJson(param), REQUEST_PAY_RESULT);
        }
    }

    private void sendPayRequest() {
        // Covers both cases where nothing was picked: no row tapped yet, or only disabled rows
        // shown.
        if (mPayType == PayType.NO) {
            showToast("请选择支付方式");
            return;
        }
        COrderPayParamVO pay = new COrderPayParamVO()
                .setOrderNo(mOrderCode)
                .setChannel(mPayType)
                .setClientIp("127.0.0.1");
        // The param is serialized and parsed back into a JsonObject so that TOKEN can be added
        // beside its own fields.
        JsonObject param = JsonUtils.toObject(JsonUtils.toJson(pay), JsonObject.class);
        param.addProperty("TOKEN", token());
        showProgressDialog(null);
        sendGateway("Order/OrderPay", param, REQUEST_PAY);
    }

    private String token() {
        UserInfoVO user = getUserInfo();
        // A missing user gives an empty token rather than null.
        return user == null ? "" : user.getToken();
    }

    private void sendGateway(String action, JsonObject param, int requestCode) {
        // JsonObject.toString yields its JSON text, so both overloads post the same form.
        sendGateway(action, param.toString(), requestCode);
    }

    private void sendGateway(String action, String param, int requestCode) {
        // The gateway form has two fields: url names the server action and param carries its JSON
        // text.
        Map<String, String> form = new HashMap<>();
        form.put("url", action);
        form.put("param", param);
        // Each call replaces mOkHttpRequest; the answer comes back to onResponse or onError with
        // the given requestCode.
        mOkHttpRequest = new OkHttpRequest.Builder().params(form)
                .url(GATEWAY)
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(requestCode, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        switch (requestCode) {
            case REQUEST_PAY_TYPES:
                AvailablePayTypeVo types = JsonUtils.toObject(response, AvailablePayTypeVo.class);
                // A body that does not parse, or has no list, shows an empty list instead of
                // failing.
                showPayTypes(types == null || types.getNetPayList() == null
                        ? new ArrayList<>() : types.getNetPayList());
                break;
            case REQUEST_PAY:
                COrderPayVO pay = JsonUtils.toObject(response, COrderPayVO.class);
                // Without the page link there is nothing to open, and mPaying is left as it was.
                if (checkObject(pay) || checkObject(pay.getRESULT_DATA())) {
                    showToast("支付信息获取失败，请重试");
                    return;
                }
                // Set before the page opens, so the return to this screen starts the payment
                // check.
                mPaying = true;
                HAdvertisementVO page = new HAdvertisementVO()
                        .setTitle("订单支付")
                        .setJumpType("1")
                        .setLinkurl(pay.getRESULT_DATA());
                Bundle bundle = new Bundle();
                bundle.putParcelable(HAdvertisementVO.class.getSimpleName(), page);
                openActivity(HWebViewActivity.class, bundle);
                break;
            case REQUEST_PAY_RESULT:
                COrderPayResultVO result = JsonUtils.toObject(response, COrderPayResultVO.class);
                // Any other answer, including one that does not parse, keeps the screen open so
                // the user can pay again.
                if (result != null && result.getIsPay() == PayResult.SUCCESS) {
                    showToast("支付成功");
                    // Posted on the default EventBus with BaseEB.requestCode1 for subscribers to
                    // order states.
                    EventBus.getDefault().post(new OrderStatusEB(BaseEB.requestCode1));
                    if (!mFromOrderList) {
                        // A new order goes on to MyOrderActivity's to-receive page; when opened
                        // from the order list, finishing alone returns there.
                        openActivity(MyOrderActivity.class, PAGE_TO_RECEIVE);
                    }
                    finish();
                } else {
                    showToast("订单未支付");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(requestCode, xaResult, request, e);
        if (requestCode == REQUEST_PAY_TYPES) {
            // A failed load still clears the rows, leaving none to choose.
            showPayTypes(new ArrayList<>());
        }
    }

    /**
     * One row a payment way, lowest sort first; a way that is not valid now shows its message
     * and cannot be chosen.
     */
    private void showPayTypes(List<AvailablePayTypeVo.NetPayListBean> list) {
        // Sorts the passed list in place by the beans' own ordering, so the list taken from the
        // response is changed.
        Collections.sort(list);
        mLlPayTypes.removeAllViews();
        mPayTypeViews.clear();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (AvailablePayTypeVo.NetPayListBean bean : list) {
            TextView row = (TextView) inflater.inflate(R.layout.item_paytype, mLlPayTypes, false);
            // Only a valid value of "1" enables the row; any other value, null included, leaves it
            // disabled and dimmed to 0.4 alpha.
            boolean valid = "1".equals(bean.getValid());
            row.setText(checkObject(bean.getMessage()) ? checkStr(bean.getNetpayname())
                    : checkStr(bean.getNetpayname()) + "（" + bean.getMessage() + "）");
            row.setEnabled(valid);
            row.setAlpha(valid ? 1f : 0.4f);
            // The tag holds the channel code as an Integer, which choose casts back into mPayType.
            row.setTag(str2Int(bean.getNetpaycode()));
            row.setOnClickListener(v -> choose((TextView) v));
            mLlPayTypes.addView(row);
            mPayTypeViews.add(row);
        }
    }

    private void choose(TextView row) {
        for (TextView view : mPayTypeViews) {
            // Comparing by identity clears every other row, so exactly one row shows as selected.
            view.setSelected(view == row);
        }
        mPayType = (Integer) row.getTag();
    }

    @Override
    public void onClickLeftImg() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly: leave runs only from the dialog's confirming click.
        DialogFragmentUtils.showPayCancelDialog(mActivity, v -> leave());
    }

    /**
     * An order just made and left unpaid is shown among the unpaid orders.
     */
    private void leave() {
        if (!mFromOrderList) {
            openActivity(MyOrderActivity.class, PAGE_UNPAID);
        }
        finish();
    }
}
