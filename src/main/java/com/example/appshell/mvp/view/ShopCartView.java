/*
 * Declares the shopping-cart screen callbacks a presenter uses. These cover reading cart groups,
 * selection and operation type, updating group and item check states and counts, deleting entries,
 * and building order parameters. Totals and price arrive as values computed by the caller, with
 * the price already formatted as a Spannable.
 */
package com.example.appshell.mvp.view;

import android.text.Spannable;

import com.example.appshell.adapter.products.ShoppingCartItemAdapter;
import com.example.appshell.entity.CShopCartProductVO;
import com.example.appshell.entity.CShopCartTypeVO;
import com.example.appshell.entity.request.COrderPreParamVO;

import java.util.List;

public interface ShopCartView {

    int getOperateType();

    void setTitleTotalCountView(int totalCount);

    boolean getAllCheckedStatus();

    /**
     * Separate from updateLargeTypeStatus, so group state can be refreshed specifically after a
     * deletion.
     */
    void updateLargeTypeStatusAfterDelete();

    void deleteSmallType(CShopCartProductVO shopCartProductVO);

    void setEmptyView();

    void updateLargeTypeStatus();

    /**
     * Builds order parameters only from the selected products passed in, not from the whole cart.
     */
    COrderPreParamVO buildSubmitShopCartParam(List<CShopCartProductVO> selectList);

    void setBottomTotalCountView(int totalCount);

    void setTotalPriceView(Spannable spannable);

    void updatePriceOrCountStatus();

    /**
     * The outcome of the local update is reported through the adapter listener rather than
     * returned.
     */
    void updateLocalStatus(int position, CShopCartProductVO shopCartProductVO,
                           ShoppingCartItemAdapter.OnUpdateDataResultListener listener);

    void setCheckAllView(boolean isCheckedAll);

    void deleteAllForSelect();

    void notifyShopCartDataSetChanged();

    void updateSmallTypeStatus();

    CShopCartProductVO getDeleteProductData();

    List<CShopCartTypeVO> getShopCartData();

}
