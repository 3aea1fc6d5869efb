/*
 * Binds a row of indicator images where each list item is itself a drawable resource id. A caller
 * changes an indicator's look by replacing that Integer in the list and rebinding.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;

public class ProductImgIndicatorAdapter extends BaseRvAdapter<Integer> {

    public ProductImgIndicatorAdapter(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.layout_pdimg_indicator;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, Integer bean) {
        holder.setImageResource(R.id.iv_pdimg_indicator, bean);
    }

}
