// SHELL (phase 1): C
package com.example.appshell.fragment;

import android.text.Spannable;

import com.example.appshell.R;
import com.example.appshell.adapter.products.ShoppingCartItemAdapter;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.entity.CShopCartProductVO;
import com.example.appshell.entity.CShopCartTypeVO;
import com.example.appshell.entity.request.COrderPreParamVO;
import com.example.appshell.mvp.view.ShopCartView;

import java.util.List;

/**
 * The cart as a tab page of MainActivity (fragment_shoppingcart, with its own title bar).
 * ShoppingCartAdapter and ShoppingCartItemAdapter call back into it; it is the ShopCartView of
 * ShopCartPresenterIml. The delete confirmation is kept on MainActivity.mAlertView.
 */
public class ShoppingCartFragment extends BaseFragment implements ShopCartView {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_shoppingcart;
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
