/*
 * Builds the brand picker's child row by reusing ProductFilterBrandAllItemAdapter's binding with
 * its own layout, then forcing the iv_brandSelected marker visible with its selected state taken
 * from the brand.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CBrandVO;

/**
 * describe:品牌选择列表子项布局
 */
public class SelectBrandAdapter extends ProductFilterBrandAllItemAdapter {

    public SelectBrandAdapter(Activity activity, boolean isEnglishMode) {
        super(activity, isEnglishMode);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_select_brand;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CBrandVO itemData) {
        // The parent binding runs first, so the marker settings below are applied last and take
        // effect.
        super.onBindViewHolder(holder, position, itemData);

        View view = holder.getView(R.id.iv_brandSelected);
        view.setVisibility(View.VISIBLE);
        view.setSelected(itemData.isSelected());
    }
}
