// SHELL (phase 1): F
package com.example.appshell.adapter.point;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;

import java.util.List;

/**
 * The image grid (up to nine thumbnails) of one topic card in TopicRecommendAdapter; a tap goes
 * to the item click listener set by the caller.
 */
public class NineImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NineImgAdapter(Context context, List<String> data) {
        super(R.layout.layout_simple_img9_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
