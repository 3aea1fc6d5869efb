/*
 * Shows activity banners whose height follows each image's aspect ratio at 95% of the screen
 * width. Each bind starts two Glide requests: one only measures the image to resize the view, and
 * the other displays it through the holder. A tag on the image view lets a late measurement detect
 * that the view has since been rebound to another item.
 */
package com.example.appshell.adapter.home;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.utils.ScreenUtils;

public class HActivityAdapter extends BaseRvAdapter<HAdvertisementVO> {

    public HActivityAdapter(Fragment mFragment) {
        super(mFragment);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, HAdvertisementVO vo) {
        holder.autoBaseWidth(R.id.homesActivity_img);
        ImageView iv = holder.getView(R.id.homesActivity_img);
        // The item is stored as the view's tag so the asynchronous callback can check that the
        // view still belongs to it.
        iv.setTag(R.id.homesActivity_img, vo);
        Glide.with(mContext)
                .load(vo.getImgPath())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        // Identity comparison: if the recycled view now holds a different item,
                        // the stale size is dropped.
                        if (iv.getTag(R.id.homesActivity_img) != vo) {
                            return;
                        }
                        try {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv.getLayoutParams();
                            // Example: on a 1080 px screen, round(1080 * 0.95) = 1026. A 1000 by
                            // 400 image then gives 1026 * 400 / 1000 = 410 px. A zero intrinsic
                            // width, or a parent that is not a FrameLayout, throws, and the catch
                            // keeps the old height.
                            layoutParams.height = (int) Math.round(ScreenUtils.getScreenWidth(mContext) * 0.95) * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
                            iv.setLayoutParams(layoutParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        // This is the request that actually shows the image; the target above is only used to
        // measure it.
        holder.displayImage(R.id.homesActivity_img, vo.getImgPath());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_homes_activity;
    }
}
