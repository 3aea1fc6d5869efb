package com.example.appshell.mvp.model;

import android.os.Bundle;

import com.example.appshell.entity.CacheProductDetailCompareResultVO;
import com.example.appshell.entity.CacheProductExtensionVO;
import com.example.appshell.entity.CompareVO;

import java.util.List;

import rx.functions.Action1;

/**
 * 描述：Compare Model
 *
 */
public interface CompareModel {

    /**
     * 设置商品对比【商品1】基础属性
     *
     * @param bundle bundle
     * @return CacheProductDetailCompareResultVO
     */
    CacheProductDetailCompareResultVO setCompareBaseData1(Bundle bundle);

    /**
     * 设置商品对比【商品2】基础属性
     *
     * @param bundle bundle
     * @return CacheProductDetailCompareResultVO
     */
    CacheProductDetailCompareResultVO setCompareBaseData2(Bundle bundle);

    /**
     * 设置商品对比参数属性
     * 获取【商品1】的商品扩展属性
     * */
    CacheProductExtensionVO setCompareExtensionAttrData1(CacheProductDetailCompareResultVO productDetailCompareResultVO1);

    /**
     * 设置商品对比参数属性
     * 获取【商品2】的商品扩展属性
     * */
    CacheProductExtensionVO setCompareExtensionAttrData2(CacheProductDetailCompareResultVO productDetailCompareResultVO2);

    /**
     * 处理商品1、2扩展属性中的差异属性
     *
     * @param extensionList 对比属性集合
     * @param action        处理结果回调
     */
    void setCompareExtensionDistinctAttrData(List<CompareVO> extensionList,
                                             Action1<List<CompareVO>> action);

    /**
     * 设置商品1、2的扩展属性对比数据
     *
     * @param productDetailCompareResultVO1 商品1对比结果
     * @param productDetailCompareResultVO2 商品2对比结果
     * @param productExtensionVO1 商品1扩展属性
     * @param productExtensionVO2 商品2扩展属性
     * @return List<CompareVO>
     */
    List<CompareVO> setCompareExtensionAttrData(CacheProductDetailCompareResultVO productDetailCompareResultVO1,
                                                CacheProductDetailCompareResultVO productDetailCompareResultVO2,
                                                CacheProductExtensionVO productExtensionVO1,
                                                CacheProductExtensionVO productExtensionVO2);
}
