/*
 * Declares the cart presenter contract. It counts checked items separately for edit mode and pay
 * mode, and builds both the list of products to pay for and the IDs to delete. It keeps the
 * select-all state in sync between product groups and their sp items. It also switches between
 * edit and pay operation types and updates the state after items are deleted.
 */
package com.example.appshell.mvp.presenter;

import com.example.appshell.entity.CShopCartProductVO;

import java.util.List;

public interface ShopCartPresenter {

     //计算编辑勾中的总数量
    int calculateEditCheckTotalCount();

    //计算支付勾中的总数量
    int calculatePayCheckTotalCount();

    //计算支付商品列表
    List<CShopCartProductVO> calculatePayProduct();

    //计算编辑删除的商品列表ID
    List<Long> calculateDeleteAllData();

    //设置全选的状态
    void setAllCheckedView();

    //是否全选中
    boolean isAllChecked();

    //更新当前商品全选或全不选状态
    void updateLargeTypeStatus();

    //更新商品价格或数量状态
    void updatePriceOrCountStatus();

    //更新所有sp当前全选或全不选状态
    void updateSmallTypeStatus();

    //设置顶部选中的文字数量
    void setTotalCount();

    //切换编辑类型
    void changeOperateType();

    //设置删除当前子项的状态
    void updateLargeTypeStatusAfterDelete();

    //删除子项商品，sp
    void deleteSmallType();


}
