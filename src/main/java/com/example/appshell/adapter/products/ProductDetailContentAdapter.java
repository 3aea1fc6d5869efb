/*
 * Renders product detail images one per row, loading the big size of each img_src. Type-6 images
 * resize their ImageView to fit the screen width. Because of this, every bind first restores the
 * height the layout originally gave the view, which is saved in the view's tag on its first bind.
 * GIF paths, detected by suffix, go through GlideManage; all others use displayImage.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.CacheProductImageTypeVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.utils.ScreenUtils;

public class ProductDetailContentAdapter extends BaseRvAdapter<CacheProductImageVO> {


    public ProductDetailContentAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(final BaseRvViewHolder holder, final int position, CacheProductImageVO vo) {
        holder.autoBaseWidth(R.id.iv_pdContent);
        final ImageView iv = holder.getView(R.id.iv_pdContent);
        // 复用时恢复布局原始高度
        Object defaultHeight = iv.getTag(R.id.iv_pdContent);
        // The tag keyed by R.id.iv_pdContent holds the original height as an Integer;
        // requestLayout is needed because only the params field is changed.
        if (defaultHeight == null) {
            iv.setTag(R.id.iv_pdContent, iv.getLayoutParams().height);
        } else {
            iv.getLayoutParams().height = (Integer) defaultHeight;
            iv.requestLayout();
        }
        CacheProductImageTypeVO img_src = vo.getImg_src();
        if (!checkObject(img_src)) {
            // Type 6 starts a separate Glide load to measure the drawable. The height becomes
            // screen width × intrinsic height ÷ intrinsic width, so a 750×1500 image on a
            // 1080-px-wide screen gets 2160.
            if (vo.getImg_type_id() == 6) {
                // 按图片宽高比以屏幕宽度调整高度
                Glide.with(mContext).load(checkStr(img_src.getBig())).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Drops a result that arrives after the holder was rebound to another
                        // position, so it cannot resize the wrong row.
                        if (holder.getAdapterPosition() != position) {
                            return;
                        }
                        try {
                            // The cast expects FrameLayout params; any other type is caught and
                            // the height stays as restored above.
                            final FrameLayout.LayoutParams linearParams =
                                    (FrameLayout.LayoutParams) iv.getLayoutParams();
                            linearParams.height = ScreenUtils.getScreenWidth(mContext) * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                            iv.setLayoutParams(linearParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            if (checkStr(img_src.getBig()).endsWith(mContext.getResources().getString(R.string.productDetail_Gif))) {
                GlideManage.displayImageGif(mContext, checkStr(img_src.getBig()), iv);
            } else {
                holder.displayImage(R.id.iv_pdContent,
                        checkStr(img_src.getBig()));
            }
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_pd_content;
    }
}
