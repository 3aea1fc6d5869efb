// SHELL (phase 1): C
package com.example.appshell.activity.product;

import android.os.Bundle;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;
import com.example.appshell.entity.CacheAttrsFilterVO;
import com.example.appshell.entity.CacheProductFilterVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.CacheSeriesFilterVO;
import com.example.appshell.entity.ConditionShareConfig;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.mvp.view.ProductView;

import java.util.List;

/**
 * 商品列表: the product list with its sort bar and the filter and brand drawers. Callers pass the
 * query as a CacheProductParamVO (or an HClassifyVO style filter) in the extras. It is the
 * ProductView of ProductPresenterIml (a BaseActivity view; PointMallFragment is the other).
 * ProductsDetailActivityExt reads and writes {@link #mShareConfig}; ProductFilterTypeAdapter calls
 * {@link #openDrawerLayout()}.
 */
public class ProductsActivity extends BaseTbActivity implements ProductView {

    /**
     * The list's share configuration (ProductsDetailActivityExt.onRetrieveShareConfig / onClickShare).
     */
    public ConditionShareConfig mShareConfig;

    /**
     * activity_product is the list layout (shared with CouponProductsActivity);
     * activity_product_drawerlayout holds the drawers around the content.
     */
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_product;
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
}
