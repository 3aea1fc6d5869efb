/*
 * Extends the product-list view contract with category handling and a user points request. A
 * points-mall screen therefore also carries every listing, filter and drawer callback inherited
 * from ProductView.
 */
package com.example.appshell.mvp.view;

import com.example.appshell.entity.CacheProductCategoryObjVO;
import com.example.appshell.entity.CacheProductChannelCategoryListVO;

import java.util.List;

public interface PointMallView extends ProductView{
    //分类相关
    public void setProductCategoryTitle(String categoryObj);
    public void setProductCategoryListData(List<CacheProductCategoryObjVO> list);
    public void sendGetProductCategoryListRequest();
    public CacheProductChannelCategoryListVO getProductCategoryListData();
    public CacheProductCategoryObjVO getProductCategoryFilterData();
    public void setProductCategoryPopupWindowState();

    //用户积分
    public void sendGetUserVipPointRequest();
}
