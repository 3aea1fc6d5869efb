/*
 * Shows a grid of comment images, where each COrderCommentImgVO row is either a picture loaded
 * from its getUri() value or the single upload placeholder. The delete button removes a picture
 * row and appends a fresh placeholder when none is left in the data, so another image can always
 * be added. Tapping the placeholder calls addOrderCommentImage on the hosting Activity, which must
 * be an AddBackstageActivityActivity.
 */
package com.example.appshell.storerelated.viewbinder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.COrderCommentImgVO;
import com.example.appshell.storerelated.activity.AddBackstageActivityActivity;

import java.util.Iterator;

public class StoreBackstageImgAdapter extends BaseRvAdapter<COrderCommentImgVO> {
    public StoreBackstageImgAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResourceId() {
        // StoreAddActivityImgAdapter uses the same layout. Here the placeholder is toggled through
        // iv_OrderCommentUpload rather than fl_OrderCommentUpload.
        return R.layout.item_storebackstageimg;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, final int position, COrderCommentImgVO item) {

        // Both branches set the visibility of both views, so exactly one of the image frame and
        // the upload view shows on a recycled row.
        boolean isUploadLogo = item.isUploadLogo();
        if (!isUploadLogo) {
            //非上传标志
            holder.setVisibity(R.id.fl_OrderComment, View.VISIBLE);
            holder.setVisibity(R.id.iv_OrderCommentUpload, View.GONE);
            final ImageView imageView = (ImageView) holder.getView(R.id.iv_OrderComment);
            GlideManage.displayImage(mActivity, item.getUri(), imageView);

            holder.getView(R.id.iv_OrderCommentDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove(position);
                    // The search stops at the first placeholder. Example: with items [img, img,
                    // placeholder], deleting one img leaves [img, placeholder], so nothing is
                    // added.
                    boolean hasUpload = false;
                    Iterator<COrderCommentImgVO> iterator = getData().iterator();
                    while (iterator.hasNext()) {
                        COrderCommentImgVO next = iterator.next();
                        boolean uploadLogo = next.isUploadLogo();
                        if (uploadLogo) {
                            hasUpload = true;
                            break;
                        }
                    }
                    if (!hasUpload) {
                        //没有上传标志补上
                        add(new COrderCommentImgVO().setUploadLogo(true));
                    }
                    // Rebinding all rows refreshes the positions captured by the delete listeners
                    // after the list shrinks or grows.
                    notifyDataSetChanged();

                }
            });
        } else {
            //上传标志
            holder.setVisibity(R.id.fl_OrderComment, View.GONE);
            holder.setVisibity(R.id.iv_OrderCommentUpload, View.VISIBLE);
            // The cast requires that mActivity is an AddBackstageActivityActivity; any other host
            // throws ClassCastException on tap.
            holder.getView(R.id.iv_OrderCommentUpload).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((AddBackstageActivityActivity) mActivity).addOrderCommentImage();
                }
            });
        }
    }
}
