// SHELL (phase 1): E
package com.example.appshell.fragment;

import android.os.Bundle;

import com.example.appshell.R;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;
import com.example.appshell.entity.CacheAttrsFilterVO;
import com.example.appshell.entity.CacheProductCategoryObjVO;
import com.example.appshell.entity.CacheProductChannelCategoryListVO;
import com.example.appshell.entity.CacheProductFilterVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.CacheSeriesFilterVO;
import com.example.appshell.entity.ConditionShareConfig;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.mvp.view.PointMallView;

import java.util.List;

/**
 * The points-mall product list with its filters and category drawer (layout fragment_pointmall,
 * FragmentPointmallBinding); hosted by PointMallActivity. It is the view of PointMallPresenterIml
 * (ProductPresenterIml checks for it by type).
 */
public class PointMallFragment extends BaseFragment implements PointMallView {

    /**
     * The list's share settings; ProductsDetailActivityExt.onRetrieveShareConfig sets it and
     * onClickShare reads it.
     */
    public ConditionShareConfig mShareConfig;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_pointmall;
    }

    // region ProductView

    @Override
    public void setRequestParams(CacheProductParamVO params) {
    }

    @Override
    public CacheProductParamVO getProductRequestParamData() {
        return null;
    }

    @Override
    public int getPageIndex() {
        return 0;
    }

    @Override
    public void resetPageAndSendRequest(boolean showProgressDialog) {
    }

    @Override
    public void sendProductListCacheRequest() {
    }

    @Override
    public void setProductListData(List<CacheProductVO> list) {
    }

    @Override
    public void setProductListTotalNumber(int totalNumber) {
    }

    @Override
    public CacheProductListVO getProductListData() {
        return null;
    }

    @Override
    public void setSearchHintText(String hintText) {
    }

    @Override
    public void sendAdvertisementTopRequest() {
    }

    @Override
    public void sendAdvertisementTopWithBrandCodeRequest(List<String> list) {
    }

    @Override
    public void sendAdvertisementAndActivityRequest() {
    }

    @Override
    public void setBannerData(boolean hasData) {
    }

    @Override
    public Bundle getBundleParams() {
        return null;
    }

    @Override
    public void buildTopFilterCondition() {
    }

    @Override
    public void setTopFilterViewState() {
    }

    @Override
    public void resetTopFilterViewState() {
    }

    @Override
    public void setFilterTypeLargeViewState() {
    }

    @Override
    public void setFilterCommonLargeViewState() {
    }

    @Override
    public void setFilterCommonSmallViewState() {
    }

    @Override
    public void resetFilterCommonViewState() {
    }

    @Override
    public void setFilterPriceViewState(String minPrice, String maxPrice) {
    }

    @Override
    public void resetFilterPriceViewState() {
    }

    @Override
    public void initDrawerLayout() {
    }

    /**
     * Also called by ProductFilterTypeAdapter when the "all brands" option is tapped.
     */
    @Override
    public void openDrawerLayout() {
    }

    @Override
    public void closeDrawerLayout(int LEFT_RIGHT_CODE) {
    }

    @Override
    public void setFilterViewState(boolean canShow) {
    }

    @Override
    public int getFilterItemCount() {
        return 0;
    }

    @Override
    public CacheAttrsFilterVO getFilterItemData(int index) {
        return null;
    }

    @Override
    public void sendAllTypeRequest() {
    }

    @Override
    public void setFilterExtensionViewState() {
    }

    @Override
    public CacheProductFilterVO getFilterProductAttrData() {
        return null;
    }

    @Override
    public void setFilterProductAttrData(List<CacheAttrsFilterVO> list) {
    }

    @Override
    public void removeFilterProductAttrData(int position) {
    }

    @Override
    public void resetAll() {
    }

    @Override
    public List<HAdvertisementVO> getAdvertisementData() {
        return null;
    }

    @Override
    public void setFilterBrandAllViewState(CacheAttrOptionsFilterVO brandOption) {
    }

    @Override
    public void setFilterProductTypeData(CacheAttrsFilterVO attrsChild) {
    }

    @Override
    public CacheAttrsFilterVO getFilterProductTypeLargeData() {
        return null;
    }

    @Override
    public List<CBrandVO> getFilterProductBrandAllData() {
        return null;
    }

    @Override
    public void sendProductAttrOptionsCacheRequest() {
    }

    @Override
    public void sendProductAttrOptionsCacheRequest(CacheAttrOptionsFilterVO data) {
    }

    @Override
    public void setFilterProductBrandAllData(List<CBrandVO> list) {
    }

    @Override
    public void sendGetProductFilterAllBrandRequest() {
    }

    @Override
    public List<CBrandVO> getFilterProductBrandAllDataByAdapter() {
        return null;
    }

    @Override
    public String[] getFilterProductBrandIndexData() {
        return null;
    }

    @Override
    public List<CacheSeriesFilterVO> getFilterProductSeriesData() {
        return null;
    }

    @Override
    public void sendProductSeriesCacheRequest(String seriesAttr) {
    }

    @Override
    public void setFilterProductSeriesData(CacheAttrsFilterVO attrsChild) {
    }

    @Override
    public List<CacheAttrsFilterVO> getFilterProductExtensionDataByAdapter() {
        return null;
    }

    @Override
    public List<CacheAttrOptionsFilterVO> getFilterProductCommonDataByAdapter() {
        return null;
    }

    @Override
    public String getFilterProductMinPriceData() {
        return null;
    }

    @Override
    public String getFilterProductMaxPriceData() {
        return null;
    }

    // endregion

    // region PointMallView

    @Override
    public void setProductCategoryTitle(String categoryObj) {
    }

    @Override
    public void setProductCategoryListData(List<CacheProductCategoryObjVO> list) {
    }

    @Override
    public void sendGetProductCategoryListRequest() {
    }

    @Override
    public CacheProductChannelCategoryListVO getProductCategoryListData() {
        return null;
    }

    @Override
    public CacheProductCategoryObjVO getProductCategoryFilterData() {
        return null;
    }

    @Override
    public void setProductCategoryPopupWindowState() {
    }

    @Override
    public void sendGetUserVipPointRequest() {
    }

    // endregion
}
