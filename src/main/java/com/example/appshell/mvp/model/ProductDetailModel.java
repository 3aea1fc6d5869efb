package com.example.appshell.mvp.model;

import com.example.appshell.entity.CacheProductDetailVO;
import com.example.appshell.entity.CacheProductExtensionVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.CacheProductRecommendListVO;
import com.example.appshell.entity.CacheProductVO;

import java.util.List;

/**
 * 描述：Product Detail Model
 * <p>
 */
public interface ProductDetailModel {

    /**
     * 设置商品详情基础属性数据
     *
     * @param cacheProductDetailVO 商品详情原始数据
     * @return CacheProductDetailVO
     */
    CacheProductDetailVO setProductDetailBaseAttrData(CacheProductDetailVO cacheProductDetailVO);

    /**
     * 设置商品详情大图数据
     *
     * @param cacheProductDetailVO 商品详情原始接口返回数据
     * @return List<String>
     */
    List<String> setProductDetailBigImageData(CacheProductDetailVO cacheProductDetailVO);

    /**
     * 设置商品详情图文数据
     *
     * @param cacheProductDetailVO 商品详情原始接口返回数据
     * @return List<CacheProductImageVO>
     */
    List<CacheProductImageVO> setProductDetailImageData(CacheProductDetailVO cacheProductDetailVO);

    /**
     * 设置商品详情类型6的图文数据
     *
     * @param cacheProductDetailVO 商品详情原始接口返回数据
     * @return List<CacheProductImageVO>
     */
    List<CacheProductImageVO> setProductDetailImageType6Data(CacheProductDetailVO cacheProductDetailVO);

    /**
     * 设置商品详情高性能数据
     *
     * @param cacheProductExtensionVO 商品扩展属性数据
     * @return String
     */
    String setProductDetailHighFunctionData(CacheProductExtensionVO cacheProductExtensionVO);

    /**
     * 设置商品详情推荐商品列表总个数
     *
     * @param cacheProductRecommendListVO 推荐商品列表数据
     * @return int
     */
    int setProductRecommendListTotalNumber(CacheProductRecommendListVO cacheProductRecommendListVO);

    /**
     * 设置商品详情推荐列表数据
     *
     * @param cacheProductRecommendListVO 推荐商品列表数据
     * @return List<CacheProductVO>
     */
    List<CacheProductVO> setProductRecommendListData(CacheProductRecommendListVO cacheProductRecommendListVO);
}
