/*
 * Builds a two-product comparison. The base data of both products is read from the view's bundle,
 * and the extension attributes of each product are derived from its base data. The model then
 * merges all four into a list of compare rows. The base data, attributes and rows are pushed to
 * the view in one pass, while a deduplicated attribute list reaches the view separately through a
 * model callback.
 */
package com.example.appshell.mvp.presenter.iml;

import com.example.appshell.entity.CacheProductDetailCompareResultVO;
import com.example.appshell.entity.CacheProductExtensionVO;
import com.example.appshell.entity.CompareVO;
import com.example.appshell.mvp.model.CompareModel;
import com.example.appshell.mvp.model.iml.CompareModelIml;
import com.example.appshell.mvp.presenter.ComparePresenter;
import com.example.appshell.mvp.view.CompareView;

import java.util.List;

import rx.functions.Action1;

public class ComparePresenterIml extends BasePresenter<CompareModel, CompareView> implements ComparePresenter {

    public ComparePresenterIml(CompareView view) {
        super(view);

        mModel = new CompareModelIml();
    }

    @Override
    public void setCompareData() {

        CacheProductDetailCompareResultVO compareBaseData1 = mModel.setCompareBaseData1(mView.getBundleData());
        CacheProductDetailCompareResultVO compareBaseData2 = mModel.setCompareBaseData2(mView.getBundleData());

        CacheProductExtensionVO compareExtensionAttrData1 = mModel.setCompareExtensionAttrData1(compareBaseData1);
        CacheProductExtensionVO compareExtensionAttrData2 = mModel.setCompareExtensionAttrData1(compareBaseData2);

        // The merged row list needs both base records and both attribute objects, so it can only
        // be built after all four lookups.
        List<CompareVO> compareVOS = mModel.setCompareExtensionAttrData(compareBaseData1, compareBaseData2,compareExtensionAttrData1,compareExtensionAttrData2);

        //异步回调去重后的属性数据
        mModel.setCompareExtensionDistinctAttrData(compareVOS,new Action1<List<CompareVO>>() {
            @Override
            public void call(List<CompareVO> compareVOS) {
                // Runs whenever the model invokes the callback, which may be after setCompareData
                // has returned and the other view setters have run.
                mView.setCompareExtensionDistinctAttrData(compareVOS);
            }
        });
        mView.setCompareBaseData(compareBaseData1,compareBaseData2);
        mView.setCompareExtensionAttrData(compareExtensionAttrData1,compareExtensionAttrData2);
        mView.setCompareExtensionAttrData(compareVOS);

    }
}
