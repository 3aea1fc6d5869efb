/*
 * Shows a list of image URLs, one row per URL, each loaded into iv_OrderComment.
 */
package com.example.appshell.adapter.mine;

import android.app.Activity;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;

/**
 * @descript 评论内容的图片子项适配器
 */
public class OrderCommentContentImgAdapter extends BaseRvAdapter<String> {

    public OrderCommentContentImgAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, String imgUrl) {
        // The URL is passed as given, without the checkStr wrapping the other adapters use.
        holder.displayImage(R.id.iv_OrderComment, imgUrl);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_ordercommentcontentimg;
    }
}
