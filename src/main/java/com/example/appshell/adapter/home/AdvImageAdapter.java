/*
 * Shows advertisement images as rows of one fixed height. Each bound row loads its entry's image
 * and, when tapped, passes the entry and the hosting activity to
 * ProductDataManage.handlerAdvertisementRoute.
 */
package com.example.appshell.adapter.home;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.base.glide.GlideUtil;
import com.example.appshell.entity.HAdvertisementVO;

public class AdvImageAdapter extends BaseRvAdapter<HAdvertisementVO> {
    /**
     * Pixel height given to every image view. It is set once in the constructor and applied on
     * each bind.
     */
    private int height;

    public AdvImageAdapter(Activity mActivity, int height) {
        super(mActivity);
        this.height = height;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int i, final HAdvertisementVO bean) {
        // A null entry leaves the recycled view untouched, along with whatever image and click
        // listener it had before.
        if (bean != null) {
            ImageView imageView = holder.getView(R.id.iv_adv_item);
            // The height goes into the view's existing layout params before the image loads, so
            // each row gets the same height whatever the image's own size.
            imageView.getLayoutParams().height = height;
            GlideUtil.displayImage(mActivity, bean.getImgPath(), imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast means the adapter must be built with a BaseActivity; any other
                    // Activity throws ClassCastException on tap.
                    ProductDataManage.handlerAdvertisementRoute((BaseActivity) mActivity, bean);
                }
            });
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_adv_image;
    }
}
