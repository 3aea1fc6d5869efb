/*
 * Shows a draggable grid of image thumbnails, each in a square cell two-sevenths of the screen
 * wide, with a delete icon that appears only in edit mode. Taps on the delete icon are reported
 * through the adapter's child-click listener.
 */
package com.example.appshell.adapter.point;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.SortImgItem;
import com.example.appshell.utils.ScreenUtils;

import java.util.List;

public class SortImgAdapter extends BaseItemDraggableAdapter<SortImgItem, BaseViewHolder> {
    Context mContext;
    boolean isEdit;
    String token;

    public SortImgAdapter(Context context, List<SortImgItem> list, boolean isEdit) {
        super(R.layout.layout_sort_img_item, list);
        mContext=context;
        this.isEdit= isEdit;
        token=SPManage.getInstance(mContext).getUserInfo().getToken();
    }

    /**
     * Only changes the flag; rows pick it up when they are next bound, so visible rows need a
     * refresh to show or hide the delete icon.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SortImgItem item) {
        // Multiplying before dividing keeps integer precision, so a 1080 px wide screen gives 2160
        // / 7 = 308 px per side.
        int len = ScreenUtils.getScreenWidth(mContext) * 2 / 7;
        FrameLayout fl = helper.getView(R.id.fl_root);
        ViewGroup.LayoutParams flParams = fl.getLayoutParams();
        flParams.width = len;
        flParams.height = len;
        fl.setLayoutParams(flParams);
        Glide.with(mContext).load(item.getMINI_IMG_URL()).into((ImageView) helper.getView(R.id.iv_img));
        helper.setGone(R.id.iv_del,isEdit).addOnClickListener(R.id.iv_del);
    }

}
