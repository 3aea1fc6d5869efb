/*
 * Declares the contract for a filterable product list screen. It covers preparing request
 * parameters from the route, and setting or resetting the view states of the brand, series,
 * extension and type filters and the filter top bar. It also covers building the filter condition,
 * and loading product list data and cached attribute, brand and series filter data. A second
 * product list overload takes a CouponProductVo for the reserve-and-rush-buy case.
 */
package com.example.appshell.mvp.presenter;

import com.example.appshell.entity.CacheAttrsFilterVO;
import com.example.appshell.entity.CouponProductVo;

import java.util.List;

public interface ProductPresenter {

    //初始化请求路由参数
    void initRouteParams();

    void initBrandAllFilterViewState();

    void initSeriesFilterViewState();

    void initExtensionFilterViewState();

    void initTypeFilterViewState();

    void initBrandAllReset(List<CacheAttrsFilterVO> cacheAttrsFilterVO);

    void resetFilterTopViewState();

    void resetFilterSlideViewState();

    void resetFilterSlideExtensionViewState();


    void resetFilterAllViewState();

    //设置筛选条件顶部试图状态
    void setFilterTopViewState();

    //设置商品列表数据
    void setProductListData();

    //设置商品列表数据,预约抢购
    void setProductListData(CouponProductVo model);

    //设置规格筛选条件数据
    void setFilterProductAttrData();

    void getCacheAttrsFilterVOData(List<CacheAttrsFilterVO> data);

    //设置品牌全选数据
    void setFilterProductBrandAllData();

    //设置系列筛选选项数据
    void setFilterProductSeriesData();

    //拼筛选条件后，发送系列筛选项之前
    void handlerFilterProductSeriesRequest();

    //初始化主筛选条件数据
    void setFilterCondition();

    //设置拓展筛选项筛选条件
    void setTypeFilterExtensionAttrCondition();
}
