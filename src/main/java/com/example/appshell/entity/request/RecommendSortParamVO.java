/*
 * Pairs a SKU_CODE with a SORT position. The constructor sets both values, and the fields are
 * package-private.
 */
package com.example.appshell.entity.request;

public class RecommendSortParamVO {
    String SKU_CODE; //GUID
    int SORT; //排序

    public RecommendSortParamVO(String SKU_CODE, int SORT) {
        this.SKU_CODE = SKU_CODE;
        this.SORT = SORT;
    }

    public String getSKU_CODE() {
        return SKU_CODE;
    }

    public void setSKU_CODE(String SKU_CODE) {
        this.SKU_CODE = SKU_CODE;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }
}
