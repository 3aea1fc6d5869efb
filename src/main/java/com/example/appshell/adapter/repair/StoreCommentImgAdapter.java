/*
 * Shows comment images by URL in cells whose height is fixed when each holder is created, not when
 * it is bound.
 */
package com.example.appshell.adapter.repair;

import android.app.Activity;
import android.view.ViewGroup;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;

public class StoreCommentImgAdapter extends BaseRvAdapter<String> {

    private Activity activity;

    public StoreCommentImgAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_storecomment_img;
    }

    @Override
    public BaseRvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseRvViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // square cells: a third of the window width
        int height = activity.getWindow().getDecorView().getWidth() / 3;
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = height;
        holder.itemView.setLayoutParams(layoutParams);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, String img_url) {
        // The URL is passed to displayImage as given, with no prefix added.
        holder.displayImage(R.id.iv_comment, img_url);
    }

}
