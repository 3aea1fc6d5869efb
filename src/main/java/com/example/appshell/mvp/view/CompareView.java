/*
 * Declares the screen callbacks a product-comparison presenter drives. The screen hands back its
 * launch Bundle and receives the two products' base data and extension attributes.
 */
package com.example.appshell.mvp.view;

import android.os.Bundle;

import com.example.appshell.entity.CacheProductDetailCompareResultVO;
import com.example.appshell.entity.CacheProductExtensionVO;
import com.example.appshell.entity.CompareVO;

import java.util.List;

public interface CompareView {
    /**
     * Bundle keys under which the two compared products are passed.
     */
    public static final String paramKey1 = "product1";
    public static final String paramKey2 = "product2";

    public Bundle getBundleData();

    public void setCompareBaseData(CacheProductDetailCompareResultVO product1, CacheProductDetailCompareResultVO product2);
    public void setCompareExtensionDistinctAttrData(List<CompareVO> list);
    public void setCompareExtensionAttrData(List<CompareVO> list);
    /**
     * This overload takes the raw pair of extension objects, unlike the list overload above, which
     * takes already-prepared CompareVO rows.
     */
    public void setCompareExtensionAttrData(CacheProductExtensionVO product1, CacheProductExtensionVO product2);
}
