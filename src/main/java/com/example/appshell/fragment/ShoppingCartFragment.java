/*
 * Shows the signed-in user's cart, switching between a pay mode (price and settle button) and an
 * edit mode (delete button) with the title bar's right button. Showing the tab, resuming while
 * visible and pulling down each call sendCartListRequest; its answer goes through setCartData, and
 * then the presenter recomputes the views. Every server call is a form POST to one gateway,
 * carrying an action name and the JSON of its parameters. A per-line change from the item adapter
 * gets a fresh request code tied to its listener, which onResponse or onError calls once. The
 * presenter reads this fragment's state back through getOperateType, getAllCheckedStatus,
 * getShopCartData and getDeleteProductData.
 */
package com.example.appshell.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.example.appshell.R;
import com.example.appshell.activity.MainActivity;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.activity.mine.ConfirmOrderActivity;
import com.example.appshell.adapter.products.ShoppingCartAdapter;
import com.example.appshell.adapter.products.ShoppingCartItemAdapter;
import com.example.appshell.base.fragment.BaseFragment;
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
 * The cart as a page of MainActivity (fragment_shoppingcart, with its own title bar): the same cart
 * as ShoppingCartActivity, settled or edited in place. ShoppingCartAdapter and
 * ShoppingCartItemAdapter call back into it; it is the ShopCartView of ShopCartPresenterIml
 * (operate type 3: pay, 2: edit). The delete confirmation is kept on MainActivity.mAlertView.
 */
