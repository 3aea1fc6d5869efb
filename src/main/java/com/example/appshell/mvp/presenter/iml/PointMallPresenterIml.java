/*
 * Adds first-level category handling to the shared product list presenter. It loads the category
 * list, keeps a snapshot of the first list so the categories can be reset, keeps the title in step
 * with the chosen category, and turns category filter choices into request parameters. The view is
 * held twice: as mView for the inherited product logic and as mPView for category calls. Two
 * separate PointMallModelIml instances back mModel and mPModel, so the two share no instance
 * state.
 */
package com.example.appshell.mvp.presenter.iml;

import android.os.Bundle;
import android.text.TextUtils;

import com.example.appshell.entity.CacheProductCategoryObjVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.mvp.model.PointMallModel;
import com.example.appshell.mvp.model.iml.PointMallModelIml;
import com.example.appshell.mvp.presenter.PointMallPresenter;
import com.example.appshell.mvp.view.PointMallView;
import com.example.appshell.utils.BeanCloneUtil;

import java.util.ArrayList;
import java.util.List;

public class PointMallPresenterIml extends ProductPresenterIml implements PointMallPresenter {

    protected PointMallView mPView;
    protected PointMallModel mPModel;
    /**
     * Starts at 0 and rises to 1 on the first setProductCategoryListData call, so only that call
     * stores a snapshot.
     */
    private int isCategoryRequestFirst = 0;
    /**
     * Stays an empty list until setProductCategoryListData has run once; resetCategory restores
     * from whatever this holds.
     */
    List<CacheProductCategoryObjVO> clonecacheProductCategoryObjVOS = new ArrayList<>();

    public PointMallPresenterIml(PointMallView view) {
        super(view);
        // Set after the parent constructor has run, so the inherited product logic uses the point
        // mall model.
        mModel = new PointMallModelIml();
        this.mPView = view;
        this.mPModel = new PointMallModelIml();
    }

    @Override
    public void initRouteParams() {
        super.initRouteParams();
        String productCategoryTitle = mPModel.getProductCategoryTitle(mPView.getBundleParams());
        mPView.setProductCategoryTitle(productCategoryTitle);
    }

    @Override
    public void setProductCategoryListData() {
        List<CacheProductCategoryObjVO> categoryObjVOS = mPModel.getProductCategoryListData( mView.getBundleParams(), mPView.getProductCategoryListData());

        if(isCategoryRequestFirst<1){
            isCategoryRequestFirst++;

            // Only the first list is kept, via BeanCloneUtil.stringToArray; later calls leave this
            // snapshot alone for resetCategory to restore.
            clonecacheProductCategoryObjVOS = BeanCloneUtil.stringToArray(categoryObjVOS, CacheProductCategoryObjVO[].class);
        }

        mPView.setProductCategoryListData(categoryObjVOS);

        String productCategoryTitle = mPModel.getProductCategoryTitle(categoryObjVOS);

        // TextUtils.isEmpty treats both null and an empty title as missing. The bundle is then
        // tried, with the category object taking precedence over the parameter object.
        if(TextUtils.isEmpty(productCategoryTitle)){
            //获得启动本页面的bundle信息
            Bundle bundle = mPView.getBundleParams();
            if (bundle != null) {
                CacheProductCategoryObjVO mCacheProductCategoryObjVO = bundle.getParcelable(CacheProductCategoryObjVO.class.getSimpleName());
                // This parameter object is stored under the full class name of HAdvertisementVO,
                // not under its own type, so whoever fills the bundle must use that key.
                CacheProductParamVO mCacheProductParamVO = bundle.getParcelable(HAdvertisementVO.class.getName());
                if (mCacheProductCategoryObjVO != null) {
                    productCategoryTitle = mCacheProductCategoryObjVO.getNAME();
                }else if(mCacheProductParamVO !=null){
                    productCategoryTitle = mCacheProductParamVO.getCategoryName();
                }
            }
        }

        // Runs even when every fallback fails, so the view can receive a null or empty title.
        mPView.setProductCategoryTitle(productCategoryTitle);
    }

    @Override
    public void resetCategory() {
        // Passes a fresh stringToArray result, not the snapshot field itself, to the view and the
        // title lookup.
        List<CacheProductCategoryObjVO> cacheProductCategoryObjVOS = BeanCloneUtil.stringToArray(clonecacheProductCategoryObjVOS, CacheProductCategoryObjVO[].class);

        mPView.setProductCategoryListData(cacheProductCategoryObjVOS);

        String productCategoryTitle = mPModel.getProductCategoryTitle(cacheProductCategoryObjVOS);
        mPView.setProductCategoryTitle(productCategoryTitle);
    }

    @Override
    public void resetCategoryFilterData() {
        //获取初始化请求参数
        CacheProductParamVO cacheProductParamVO = mPModel.initRouteParams(mPView.getBundleParams());

        String productCategoryTitle = mPModel.getProductCategoryTitle(mPView.getProductCategoryFilterData());
        mPView.setProductCategoryTitle(productCategoryTitle);
        // Only stores the rebuilt initial parameters; unlike setProductCategoryFilterData, it
        // sends no request.
        mView.setRequestParams(cacheProductParamVO);
    }

    @Override
    public void setProductCategoryFilterData() {
        CacheProductParamVO pVO = mPModel.getRequestParams(mPView.getProductCategoryFilterData());
        String productCategoryTitle = mPModel.getProductCategoryTitle(mPView.getProductCategoryFilterData());

        mPView.setProductCategoryTitle(productCategoryTitle);
        mView.setRequestParams(pVO);
        // The new parameters must be set before the page reset and request, and the attribute
        // option cache request is sent after the list request.
        mView.resetPageAndSendRequest(true);
        mView.sendProductAttrOptionsCacheRequest();

    }

    @Override
    public void setFilterCondition() {

        // Reads the request parameters before the parent rebuilds the filter condition and again
        // afterwards, and hands both to the model's isSendFilterListRequest.
        CacheProductParamVO params = mView.getProductRequestParamData();

        super.setFilterCondition();

        CacheProductParamVO paramVO2 = this.mView.getProductRequestParamData();

        mModel.isSendFilterListRequest(params, paramVO2);
    }
}
