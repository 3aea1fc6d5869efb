package com.example.appshell.adapter.point;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;

import java.util.List;

/**
 * The image grid (up to nine thumbnails) of one topic card in TopicRecommendAdapter; a tap goes
 * to the item click listener set by the caller.
 */
public class NineImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private static final int MAX = 9;

    public NineImgAdapter(Context context, List<String> data) {
        super(R.layout.layout_simple_img9_item, data);
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // Only the first MAX urls get a cell, even though the list keeps the rest. For example, 12
        // urls show 9 thumbnails, and 4 urls show 4.
        return Math.min(super.getItemCount(), MAX);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each cell shows the url of its position, loaded into iv_img.
        GlideManage.displayImage(mContext, item, (ImageView) helper.getView(R.id.iv_img));
    }
}
