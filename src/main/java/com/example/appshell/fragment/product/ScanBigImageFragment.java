/*
 * Shows one image at full screen width in a zoomable PhotoView, which is the layout's root view.
 * When the lazy base class calls sendRequest, the path from getString() is loaded through
 * GlideManage with a black placeholder. The image is treated as a GIF when the path ends with the
 * productDetail_Gif suffix. A progress HUD appears when loading starts and is dismissed on success
 * or failure.
 */
package com.example.appshell.fragment.product;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.appshell.R;
import com.example.appshell.base.fragment.BaseLazyFragment;
import com.example.appshell.common.GlideManage;
import com.example.appshell.utils.ScreenUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.kaopiz.kprogresshud.KProgressHUD;

public class ScanBigImageFragment extends BaseLazyFragment {

    /**
     * 显示加载弹框
     */
    @Override
    public void showProgressDialog(String msg, KProgressHUD.Style style){
        try {
            // The HUD is built on first use and then reused, so the style argument only counts on
            // that first call; a null style picks the spinning one.
            if (mHUDStyle==null){
                mHUDStyle = KProgressHUD.create(mActivity)
                        .setStyle(style==null?KProgressHUD.Style.SPIN_INDETERMINATE:style)
                        .setSize(60,60)
                        .setDimAmount(0.5F);
            }
            if (!checkObject(msg)){
                mHUDStyle.setLabel(msg);
            }
            // Showing the HUD and sending the handler message happen only when it is not already
            // up, so repeated load starts do not stack them.
            if (mHUDStyle!=null&&!mHUDStyle.isShowing()){
                mHUDStyle.show();
                sendMessageByHandler();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_scanbigimage_iv;
    }

    @Override
    protected void sendRequest() {

        String path = getString();

        // The cast requires item_scanbigimage_iv to have a PhotoView as its root.
        final PhotoView iv  = (PhotoView)mView;

        boolean isGif = path.endsWith(getResources().getString(R.string.productDetail_Gif));
        GlideManage.displayImageWithBlackPlaceHolder(mActivity, path, isGif, new DrawableImageViewTarget(iv) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                showProgressDialog(null,null);
                super.onLoadStarted(placeholder);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                try {
                    // 按屏幕宽度等比缩放图片高度
                    ViewPager.LayoutParams layoutParams = (ViewPager.LayoutParams) iv.getLayoutParams();
                    layoutParams.width = ScreenUtils.getScreenWidth(mContext);
                    // The height keeps the aspect ratio at full width, multiplying before dividing
                    // to keep integer precision: a 1080-pixel screen and an 800x600 image give
                    // 1080*600/800 = 810. A zero intrinsic width or non-ViewPager params throw,
                    // but the catch still lets the image show and the HUD close.
                    layoutParams.height = (ScreenUtils.getScreenWidth(mContext) *resource.getIntrinsicHeight()) / resource.getIntrinsicWidth();
                    iv.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismissProgressDialog();
                super.onResourceReady(resource, transition);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                dismissProgressDialog();
                super.onLoadFailed(errorDrawable);
            }
        });

    }

}
