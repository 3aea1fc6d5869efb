/*
 * Supplies one inflated tag view per TagVO to a TagFlowLayout, with the tag's name written into
 * the view's tv_tagName text field.
 */
package com.example.appshell.adapter.products;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.entity.TagVO;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 描述：品牌过滤选项卡的标签
 */

public class FilterTagAdapter extends TagAdapter<TagVO> {

    private Context mContext = null;

    public FilterTagAdapter(Context context, List<TagVO> data) {
        super(data);
        mContext=context;
    }

    @Override
    public View getView(FlowLayout parent, int position, TagVO bean) {
        // The label is looked up by id inside the inflated layout rather than cast from its root.
        // A null parent returns the view unattached for the caller to add.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_watchfiltertag_item
                , null, false);
        TextView tvTagName= view.findViewById(R.id.tv_tagName);
        tvTagName.setText(bean.getName());
        return view;
    }
}
