/*
 * Shows each CProductImageVO as a single image: autoBaseWidth is called on iv_pdContent, then
 * IMG_SRC is loaded into it.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CProductImageVO;

public class ProductDetailBrandHistoryAdapter extends BaseRvAdapter<CProductImageVO> {


    public ProductDetailBrandHistoryAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, final int position, CProductImageVO vo) {
        holder.autoBaseWidth(R.id.iv_pdContent);
        holder.displayImage(R.id.iv_pdContent, vo.getIMG_SRC());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_pd_brandhistory;
    }
}
