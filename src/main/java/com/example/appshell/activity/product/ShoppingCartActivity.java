/*
 * Shows the signed-in member's cart and lets the member settle checked lines or delete them,
 * talking to the cart service through one gateway post. Each call goes out through sendGateway
 * with a request id, and onResponse and onError dispatch on that id. The list id refills the
 * adapter, the bulk-delete id reloads the list, and any other id is a line change. A line change's
 * listener is kept in mLineListeners until its answer or error arrives. The adapter's list is the
 * state shared with the presenter: setCartData replaces it, the presenter reads and changes it
 * through getShopCartData, and it redraws checks and totals through the ShopCartView methods.
 * mOperateType picks the mode for the bottom bar, the item types and the presenter.
 */
package com.example.appshell.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bigkoo.alertview.AlertView;
import com.example.appshell.R;
import com.example.appshell.activity.MainActivity;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.activity.mine.ConfirmOrderActivity;
import com.example.appshell.adapter.products.ShoppingCartAdapter;
import com.example.appshell.adapter.products.ShoppingCartItemAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.CShopCartProductVO;
import com.example.appshell.entity.CShopCartTypeListVO;
import com.example.appshell.entity.CShopCartTypeVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.request.COrderPreParamVO;
import com.example.appshell.mvp.presenter.iml.ShopCartPresenterIml;
import com.example.appshell.mvp.view.ShopCartView;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.pulltorefresh.PullToRefreshHeadRecyerView;
import com.example.appshell.utils.dialog.DialogUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 购物车 (opened after the login check): the member's cart lines grouped by cart type. In the pay
 * mode lines are checked for settling (one cart type at a time) and the total follows; in the edit
 * mode (title "编辑") checked lines are deleted. A quantity change or a delete is sent to the cart
 * service first and shown once it is taken. Views and clicks are bound by the checked-in
 * ShoppingCartActivity_ViewBinding; ShoppingCartAdapter and ShoppingCartItemAdapter call back into
 * it; it is the ShopCartView of ShopCartPresenterIml (operate type 3: pay, 2: edit).
 */
