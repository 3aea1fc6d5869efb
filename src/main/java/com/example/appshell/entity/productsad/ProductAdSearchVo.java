package com.example.appshell.entity.productsad;

import java.util.List;

/**
 * 商品广告位搜索条件: the product filter behind a floor's "more" link.
 */
public class ProductAdSearchVo {

    //品牌id
    private List<String> brand_id;
    //分类
    private String category_code;
    //渠道
    private String channel_id;
    //商品类型
    private List<String> product_type_code;

    /**
     * Getters only: nothing in this class sets the fields, so each one stays null unless the
     * parsed reply fills it.
     */
    public List<String> getBrand_id() {
        return brand_id;
    }

    public String getCategory_code() {
        return category_code;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public List<String> getProduct_type_code() {
        return product_type_code;
    }
}
