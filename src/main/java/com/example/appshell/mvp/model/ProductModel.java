package com.example.appshell.mvp.model;

import android.os.Bundle;

import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;
import com.example.appshell.entity.CacheAttrsFilterVO;
import com.example.appshell.entity.CacheProductFilterVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductTypeVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.CacheSeriesFilterVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.request.CacheProductParamVO;

import java.util.List;

/**
 * 描述：Product Model
 * <p>
 */
public interface ProductModel {

    /**
     * 初始化路由参数
     *
     * @param bundle 路由跳转数据源
     * @return CacheProductParamVO
     */
    CacheProductParamVO initRouteParams(Bundle bundle);

    /**
     * 参数比较
     * 比较临时参数与商品列表实际参数，判断是否需要重新发送商品列表请求
     *
     * @param cacheProductParamVO1 商品列表原参数
     * @param cacheProductParamVO2 筛选结束的临时参数
     * @return boolean
     */
    boolean isSendProductListRequest(CacheProductParamVO cacheProductParamVO1, CacheProductParamVO cacheProductParamVO2);

    /**
     * 参数比较
     * 比较临时参数与商品列表实际参数，判断是否需要重新发送筛选项请求
     *
     * @param cacheProductParamVO1 商品列表原参数
     * @param cacheProductParamVO2 筛选结束的临时参数
     * @return boolean
     */
    boolean isSendFilterListRequest(CacheProductParamVO cacheProductParamVO1, CacheProductParamVO cacheProductParamVO2);

    /**
     * 设置筛选公共属性View状态数据
     *
     * @param cacheProductParamVO       CacheProductParamVO
     * @param cacheAttrOptionsFilterVOS 筛选公共属性数据
     */
    void setFilterCommonViewState(CacheProductParamVO cacheProductParamVO, List<CacheAttrOptionsFilterVO> cacheAttrOptionsFilterVOS);

    /**
     * 重置筛选公共属性数据
     *
     * @param cacheAttrOptionsFilterVOS CacheAttrOptionsFilterVO
     */
    void resetFilterCommonViewState(List<CacheAttrOptionsFilterVO> cacheAttrOptionsFilterVOS);

    /**
     * 判断是否需要发送筛选分类请求
     *
     * @param cacheProductParamVO CacheProductParamVO
     * @param cacheAttrsFilterVOS CacheAttrsFilterVO
     * @return CacheAttrOptionsFilterVO
     */
    CacheAttrOptionsFilterVO isSendFilterTypeRequest(CacheProductParamVO cacheProductParamVO, CacheAttrsFilterVO cacheAttrsFilterVOS);

    /**
     * 筛选项是否需要发送系列请求
     *
     * @param cacheProductParamVO CacheProductParamVO
     * @param cacheAttrsFilterVOS List<CacheAttrsFilterVO>
     * @return CacheAttrOptionsFilterVO
     */
    CacheAttrOptionsFilterVO isSendSeriesRequest(CacheProductParamVO cacheProductParamVO, List<CacheAttrsFilterVO> cacheAttrsFilterVOS);

    /**
     * 处理筛选系列的请求参数
     *
     * @param cacheAttrsFilterVOS 筛选属性
     * @return String
     */
    String handlerFilterProductSeriesRequest(CacheAttrsFilterVO cacheAttrsFilterVOS);

    /**
     * 设置筛选最低价View状态数据
     *
     * @param cacheProductParamVO CacheProductParamVO
     * @return String
     */
    String setFilterLowPriceViewState(CacheProductParamVO cacheProductParamVO);

    /**
     * 设置筛选最高价View状态数据
     *
     * @param cacheProductParamVO CacheProductParamVO
     * @return String
     */
    String setFilterHighPriceViewState(CacheProductParamVO cacheProductParamVO);

    /**
     * 设置筛选系列数据
     *
     * @param cacheSeriesFilterVOS 系列数据
     * @return CacheAttrsFilterVO
     */
    CacheAttrsFilterVO setFilterProductSeriesData(List<CacheSeriesFilterVO> cacheSeriesFilterVOS);

    /**
     * 设置筛选系列View状态数据
     *
     * @param cacheProductParamVO CacheProductParamVO
     * @return boolean
     */
    boolean setFilterSeriesViewState(CacheProductParamVO cacheProductParamVO, List<CacheAttrsFilterVO> cacheAttrsFilterVOS);

    /**
     * 设置筛选全品牌View状态数据
     *
     * @param cacheProductParamVO CacheProductParamVO
     * @return boolean
     */
    boolean setFilterBrandAllViewState(CacheProductParamVO cacheProductParamVO, List<CacheAttrsFilterVO> cacheAttrsFilterVOS, List<CBrandVO> cbrandVOS);

