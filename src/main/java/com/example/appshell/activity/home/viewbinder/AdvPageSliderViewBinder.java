/*
 * Shows a slider ad item as an auto-turning ConvenientBanner carousel. The first image is loaded
 * through Glide, but its size is never read; finishing the load, or failing it, only triggers the
 * banner setup. The banner height is always two thirds of the screen width. Paging starts when the
 * row is attached to the window and stops when it is detached. A tap routes the tapped ad through
 * ProductDataManage.
 */
package com.example.appshell.activity.home.viewbinder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ToxicBakery.viewpager.transforms.DepthPageTransformer;
import com.ToxicBakery.viewpager.transforms.ZoomOutTranformer;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.adapter.home.BannerViewHolder;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.base.glide.GlideUtil;
import com.example.appshell.utils.LogUtils;
import com.example.appshell.utils.ScreenUtils;

public class AdvPageSliderViewBinder extends ItemViewBinder<AdvPageSliderVo, AdvPageSliderViewBinder.ViewHolder> {


    BaseActivity activity;

    public AdvPageSliderViewBinder(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_adv_page_slider, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AdvPageSliderVo item) {
        // This transformer is set on every bind, and is later replaced by ZoomOutTranformer once
        // the image callback fires.
        holder.advSliderBanner.setPageTransformer(new DepthPageTransformer());
        // Recorded before the empty check, so a pending load started for an earlier item still
        // sees a different item and skips setup.
        holder.boundItem = item;
        LogUtils.e("onBindViewHolder");
        // With no ads, no load is started and the banner is left as it is.
        if (item.getList() == null || item.getList().size() == 0) {
            return;
        }
        GlideUtil.load(activity, item.getList().get(0).getImgPath(), R.drawable.ic_default_placeholder_black, new SimpleTarget<Drawable>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load still builds the banner, since the setup does not use the
                // drawable.
                onResourceReady(errorDrawable, null);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The holder may have been rebound to another item while the image loaded; in that
                // case this stale callback does nothing.
                if (holder.boundItem != item) {
                    return;
                }
                int screenWidth = ScreenUtils.getScreenWidth(activity);
                // The ratio is fixed, not taken from the image. For example, a 1080 px wide screen
                // gives int(2/3 × 1080) = 720 px of height.
                double ratio = 2.0 / 3.0;
                int height = Double.valueOf(ratio * screenWidth).intValue();
                holder.advSliderBanner.getLayoutParams().height = height;
                // Each page is backed by BannerViewHolder. The indicator array lists the
                // unselected drawable first, then the selected one, and setcurrentitem(0) starts
                // the carousel on the first ad.
                holder.advSliderBanner.setPages(new BannerViewHolder(), item.getList())
                        .setPageIndicator(new int[]{R.drawable.ic_point_unselected, R.drawable.ic_point_selected})
                        .setPageTransformer(new ZoomOutTranformer())
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // The position indexes straight into item's list, so pages map one
                                // to one onto its ads.
                                ProductDataManage.handlerAdvertisementRoute(activity, item.getList().get(position));
                            }
                        }).setcurrentitem(0);
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        LogUtils.e("onViewAttachedToWindow");
        // The banner advances every 3000 ms while the row is on screen.
        holder.advSliderBanner.startTurning(3000);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        LogUtils.e("onViewDetachedFromWindow");
        // Turning stops once the row scrolls off, until it is attached again.
        holder.advSliderBanner.stopTurning();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ConvenientBanner advSliderBanner;
        /**
         * The item last bound to this holder, compared in the load callback to drop results for an
         * earlier item.
         */
        AdvPageSliderVo boundItem;

        ViewHolder(View itemView) {
            super(itemView);
            this.advSliderBanner = itemView.findViewById(R.id.adv_slider_banner);
        }
    }
}
