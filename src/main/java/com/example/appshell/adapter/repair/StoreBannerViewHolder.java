package com.example.appshell.adapter.repair;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.example.appshell.common.GlideManage;

/**
 * One class serves as both the holder factory and the holder; each created holder keeps its own
 * ImageView.
 */
public class StoreBannerViewHolder implements CBViewHolderCreator<Holder>, Holder<String> {
    ImageView mImageView = null;

    @Override
    public Holder createHolder() {
        // A new instance per page gives each page its own mImageView for UpdateUI to draw into.
        return new StoreBannerViewHolder();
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