    /**
     * 设置筛选全品牌数据
     *
     * @param cbrandVO  品牌数据
     * @param brandName 品牌名
     * @return List<CBrandVO>
     */
    List<CBrandVO> setFilterProductBrandAllData(List<CBrandVO> cbrandVO, String[] brandName);

    /**
     * 重置筛选全品牌筛选项状态数据
     *
     * @param cbrandVO 品牌数据
     */
    void resetFilterAllBrandViewState(List<CBrandVO> cbrandVO);

    /**
     * 设置筛选分类View状态数据
     */
    CacheAttrsFilterVO setFilterTypeViewState(CacheProductParamVO cacheProductParamVO, CacheAttrsFilterVO cacheAttrsFilterVOS);

    /**
     * 重置筛选分类筛选项状态数据
     *
     * @param cacheAttrsFilterVO CacheAttrsFilterVO
     * @return CacheAttrsFilterVO
     */
    CacheAttrsFilterVO resetFilterTypeViewState(CacheAttrsFilterVO cacheAttrsFilterVO);

    /**
     * 设置筛选分类数据
     *
     * @param cacheProductTypeVOS 商品分类结果列表
     * @return CacheAttrsFilterVO
     */
    CacheAttrsFilterVO setFilterProductTypeData(List<CacheProductTypeVO> cacheProductTypeVOS);

    /**
     * 设置筛选分类数据
     *
     * @param cacheProductListVO 商品列表数据
     * @return CacheAttrsFilterVO
     */
    CacheAttrsFilterVO setFilterProductTypeData(CacheProductListVO cacheProductListVO);

    /**
     * 设置筛选扩展项View状态数据
     *
     * @param cacheProductParamVO    CacheProductParamVO
     * @param cacheAttrsFilterVOS    筛选属性
     * @param cacheProductFilterVO   筛选数据
     */
    void setFilterExtensionViewState(CacheProductParamVO cacheProductParamVO, List<CacheAttrsFilterVO> cacheAttrsFilterVOS, CacheProductFilterVO cacheProductFilterVO);

    /**
     * 设置筛选扩展项数据
     *
     * @param cacheProductFilterVO CacheProductFilterVO
     * @return List<CacheAttrsFilterVO>
     */
    List<CacheAttrsFilterVO> setFilterProductAttrData(CacheProductFilterVO cacheProductFilterVO);

    /**
     * 重置筛选扩展项筛选状态数据
     */
    void resetFilterExtensionViewState(List<CacheAttrsFilterVO> cacheAttrsFilterVOS);

    /**
     * 判断是否存在筛选条件
     *
     * @param cacheProductParamVO CacheProductParamVO
     * @return boolean
     */
    boolean exitFilterCondition(CacheProductParamVO cacheProductParamVO);

    /**
     * 判断筛选项是否存在数据
     *
     * @param filterType        筛选类型
     * @param cAttrsFilterVOS 请求返回的数据
     * @return boolean
     */
    boolean exitFilterProductSeriesData(int filterType, CacheAttrsFilterVO cAttrsFilterVOS);

    /**
     * 设置请求参数
     *
     * @param cacheAttrOptionsFilterVOS 筛选公共属性数据
     * @param minPrice                  最低价
     * @param maxPrice                  最高价
     * @param cacheAttrsFilterVO        分类数据
     * @param cAttrsFilterVOS           扩展属性数据
     * @param cacheProductParamVO       原参数
     * @return CacheProductParamVO
     */
    CacheProductParamVO setFilterRequestCondition(List<CacheAttrOptionsFilterVO> cacheAttrOptionsFilterVOS,
                                                  String minPrice, String maxPrice,
                                                  CacheAttrsFilterVO cacheAttrsFilterVO,
                                                  List<CacheAttrsFilterVO> cAttrsFilterVOS,
                                                  CacheProductParamVO cacheProductParamVO);


    /**
     * 设置搜索栏提示词
     *
     * @param bundle 路由转递数据
     * @return String
     */
    String setSearchHintText(Bundle bundle);

    /**
     * 设置商品列表商品数据
     *
     * @param nowPage                当前页码
     * @param hAdvertisementVOS      广告数据
     * @param cacheProductListVO     商品列表数据
     * @return List<CacheProductVO>
     */
    List<CacheProductVO> setProductListData(int nowPage, List<HAdvertisementVO> hAdvertisementVOS,
                                            CacheProductListVO cacheProductListVO);

    /**
     * 设置商品列表数据总数
     *
     * @param cacheProductListVO 商品列表数据
     * @return int
     */
    int setProductListTotalNumber(CacheProductListVO cacheProductListVO);

}
