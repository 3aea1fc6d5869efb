/*
 * Shows each hot brand from an HBrandVO as a single image, which displayImage loads from
 * getBrandImg into the cell's image view.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.HBrandVO;

public class BrandHotAdapter extends BaseRvAdapter<HBrandVO> {

    public BrandHotAdapter(Activity activity) {
        super(activity);
    }

    public BrandHotAdapter(Fragment fragment) {
        super(fragment);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_brandhot;
    }


    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, HBrandVO data) {
        // autoBaseWidth is applied to the image view before the image is requested.
        holder.autoBaseWidth(R.id.iv_brandHot);
        // display brand_img in imageview;
        holder.displayImage(R.id.iv_brandHot, data.getBrandImg());


    }
}
