/*
 * Shows each image URL as one cell of the nested image grid inside a news home item.
 */
package com.example.appshell.adapter.home;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;

/**
 *
 * 首页图片列表适配器
 *
 */

public class NewsImgAdapter extends BaseRvAdapter<String> {

    public NewsImgAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_newshome_contentimg;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, String imgUrl) {
        // The cell is width-adjusted before the URL is loaded into it.
        holder.autoBaseWidth(R.id.iv_newHomeContent);
        holder.displayImage(R.id.iv_newHomeContent, imgUrl);
    }

}
