/*
 * Drives a product list screen with a slide-out filter panel. Each method reads the current state
 * from the ProductView, passes it to a ProductModelIml that works out filter selections, request
 * parameters and list rows, then pushes the results back to the view. Some methods also start
 * follow-up cache requests for attribute options or series. The request parameters are held by the
 * view, and the model calls that take the adapters' lists run before the view's state-refresh
 * calls. Applying a filter works on a clone of the current parameters, so the model can compare
 * the old set with the new one before the view adopts it.
 */
package com.example.appshell.mvp.presenter.iml;

import android.os.Bundle;

import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;
import com.example.appshell.entity.CacheAttrsFilterVO;
import com.example.appshell.entity.CacheProductTypeVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.CouponProductVo;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.fragment.PointMallFragment;
import com.example.appshell.mvp.model.ProductModel;
import com.example.appshell.mvp.model.iml.ProductModelIml;
import com.example.appshell.mvp.presenter.ProductPresenter;
import com.example.appshell.mvp.view.ProductView;
import com.example.appshell.utils.QMUtil;

import java.util.List;

public class ProductPresenterIml extends BasePresenter<ProductModel, ProductView> implements ProductPresenter {

    /**
     * 利用构造函同时初始化model  view
     *
     * @param mView
     */
    public ProductPresenterIml(ProductView mView) {
        // BasePresenter keeps the view; the model is created here so every later method can use
        // mModel.
        super(mView);
        mModel = new ProductModelIml();
    }

    @Override
    public void initRouteParams() {
        // The route bundle gives both the initial request parameters and the search hint. Both
        // reach the view before the filter indicator is computed from those same parameters.
        Bundle bundle = mView.getBundleParams();
        CacheProductParamVO requestParamVO = mModel.initRouteParams(bundle);
        String searchHint = mModel.setSearchHintText(bundle);
        mView.setSearchHintText(searchHint);
        mView.setRequestParams(requestParamVO);

        mView.setFilterExtensionViewState();
        mView.setFilterViewState(mModel.exitFilterCondition(requestParamVO));
    }

    @Override
    public void initTypeFilterViewState() {
        CacheProductParamVO cacheProductParamVO = mView.getProductRequestParamData(); //获取请求参数
        // The model derives the type-filter state from the current parameters and the large-type
        // data the view already holds. That result then decides whether an attribute-options
        // request is needed.
        CacheAttrsFilterVO cacheAttrsFilterVO = mModel.setFilterTypeViewState(cacheProductParamVO, mView.getFilterProductTypeLargeData());
        CacheAttrOptionsFilterVO cacheAttrOptionsFilterVO = mModel.isSendFilterTypeRequest(cacheProductParamVO, cacheAttrsFilterVO);

        //更新扩展属性栏
        mView.setFilterProductTypeData(cacheAttrsFilterVO);
        mView.setFilterTypeLargeViewState();
        // A null result means there are no attribute options to fetch, so only the view refresh
        // happens.
        if (cacheAttrOptionsFilterVO != null) {
            mView.sendProductAttrOptionsCacheRequest(cacheAttrOptionsFilterVO);
        }
    }

    @Override
    public void initExtensionFilterViewState() {
        // All model calls come first; the common, price and extension views are refreshed
        // afterwards with the state computed here.
        CacheProductParamVO cacheProductParamVO = mView.getProductRequestParamData();

        //通用属性
        mModel.setFilterCommonViewState(cacheProductParamVO, mView.getFilterProductCommonDataByAdapter());

        //设置价格
        String minPrice = mModel.setFilterLowPriceViewState(cacheProductParamVO);
        String maxPrice = mModel.setFilterHighPriceViewState(cacheProductParamVO);

        //设置列表扩展属性
        mModel.setFilterExtensionViewState(cacheProductParamVO, mView.getFilterProductExtensionDataByAdapter(),
                mView.getFilterProductAttrData());

        //判断是否发送请求获取其他型号
        CacheAttrOptionsFilterVO cacheAttrOptionsFilterVO = mModel.isSendSeriesRequest(cacheProductParamVO, mView.getFilterProductExtensionDataByAdapter());
        mView.setFilterCommonSmallViewState();
        mView.setFilterPriceViewState(minPrice, maxPrice);
        mView.setFilterExtensionViewState();

        if (cacheAttrOptionsFilterVO != null) {
            // The series request takes the option id as a string, so id 12 is sent as "12".
            mView.sendProductSeriesCacheRequest(String.valueOf(cacheAttrOptionsFilterVO.getId()));
        }
    }

