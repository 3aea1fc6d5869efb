/*
 * Declares what a product-detail screen gives to and takes from its presenter. The screen supplies
 * its Context, detail and recommendation data, and two String tables. It receives images, base
 * attributes, news items, and recommended products with their total count.
 */
package com.example.appshell.mvp.view;

import android.content.Context;

import com.example.appshell.entity.CSNewsItemVO;
import com.example.appshell.entity.CacheProductDetailVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.CacheProductRecommendListVO;
import com.example.appshell.entity.CacheProductVO;

import java.util.List;

public interface ProductDetailView {
    public Context getContextData();
    public CacheProductDetailVO getProductDetailData();
    public CacheProductRecommendListVO getProductRecommendListData();

    public void setProductDetailImageType6Data(List<CacheProductImageVO> list);
    public void setProductDetailImageData(List<CacheProductImageVO> list);
    /**
     * Takes plain URL strings, unlike the two setters above, which take CacheProductImageVO lists.
     */
    public void setProductDetailBigImageData(List<String> imageUrls);
    public void setProductDetailBaseAttrData(CacheProductDetailVO product);
    /**
     * Both getters return two-dimensional String arrays, and this interface does not fix their row
     * and column layout.
     */
    public String[][] getProductDetailMutliData();
    public String[][] getProductDetailHighFunctionData();

    //资讯数据
    public void setNews(List<CSNewsItemVO> list);

    public void setProductRecommendListData(List<CacheProductVO> list);
    /**
     * The total arrives separately from the list, so it need not equal the size of the list passed
     * to setProductRecommendListData.
     */
    public void setProductRecommendListTotalNumber(int totalNumber);
}
