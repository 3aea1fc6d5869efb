/*
 * Product list filter and sort codes 0 to 6. NONE (0) applies no condition, and SORT_ASC and
 * SORT_DESC sort by price in opposite directions.
 */
package com.example.appshell.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductConditionType {

    static final int NONE = 0;//无
    static final int SORT_COMPOSITE = 1;//综合排序 = 默认
    static final int NEW = 2;//最新上架
    static final int COMMENT = 3;//评价
    static final int SALE_NUMBER = 4;//销量X
    static final int SORT_ASC = 5;//价格从低到高
    static final int SORT_DESC = 6;//价格从高到低
}
