/*
 * Shows news items as an image with a title. Both values are passed through checkStr before they
 * reach the holder.
 */
package com.example.appshell.adapter.home;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CSNewsItemVO;

public class HHotNewsAdapter extends BaseRvAdapter<CSNewsItemVO> {

    public HHotNewsAdapter(Fragment mFragment) {
        super(mFragment);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CSNewsItemVO bean) {
        holder.autoBaseWidth(R.id.hnews_img);

        holder.displayImage(R.id.hnews_img, checkStr(bean.getImage()));
        holder.setText(R.id.hnews_name, checkStr(bean.getTitle()));
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_homes_news;
    }
}