    /**
     * Runs the same steps as initExtensionFilterViewState, but on the freshly supplied attribute
     * list instead of the adapter's current list.
     */
    @Override
    public void getCacheAttrsFilterVOData(List<CacheAttrsFilterVO> cacheAttrsFilterVO) {
        //设置筛选列表状态
        mModel.setFilterExtensionViewState(mView.getProductRequestParamData(), cacheAttrsFilterVO, mView.getFilterProductAttrData());

        //判断是否发送请求获取系列
        CacheAttrOptionsFilterVO cacheAttrOptionsFilterVO = mModel.isSendSeriesRequest(mView.getProductRequestParamData(), cacheAttrsFilterVO);
        mView.setFilterExtensionViewState();

        if (cacheAttrOptionsFilterVO != null) {
            mView.sendProductSeriesCacheRequest(String.valueOf(cacheAttrOptionsFilterVO.getId()));
        }

    }

    /**
     * The view changes only when the model reports that the fourth level was set. Within that, the
     * brand-all view update and series request need a non-null series option.
     */
    @Override
    public void initBrandAllFilterViewState() {
        CacheProductParamVO cacheProductParamVO = mView.getProductRequestParamData();

        //设置筛选列表状态
        boolean isSetLevelFour = mModel.setFilterBrandAllViewState(cacheProductParamVO, mView.getFilterProductExtensionDataByAdapter(), mView.getFilterProductBrandAllDataByAdapter());
        CacheAttrOptionsFilterVO cacheAttrOptionsFilterVO = mModel.isSendSeriesRequest(cacheProductParamVO, mView.getFilterProductExtensionDataByAdapter());

        if (isSetLevelFour) {
            mView.setFilterExtensionViewState();
            if (cacheAttrOptionsFilterVO != null) {
                mView.setFilterBrandAllViewState(cacheAttrOptionsFilterVO);
                mView.sendProductSeriesCacheRequest(String.valueOf(cacheAttrOptionsFilterVO.getId()));
            }
        }
    }

    /**
     * Same flow as initBrandAllFilterViewState, but run against a list supplied by the caller
     * rather than the adapter's data.
     */
    @Override
    public void initBrandAllReset(List<CacheAttrsFilterVO> cacheAttrsFilterVO) {
        CacheProductParamVO cacheProductParamVO = mView.getProductRequestParamData();

        //设置第四级筛选列表状态
        boolean isSetLevelFour = mModel.setFilterBrandAllViewState(cacheProductParamVO, cacheAttrsFilterVO, mView.getFilterProductBrandAllDataByAdapter());
        CacheAttrOptionsFilterVO cacheAttrOptionsFilterVO = mModel.isSendSeriesRequest(cacheProductParamVO, cacheAttrsFilterVO);
        if (isSetLevelFour) {
            mView.setFilterExtensionViewState();
            if (cacheAttrOptionsFilterVO != null) {
                mView.setFilterBrandAllViewState(cacheAttrOptionsFilterVO);
                mView.sendProductSeriesCacheRequest(String.valueOf(cacheAttrOptionsFilterVO.getId()));
            }
        }
    }

    @Override
    public void initSeriesFilterViewState() {
        CacheProductParamVO cacheProductParamVO = mView.getProductRequestParamData(); //获取请求参数

        //设置各层级筛选列表状态
        boolean isSetLevelThree = mModel.setFilterSeriesViewState(cacheProductParamVO, mView.getFilterProductExtensionDataByAdapter());
        // The extension list is redrawn only when the model reports that the third level was set.
        if (isSetLevelThree) {
            mView.setFilterExtensionViewState();
        }
    }

