/*
 * Drives the image grid used while writing a comment, where each entry is either a picked local
 * image with a delete button or the upload tile. Deleting an image removes it and appends the
 * upload tile again if none is left. Tapping the tile calls back into OrderCommentActivity, so the
 * adapter has to be created with that activity.
 */
package com.example.appshell.adapter.mine;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.example.appshell.R;
import com.example.appshell.activity.mine.OrderCommentActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.COrderCommentImgVO;

/**
 * @descript 发表评论时的图片子项适配器
 */
public class OrderCommentImgAdapter extends BaseRvAdapter<COrderCommentImgVO> {

    public OrderCommentImgAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, final int position, COrderCommentImgVO bean) {
        // isUploadLogo marks the upload tile; every other entry is a picked image loaded from its
        // Uri.
        if (!bean.isUploadLogo()) {
            holder.setVisibity(R.id.fl_OrderComment, View.VISIBLE);
            holder.setVisibity(R.id.iv_OrderCommentUpload, View.GONE);

            ImageView imgView = holder.getView(R.id.iv_OrderComment);
            // 加载本地图片
            GlideManage.displayImage(mActivity, bean.getUri(), imgView);

            // 删除
            holder.getView(R.id.iv_OrderCommentDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time is used; the notifyDataSetChanged call
                    // below rebinds every row, so later taps see current positions.
                    remove(position);

                    // 是否存在上传图片子项
                    boolean isExistUploadLogo = false;
                    // The whole list is scanned because the upload tile may or may not still be
                    // present.
                    for (COrderCommentImgVO vo : getData()) {
                        if (vo.isUploadLogo()) {
                            isExistUploadLogo = true;
                        }
                    }

                    // If only images are left, the tile is appended at the end, so deleting an
                    // image always leaves a way to pick another.
                    if (!isExistUploadLogo) {
                        // 不存在上传图片子项，则进行添加
                        add(new COrderCommentImgVO().setUploadLogo(true));
                    }

                    // A full refresh is needed because every item after the removed one shifts
                    // position.
                    notifyDataSetChanged();
                }
            });
        } else {
            holder.setVisibity(R.id.fl_OrderComment, View.GONE);
            holder.setVisibity(R.id.iv_OrderCommentUpload, View.VISIBLE);

            // 上传
            holder.getView(R.id.iv_OrderCommentUpload).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((OrderCommentActivity) mActivity).addOrderCommentImage();
                }
            });
        }


    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_ordercommentimg;
    }
}
