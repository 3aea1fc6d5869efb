package com.example.appshell.entity.productsad;

import java.util.List;

/**
 * 商品广告位 - 热区图 VO: a picture with tappable regions, one poster per region.
 */
public class ProductAdTypeHotVo {

    private String pageId;
    private String type;
    //广告图
    private String imgUrl;
    //热区
    private List<ProductsAdPostersVo> list;

    /**
     * pageId and type have setters, but imgUrl and list come only from the parsed reply, and list
     * may be null.
     */
    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<ProductsAdPostersVo> getList() {
        return list;
    }
}
