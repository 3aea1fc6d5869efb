// SHELL (phase 1): C
package com.example.appshell.activity.product;

import android.text.Spannable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.example.appshell.R;
import com.example.appshell.adapter.products.ShoppingCartItemAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.CShopCartProductVO;
import com.example.appshell.entity.CShopCartTypeVO;
import com.example.appshell.entity.request.COrderPreParamVO;
import com.example.appshell.mvp.view.ShopCartView;
import com.example.appshell.pulltorefresh.PullToRefreshHeadRecyerView;

import java.util.List;

/**
 * 购物车 (opened after the login check). Views and clicks are bound by the checked-in
 * ShoppingCartActivity_ViewBinding; ShoppingCartAdapter and ShoppingCartItemAdapter call back into
 * it; it is the ShopCartView of ShopCartPresenterIml.
 */
public class ShoppingCartActivity extends BaseTbActivity implements ShopCartView {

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

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_shoppingcart;
    }

    /**
     * tv_shoppingCartAll (select all), tv_shoppingCartPay (settle).
     */
    public void onClick(View view) {
    }

    // region ShopCartView

    @Override
    public int getOperateType() {
        return 0;
    }

    @Override
    public void setTitleTotalCountView(int totalCount) {
    }

    @Override
    public boolean getAllCheckedStatus() {
        return false;
    }

    @Override
    public void updateLargeTypeStatusAfterDelete() {
    }

    @Override
    public void deleteSmallType(CShopCartProductVO shopCartProductVO) {
    }

    @Override
    public void setEmptyView() {
    }

    @Override
    public void updateLargeTypeStatus() {
    }

    @Override
    public COrderPreParamVO buildSubmitShopCartParam(List<CShopCartProductVO> selectList) {
        return null;
    }

    @Override
    public void setBottomTotalCountView(int totalCount) {
    }

    @Override
    public void setTotalPriceView(Spannable spannable) {
    }

    @Override
    public void updatePriceOrCountStatus() {
    }

    @Override
    public void updateLocalStatus(int position, CShopCartProductVO shopCartProductVO, ShoppingCartItemAdapter.OnUpdateDataResultListener listener) {
    }

    @Override
    public void setCheckAllView(boolean isCheckedAll) {
    }

    @Override
    public void deleteAllForSelect() {
    }

    @Override
    public void notifyShopCartDataSetChanged() {
    }

    @Override
    public void updateSmallTypeStatus() {
    }

    @Override
    public CShopCartProductVO getDeleteProductData() {
        return null;
    }

    @Override
    public List<CShopCartTypeVO> getShopCartData() {
        return null;
    }

    // endregion
}
