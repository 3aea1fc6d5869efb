/*
 * Supplies one TextView per TagVO, showing the tag's name, to a TagFlowLayout.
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
 * 描述：手表过滤选项卡的标签
 */

public class FilterPropertyTagAdapter extends TagAdapter<TagVO> {

    private Context mContext = null;

    public FilterPropertyTagAdapter(Context context, List<TagVO> data) {
        super(data);
        mContext=context;
    }

    @Override
    public View getView(FlowLayout parent, int position, TagVO bean) {
        // The layout's root must be a TextView for this cast to succeed; with a null parent and
        // false, the view comes back unattached for the caller to add.
        TextView tvTag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.dialog_watchfilterproperty_tag_item, null, false);
        tvTag.setText(bean.getName());
        return tvTag;
    }
}
