/*
 * Lays out product detail images as a two-column staggered waterfall. Each bind picks margins from
 * the item's stored left edge and sizes the row and image from the image's aspect ratio. It also
 * posts a task that writes the measured left edge back into the bean. The first time that happens,
 * the item is rebound so its margins match the column it actually landed in.
 */
package com.example.appshell.adapter.home;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.glide.GlideUtil;
import com.example.appshell.entity.ProductImgVo;
import com.example.appshell.utils.LogUtils;
import com.example.appshell.utils.ScreenUtils;
import com.hyphenate.util.DensityUtil;

/**
 * @description 商品详情商品图片瀑布流
 */

public class ProductDetailsImgWaterfallAdapter extends BaseRvAdapter<ProductImgVo> {

    public ProductDetailsImgWaterfallAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_adv_page_waterfall_item;
    }

    @Override
    public void onBindViewHolder(final BaseRvViewHolder holder, final int position, final ProductImgVo bean) {
        try {
            final LinearLayout ll = (LinearLayout) holder.getView(R.id.ll_adv_page_waterfall_item);

                // The item must be laid out by a StaggeredGridLayoutManager for this cast. Any
                // other layout manager throws here, and the catch below swallows the error.
                StaggeredGridLayoutManager.LayoutParams llp = (StaggeredGridLayoutManager.LayoutParams) ll.getLayoutParams();

                int left = bean.getLeft();
            LogUtils.e("    left+++" + left + "  ++" + ScreenUtils.getScreenWidth(mContext) / 2);

                // An item whose left edge lies more than 30 px left of the screen centre counts as
                // the left column and gets 10 dp outside and 5 dp inside. The margins of both
                // columns add up to 30 dp, which the height formula subtracts.
                if (left < ScreenUtils.getScreenWidth(mContext) / 2 - 30) {
                    llp.rightMargin = DensityUtil.dip2px(mActivity, 5);
                    llp.leftMargin = DensityUtil.dip2px(mActivity, 10);

                } else {
                    llp.leftMargin = DensityUtil.dip2px(mActivity, 5);
                    llp.rightMargin = DensityUtil.dip2px(mActivity, 10);
                }
                llp.topMargin = DensityUtil.dip2px(mActivity, 10);

            ll.post(new Runnable() {
                @Override
                    public void run() {
                        bean.setLeft(holder.getView(R.id.ll_adv_page_waterfall_item).getLeft());
                        // The notify flag limits the rebind to once per bean, so the post from the
                        // rebind does not notify again.
                        if (!bean.isNotify()) {
                            bean.setNotify(true);
                            notifyItemChanged(position);
                        }
                    }
                });

            final ImageView iv = (ImageView) holder.getView(R.id.iv_adv_page_waterfall_item);
                // A width of 0 would divide by zero below, so such items get a fixed height of 200
                // dp and the error drawable.
                if (bean.getWidth() == 0) {
                llp.height = DensityUtil.dip2px(mActivity, 200);
                    ll.setLayoutParams(llp);
                    LogUtils.e("position   " + position + "   " + bean.getWidth() + "    " + bean.getHeight());
                ((LinearLayout.LayoutParams) iv.getLayoutParams()).height = DensityUtil.dip2px(mActivity, 200);
                iv.setImageResource(R.drawable.ic_default_error);
            } else {
                // Column width is (screen width − 30 dp) / 2, scaled by height/width in integer
                // math. Example: a 1080 px screen at 3x density gives (1080 − 90) / 2 = 495, and a
                // 400×600 image then gives 495 × 600 / 400 = 742 px.
                llp.height = ((ScreenUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mActivity, 30)) / 2) * bean.getHeight() / bean.getWidth();
                    ll.setLayoutParams(llp);
                    LogUtils.e("position   " + position + "   " + bean.getWidth() + "    " + bean.getHeight());
                ((LinearLayout.LayoutParams) iv.getLayoutParams()).height = ((ScreenUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mActivity, 30)) / 2) * bean.getHeight() / bean.getWidth();

                GlideUtil.displayImage(mActivity, bean.getImgSmall(), iv);
                }
        }catch (Exception e){
            // Any failure in the bind, such as a layout params cast, is only printed, and the row
            // keeps whatever was set before it.
            e.printStackTrace();
        }
    }

}
