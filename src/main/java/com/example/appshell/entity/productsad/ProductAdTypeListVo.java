/*
 * Bundles one page of category listing results: the total count, the store detail entries, the
 * category summaries, the search criteria, and type and page id strings. It is a mutable bean that
 * copies and checks nothing, so lists and objects stay null and maxnum stays 0 until set.
 */
package com.example.appshell.entity.productsad;

import com.example.appshell.storerelated.data.StoreRecommendListDetailsVo;

import java.util.List;

/**
 * 商品分类 VO
 */
public class ProductAdTypeListVo {

    //分页-商家数量
    private int maxnum;
    //分页数据-商品分类对象
    private List<StoreRecommendListDetailsVo> list;
    //数组对象- 商家分类列表
    private List<ProductAdTypeVo> product_type;
    //搜索条件
    private ProductAdSearchVo search;

    private String type;
    private String pageId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public List<StoreRecommendListDetailsVo> getList() {
        return list;
    }

    public void setList(List<StoreRecommendListDetailsVo> list) {
        this.list = list;
    }

    public int getMaxnum() {
        return maxnum;
    }

    public void setMaxnum(int maxnum) {
        this.maxnum = maxnum;
    }

    public ProductAdSearchVo getSearch() {
        return search;
    }

    public void setSearch(ProductAdSearchVo search) {
        this.search = search;
    }

    /**
     * Each ProductAdTypeVo entry pairs a category code and name with its own total.
     */
    public List<ProductAdTypeVo> getProduct_type() {
        return product_type;
    }

    public void setProduct_type(List<ProductAdTypeVo> product_type) {
        this.product_type = product_type;
    }

}
