/*
 * Shows each hot-style entry as a drawable from the app's resources, with its name as the label.
 */
package com.example.appshell.adapter.products;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.LocalProductImgVO;

/**
 * 描述：热门风格
 */

public class HRHotStyleAdapter extends BaseRvAdapter<LocalProductImgVO> {

    public HRHotStyleAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_hr_hotstyle;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, final LocalProductImgVO bean) {
        // The image view is adjusted by autoBaseWidth before its drawable is set. The image comes
        // from a resource id, not a URL, so nothing is fetched here.
        holder.autoBaseWidth(R.id.iv_hotWatchImg);
        holder.setImageResource(R.id.iv_hotWatchImg,bean.getImageResourceId());
        holder.setText(R.id.tv_hotWatchType,bean.getName());
    }
}
