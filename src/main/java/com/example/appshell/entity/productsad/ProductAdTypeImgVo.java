/*
 * A plain picture ad block. Only its image address can be read back; the page id and type can be
 * set but not read here.
 */
package com.example.appshell.entity.productsad;

/**
 * 商品广告位 - 自定义图片 VO: a plain picture.
 */
public class ProductAdTypeImgVo {

    private String pageId;
    private String type;
    //图片
    private String imgUrl;

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
