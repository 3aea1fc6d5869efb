/*
 * Binds category names in Chinese and English into a grid laid out two per row. Each item shows or
 * hides its two extra views depending on its position.
 */
package com.example.appshell.adapter.home;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.HClassifyVO;

public class HClassifyAdapter extends BaseRvAdapter<HClassifyVO> {
    public HClassifyAdapter(Fragment mFragment) {
        super(mFragment);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int i, HClassifyVO bean) {
        holder.autoWithoutTextSize(R.id.hclassify_ll, R.id.hclassify_chinese, R.id.hclassify_english, R.id.hclassify_view1, R.id.hclassify_view2);

        //每排第二个隐藏
        if ((i % 2) == 1) {
            // Odd indices are second in their row, so they hide hclassify_view1. Both branches set
            // visibility explicitly because views are recycled.
            holder.setVisibity(R.id.hclassify_view1, View.GONE);
        } else {
            holder.setVisibity(R.id.hclassify_view1, View.VISIBLE);
        }

        //最后一排隐藏
        if (i == getItemCount() - 1 || i == getItemCount() - 2) {
            // The last two indices hide hclassify_view2; for 6 items that is indices 4 and 5.
            holder.setVisibity(R.id.hclassify_view2, View.GONE);
        } else {
            holder.setVisibity(R.id.hclassify_view2, View.VISIBLE);
        }

        holder.setText(R.id.hclassify_chinese, bean.getChineseName());
        holder.setText(R.id.hclassify_english, bean.getEnglishName());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_hclassify;
    }
}
