package com.example.appshell.mvp.model;

import android.os.Bundle;

import com.example.appshell.entity.CacheProductCategoryObjVO;
import com.example.appshell.entity.CacheProductChannelCategoryListVO;
import com.example.appshell.entity.request.CacheProductParamVO;

import java.util.List;

/**
 * 描述：Point MallModel
 * <p>
 */
public interface PointMallModel extends ProductModel {

    /**
     * 获取商品分类列表数据
     *
     * @param bundle                   路由数据源
     * @param cacheProductChannelCategoryListVO 频道分类列表数据
     * @return List<CacheProductCategoryObjVO>
     */
    List<CacheProductCategoryObjVO> getProductCategoryListData(Bundle bundle,
                                                               CacheProductChannelCategoryListVO cacheProductChannelCategoryListVO);

    /**
     * 获取商品分类的title
     *
     * @param bundle 路由数据源
     * @return String
     */
    String getProductCategoryTitle(Bundle bundle);

    /**
     * 获取分类数据中的title
     *
     * @param mCategorys 分类数据
     * @return String
     */
    String getProductCategoryTitle(List<CacheProductCategoryObjVO> mCategorys);

    /**
     * 获取分类的title
     *
     * @param cacheProductCategoryObjVO 分类数据
     * @return String
     */
    String getProductCategoryTitle(CacheProductCategoryObjVO cacheProductCategoryObjVO);

    /**
     * 初始化接口请求requestParams参数
     *
     * @param cacheProductCategoryObjVO 初始化的分类数据
     * @return CacheProductParamVO
     */
    CacheProductParamVO getRequestParams(CacheProductCategoryObjVO cacheProductCategoryObjVO);
}
