/*
 * Holds one page of product advertising data: a total count, the search criteria, a banner
 * position id, an ad image URL with its height, and a list of poster entries. It is a plain
 * mutable bean with getters, setters and a toString. Nothing is validated or defaulted, so the
 * object and list fields stay null and maxnum stays 0 until set.
 */
package com.example.appshell.entity.productsad;

import java.util.List;

/**
 * 商品广告位 VO
 */
public class ProductAdDataVo {

    //分页-商家数量
    private int maxnum;
    //对象
    private ProductAdSearchVo search;
    //对象标识
    private String banner_position_id;
    //广告图
    private String imgUrl;
    //分页数据-商品广告对象
    private List<ProductsAdPostersVo> list;
    //字符串 -广告图高度
    private String height;

    /**
     * Prints every field; string fields are wrapped in single quotes, and search and list use
     * their own toString, or print null when unset.
     */
    @Override
    public String toString() {
        return "ProductAdDataVo{" +
                "maxnum=" + maxnum +
                ", search=" + search +
                ", banner_position_id='" + banner_position_id + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", list=" + list +
                ", height='" + height + '\'' +
                '}';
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

    public String getBanner_position_id() {
        return banner_position_id;
    }

    public void setBanner_position_id(String banner_position_id) {
        this.banner_position_id = banner_position_id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


    public String getHeight() {
        return height;
    }

    /**
     * Height is kept as the string given and is never parsed to a number here.
     */
    public void setHeight(String height) {
        this.height = height;
    }

    public List<ProductsAdPostersVo> getList() {
        return list;
    }

    public void setList(List<ProductsAdPostersVo> list) {
        this.list = list;
    }
}
