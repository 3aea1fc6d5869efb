/*
 * Shows a ProductAdTypeBannerVo as a ConvenientBanner whose height depends on the screen and the
 * ad image. bind records the item, then loads the first ad image as a bitmap only to learn its
 * pixel width. When the bitmap arrives, processData picks a scale factor from the screen width and
 * that image width, multiplies the item's declared height by it, and installs the pages,
 * indicator, transformer and click handler. A tap logs a productAdFloor event and routes the
 * tapped HAdvertisementVO through ProductDataManage.
 */
package com.example.appshell.activity.home.viewbinder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ToxicBakery.viewpager.transforms.DefaultTransformer;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.databinding.ProductsAdBannerItemBinding;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.productsad.ProductAdTypeBannerVo;
import com.example.appshell.storerelated.viewbinder.ProductAdBannerViewHolder;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.ScreenUtils;

import java.util.List;

public class ProductsAdBannerViewBinder extends ItemViewBinder<ProductAdTypeBannerVo, ProductsAdBannerViewBinder.ViewHolder> {
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ProductsAdBannerItemBinding binding = ProductsAdBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ProductAdTypeBannerVo item) {
        holder.bind(item);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ProductsAdBannerItemBinding binding;

        /**
         * This is the item most recently passed to bind. The image callback compares against it,
         * so a load started for an earlier item cannot resize a holder that has since been
         * recycled.
         */
        private ProductAdTypeBannerVo boundItem;

        public ViewHolder(ProductsAdBannerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final ProductAdTypeBannerVo adBannerVo) {
            boundItem = adBannerVo;

            // The height arrives as a string and must parse as an integer; anything else throws
            // NumberFormatException before any loading starts.
            final int height = Integer.parseInt(adBannerVo.getHeight());
            final List<HAdvertisementVO> list = adBannerVo.getList();
            // With an empty list nothing is loaded and processData never runs, so a recycled
            // holder keeps the previous item's height and pages.
            if (list.size() > 0) {
                final HAdvertisementVO hAdvertisementVO = list.get(0);
                // The memory cache is skipped so each bind fetches a bitmap to measure; the bitmap
                // is only read for its width and is never displayed here.
                Glide.with(binding.getRoot().getContext()).asBitmap().load(hAdvertisementVO.getImgPath()).skipMemoryCache(true).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // This is a reference check: if the holder was rebound to another item
                        // during the load, the result is dropped.
                        if (boundItem != adBannerVo) {
                            return;
                        }
                        int width = resource.getWidth();
                        processData(width, height, adBannerVo);
                    }
                });
            }
        }

        /**
         * 处理布局data
         */
        private void processData(int width, int height, ProductAdTypeBannerVo data) {
            // The screen bands are up to 750, up to 1080 and wider, each split by image width at
            // 380, 755 and 1085. For example, a 1080-wide screen, a 750-wide image and height
            // "300" hit the second band's second case, giving scare 1.44 and a banner height of
            // (int)(300 * 1.44) = 432. The first band's third case multiplies by 0.69 directly.
            int screenWidth = ScreenUtils.getScreenWidth(binding.getRoot().getContext());
            float scare;
            if (screenWidth <= 750) {
                if (width <= 380) {
                    scare = 2f;
                    binding.cbProduct.getLayoutParams().height = (int) (height * scare);
                } else if (width <= 755) {
                    scare = 1f;
                    binding.cbProduct.getLayoutParams().height = (int) (height * scare);
                } else if (width <= 1085) {
                    binding.cbProduct.getLayoutParams().height = (int) (height * 0.69);

                } else {
                    scare = 0.52f;
                    binding.cbProduct.getLayoutParams().height = (int) (height * scare);
                }
            } else if (screenWidth <= 1080) {
                if (width <= 380) {
                    scare = 2.88f;
                    binding.cbProduct.getLayoutParams().height = (int) (height * scare);
                } else if (width <= 755) {
                    scare = 1.44f;
                    binding.cbProduct.getLayoutParams().height = (int) (height * scare);
                } else if (width <= 1085) {
                    scare = 1f;
                    binding.cbProduct.getLayoutParams().height = (int) (height * scare);
                } else {
                    scare = 0.75f;
                    binding.cbProduct.getLayoutParams().height = (int) (height * scare);
                }
            } else {
                if (width <= 380) {
                    scare = 3.84f;
                    binding.cbProduct.getLayoutParams().height = (int) (height * scare);
                } else if (width <= 755) {
                    scare = 1.92f;
                    binding.cbProduct.getLayoutParams().height = (int) (height * scare);
                } else if (width <= 1085) {
                    scare = 1.33f;
                    binding.cbProduct.getLayoutParams().height = (int) (height * scare);
                } else {
                    scare = 1.00f;
                    binding.cbProduct.getLayoutParams().height = (int) (height * scare);
                }
            }
            // The layout params are changed in place, so the new height only takes effect after
            // this request.
            binding.cbProduct.requestLayout();
            // Pages are installed only once the bitmap arrives. Until then a fresh holder shows no
            // pages and a recycled holder shows the previous item's pages.
            binding.cbProduct.setPages(new ProductAdBannerViewHolder(), data.getList())
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                    .setPageIndicator(new int[]{R.drawable.ic_point_nowhite, R.drawable.ic_point_white})
                    .setPageTransformer(new DefaultTransformer())
                    .setOnItemClickListener(i -> {
                        // i indexes data.getList(), and the row position is the holder's absolute
                        // adapter position at tap time. A tap in a context that is not a
                        // BaseActivity does nothing.
                        Context context = binding.getRoot().getContext();
                        if (context instanceof BaseActivity) {
                            ZhugePointManage.getInstance(context).productAdFloor(data.getPageId(), data.getType(), String.valueOf(getAbsoluteAdapterPosition()), String.valueOf(i));
                            ProductDataManage.handlerAdvertisementRoute((BaseActivity) context, data.getList().get(i));
                        }
                    });
        }
    }

}
