/*
 * Shows each menu entry as a single image, loaded from the entry's image path after autoBaseWidth
 * is applied to the view.
 */
package com.example.appshell.adapter.home;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.HAdvertisementVO;

public class HMenuAdapter extends BaseRvAdapter<HAdvertisementVO> {

    public HMenuAdapter(Fragment mFragment) {
        super(mFragment);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, HAdvertisementVO bean) {
        holder.autoBaseWidth(R.id.iv_hMenu);
        holder.displayImage(R.id.iv_hMenu, bean.getImgPath());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_hmenu_item;
    }
}
