package com.example.appshell.adapter.repair;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.example.appshell.common.GlideManage;

/**
 * One object serves as both the holder factory and the holder, so the banner reuses a single
 * ImageView slot.
 */
public class StoreBannerViewHolder implements CBViewHolderCreator<Holder>, Holder<String> {
    ImageView mImageView = null;

    @Override
    public Holder createHolder() {
        // Returning this means every page shares mImageView; the most recent createView call
        // decides which view UpdateUI draws into.
        return this;
    }

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mImageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        GlideManage.displayStoreImage(context, data,mImageView);
    }
}
