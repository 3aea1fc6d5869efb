/*
 * Shows a ProductAdTypeHotVo as one large image with tappable regions. bind displays the image
 * through GlideManage and separately loads it as a bitmap just to read its width. processData
 * turns the screen width and that image width into a scale factor and hands it, with the item's
 * poster list, to ivMan.setClinkRange. A region tap reports an itemIndex, which is matched against
 * the posters to log a productAdFloor event and route that poster's banner data through
 * ProductDataManage.
 */
package com.example.appshell.activity.home.viewbinder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.GlideManage;
import com.example.appshell.databinding.ProductsAdClickImageItemBinding;
import com.example.appshell.entity.productsad.ProductAdTypeHotVo;
import com.example.appshell.entity.productsad.ProductsAdPostersVo;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.ScreenUtils;

import java.util.List;

/**
 * 通栏点击大图
 */
public class ProductsAdClickImageViewBinder extends ItemViewBinder<ProductAdTypeHotVo, ProductsAdClickImageViewBinder.ViewHolder> {
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ProductsAdClickImageItemBinding binding = ProductsAdClickImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ProductAdTypeHotVo item) {
        holder.bind(item);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ProductsAdClickImageItemBinding binding;
        /**
         * This is the latest item given to bind. It lets a late bitmap callback tell whether the
         * holder still shows the item the load was started for.
         */
        private ProductAdTypeHotVo boundItem;

        public ViewHolder(ProductsAdClickImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ProductAdTypeHotVo productsAdImageClickVo) {
            boundItem = productsAdImageClickVo;
            // This call shows the visible image. The click regions wait for the separate measuring
            // load below.
            GlideManage.displayImage(binding.getRoot().getContext(), productsAdImageClickVo.getImgUrl(), binding.ivMan);
            // This second load of the same URL skips the memory cache and is used only to measure
            // the image width.
            Glide.with(binding.getRoot().getContext()).asBitmap().load(productsAdImageClickVo.getImgUrl()).skipMemoryCache(true).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // Results for an item the holder no longer shows after recycling are dropped
                    // here.
                    if (boundItem != productsAdImageClickVo) {
                        return;
                    }
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    processData(binding.getRoot().getContext(), width, productsAdImageClickVo);
                }
            });
            // The listener is set on each bind and captures that bind's item, so taps resolve
            // against its poster list.
            binding.ivMan.setOnRangeClickListener((view, itemIndex) -> {
                List<ProductsAdPostersVo> aPosters = productsAdImageClickVo.getList();
                // Only the first poster whose itemIndex equals the tapped one is handled. If
                // nothing matches, or the context is not a BaseActivity, the tap does nothing.
                for (ProductsAdPostersVo productsAdPostersVo : aPosters) {
                    if (itemIndex.equals(productsAdPostersVo.getItemIndex()) && binding.getRoot().getContext() instanceof BaseActivity) {
                        ZhugePointManage.getInstance(binding.getRoot().getContext()).productAdFloor(productsAdImageClickVo.getPageId(), productsAdImageClickVo.getType(), String.valueOf(getAbsoluteAdapterPosition()), String.valueOf(itemIndex));
                        ProductDataManage.handlerAdvertisementRoute((BaseActivity) binding.getRoot().getContext(), productsAdPostersVo.getBanner_data());
                        break;
                    }
                }
            });
        }

        /**
         * 根据屏幕宽度和图片宽度计算缩放比例，设置点击范围
         */
        private void processData(Context context, int width, ProductAdTypeHotVo data) {
            // The bands and cut points match the banner binder. Screens up to 750 use 2, 1, 0.69
            // and 0.52; screens up to 1080 use 2.88, 1.44, 1 and 0.75; wider screens use 3.84,
            // 1.92, 1.33 and 1.00, chosen by image width at 380, 755 and 1085. For example, a
            // 720-wide screen and a 1200-wide image fall in the first band's last case, so
            // setClinkRange receives 0.52.
            int screenWidth = ScreenUtils.getScreenWidth(context);
            float scare;
            if (screenWidth <= 750) {
                if (width <= 380) {
                    scare = 2f;
                    binding.ivMan.setClinkRange(binding.getRoot().getContext(), data.getList(), scare);
                } else if (width <= 755) {
                    scare = 1f;
                    binding.ivMan.setClinkRange(binding.getRoot().getContext(), data.getList(), scare);
                } else if (width <= 1085) {
                    scare = 0.69f;
                    binding.ivMan.setClinkRange(binding.getRoot().getContext(), data.getList(), scare);

                } else {
                    scare = 0.52f;
                    binding.ivMan.setClinkRange(binding.getRoot().getContext(), data.getList(), scare);

                }
            } else if (screenWidth <= 1080) {
                if (width <= 380) {
                    scare = 2.88f;
                    binding.ivMan.setClinkRange(binding.getRoot().getContext(), data.getList(), scare);

                } else if (width <= 755) {
                    scare = 1.44f;
                    binding.ivMan.setClinkRange(binding.getRoot().getContext(), data.getList(), scare);

                } else if (width <= 1085) {
                    scare = 1f;
                    binding.ivMan.setClinkRange(binding.getRoot().getContext(), data.getList(), scare);

                } else {
                    scare = 0.75f;
                    binding.ivMan.setClinkRange(binding.getRoot().getContext(), data.getList(), scare);

                }
            } else {
                if (width <= 380) {
                    scare = 3.84f;
                    binding.ivMan.setClinkRange(binding.getRoot().getContext(), data.getList(), scare);

                } else if (width <= 755) {
                    scare = 1.92f;
                    binding.ivMan.setClinkRange(binding.getRoot().getContext(), data.getList(), scare);

                } else if (width <= 1085) {
                    scare = 1.33f;
                    binding.ivMan.setClinkRange(binding.getRoot().getContext(), data.getList(), scare);

                } else {
                    scare = 1.00f;
                    binding.ivMan.setClinkRange(binding.getRoot().getContext(), data.getList(), scare);

                }
            }
        }
    }
}
