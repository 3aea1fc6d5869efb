/*
 * Shows each advertisement in the news list as a single width-adjusted image taken from its image
 * path.
 */
package com.example.appshell.adapter.home;

import android.app.Activity;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.HAdvertisementVO;

/**
 *
 * 资讯广告适配器
 *
 */

public class NewsAdvertisementAdapter extends BaseRvAdapter<HAdvertisementVO> {

    public NewsAdvertisementAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_news_advertisement;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, HAdvertisementVO advertisementVO) {
        // The image view is width-adjusted before the image is loaded into it.
        holder.autoBaseWidth(R.id.iv_newsAdvertisement);
        holder.displayImage(R.id.iv_newsAdvertisement,advertisementVO.getImgPath());
    }

}
