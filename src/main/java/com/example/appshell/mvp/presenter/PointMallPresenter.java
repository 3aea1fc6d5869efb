/*
 * Extends the product list contract with loading the first-level category list, resetting the
 * category choices and filter data, and applying category filter choices.
 */
package com.example.appshell.mvp.presenter;

public interface PointMallPresenter extends ProductPresenter {

    //补充初始化请求路由参数，多请求一级类目数据
    void setProductCategoryListData();

    //重置一级分类选项试图状态
    void resetCategory();

    //重置分类筛选条件数据
    void resetCategoryFilterData();

    //设置分类筛选条件数据
    void setProductCategoryFilterData();

}