public class ShoppingCartFragment extends BaseFragment implements ShopCartView,
        PullToRefreshBase.OnRefreshListener<NestedScrollView> {

    /**
     * The action name travels in the form field "url" and the parameters as JSON in "param"; see
     * sendGateway.
     */
    private static final String URL_GATEWAY = "https://app.shop.example/shop/api/callApi/sendPost";
    private static final int OPERATE_PAY = 3;
    private static final int OPERATE_EDIT = 2;
    private static final int REQUEST_LIST = 1;
    private static final int REQUEST_DELETE_ALL = 2;
    /**
     * Per-line request codes start here and only grow, so they never collide with REQUEST_LIST or
     * REQUEST_DELETE_ALL.
     */
    private static final int REQUEST_LINE = 100;

    private ShopCartPresenterIml mPresenter;
    private ShoppingCartAdapter mAdapter;
    /**
     * Maps a per-line request code to its listener; the entry is removed when answered, so each
     * listener runs at most once.
     */
    private final Map<Integer, ShoppingCartItemAdapter.OnUpdateDataResultListener> mLineListeners = new HashMap<>();
    private int mNextLineRequest = REQUEST_LINE;
    private int mOperateType = OPERATE_PAY;
    private boolean mAllChecked;
    private CShopCartProductVO mDeleteProduct;
    /**
     * Set when the login page is opened, so later loads while logged out do not open it again;
     * cleared when the tab is hidden or a user is found.
     */
    private boolean mLoginOpened;

    private TextView mTvTitle;
    private TextView mTvRight;
    private PullToRefreshHeadRecyerView mPtrRvShoppingCart;
    private TextView mTvShoppingCarAll;
    private LinearLayout mLlShoppingCarPrice;
    private TextView mTvShoppingCarPrice;
    private TextView mTvShoppingCartPay;
    private View mEmptyView;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_shoppingcart;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void initView() {
        mTvTitle = mView.findViewById(R.id.midTitle);
        mTvRight = mView.findViewById(R.id.tv_title_right);
        ImageView back = mView.findViewById(R.id.left_iv);
        // The shared title bar's back, left text, right icon and search field are unused on this
        // tab.
        back.setVisibility(View.GONE);
        mView.findViewById(R.id.tv_title_left).setVisibility(View.GONE);
        mView.findViewById(R.id.right_iv).setVisibility(View.GONE);
        mView.findViewById(R.id.et_search).setVisibility(View.GONE);
        mTvTitle.setText(R.string.c_cart_title);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setOnClickListener(v -> {
            // Toggles the mode; the labels change first, then the presenter switches the items.
            mOperateType = mOperateType == OPERATE_PAY ? OPERATE_EDIT : OPERATE_PAY;
            showOperateType();
            mPresenter.changeOperateType();
        });

        mPtrRvShoppingCart = mView.findViewById(R.id.ptrRv_shoppingCart);
        mTvShoppingCarAll = mView.findViewById(R.id.tv_shoppingCartAll);
        mLlShoppingCarPrice = mView.findViewById(R.id.ll_shoppingCarPrice);
        mTvShoppingCarPrice = mView.findViewById(R.id.tv_shoppingCarPrice);
        mTvShoppingCartPay = mView.findViewById(R.id.tv_shoppingCartPay);
        mEmptyView = mView.findViewById(R.id.ll_shoppingCartEmpty);
        mView.findViewById(R.id.tv_shoppingCartGoShopping).setOnClickListener(v -> {
            // Switches MainActivity to tab index 1.
            if (mActivity instanceof MainActivity) ((MainActivity) mActivity).selectTab(1);
        });
        mTvShoppingCarAll.setOnClickListener(v -> {
            // Select-all does nothing on an empty cart.
            if (!getShopCartData().isEmpty()) mPresenter.setAllCheckedView();
        });
        mTvShoppingCartPay.setOnClickListener(v -> {
            // In edit mode the bottom button deletes the checked lines; in pay mode it settles
            // them.
            if (mOperateType == OPERATE_EDIT) deleteAllForSelect();
            else settle();
        });

        mPresenter = new ShopCartPresenterIml(this);
        mAdapter = new ShoppingCartAdapter(this);
        mPtrRvShoppingCart.getmRecyclerView().setLayoutManager(new NoLinearLayoutManager(mContext));
        mPtrRvShoppingCart.setAdapter(mAdapter);
        mPtrRvShoppingCart.setOnRefreshListener(this);
        showOperateType();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also fires while the tab is hidden behind another tab; only a visible cart is
        // reloaded.
        if (!isHidden()) sendCartListRequest();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each showing reloads the cart; hiding clears mLoginOpened so the next showing may open
        // login again.
        if (!hidden) sendCartListRequest();
        else mLoginOpened = false;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<NestedScrollView> refreshView) {
        sendCartListRequest();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<NestedScrollView> refreshView) {
        // The list has no paging, so a pull-up ends at once.
        mPtrRvShoppingCart.onPullUpRefreshComplete();
    }

    private void showOperateType() {
        mTvRight.setText(mOperateType == OPERATE_PAY ? R.string.c_cart_edit : R.string.c_cart_done);
        // INVISIBLE keeps the price area's space, so the bottom bar does not reflow between modes.
        mLlShoppingCarPrice.setVisibility(mOperateType == OPERATE_PAY ? View.VISIBLE : View.INVISIBLE);
        mTvShoppingCartPay.setText(mOperateType == OPERATE_PAY ? R.string.c_cart_settle : R.string.c_delete);
        mTvShoppingCartPay.setBackgroundResource(mOperateType == OPERATE_PAY ? R.color.c_area_c_gold : R.color.c_area_c_red);
    }

    private void settle() {
        List<CShopCartProductVO> pay = mPresenter.calculatePayProduct();
        // A null result and an empty list lead to different toasts; only a non-empty list opens
        // the order page.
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
        // The presenter exists only after initView, so a call before that does nothing.
        if (mPresenter == null) return;
        UserInfoVO user = getUserInfo();
        if (checkObject(user)) {
            // With no user the cart is emptied and login opens only once.
            setCartData(null);
            if (!mLoginOpened) {
                mLoginOpened = true;
                openActivity(QuickLoginActivity.class);
            }
            return;
        }
        mLoginOpened = false;
        Map<String, Object> param = new HashMap<>();
        param.put("TOKEN", user.getToken());
        sendGateway("Member/GetCartList", param, REQUEST_LIST);
    }

    private void sendGateway(String action, Map<String, Object> param, int what) {
        Map<String, String> params = new HashMap<>();
        params.put("url", action);
        params.put("param", JsonUtils.toJson(param));
        // The base class's mOkHttpRequest holds only the latest request; each call replaces it.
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
            // The pull-down spinner stops for both answers and errors of the list call.
            mPtrRvShoppingCart.onPullDownRefreshComplete();
            CShopCartTypeListVO list = JsonUtils.toObject(response, CShopCartTypeListVO.class);
            // An answer that does not parse shows an empty cart.
            setCartData(list == null ? null : list.getCART_LIST());
        } else if (what == REQUEST_DELETE_ALL) {
            // A bulk delete is followed by a full reload instead of local removal.
            sendCartListRequest();
        } else {
            // Codes with no stored listener, such as a line sent without one, are ignored.
            ShoppingCartItemAdapter.OnUpdateDataResultListener listener = mLineListeners.remove(what);
            if (listener != null) listener.onSuccess();
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        if (what == REQUEST_LIST) {
            mPtrRvShoppingCart.onPullDownRefreshComplete();
        } else {
            // A failed bulk delete also lands here; no listener is stored under its code, so
            // nothing more happens.
            ShoppingCartItemAdapter.OnUpdateDataResultListener listener = mLineListeners.remove(what);
            if (listener != null) listener.onFailure();
        }
    }

    private void setCartData(List<CShopCartTypeVO> types) {
        List<CShopCartTypeVO> data = new ArrayList<>();
        if (types != null) {
            // Groups and products get item type 0 in pay mode and 1 in edit mode, so rows render
            // in the current mode.
            int itemType = mOperateType == OPERATE_PAY ? 0 : 1;
            for (CShopCartTypeVO type : types) {
                // Groups whose goods list checkObject treats as empty are dropped and never shown.
                if (checkObject(type.getCART_GOODS())) continue;
                type.setOperateType(itemType);
                for (CShopCartProductVO product : type.getCART_GOODS()) product.setOperateType(itemType);
                data.add(type);
            }
        }
        mAdapter.clear();
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        mEmptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        // After new data the presenter recomputes the group, count and price state.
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
        // Example: 3 lines gives the c_cart_title_count format with 3; 0 falls back to the plain
        // title.
        mTvTitle.setText(totalCount > 0 ? String.format(getString(R.string.c_cart_title_count), totalCount) : getString(R.string.c_cart_title));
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
        // Kept so that the presenter can read the product back through getDeleteProductData during
        // deleteSmallType.
        mDeleteProduct = shopCartProductVO;
        mPresenter.deleteSmallType();
    }

    @Override
    public void setEmptyView() {
        mEmptyView.setVisibility(View.VISIBLE);
        // An empty cart also clears select-all, so the bottom button shows unselected.
        setCheckAllView(false);
    }

    @Override
    public void updateLargeTypeStatus() {
        mPresenter.updateLargeTypeStatus();
    }

    @Override
    public COrderPreParamVO buildSubmitShopCartParam(List<CShopCartProductVO> selectList) {
        // Only the first product's CART_TYPE is sent; settle calls this only with a non-empty
        // list, which get(0) needs.
        List<Long> ids = new ArrayList<>();
        for (CShopCartProductVO product : selectList) ids.add(product.getPKID());
        return new COrderPreParamVO()
                .setTOKEN(getUserInfo().getToken())
                .setCART_TYPE(selectList.get(0).getCART_TYPE())
                .setPKID_LIST(ids);
    }

    @Override
    public void setBottomTotalCountView(int totalCount) {
        // Example: 2 lines gives the c_cart_settle_count format with 2; 0 shows the plain settle
        // label.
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
     * Sends a line's change: type 1 its new quantity, type 2 its removal.
     */
    @Override
    public void updateLocalStatus(int position, CShopCartProductVO shopCartProductVO, ShoppingCartItemAdapter.OnUpdateDataResultListener listener) {
        // Logged out, the listener fails at once and nothing is sent.
        UserInfoVO user = getUserInfo();
        if (checkObject(user)) {
            if (listener != null) listener.onFailure();
            return;
        }
        // Example: the first line change uses code 100, the next 101; codes are not reused while
        // this fragment lives.
        int what = mNextLineRequest++;
        if (listener != null) mLineListeners.put(what, listener);
        Map<String, Object> param = new HashMap<>();
        param.put("TOKEN", user.getToken());
        // A removal sends a one-element PKID_LIST to the same action as the bulk delete.
        if (position == 2) {
            List<Long> ids = new ArrayList<>();
            ids.add(shopCartProductVO.getPKID());
            param.put("PKID_LIST", ids);
            sendGateway("Member/DeleteCart", param, what);
        } else {
            param.put("PKID", shopCartProductVO.getPKID());
            // BUY_NUM is read when the request is built, so the caller must already have set the
            // new quantity on the product.
            param.put("BUY_NUM", shopCartProductVO.getBUY_NUM());
            sendGateway("Member/UpdateCartNum", param, what);
        }
    }

    @Override
    public void setCheckAllView(boolean isCheckedAll) {
        // The presenter reads this flag through getAllCheckedStatus.
        mAllChecked = isCheckedAll;
        mTvShoppingCarAll.setSelected(isCheckedAll);
    }

    @Override
    public void deleteAllForSelect() {
        final List<Long> ids = mPresenter.calculateDeleteAllData();
        // Nothing checked: a toast and no dialog.
        if (checkObject(ids)) {
            showToast(getString(R.string.c_cart_pick_delete));
            return;
        }
        // The dialog is stored on MainActivity, so in another host nothing happens.
        if (!(mActivity instanceof MainActivity)) return;
        ((MainActivity) mActivity).mAlertView = DialogUtils.showAlertDeleteDialog(mActivity, (o, index) -> {
            // Only button index 1 sends the delete; the ids are those computed when the delete
            // button was pressed.
            if (index != 1) return;
            Map<String, Object> param = new HashMap<>();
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
        // The presenter works on the adapter's list directly, so its changes show after
        // notifyShopCartDataSetChanged.
        return mAdapter.getData();
    }

    // endregion
}
