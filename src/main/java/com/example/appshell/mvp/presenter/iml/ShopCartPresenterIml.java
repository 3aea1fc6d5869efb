/*
 * Manages the shopping cart screen. It reads the cart groups and the current operate type from the
 * ShopCartView, lets ShopCartModelIml work out counts, prices, check states and deletions, then
 * tells the view to redraw. Several methods hand off to the view's own refresh methods
 * (updateSmallTypeStatus, updateLargeTypeStatus, updatePriceOrCountStatus) after notifying the
 * adapter. The bottom count and the total price are shown only when the operate type is 3.
 */
package com.example.appshell.mvp.presenter.iml;

import android.text.Spannable;

import com.example.appshell.entity.CShopCartProductVO;
import com.example.appshell.entity.CShopCartTypeVO;
import com.example.appshell.mvp.model.ShopCartModel;
import com.example.appshell.mvp.model.iml.ShopCartModelIml;
import com.example.appshell.mvp.presenter.ShopCartPresenter;
import com.example.appshell.mvp.view.ShopCartView;

import java.util.List;

public class ShopCartPresenterIml extends BasePresenter<ShopCartModel, ShopCartView> implements ShopCartPresenter {


    /**
     * 利用构造函同时初始化model  view
     *
     * @param mView
     */
    public ShopCartPresenterIml(ShopCartView mView) {
        super(mView);
        mModel = new ShopCartModelIml();
    }

    @Override
    public void setTotalCount() {
        int editCount = mModel.calculateTotalCount(mView.getShopCartData());
        int payCount = mModel.calculatePayCheckTotalCount(mView.getShopCartData());
        int operateType = mView.getOperateType();
        mView.setTitleTotalCountView(editCount);
        // The title always shows the edit count; the bottom shows the pay count only in operate
        // type 3.
        if (operateType == 3) {
            mView.setBottomTotalCountView(payCount);
        }
    }

    @Override
    public void updatePriceOrCountStatus() {
        Spannable sp = mModel.calculateTotalPrice(mView.getShopCartData()); //获取被选中产品的总价
        int operateType = mView.getOperateType();
        // The counts are refreshed on every call, and the price is computed even when operate type
        // hides it.
        setTotalCount();
        if (operateType == 3) {
            mView.setTotalPriceView(sp);
        }
    }

    @Override
    public void updateLargeTypeStatus() {
        //改变是否全选按钮
        List<CShopCartTypeVO> typeVOS = mView.getShopCartData();
        // A null or empty cart yields false without asking the model, so select-all is unchecked
        // on an empty cart.
        boolean allChecked = typeVOS != null && typeVOS.size() > 0 ? isAllChecked() : false;
        mView.setCheckAllView(allChecked);
        updatePriceOrCountStatus();
    }

    @Override
    public void updateLargeTypeStatusAfterDelete() {
        // The model re-derives the group state after a delete. The list is then redrawn before the
        // view recomputes the group-level status.
        mModel.updateLargeTypeStatusAfterDelete(mView.getShopCartData(), mView.getOperateType());
        mView.notifyShopCartDataSetChanged();
        mView.updateLargeTypeStatus();
    }

    @Override
    public void updateSmallTypeStatus() {
        mModel.updateSmallTypeData(mView.getShopCartData(), mView.getOperateType());
        mView.notifyShopCartDataSetChanged();

        //改变是否全选按钮
        List<CShopCartTypeVO> typeVOS = mView.getShopCartData();
        boolean allChecked = typeVOS != null && typeVOS.size() > 0 ? isAllChecked() : false;
        mView.setCheckAllView(allChecked);
        updatePriceOrCountStatus();
    }

    @Override
    public void deleteSmallType() {
        mModel.deleteSmallType(mView.getShopCartData(), mView.getDeleteProductData());

        mView.notifyShopCartDataSetChanged();
        mView.updateSmallTypeStatus();

        //如果大类为空的话，显示空提示
        List<CShopCartTypeVO> typeVOS = mView.getShopCartData();
        // A null cart counts as size 0, so the empty view shows for both null and empty data.
        int typeSize = typeVOS != null ? typeVOS.size() : 0;
        if (typeSize == 0) mView.setEmptyView();
    }

    @Override
    public int calculatePayCheckTotalCount() {
        return mModel.calculatePayCheckTotalCount(mView.getShopCartData());
    }

    @Override
    public int calculateEditCheckTotalCount() {
        return mModel.calculateEditCheckTotalCount(mView.getShopCartData());
    }

    @Override
    public boolean isAllChecked() {
        return mModel.isAllChecked(mView.getShopCartData(), mView.getOperateType());
    }

    @Override
    public List<Long> calculateDeleteAllData() {
        return mModel.calculateDeleteAllData(mView.getShopCartData());
    }

    @Override
    public List<CShopCartProductVO> calculatePayProduct() {
        return mModel.calculatePayProduct(mView.getShopCartData());
    }

    @Override
    public void changeOperateType() {
        //改变状态  选中变未选中  价格显示时显示价格，编辑时显示加减模式
        mModel.changeOperateType(mView.getShopCartData(), mView.getOperateType());
        mView.notifyShopCartDataSetChanged(); //刷新大类列表的个数
        mView.updateSmallTypeStatus(); //刷新每个大类里商品点击状态
    }

    @Override
    public void setAllCheckedView() {
        mModel.setAllCheckedData(mView.getShopCartData(), mView.getOperateType(), mView.getAllCheckedStatus());
        mView.notifyShopCartDataSetChanged(); //刷新大类列表的个数
        // The button is set to the opposite of the status that was passed to the model just above.
        mView.setCheckAllView(!mView.getAllCheckedStatus()); //改变全选按钮状态
        mView.updatePriceOrCountStatus(); //刷新价格和不同模式下的数量状态
    }


}
