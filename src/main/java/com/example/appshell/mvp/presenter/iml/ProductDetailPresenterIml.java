/*
 * Fills a product detail screen. From the view's raw detail data, the model derives base
 * attributes, gallery images, big-image URLs and ImageType6 images. From the view's recommendation
 * data, it derives the recommended products and their total number. Each setter reads from the
 * view, transforms the data through the model, and writes the results back to the view.
 */
package com.example.appshell.mvp.presenter.iml;

import com.example.appshell.entity.CacheProductDetailVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.mvp.model.ProductDetailModel;
import com.example.appshell.mvp.model.iml.ProductDetailModelIml;
import com.example.appshell.mvp.presenter.ProductDetailPresenter;
import com.example.appshell.mvp.view.ProductDetailView;

import java.util.List;

public class ProductDetailPresenterIml extends BasePresenter<ProductDetailModel, ProductDetailView> implements ProductDetailPresenter {

    public ProductDetailPresenterIml(ProductDetailView view) {
        super(view);

        mModel = new ProductDetailModelIml();
    }

    @Override
    public void setProductDetailData() {
        // getProductDetailData is called once per derivation, and all four model steps finish
        // before any view setter runs.
        CacheProductDetailVO cacheProductDetailVO = mModel.setProductDetailBaseAttrData(mView.getProductDetailData());
        List<CacheProductImageVO> cacheProductImageVOS = mModel.setProductDetailImageData(mView.getProductDetailData());
        List<String> productImageUrls = mModel.setProductDetailBigImageData(mView.getProductDetailData());
        List<CacheProductImageVO> cacheProductImageType6VOS = mModel.setProductDetailImageType6Data(mView.getProductDetailData());

        mView.setProductDetailBaseAttrData(cacheProductDetailVO);
        mView.setProductDetailImageData(cacheProductImageVOS);
        mView.setProductDetailBigImageData(productImageUrls);
        mView.setProductDetailImageType6Data(cacheProductImageType6VOS);
    }

    @Override
    public void setProductRecommendListData() {
        List<CacheProductVO> cacheProductVOS =mModel.setProductRecommendListData(mView.getProductRecommendListData());
        // The total number comes from its own model call on the same recommendation data and is
        // set on the view after the list.
        int number = mModel.setProductRecommendListTotalNumber(mView.getProductRecommendListData());

        mView.setProductRecommendListData(cacheProductVOS);
        mView.setProductRecommendListTotalNumber(number);
    }
}
