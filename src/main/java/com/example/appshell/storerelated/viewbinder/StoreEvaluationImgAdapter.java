/*
 * Shows an evaluation image grid, where each COrderCommentImgVO row is either a picture loaded
 * from its getUri() value or the single upload placeholder. Deleting a picture removes it and
 * appends a new placeholder when none remains in the data, so more images can still be added. The
 * placeholder tap goes to the hosting Activity through the OnUploadPic interface, so any host that
 * implements it works.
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
import com.example.appshell.storerelated.interfaces.OnUploadPic;

import java.util.Iterator;

public class StoreEvaluationImgAdapter extends BaseRvAdapter<COrderCommentImgVO> {
    public StoreEvaluationImgAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResourceId() {
        // This layout must contain fl_OrderComment, iv_OrderComment, iv_OrderCommentDelete and
        // iv_OrderCommentUpload, because the binder looks them up by id.
        return R.layout.item_storeevaluationimg;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, final int position, COrderCommentImgVO item) {

        // Each branch sets both views' visibility, so a recycled row shows exactly one of the
        // image frame and the upload view.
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
                    // The scan ends at the first placeholder. Example: deleting the only image
                    // from [img, placeholder] leaves [placeholder], so no second placeholder is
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
                    // A full rebind refreshes the positions the delete listeners captured.
                    StoreEvaluationImgAdapter.this.notifyDataSetChanged();
                }
            });
        } else {
            //上传标志
            holder.setVisibity(R.id.fl_OrderComment, View.GONE);
            holder.setVisibity(R.id.iv_OrderCommentUpload, View.VISIBLE);
            // mActivity must implement OnUploadPic, or the cast throws ClassCastException on tap.
            holder.getView(R.id.iv_OrderCommentUpload).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((OnUploadPic) mActivity).addOrderCommentImage();

                }
            });
        }
    }
}
