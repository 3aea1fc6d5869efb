/*
 * Carries one category banner for a page: page id, type, height, banner position id and a list of
 * HAdvertisementVO entries. It is a mutable bean with plain accessors and no defaults, so every
 * field is null until a setter runs.
 */
package com.example.appshell.entity.productsad;

import com.example.appshell.entity.HAdvertisementVO;

import java.util.List;

/**
 * 商品分类 - 商品分类广告VO
 */
public class ProductAdTypeBannerVo {

    private String pageId;
    private String type;
    private String height;
    private String banner_position_id;
    private List<HAdvertisementVO> list;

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

    public String getBanner_position_id() {
        return banner_position_id;
    }

    public void setBanner_position_id(String banner_position_id) {
        this.banner_position_id = banner_position_id;
    }

    public List<HAdvertisementVO> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getList.
     */
    public void setList(List<HAdvertisementVO> list) {
        this.list = list;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
