/*
 * One object serves as both the ConvenientBanner holder factory and the holder for
 * HAdvertisementVO ad pages. createHolder returns the same instance, createView inflates a page
 * and keeps its ImageView, and UpdateUI loads the ad's image path into that view, so createView
 * must run before UpdateUI.
 */
package com.example.appshell.storerelated.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.HAdvertisementVO;

/**
 * 轮播图
 */
public class ProductAdBannerViewHolder implements
        CBViewHolderCreator<Holder>,
        Holder<HAdvertisementVO> {
    /**
     * Set by createView and read by UpdateUI; because createHolder always returns this one
     * instance, the field refers only to the view from the latest createView call.
     */
    ImageView mImageView = null;

    @Override
    public View createView(Context context) {
        // Inflated with a null parent, so the page's root layout params come from the banner when
        // it adds the view.
        View root = LayoutInflater.from(context).inflate(R.layout.item_product_ad_banner, null, false);
        mImageView = root.findViewById(R.id.iv_hBanner);
        return root;
    }

    @Override
    public void  UpdateUI(final Context context, int position, HAdvertisementVO anHADadvertisementInfo) {
        // 显示图片
        GlideManage.displayImage(context, anHADadvertisementInfo.getImgPath(), mImageView);
    }

    @Override
    public Holder createHolder() {
        // Returns itself rather than a new holder, so every page shares mImageView.
        return this;
    }

}
