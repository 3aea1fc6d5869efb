/*
 * Drives an image-picker grid for a store feature. Each entry is either a chosen picture with a
 * delete button or the single "upload" tile. Deleting a picture makes sure an upload tile still
 * exists, and tapping the upload tile asks the hosting activity, through OnUploadPic, to add an
 * image.
 */
package com.example.appshell.adapter.point;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.COrderCommentImgVO;
import com.example.appshell.storerelated.interfaces.OnUploadPic;

//特色服务的删除选择图片的适配器
public class FeaturesImgAdapter extends BaseRvAdapter<COrderCommentImgVO> {

    public FeaturesImgAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(final BaseRvViewHolder holder, final int position, COrderCommentImgVO data) {

        // isUploadLogo splits the rows into two kinds that share one layout: picture rows show
        // fl_OrderComment, and the upload row shows only iv_OrderCommentUpload.
        if (!data.isUploadLogo()) {

            holder.setVisibity(R.id.fl_OrderComment, View.VISIBLE);
            holder.setVisibity(R.id.iv_OrderCommentUpload, View.GONE);
            //评论图片显示
            ImageView iv_OrderComment = (ImageView) holder.getView(R.id.iv_OrderComment);
            GlideManage.displayImage(mActivity, data.getUri(), iv_OrderComment);
            //删除评论图片
            holder.getView(R.id.iv_OrderCommentDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position was captured when the row was bound, and the full refresh at
                    // the end rebinds every row so the other listeners get current positions.
                    remove(position);
                    boolean hasLogo = false;
                    for (COrderCommentImgVO item : getData()) {
                        if (item.isUploadLogo()) {
                            hasLogo = true;
                            break;
                        }
                    }
                    // If the list had reached its limit and held no upload tile, removing a
                    // picture adds one back at the end, so the user can pick again. Example: three
                    // pictures and no tile, delete one, leaving two pictures and one tile.
                    if (!hasLogo) {
                        //添加上传logo
                        add(new COrderCommentImgVO().setUploadLogo(true));
                    }
                    notifyDataSetChanged();
                }
            });

        } else {

            holder.setVisibity(R.id.fl_OrderComment, View.GONE);
            holder.setVisibity(R.id.iv_OrderCommentUpload, View.VISIBLE);
            // mActivity must implement OnUploadPic; otherwise the cast throws when this tile is
            // tapped.
            holder.getView(R.id.iv_OrderCommentUpload).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //添加图片
                    ((OnUploadPic) mActivity).addOrderCommentImage();
                }
            });
        }
    }


    //加载布局
    @Override
    protected int getLayoutResourceId() {
        return R.layout.layout_up_9img_item;
    }
}
