/*
 * Brand picker group list whose only change from ProductFilterBrandAdapter is supplying
 * SelectBrandAdapter, with the same language mode, as each group's child adapter.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;

/**
 * describe:品牌选择布局
 */
public class SelectBrandGroupAdapter extends ProductFilterBrandAdapter {

    public SelectBrandGroupAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected ProductFilterBrandAllItemAdapter onCreateItemAdapter() {
        return new SelectBrandAdapter(mActivity, isEnglishMode);
    }
}