public class ShoppingCartActivity extends BaseTbActivity implements ShopCartView,
        PullToRefreshBase.OnRefreshListener<NestedScrollView> {

    /**
     * Every cart call posts to this one endpoint; sendGateway puts the action name and its JSON
     * parameters inside the form.
     */
    static final String URL_GATEWAY = "https://app.shop.example/shop/api/callApi/sendPost";
    /**
     * Operate types of ShopCartPresenterIml: settling and editing.
     */
    public static final int OPERATE_PAY = 3;
    public static final int OPERATE_EDIT = 2;

    /**
     * Fixed ids for the list and the bulk delete, kept below REQUEST_LINE so that a line change's
     * id can never match them.
     */
    private static final int REQUEST_LIST = 1;
    private static final int REQUEST_DELETE_ALL = 2;
    /**
     * Line changes get their own request ids from here on, each with its result listener.
     */
    private static final int REQUEST_LINE = 100;

    // region views bound by ShoppingCartActivity_ViewBinding

    PullToRefreshHeadRecyerView mPtrRvShoppingCart;
    TextView mTvShoppingCarAll;
    LinearLayout mLlShoppingCarPrice;
    TextView mTvShoppingCarPrice;
    TextView mTvShoppingCartPay;
    FrameLayout mFlShoppingCart;

    // endregion

    /**
     * The delete confirmation shown by ShoppingCartItemAdapter.
     */
    public AlertView mAlertView = null;

    private ShopCartPresenterIml mPresenter;
    private ShoppingCartAdapter mAdapter;
    /**
     * Pending line changes keyed by request id. An entry is removed when its answer or error
     * arrives, so each listener is called at most once; an entry whose answer never arrives stays
     * in the map.
     */
    private final Map<Integer, ShoppingCartItemAdapter.OnUpdateDataResultListener> mLineListeners = new HashMap<>();
    /**
     * Grows by one for each line change and is never reset, so ids stay unique for the activity's
     * life: the first change uses 100, the next 101.
     */
    private int mNextLineRequest = REQUEST_LINE;
    private int mOperateType = OPERATE_PAY;
    private boolean mAllChecked;
    /**
     * The product the adapter asked to delete, held here so the presenter can read it back through
     * getDeleteProductData.
     */
    private CShopCartProductVO mDeleteProduct;
    private View mEmptyView;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_shoppingcart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName(getString(R.string.c_cart_title));
        setRightName(getString(R.string.c_cart_edit));
        mPresenter = new ShopCartPresenterIml(this);
        mAdapter = new ShoppingCartAdapter(this);
        mPtrRvShoppingCart.getmRecyclerView().setLayoutManager(new NoLinearLayoutManager(mContext));
        mPtrRvShoppingCart.setAdapter(mAdapter);
        mPtrRvShoppingCart.setPullRefreshEnabled(true);
        mPtrRvShoppingCart.setOnRefreshListener(this);
        // Shown by setCartData when no type has goods, and by setEmptyView.
        mEmptyView = findViewById(R.id.ll_shoppingCartEmpty);
        // The go-shopping button returns to the main screen on tab 1. CLEAR_TOP with SINGLE_TOP
        // brings back a main activity already in the task instead of stacking a new one, and
        // finish closes the cart.
        findViewById(R.id.tv_shoppingCartGoShopping).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra(MainActivity.KEY_SELECT_TAB, 1);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        });
        // Draws the bottom bar for the starting pay mode before any data arrives.
        showOperateType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a signed-in member the login screen opens with this class's name passed to it,
        // and the cart closes; the return keeps the list request from being sent.
        if (checkObject(getUserInfo())) {
            openActivity(QuickLoginActivity.class, ShoppingCartActivity.class.getName(), null);
            finish();
            return;
        }
        // back from the order confirmation the settled lines are gone
        sendCartListRequest();
    }

    @Override
    public void onBackPressed() {
        // A showing delete confirmation takes the back press and is closed; only a second press
        // leaves the screen.
        if (mAlertView != null && mAlertView.isShowing()) {
            mAlertView.dismiss();
            return;
        }
        super.onBackPressed();
    }

    /**
     * tv_shoppingCartAll (select all), tv_shoppingCartPay (settle, or delete in the edit mode).
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_shoppingCartAll) {
            // Select-all does nothing on an empty cart; otherwise the presenter handles it.
            if (!getShopCartData().isEmpty()) mPresenter.setAllCheckedView();
        } else if (id == R.id.tv_shoppingCartPay) {
            // One bottom button serves both modes: it deletes in the edit mode and settles in the
            // pay mode.
            if (mOperateType == OPERATE_EDIT) {
                deleteAllForSelect();
            } else {
                settle();
            }
        }
    }

    /**
     * 编辑 / 完成: switches between settling and editing.
     */
    @Override
    public void onClickRightTitle() {
        // Flips 3 to 2 and 2 to 3. The presenter is told only after mOperateType changes, so
        // getOperateType already returns the new mode when it is called.
        mOperateType = mOperateType == OPERATE_PAY ? OPERATE_EDIT : OPERATE_PAY;
        showOperateType();
        mPresenter.changeOperateType();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<NestedScrollView> refreshView) {
        sendCartListRequest();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<NestedScrollView> refreshView) {
        // Pulling up has no paging here; ending it at once stops the footer from staying in its
        // loading state.
        mPtrRvShoppingCart.onPullUpRefreshComplete();
    }

    private void showOperateType() {
        setRightName(getString(mOperateType == OPERATE_PAY ? R.string.c_cart_edit : R.string.c_cart_done));
        // In the edit mode the price row becomes INVISIBLE rather than GONE, so it keeps its space
        // and the bar does not shift.
        mLlShoppingCarPrice.setVisibility(mOperateType == OPERATE_PAY ? View.VISIBLE : View.INVISIBLE);
        mTvShoppingCartPay.setText(mOperateType == OPERATE_PAY ? R.string.c_cart_settle : R.string.c_delete);
        mTvShoppingCartPay.setBackgroundResource(mOperateType == OPERATE_PAY ? R.color.c_area_c_gold : R.color.c_area_c_red);
    }

    /**
     * The checked lines (one cart type) go to the order confirmation.
     */
    private void settle() {
        // A null list gets the one-cart-type toast and an empty one the pick toast; only a
        // non-empty list reaches buildSubmitShopCartParam.
        List<CShopCartProductVO> pay = mPresenter.calculatePayProduct();
        if (pay == null) {
            showToast(getString(R.string.c_cart_one_type));
        } else if (pay.isEmpty()) {
            showToast(getString(R.string.c_cart_pick));
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable(COrderPreParamVO.class.getSimpleName(), buildSubmitShopCartParam(pay));
            openActivity(ConfirmOrderActivity.class, bundle);
        }
    }

    // region requests

    private void sendCartListRequest() {
        UserInfoVO user = getUserInfo();
        // With no member nothing is sent, and the shown list stays as it was.
        if (checkObject(user)) return;
        Map<String, Object> param = new HashMap<>();
        param.put("TOKEN", user.getToken());
        sendGateway("Member/GetCartList", param, REQUEST_LIST);
    }

    private void sendGateway(String action, Map<String, Object> param, int what) {
        Map<String, String> params = new HashMap<>();
        params.put("url", action);
        params.put("param", JsonUtils.toJson(param));
        // Both fields travel as form values: for example the list call sends url
        // "Member/GetCartList" and param holding the token as JSON. mOkHttpRequest is replaced on
        // every call, so it refers only to the latest request.
        mOkHttpRequest = new OkHttpRequest.Builder()
                .params(params)
                .url(URL_GATEWAY)
                .postValiForm(new IResultCallback<String>(mContext, ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(what, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        if (what == REQUEST_LIST) {
            // The spinner stops for any list answer. An unparsable body gives null, which
            // setCartData shows as the empty cart.
            mPtrRvShoppingCart.onPullDownRefreshComplete();
            CShopCartTypeListVO list = JsonUtils.toObject(response, CShopCartTypeListVO.class);
            setCartData(list == null ? null : list.getCART_LIST());
        } else if (what == REQUEST_DELETE_ALL) {
            // After a bulk delete the whole list is fetched again rather than removing lines
            // locally.
            sendCartListRequest();
        } else {
            // remove both finds and drops the listener; an unknown id, or a change sent without a
            // listener, does nothing.
            ShoppingCartItemAdapter.OnUpdateDataResultListener listener = mLineListeners.remove(what);
            if (listener != null) listener.onSuccess();
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        if (what == REQUEST_LIST) {
            // A failed list only stops the spinner and keeps the old lines. A failed bulk delete
            // has no entry in the map, because map ids start at 100, so only super handles it.
            mPtrRvShoppingCart.onPullDownRefreshComplete();
        } else {
            ShoppingCartItemAdapter.OnUpdateDataResultListener listener = mLineListeners.remove(what);
            if (listener != null) listener.onFailure();
        }
    }

    /**
     * The cart shown is the adapter's list, which the presenter reads and changes.
     */
    private void setCartData(List<CShopCartTypeVO> types) {
        // A fresh list is built, so the adapter never holds a type without goods.
        List<CShopCartTypeVO> data = new ArrayList<>();
        if (types != null) {
            // Item type 0 draws lines for paying and 1 for editing; each type and each of its
            // products get the same value.
            int itemType = mOperateType == OPERATE_PAY ? 0 : 1;
            for (CShopCartTypeVO type : types) {
                // Types whose goods list is null or empty are left out.
                if (checkObject(type.getCART_GOODS())) continue;
                type.setOperateType(itemType);
                for (CShopCartProductVO product : type.getCART_GOODS()) product.setOperateType(itemType);
                data.add(type);
            }
        }
        // The adapter's list is refilled in place because the presenter works on it through
        // getShopCartData. updateSmallTypeStatus runs last, so it sees the new lines.
        mAdapter.clear();
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        mEmptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        mPresenter.updateSmallTypeStatus();
    }

    // endregion

    // region ShopCartView

    @Override
    public int getOperateType() {
        return mOperateType;
    }

    @Override
    public void setTitleTotalCountView(int totalCount) {
        // A count of 0 or less shows the plain title; a count of 3 is formatted into the counted
        // title.
        setTitleName(totalCount > 0 ? String.format(getString(R.string.c_cart_title_count), totalCount) : getString(R.string.c_cart_title));
    }

    @Override
    public boolean getAllCheckedStatus() {
        return mAllChecked;
    }

    @Override
    public void updateLargeTypeStatusAfterDelete() {
        mPresenter.updateLargeTypeStatusAfterDelete();
    }

    @Override
    public void deleteSmallType(CShopCartProductVO shopCartProductVO) {
        // The product is stored before the presenter runs, because the presenter reads it back
        // through getDeleteProductData.
        mDeleteProduct = shopCartProductVO;
        mPresenter.deleteSmallType();
    }

    @Override
    public void setEmptyView() {
        mEmptyView.setVisibility(View.VISIBLE);
        // An emptied cart also clears the select-all state and its flag.
        setCheckAllView(false);
    }

    @Override
    public void updateLargeTypeStatus() {
        mPresenter.updateLargeTypeStatus();
    }

    /**
     * The settled lines of one cart type for Order/GetPreOrder.
     */
    @Override
    public COrderPreParamVO buildSubmitShopCartParam(List<CShopCartProductVO> selectList) {
        // selectList must not be empty, since the cart type is taken from its first line; settle
        // only passes a non-empty list. For example, lines with PKIDs 11 and 12 give PKID_LIST
        // [11, 12].
        List<Long> ids = new ArrayList<>();
        for (CShopCartProductVO product : selectList) ids.add(product.getPKID());
        return new COrderPreParamVO()
                .setTOKEN(getUserInfo().getToken())
                .setCART_TYPE(selectList.get(0).getCART_TYPE())
                .setPKID_LIST(ids);
    }

    @Override
    public void setBottomTotalCountView(int totalCount) {
        // Two checked lines put 2 into the counted settle label; 0 shows the plain label.
        mTvShoppingCartPay.setText(totalCount > 0 ? String.format(getString(R.string.c_cart_settle_count), totalCount) : getString(R.string.c_cart_settle));
    }

    @Override
    public void setTotalPriceView(Spannable spannable) {
        mTvShoppingCarPrice.setText(spannable);
    }

    @Override
    public void updatePriceOrCountStatus() {
        mPresenter.updatePriceOrCountStatus();
    }

    /**
     * Sends a line's change: type 1 its new quantity, type 2 its removal; the listener hears the
     * answer.
     */
    @Override
    public void updateLocalStatus(int position, CShopCartProductVO shopCartProductVO, ShoppingCartItemAdapter.OnUpdateDataResultListener listener) {
        UserInfoVO user = getUserInfo();
        // With no member the listener hears failure at once and nothing is sent.
        if (checkObject(user)) {
            if (listener != null) listener.onFailure();
            return;
        }
        // The id is taken before the listener is stored, so an answer for that id finds its
        // listener.
        int what = mNextLineRequest++;
        if (listener != null) mLineListeners.put(what, listener);
        Map<String, Object> param = new HashMap<>();
        param.put("TOKEN", user.getToken());
        // A position of 2 sends DeleteCart with a one-element PKID_LIST. Any other value sends
        // UpdateCartNum with the line's current BUY_NUM, so the new quantity must already be set
        // on the product.
        if (position == 2) {
            List<Long> ids = new ArrayList<>();
            ids.add(shopCartProductVO.getPKID());
            param.put("PKID_LIST", ids);
            sendGateway("Member/DeleteCart", param, what);
        } else {
            param.put("PKID", shopCartProductVO.getPKID());
            param.put("BUY_NUM", shopCartProductVO.getBUY_NUM());
            sendGateway("Member/UpdateCartNum", param, what);
        }
    }

    @Override
    public void setCheckAllView(boolean isCheckedAll) {
        // The flag backs getAllCheckedStatus, and the select-all view's selected state mirrors it.
        mAllChecked = isCheckedAll;
        mTvShoppingCarAll.setSelected(isCheckedAll);
    }

    /**
     * Deletes the lines checked in the edit mode, after the confirmation.
     */
    @Override
    public void deleteAllForSelect() {
        final List<Long> ids = mPresenter.calculateDeleteAllData();
        // A null or empty id list shows the pick-to-delete toast and opens no dialog.
        if (checkObject(ids)) {
            showToast(getString(R.string.c_cart_pick_delete));
            return;
        }
        // The dialog is kept in mAlertView so a back press can close it. Only button index 1 sends
        // the delete; any other index leaves the cart unchanged.
        mAlertView = DialogUtils.showAlertDeleteDialog(mActivity, (o, index) -> {
            if (index != 1) return;
            Map<String, Object> param = new HashMap<>();
            // The token is read when the button is pressed, not when the dialog opened.
            param.put("TOKEN", getUserInfo().getToken());
            param.put("PKID_LIST", ids);
            sendGateway("Member/DeleteCart", param, REQUEST_DELETE_ALL);
        });
    }

    @Override
    public void notifyShopCartDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateSmallTypeStatus() {
        mPresenter.updateSmallTypeStatus();
    }

    @Override
    public CShopCartProductVO getDeleteProductData() {
        return mDeleteProduct;
    }

    @Override
    public List<CShopCartTypeVO> getShopCartData() {
        // This is the adapter's own list, so the presenter's changes to it show after
        // notifyShopCartDataSetChanged.
        return mAdapter.getData();
    }

    // endregion
}
