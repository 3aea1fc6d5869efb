/*
 * Shows an advertisement image from an HAdvertisementVO in a centred, dimmed dialog 60 percent of
 * screen width. initData reads the VO from getBundle and loads its image through GlideManage into
 * a custom target. On success, the target scales the view's height to keep the image's aspect
 * ratio; on success or failure, it reveals both the image and the close button. Tapping the image
 * routes the advertisement through ProductDataManage when the host is MainActivity, then
 * dismisses; tapping close only dismisses.
 */
package com.example.appshell.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.appshell.R;
import com.example.appshell.activity.MainActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.utils.ScreenUtils;

public class CustomerServiceDialog extends BaseDialogFragment {
    @BindView(R.id.iv_CustomerService)
    ImageView    mIvCustomerService;
    @BindView(R.id.iv_CustomerServiceClose)
    ImageView    mIvCustomerServiceClose;

    /**
     * Set in setWindowProperty and read again in onResourceReady as the image's display width.
     */
    private int mHAdvertisementWidth;
    private HAdvertisementVO mHAdvertisementVO = null;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_customerservice;
    }

    @Override
    protected int getAnimationStyle() {
        return 0;
    }

    @Override
    protected void setWindowProperty() {
        super.setWindowProperty();
        // On a 1080 px screen this gives (int)(648.0) = 648 px.
        mHAdvertisementWidth = (int) (ScreenUtils.getScreenWidth(mContext) * 0.6);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Dims the content behind the dialog by half.
        layoutParams.dimAmount = 0.5f ;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = mHAdvertisementWidth;
        window.setAttributes(layoutParams);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getBundle();
        if (checkObject(bundle))
            return;
        mHAdvertisementVO = bundle.getParcelable(HAdvertisementVO.class.getSimpleName());
        if (checkObject(mHAdvertisementVO))
            return;
        GlideManage.displayImage(mFragment, mHAdvertisementVO.getImgPath(),new DrawableImageViewTarget(mIvCustomerService){
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                try{
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIvCustomerService.getLayoutParams();
                    // Integer arithmetic: with a width of 648 and a 400×600 drawable, 648*600/400
                    // = 972. A cast or arithmetic exception here is caught and printed, and super
                    // still sets the drawable.
                    layoutParams.height = mHAdvertisementWidth * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                    mIvCustomerService.setLayoutParams(layoutParams);
                    mIvCustomerService.setVisibility(View.VISIBLE);
                    mIvCustomerServiceClose.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Called after the height change so the drawable lands in a view that is already
                // resized.
                super.onResourceReady(resource, transition);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Shows both views even when loading fails, so the close button is still
                // reachable.
                mIvCustomerService.setVisibility(View.VISIBLE);
                mIvCustomerServiceClose.setVisibility(View.VISIBLE);
                super.onLoadFailed(errorDrawable);
            }
        });
    }

    @OnClick({R.id.iv_CustomerService, R.id.iv_CustomerServiceClose})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_CustomerService:{
                if (mActivity instanceof MainActivity){
                    // Routes only when a VO was read. dismissAllowingStateLoss avoids the
                    // IllegalStateException that dismiss raises after the host state is saved.
                    if (!checkObject(mHAdvertisementVO))
                        ProductDataManage.handlerAdvertisementRoute((MainActivity) mActivity, mHAdvertisementVO);
                }
                dismissAllowingStateLoss();
            }break;
            case R.id.iv_CustomerServiceClose:{
                dismissAllowingStateLoss();
            } break;
            default:break;
        }
    }
}
