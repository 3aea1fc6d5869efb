/*
 * Declares the two calls that load product detail data and recommendation list data into a view.
 */
package com.example.appshell.mvp.presenter;

public interface ProductDetailPresenter {

    void setProductDetailData();

    void setProductRecommendListData();
}
