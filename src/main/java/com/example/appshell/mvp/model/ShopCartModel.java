/*
 * Declares shopping cart operations, each taking the cart as a list of CShopCartTypeVO groups.
 * Some methods return nothing, so their effect can reach the caller only through that list. The
 * others compute values from it: checked counts, the total price as a styled Spannable, the
 * products to pay for, and the product IDs selected for deletion.
 */
package com.example.appshell.mvp.model;

import android.text.Spannable;

import com.example.appshell.entity.CShopCartProductVO;
import com.example.appshell.entity.CShopCartTypeVO;

import java.util.List;

/**
 * 描述：ShopCart Model
 * <p>
 */
public interface ShopCartModel {

    /**
     * 设置全选状态数据
     */
    void setAllCheckedData(List<CShopCartTypeVO> cShopCartTypeVOS, int scrollPosition, boolean isChecked);

    /**
     * 是否为全选状态
     */
    boolean isAllChecked(List<CShopCartTypeVO> convert, int scrollPosition);

    /**
     * Applies the int operate-type value to the passed cart list; this interface does not fix
     * which values are accepted.
     */
    void changeOperateType(List<CShopCartTypeVO> convert, int shopCartEndEdit);

    /**
     * 更新小类型数据选中状态
     */
    void updateSmallTypeData(List<CShopCartTypeVO> cShopCartTypeVOS, int position);

    /**
     * 删除后更新大类型数据选中状态
     */
    void updateLargeTypeStatusAfterDelete(List<CShopCartTypeVO> cShopCartTypeVOS, int position);

    /**
     * 删除小类型数据
     */
    void deleteSmallType(List<CShopCartTypeVO> cShopCartTypeVOS, CShopCartProductVO data);

    /**
     * 计算结算勾选的商品数量
     */
    int calculatePayCheckTotalCount(List<CShopCartTypeVO> cShopCartTypeVOS);

    /**
     * 计算总价格
     */
    Spannable calculateTotalPrice(List<CShopCartTypeVO> cShopCartTypeVOS);

    /**
     * Declared apart from calculatePayCheckTotalCount, so the checked count in edit mode can
     * differ from the one used for payment.
     */
    int calculateEditCheckTotalCount(List<CShopCartTypeVO> cShopCartTypeVOS);

    /**
     * 计算获取下单所需的支付商品集
     */
    List<CShopCartProductVO> calculatePayProduct(List<CShopCartTypeVO> cShopCartTypeVOS);

    /**
     * 计算编辑删除中被勾选的商品ID集
     */
    List<Long> calculateDeleteAllData(List<CShopCartTypeVO> cShopCartTypeVOS);

    /**
     * 计算商品总数量
     */
    int calculateTotalCount(List<CShopCartTypeVO> cShopCartTypeVOS);

}
