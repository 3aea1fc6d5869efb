/*
 * Outer wrapper of the product recommendation data; products are reached through
 * getProduct_list().getList(), and either step may return null.
 */
package com.example.appshell.storerelated.data;

public class StroeRecommendVo {

    private StroeRecommendListVo product_list;

    public StroeRecommendListVo getProduct_list() {
        return product_list;
    }

    public void setProduct_list(StroeRecommendListVo product_list) {
        this.product_list = product_list;
    }


}
