/*
 * Shows each brand's image in a single-image cell. The holder's autoBaseWidth is applied to the
 * image view first, then the brand image is displayed.
 */
package com.example.appshell.adapter.home;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.HBrandVO;

public class HHotBrandAdapter extends BaseRvAdapter<HBrandVO> {

    public HHotBrandAdapter(Fragment mFragment) {
        super(mFragment);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int i, HBrandVO bean) {
        holder.autoBaseWidth(R.id.hbrand_img);
        holder.displayImage(R.id.hbrand_img, bean.getBrandImg());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_homes_brand;
    }
}
