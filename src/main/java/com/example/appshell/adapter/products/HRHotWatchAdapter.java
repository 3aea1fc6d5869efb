/*
 * Shows each hot watch as the image named by getWatchesImage, with its secondary title as the
 * label.
 */
package com.example.appshell.adapter.products;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.HWatchVO;

/**
 * 描述：热门手表
 */

public class HRHotWatchAdapter extends BaseRvAdapter<HWatchVO> {

    public HRHotWatchAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_hr_hotwatch;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, final HWatchVO bean) {
        holder.displayImage(R.id.iv_hotWatchImg, bean.getWatchesImage());
        // The title goes through checkStr before display, while the image string is passed to
        // displayImage unchanged.
        holder.setText(R.id.tv_hotWatchType, checkStr(bean.getWatchesSecondlyTitle()));
    }
}
