/*
 * Binds store entries into the news store row layout, choosing for each item between the store
 * details block and a separate "all" block. An entry whose storeId is 0 shows only the "all"
 * block. Any other entry shows the details block, filled with its first image, its distance when
 * positive, its name and its address.
 */
package com.example.appshell.adapter.home;

import android.app.Activity;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.utils.NumberUtils;

import java.util.List;

/**
 * 功能模块：
 * 汇讯
 */
public class NewsStoreAdapter extends BaseRvAdapter<WRetailStoreVO> {


    public NewsStoreAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_retailstore_news;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, WRetailStoreVO bean) {
        holder.autoWithoutTextSize(R.id.fl_rs, R.id.iv_rsImg, R.id.tv_rsDistance, R.id.ll_rs, R.id.ll_rsContent, R.id.tv_rsName, R.id.tv_rsAddress);

        // INVISIBLE rather than GONE keeps the hidden block's space in the layout, so the row
        // keeps its size whichever block is shown.
        if (bean.getStoreId() == 0L) {
            holder.setVisibity(R.id.ll_newsStoreContent, View.INVISIBLE);
            holder.setVisibity(R.id.ll_newsStoreAll, View.VISIBLE);

        } else {
            holder.setVisibity(R.id.ll_newsStoreContent, View.VISIBLE);
            holder.setVisibity(R.id.ll_newsStoreAll, View.INVISIBLE);

            List<String> listImg = bean.getImage();
            // Only the first image is used. When checkObject rejects the list, an empty string is
            // still passed, so every bind sets the image of a recycled row.
            if (!checkObject(listImg)) {
                holder.displayStoreImage(R.id.iv_rsImg, checkStr(listImg.get(0)));
            } else {
                holder.displayStoreImage(R.id.iv_rsImg, "");
            }
            if (bean.getDistance() > 0) {
                holder.setVisibity(R.id.tv_rsDistance, View.VISIBLE);
                holder.setText(R.id.tv_rsDistance, "距离您" + NumberUtils.translateDistance(bean.getDistance()));
            } else {
                holder.setVisibity(R.id.tv_rsDistance, View.GONE);
            }
            holder.setText(R.id.tv_rsName, checkStr(bean.getStoreName()));
            holder.setText(R.id.tv_rsAddress, checkStr(bean.getAddress()));
        }

    }
}
