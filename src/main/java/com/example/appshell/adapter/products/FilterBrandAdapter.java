/*
 * Binds each brand attribute group to a row holding its name and a TagFlowLayout of its tags,
 * built with FilterPropertyTagAdapter and preselected from the group's stored selection. Tag taps
 * are reported to the owning FilterBrandFragment.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CBrandAttrOptionsVO;
import com.example.appshell.fragment.product.FilterBrandFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

/**
 * 描述：品牌过滤选项卡
 */

public class FilterBrandAdapter extends BaseRvAdapter<CBrandAttrOptionsVO> {

    public FilterBrandAdapter(Fragment fragment) {
        super(fragment);
    }

    public FilterBrandAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_watchfilterproperty_item;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, final CBrandAttrOptionsVO bean) {
        holder.setText(R.id.tv_filterParent, bean.getNAME());
        TagFlowLayout tagFlowLayout = holder.getView(R.id.tfl_filterParent);
        // A fresh tag adapter is made on every bind, so a row's selection comes only from
        // bean.getSelectedList() and never from whatever a recycled row showed before.
        FilterPropertyTagAdapter filterTagAdapter = new FilterPropertyTagAdapter(mContext, bean.getTagVOs());
        tagFlowLayout.setAdapter(filterTagAdapter);

        if (!checkObject(bean.getSelectedList())) {
            filterTagAdapter.setSelectedList(bean.getSelectedList());
        }

        // The selected positions are not passed on, and mFragment is cast to FilterBrandFragment,
        // so taps reach the fragment only when this adapter was built through the Fragment
        // constructor with that fragment type.
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                ((FilterBrandFragment) mFragment).onItemTagClick();
            }
        });
    }

}
