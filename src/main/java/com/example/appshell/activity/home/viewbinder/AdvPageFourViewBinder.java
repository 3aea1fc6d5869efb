package com.example.appshell.activity.home.viewbinder;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.adapter.home.AdvImageAdapter;
import com.example.appshell.base.glide.GlideUtil;
import com.example.appshell.utils.DensityUtils;
import com.example.appshell.utils.ScreenUtils;

/**
 * Lays the item's ads out in a four-column grid. Every cell height comes from the first image's
 * aspect ratio (the placeholder's if that image fails to load).
 */
public class AdvPageFourViewBinder extends ItemViewBinder<AdvPageFour, AdvPageFourViewBinder.ViewHolder> {

    private Activity activity;

    public AdvPageFourViewBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_adv_page_single, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AdvPageFour item) {
        holder.boundItem = item;
        // A null or empty list binds nothing, so a recycled holder keeps whatever it showed
        // before.
        if (item != null && item.getList() != null && item.getList().size() > 0) {
            // The first image is loaded only to read its size. The grid is built once it arrives,
            // or with the placeholder's size if it fails, so all cells share one ratio.
            GlideUtil.load(activity, item.getList().get(0).getImgPath(), R.drawable.ic_default_placeholder_black, new SimpleTarget<Drawable>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // Glide hands the placeholder over when no error drawable is set.
                    onResourceReady(errorDrawable, null);
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (holder.boundItem != item) {
                        return;
                    }
                    int screenWidth = ScreenUtils.getScreenWidth(activity);
                    // Example: on a 1080px screen where 50dp is 150px, bannerWidth is 930.
                    int bannerWidth = screenWidth - DensityUtils.dp2px(activity, 50);
                    double ratio = 1.0 * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                    // 930 / 4 is 232 by integer division. A 400x300 image gives ratio 0.75, so the
                    // height is 174.
                    int height = Double.valueOf(ratio * (bannerWidth / 4)).intValue();
                    holder.rv_adv_single.setLayoutManager(new GridLayoutManager(activity, 4));
                    AdvImageAdapter advImageAdapter = new AdvImageAdapter(activity, height);
                    advImageAdapter.addAll(item.getList());
                    holder.rv_adv_single.setAdapter(advImageAdapter);
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView rv_adv_single;
        private AdvPageFour boundItem;

        ViewHolder(View itemView) {
            super(itemView);
            this.rv_adv_single = itemView.findViewById(R.id.rv_adv_single);
        }
    }
}
