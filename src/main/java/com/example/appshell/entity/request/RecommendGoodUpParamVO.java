/*
 * Pairs a SKU code with its position in a list of recommended goods. The constructor sets both
 * values, and the fields are package-private.
 */
package com.example.appshell.entity.request;

public class RecommendGoodUpParamVO {
    String SKU_CODE; //SKU编码
    int SORT_NO; //推荐商品排序

    public RecommendGoodUpParamVO(String SKU_CODE, int SORT_NO) {
        this.SKU_CODE = SKU_CODE;
        this.SORT_NO = SORT_NO;
    }

    public String getSKU_CODE() {
        return SKU_CODE;
    }

    public void setSKU_CODE(String SKU_CODE) {
        this.SKU_CODE = SKU_CODE;
    }

    public int getSORT_NO() {
        return SORT_NO;
    }

    public void setSORT_NO(int SORT_NO) {
        this.SORT_NO = SORT_NO;
    }
}
