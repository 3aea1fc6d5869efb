/*
 * Supplies one TextView per news tag to a FlowLayout. The constructor gives the list to TagAdapter
 * and keeps the context, which getView uses to inflate item_newstag and fill it with the tag's
 * title.
 */
package com.example.appshell.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.entity.CSNewsTagVO;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 描述:
 * 主页文章-标签
 * <p>
 */
public class NewsTagAdapter extends TagAdapter<CSNewsTagVO> {
    private Context mContext = null;

    public NewsTagAdapter(Context context, List<CSNewsTagVO> tagList) {
        super(tagList);
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, CSNewsTagVO csNewsTagVO) {
        // The layout's root must be a TextView for this cast to succeed. The FlowLayout attaches
        // the returned view itself.
        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_newstag, null, false);
        tv.setText(csNewsTagVO.getTitle());
        return tv;
    }
}
