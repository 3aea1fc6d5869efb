/*
 * Binds one uploaded feedback image and its delete button. Removing an image updates this
 * adapter's list and then tells FeedbackActivity to recompute whether the add-image button should
 * be shown, so the adapter must be created by that activity.
 */
package com.example.appshell.adapter.mine;

import android.app.Activity;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.activity.mine.FeedbackActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.UploadImageVO;

public class FeedbackImgAdapter extends BaseRvAdapter<UploadImageVO> {

    public FeedbackImgAdapter(Activity context) {
        super(context);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_feedbackimg;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, UploadImageVO uploadImageVO) {
        // The stored picture path is relative and gets appended to the fixed files base address to
        // form the full image URL.
        holder.displayImage(R.id.iv_step3Img, "https://app.store.example/files/" + uploadImageVO.getPicturePath());
        holder.setVisibity(R.id.iv_step3Delete, View.VISIBLE);
        holder.getView(R.id.iv_step3Delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the bind-time index captured by the listener; the full
                // notifyDataSetChanged after removal rebinds every row, so each remaining delete
                // button captures its updated index.
                remove(position);
                notifyDataSetChanged();
                //重新设置上传按钮的显示
                ((FeedbackActivity) mActivity).setImgAddVisibility();
            }
        });
    }
}
