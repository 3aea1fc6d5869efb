/*
 * Declares the contract between a product-list presenter and its screen. It covers request
 * parameters and paging, list and total results, top advertisements, the top filter bar, and a
 * drawer holding brand, series, type, extension and price filters. The presenter reads the current
 * filter state back from the view, often straight from its adapters, and then pushes request
 * results back in.
 */
package com.example.appshell.mvp.view;

import android.os.Bundle;

import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;
import com.example.appshell.entity.CacheAttrsFilterVO;
import com.example.appshell.entity.CacheProductFilterVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.CacheSeriesFilterVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.request.CacheProductParamVO;

import java.util.List;

public interface ProductView {
    public void setRequestParams(CacheProductParamVO params);
    public CacheProductParamVO getProductRequestParamData();
    public int getPageIndex();
    /**
     * Combines resetting the page with sending the request, so callers do not need to reset
     * getPageIndex themselves; the flag states whether a progress dialog is wanted.
     */
    public void resetPageAndSendRequest(boolean showProgressDialog);
    public void sendProductListCacheRequest();
    public void setProductListData(List<CacheProductVO> list);
    public void setProductListTotalNumber(int totalNumber);
    public CacheProductListVO getProductListData();
    public void setSearchHintText(String hintText);
    // 广告词相关
    public void sendAdvertisementTopRequest();
    public void sendAdvertisementTopWithBrandCodeRequest(List<String> list);
    // 帮助类
    public void sendAdvertisementAndActivityRequest();
    public void setBannerData(boolean hasData);
    public Bundle getBundleParams();
    // 顶部显示区域相关
    public void buildTopFilterCondition();
    public void setTopFilterViewState();
    /**
     * Each set call in this group is paired with a reset call that restores the default
     * appearance.
     */
    public void resetTopFilterViewState();
    public void setFilterTypeLargeViewState();
    public void setFilterCommonLargeViewState();
    public void setFilterCommonSmallViewState();
    public void resetFilterCommonViewState();
    /**
     * Price bounds are passed as Strings, the same type that getFilterProductMinPriceData and
     * getFilterProductMaxPriceData return.
     */
    public void setFilterPriceViewState(String minPrice, String maxPrice);
    public void resetFilterPriceViewState();
    // 抽屉相关
    public void initDrawerLayout();
    public void openDrawerLayout();
    /**
     * The int parameter, named LEFT_RIGHT_CODE as it stands, has no allowed values fixed here.
     */
    public void closeDrawerLayout(int LEFT_RIGHT_CODE);
    public void setFilterViewState(boolean canShow);
    public int getFilterItemCount();
    /**
     * Read together with getFilterItemCount to walk the filter items by position.
     */
    public CacheAttrsFilterVO getFilterItemData(int index);
    public void sendAllTypeRequest();
    public void setFilterExtensionViewState();

    public CacheProductFilterVO getFilterProductAttrData();
    public void setFilterProductAttrData(List<CacheAttrsFilterVO> list);
    public void removeFilterProductAttrData(int position);
    public void resetAll();

    public List<HAdvertisementVO> getAdvertisementData();

    public void setFilterBrandAllViewState(CacheAttrOptionsFilterVO brandOption);

    public void setFilterProductTypeData(CacheAttrsFilterVO attrsChild);
    public CacheAttrsFilterVO getFilterProductTypeLargeData();
    public List<CBrandVO> getFilterProductBrandAllData();

    //二级页面
    public void sendProductAttrOptionsCacheRequest();
    /**
     * This overload targets one chosen option, while the no-argument form above leaves the choice
     * to the view.
     */
    public void sendProductAttrOptionsCacheRequest(CacheAttrOptionsFilterVO data);
    public void setFilterProductBrandAllData(List<CBrandVO> list);
    public void sendGetProductFilterAllBrandRequest();
    /**
     * Unlike getFilterProductBrandAllData, this getter reads the brand list from the adapter's
     * current contents.
     */
    public List<CBrandVO> getFilterProductBrandAllDataByAdapter();
    public String[] getFilterProductBrandIndexData();
    public List<CacheSeriesFilterVO> getFilterProductSeriesData();
    public void sendProductSeriesCacheRequest(String seriesAttr);
    public void setFilterProductSeriesData(CacheAttrsFilterVO attrsChild);
    public List<CacheAttrsFilterVO> getFilterProductExtensionDataByAdapter();
    public List<CacheAttrOptionsFilterVO> getFilterProductCommonDataByAdapter();
    //价格，此处为区间
    public String getFilterProductMinPriceData();
    public String getFilterProductMaxPriceData();
}
