/*
 * Lays out waterfall (staggered grid) advertisement tiles at heights that follow each image's
 * aspect ratio. On the first bind of an item with no ready size, the adapter starts a Glide load.
 * Its callback writes the drawable's intrinsic width and height onto the item and sets sizeReady.
 * Once the callbacks counted in count equal the list size, notifyDataSetChanged rebinds every row.
 * On that pass each item takes the layout branch: tile and image heights come from the stored
 * size, and margins depend on which column the tile landed in. The measured and loading sets and
 * count are shared between binds and the asynchronous callbacks.
 */
package com.example.appshell.adapter.home;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.glide.GlideUtil;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.utils.LogUtils;
import com.example.appshell.utils.ScreenUtils;
import com.hyphenate.util.DensityUtil;

import java.util.HashSet;
import java.util.Set;

public class AdvPageWaterfallAdapter extends BaseRvAdapter<HAdvertisementVO> {

    /**
     * Number of size callbacks, success or failure, since the last full refresh. It is compared
     * with getData().size() and set back to 0 after each refresh.
     */
    private int count = 0;

    /** Items that have been laid out with their measured size at least once. */
    private final Set<HAdvertisementVO> measured = new HashSet<>();

    /** Items whose size load has started and not yet returned. */
    private final Set<HAdvertisementVO> loading = new HashSet<>();

    public AdvPageWaterfallAdapter(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, HAdvertisementVO bean) {
        // A null item is skipped: it starts no load and adds nothing to count.
        if (bean != null) {
            //为了解决每一个item错落有致，需要将每一个Item计算高，如果请求图片失败，则给一个默认的item布局，需要一个holder的回调，
            // Glide获取图片宽高时，这个holder是属于异步的，需要在此判断该条item计算的高标志是否计算完毕。
            //1、解决Glide获取图片宽高异步问题，通过ready控制，如果没有ready流程结束；
            //2、当流程结束后，通过计数器count来保证这一区域是全部图片计算完成，在调用notifyDataSetChanged去更新数据。

            if (getData().get(position).isSizeReady() || measured.contains(bean)) {
                //重新计算完ItemView大小后，需要设置为false，否则去刷新数据，还会进入获取图片宽高的回调
                getData().get(position).setSizeReady(false);
                // The ready flag was just cleared, so membership in this set is what keeps later
                // binds, for example while scrolling, in the layout branch instead of loading the
                // size again.
                measured.add(bean);
                try {
                    LinearLayout layout = holder.getView(R.id.ll_adv_page_waterfall_item);
                    // The cast requires the item root to be laid out by a
                    // StaggeredGridLayoutManager; otherwise the catch below ends the bind.
                    final StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) layout.getLayoutParams();
                    //div布局
                    layout.post(new Runnable() {
                        @Override
                        public void run() {
                            // This runs after layout so getLeft holds the real position. On a 1080
                            // px screen the cutoff is 1080/2 - 50 = 490, so a tile at left 0
                            // counts as the left column and gets a 5dp right margin. A tile
                            // further right gets a 5dp left margin, and both columns get a 10dp
                            // top margin.
                            if (holder.getView(R.id.ll_adv_page_waterfall_item).getLeft() < (ScreenUtils.getScreenWidth(mContext) / 2 - 50)) {
                                ((StaggeredGridLayoutManager.LayoutParams) holder.getView(R.id.ll_adv_page_waterfall_item).getLayoutParams()).rightMargin = DensityUtil.dip2px(mActivity, 5);
                            } else {
                                ((StaggeredGridLayoutManager.LayoutParams) holder.getView(R.id.ll_adv_page_waterfall_item).getLayoutParams()).leftMargin = DensityUtil.dip2px(mActivity, 5);
                            }
                            ((StaggeredGridLayoutManager.LayoutParams) holder.getView(R.id.ll_adv_page_waterfall_item).getLayoutParams()).topMargin = DensityUtil.dip2px(mActivity, 10);
                        }
                    });

                    // Column width times height over width. On a 1080 px screen at density 3, 30dp
                    // is 90 px, so (1080 - 90) / 2 = 495. A 600 wide by 800 high image then gives
                    // 495 * 800 / 600 = 660. A null, non-numeric or zero size throws here, and the
                    // catch skips the rest of the bind.
                    int height = ((ScreenUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mActivity, 30)) / 2 * Integer.parseInt(bean.getHeight())) / Integer.parseInt(bean.getWidth());
                    // Both the tile and the image inside it get this height, so the image fills
                    // the tile.
                    lp.height = height;
                    layout.setLayoutParams(lp);
                    LogUtils.e("position   " + position + "   " + bean.getWidth() + "    " + bean.getHeight());
                    //赋值给ImageView
                    ImageView imageView = holder.getView(R.id.iv_adv_page_waterfall_item);
                    LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    // Same formula as the tile height, written into the image view's existing
                    // LinearLayout params.
                    llp.height = ((ScreenUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mActivity, 30)) / 2 * Integer.parseInt(bean.getHeight())) / Integer.parseInt(bean.getWidth());
                    GlideUtil.displayImage(mActivity, bean.getImgPath(), (ImageView) holder.getView(R.id.iv_adv_page_waterfall_item));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (loading.add(bean)) {
                // Only the drawable's intrinsic size is used here; the visible image is loaded
                // later in the layout branch.
                GlideUtil.load(mActivity, bean.getImgPath(), R.drawable.ic_default_placeholder_black, new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        loading.remove(bean);
                        count++;
                        LogUtils.e("position   " + position + "   " + drawable.getIntrinsicWidth() + "    " + drawable.getIntrinsicHeight());
                        // Sizes are stored as strings because the layout branch parses them with
                        // Integer.parseInt. The item is looked up by the position captured at bind
                        // time.
                        getData().get(position).setWidth("" + drawable.getIntrinsicWidth());
                        getData().get(position).setHeight("" + drawable.getIntrinsicHeight());
                        getData().get(position).setSizeReady(true);

                        // The list is refreshed only after every item has reported once. count
                        // then goes back to 0 so the next round starts fresh.
                        if (count == getData().size()) {
                            notifyDataSetChanged();
                            count = 0;
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load marks the item ready without storing a size, so the layout
                        // branch parses whatever width and height the item already held.
                        getData().get(position).setSizeReady(true);
                        loading.remove(bean);
                        count++;
                        if (count == getData().size()) {
                            notifyDataSetChanged();
                            count = 0;
                        }
                    }
                });
            }
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_adv_page_waterfall_item;
    }
}