    @Override
    public void setFilterCondition() {
        //获取adapter的客观数据（即筛选的条件数据）
        List<CacheAttrOptionsFilterVO> cacheAttrOptionsFilterVO = mView.getFilterProductCommonDataByAdapter(); //获取筛选通用列表数据
        String minPrice = mView.getFilterProductMinPriceData(); //最低价
        String maxPrice = mView.getFilterProductMaxPriceData(); //最高价
        CacheAttrsFilterVO cacheTypeData = mView.getFilterProductTypeLargeData(); //筛选产品类型大类数据
        List<CacheAttrsFilterVO> cacheExtensionData = mView.getFilterProductExtensionDataByAdapter(); //扩展属性列表（包括型号筛选菜单和兄弟型号）

        //更新请求条件
        CacheProductParamVO cacheProductParamVO = mView.getProductRequestParamData();
        // The model writes the new conditions into a clone, so isSendProductListRequest can
        // compare the old and new parameters before the view switches to filterRequestVo.
        CacheProductParamVO filterRequestVo = (CacheProductParamVO) cacheProductParamVO.clone();
        mModel.setFilterRequestCondition(cacheAttrOptionsFilterVO, minPrice, maxPrice, cacheTypeData, cacheExtensionData, filterRequestVo);
        mModel.setFilterRequestCondition(cacheAttrOptionsFilterVO, minPrice, maxPrice, cacheTypeData, cacheExtensionData, filterRequestVo);

        //判断是否发送请求
        mModel.isSendProductListRequest(cacheProductParamVO, filterRequestVo);
        mView.setRequestParams(filterRequestVo);
        mView.resetPageAndSendRequest(false);

        // The filter indicator is recomputed from the new parameters, not the old ones.
        mView.setFilterViewState(mModel.exitFilterCondition(filterRequestVo));
    }

    @Override
    public void setTypeFilterExtensionAttrCondition() {
        // getFilterProductTypeLargeData() must be non-null here; only its selected-options list
        // may be null or empty.
        List<CacheAttrOptionsFilterVO> cacheAttrOptions = mView.getFilterProductTypeLargeData().getSelectAttrOptions();
        // The extension and brand-all lists are reset before the new attribute-options request is
        // sent.
        resetFilterSlideExtensionViewState();
        // Only the first selected option is used. With none selected, null is passed to the view's
        // request method.
        CacheAttrOptionsFilterVO cacheAttrOptionsFilterVO = cacheAttrOptions != null && !cacheAttrOptions.isEmpty() ? cacheAttrOptions.get(0) : null;
        mView.sendProductAttrOptionsCacheRequest(cacheAttrOptionsFilterVO);
    }

    @Override
    public void setFilterTopViewState() {
        // Button state is updated first, then the top condition is rebuilt, and the list reload
        // goes out last.
        mView.setTopFilterViewState(); //设置顶部按钮状态
        mView.buildTopFilterCondition();
        mView.resetPageAndSendRequest(false);
    }

    @Override
    public void resetFilterTopViewState() {
        // Unlike setFilterTopViewState, this rebuilds the top condition but sends no request.
        mView.resetTopFilterViewState(); //设置TOP筛选状态
        mView.setTopFilterViewState(); //设置顶部按钮状态
        mView.buildTopFilterCondition();
    }

    @Override
    public void resetFilterSlideExtensionViewState() {
        //重置筛选的列表视图和全部品牌视图
        mModel.resetFilterExtensionViewState(mView.getFilterProductExtensionDataByAdapter());
        mModel.resetFilterAllBrandViewState(mView.getFilterProductBrandAllDataByAdapter());

        //设置视图状态
        mView.setFilterExtensionViewState();
        // Passes null where the brand flows above pass the chosen series option.
        mView.setFilterBrandAllViewState(null);
    }

    @Override
    public void resetFilterSlideViewState() {
        //重置筛选的通用价格列表
        mModel.resetFilterCommonViewState(mView.getFilterProductCommonDataByAdapter());

        //设置视图状态
        mView.resetAll();
        mView.setFilterTypeLargeViewState();
        mView.closeDrawerLayout(1);
    }

    @Override
    public void resetFilterAllViewState() {
        // The top reset runs first and sends no request. The slide reset then clears the common
        // price state, resets the view and closes the drawer.
        resetFilterTopViewState();
        resetFilterSlideViewState();
    }

    @Override
    public void setProductListData() {
        com.example.appshell.entity.CacheProductListVO adapterData = mView.getProductListData();
        // The model builds the rows to show from the page index, the advertisement data and the
        // loaded list.
        List<CacheProductVO> newData = mModel.setProductListData(mView.getPageIndex(), mView.getAdvertisementData(), adapterData);

        //设置列表数据以及上拉加载的数量
        int totalNumber=mModel.setProductListTotalNumber(mView.getProductListData());
        List<CacheProductTypeVO> cacheProductTypeVOS;
        // A PointMallFragment reads point types through its host activity. Any other view is cast
        // to BaseActivity, so the view must be one or the other.
        if (mView instanceof PointMallFragment) {
            cacheProductTypeVOS = SPManage.getInstance(((BaseFragment) mView).getActivity()).getCachePointTypes();
        } else {
            cacheProductTypeVOS = SPManage.getInstance((BaseActivity) mView).getCacheProductTypes();
        }
        CacheAttrsFilterVO typeFilterVO = mModel.setFilterProductTypeData(cacheProductTypeVOS);
        mView.setProductListData(newData);
        mView.setProductListTotalNumber(totalNumber);
        mView.setFilterProductTypeData(typeFilterVO);
    }

