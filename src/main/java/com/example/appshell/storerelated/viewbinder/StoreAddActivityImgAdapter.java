/*
 * Shows a grid of picked images, where each row is either a real image or a single upload
 * placeholder. An image row loads its picture through GlideManage and has a delete button. The
 * placeholder row asks the hosting AddBackstageActivityActivity to add another image. Deleting an
 * image removes that row, and if no placeholder is left in the data, a new one is appended, so the
 * grid can always take another image after a deletion. The adapter must be built with an
 * AddBackstageActivityActivity, because the placeholder click casts mActivity to that type.
 */
package com.example.appshell.storerelated.viewbinder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.common.GlideManage;
import com.example.appshell.storerelated.activity.AddBackstageActivityActivity;
import com.example.appshell.storerelated.data.ImageListVo;

import java.util.Iterator;

public class StoreAddActivityImgAdapter extends BaseRvAdapter<ImageListVo> {
    public StoreAddActivityImgAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResourceId() {
        // StoreBackstageImgAdapter uses the same layout. The image frame and the placeholder frame
        // both live in it and are switched per row.
        return R.layout.item_storebackstageimg;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, final int position, ImageListVo item) {

        // Each branch sets both frames' visibility explicitly. A recycled row that last showed the
        // other kind of item is therefore never left with both frames visible.
        boolean isUploadLogo = item.isUploadLogo();
        if (!isUploadLogo) {
            //非上传标志
            holder.setVisibity(R.id.fl_OrderComment, View.VISIBLE);
            holder.setVisibity(R.id.fl_OrderCommentUpload, View.GONE);
            final ImageView imageView = (ImageView) holder.getView(R.id.iv_OrderComment);
            GlideManage.displayImage(mActivity, item.getSOURCE_URL(), imageView);

            holder.getView(R.id.iv_OrderCommentDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove(position);
                    // The scan stops at the first placeholder it finds. Example: deleting one of
                    // three images that sit before a placeholder leaves two images plus that
                    // placeholder, so nothing is appended.
                    boolean hasUpload = false;
                    Iterator<ImageListVo> iterator = getData().iterator();
                    while (iterator.hasNext()) {
                        ImageListVo next = iterator.next();
                        boolean uploadLogo = next.isUploadLogo();
                        if (uploadLogo) {
                            hasUpload = true;
                            break;
                        }
                    }
                    if (!hasUpload) {
                        //没有上传标志补上
                        add(new ImageListVo().setUploadLogo(true));
                    }
                    // A full refresh rebinds every row, so each listener captures its position
                    // again after the removal and any append.
                    notifyDataSetChanged();

                }
            });
        } else {
            //上传标志
            holder.setVisibity(R.id.fl_OrderComment, View.GONE);
            holder.setVisibity(R.id.fl_OrderCommentUpload, View.VISIBLE);
            // The cast throws ClassCastException on tap if the adapter was created with any
            // Activity other than AddBackstageActivityActivity.
            holder.getView(R.id.fl_OrderCommentUpload).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((AddBackstageActivityActivity) mActivity).addOrderCommentImage();
                }
            });
        }
    }
}
