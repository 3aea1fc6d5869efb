/*
 * Binds each product attribute group to a row with its name and a TagFlowLayout of its tag values,
 * restoring any stored selection. Whenever the selection changes, the chosen tags are collected
 * and handed, with the group's attribute key, to the ProductFilterDialog that is the parent of the
 * hosting fragment.
 */
package com.example.appshell.adapter.products;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.dialog.ProductFilterDialog;
import com.example.appshell.entity.CProductAttrOptionsVO;
import com.example.appshell.entity.TagVO;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 描述：全部过滤选项卡
 */

public class FilterPropertyAdapter extends BaseRvAdapter<CProductAttrOptionsVO> {

    public FilterPropertyAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_watchfilterproperty_item;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, final CProductAttrOptionsVO bean) {
        holder.setText(R.id.tv_filterParent, bean.getProduct_attr_name());
        TagFlowLayout tagFlowLayout = holder.getView(R.id.tfl_filterParent);
        // Declared final so the select listener below can read tags back through it by position.
        final FilterPropertyTagAdapter adapter = new FilterPropertyTagAdapter(mContext, bean.getTagVOs());
        tagFlowLayout.setAdapter(adapter);
        if (!checkObject(bean.getSelectedList())) {
            adapter.setSelectedList(bean.getSelectedList());
        }
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Each selected position maps to the tag at that index of bean.getTagVOs(), so
                // positions {0, 2} yield the first and third tags, in the set's iteration order.
                // An empty set gives an empty list, and clearing a group still calls
                // buildCondition.
                Iterator<Integer> iterator = selectPosSet.iterator();
                List<TagVO> tagVOS = new ArrayList<>();
                while (iterator.hasNext()) {
                    int index = iterator.next();
                    TagVO tagVO = adapter.getItem(index);
                    tagVOS.add(tagVO);
                }
                ((ProductFilterDialog) (mFragment.getParentFragment())).buildCondition(bean.getProduct_attr_key(), tagVOS);
            }
        });
    }
}