    /**
     * Identical to setProductListData(), except the total count comes from the coupon response
     * instead of the model.
     */
    @Override
    public void setProductListData(CouponProductVo model) {
        com.example.appshell.entity.CacheProductListVO adapterData = mView.getProductListData();
        List<CacheProductVO> newData = mModel.setProductListData(mView.getPageIndex(), mView.getAdvertisementData(), adapterData);

        //设置列表数据以及上拉加载的数量
        int totalNumber = Double.valueOf(Double.parseDouble(model.getTotal())).intValue();
        List<CacheProductTypeVO> cacheProductTypeVOS;
        if (mView instanceof PointMallFragment) {
            cacheProductTypeVOS = SPManage.getInstance(((BaseFragment) mView).getActivity()).getCachePointTypes();
        } else {
            cacheProductTypeVOS = SPManage.getInstance((BaseActivity) mView).getCacheProductTypes();
        }
        CacheAttrsFilterVO typeFilterVO = mModel.setFilterProductTypeData(cacheProductTypeVOS);
        mView.setProductListData(newData);
        mView.setProductListTotalNumber(totalNumber);
        mView.setFilterProductTypeData(typeFilterVO);
    }

    @Override
    public void setFilterProductAttrData() {
        com.example.appshell.entity.CacheProductFilterVO adapterAttrData = mView.getFilterProductAttrData();
        List<CacheAttrsFilterVO> newData = mModel.setFilterProductAttrData(adapterAttrData);
        mView.setFilterProductAttrData(newData);
    }

    @Override
    public void setFilterProductSeriesData() {
        List<com.example.appshell.entity.CacheSeriesFilterVO> adapterSeriesData = mView.getFilterProductSeriesData();
        CacheAttrsFilterVO newData = mModel.setFilterProductSeriesData(adapterSeriesData);
        mView.setFilterProductSeriesData(newData);

    }

    @Override
    public void handlerFilterProductSeriesRequest() {
        //如果点击属性，之前有series请求数据 移除系列数据
        if (mModel.exitFilterProductSeriesData(mView.getFilterItemCount(), mView.getFilterItemData(1))) {
            mView.removeFilterProductAttrData(1);
        }

        //根据扩展数据属性选项获取其他型号
        if (mView.getFilterItemCount() > 0) {
            CacheAttrsFilterVO selectAttr = mView.getFilterItemData(0);
            String extensionId = mModel.handlerFilterProductSeriesRequest(selectAttr);
            mView.sendProductSeriesCacheRequest(extensionId);
        }
    }

    @Override
    public void setFilterProductBrandAllData() {
        List<CBrandVO> cBrandVOS = mView.getFilterProductBrandAllData();
        String[] indexData = mView.getFilterProductBrandIndexData();
        List<CBrandVO> newBrandVOS = mModel.setFilterProductBrandAllData(cBrandVOS, indexData);
        // Selection is restored by brand code, because only codes are available for chosen brands.
        // For each code in the parameters, every child brand whose CODE matches is marked
        // selected. With codes [A] and children A and B, A is marked and B is left unchanged. Each
        // group's getChildBrands() must be non-null.
        if (!QMUtil.isEmpty(mView.getProductRequestParamData()) && !QMUtil.isEmpty(mView.getProductRequestParamData().getBrand_code())) {
            //选中的全部品牌，品牌名无法获取，而品牌Id可以获取，所有设置选中需要根据id来设置
            for (int i = 0; i < mView.getProductRequestParamData().getBrand_code().size(); i++) {
                for (int j = 0; j < newBrandVOS.size(); j++) {
                    for (int k = 0; k < newBrandVOS.get(j).getChildBrands().size(); k++) {
                        if (mView.getProductRequestParamData().getBrand_code().get(i).equals(newBrandVOS.get(j).getChildBrands().get(k).getCODE())) {
                            newBrandVOS.get(j).getChildBrands().get(k).setSelected(true);
                        }
                    }
                }
            }
        }
        mView.setFilterProductBrandAllData(newBrandVOS);
    }
}
