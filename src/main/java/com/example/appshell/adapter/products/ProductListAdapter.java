/*
 * Binds each product record to a list row, showing either a full-width advertisement image or a
 * detailed product card. For a product card it picks the thumbnail, alias, video marker and name.
 * It then derives purchase-mode labels from the channel sale modes, and those labels decide
 * whether a points price or a cash price is shown, the cash price with an optional struck-through
 * original. The two-argument onBindViewHolder calls the three-argument one, then attaches click
 * and long-click listeners that report the bind position and item to the listeners held by
 * BaseRvAdapter. A nested adapter draws the product's tags in a horizontal strip, and the sold-out
 * label is hidden as the last step of every bind.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheProductImageTypeVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.CacheProductSaleTypeVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.TagsBean;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.SpanUtils;
import com.example.appshell.utils.TextTagUtils;
import com.example.appshell.utils.ViewsUtils;

import java.util.List;

public class ProductListAdapter extends BaseRvAdapter<CacheProductVO> {

    private boolean selector = false;

    public ProductListAdapter(Activity activity) {
        super(activity);
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_products_list_watch;
    }

    @Override
    public void onBindViewHolder(final BaseRvViewHolder holder, int position) {
        // Positions past the end of mList hand null to the item binder instead of reading out of
        // range.
        onBindViewHolder(holder, position, position >= mList.size() ? null : mList.get(position));
        // Listeners are replaced on every bind and capture that bind's position, so a recycled row
        // reports the position it was last bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheProductVO productsVo = mList.get(position);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemCLick(holder, position, productsVo);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true only when a long-click listener exists marks the event consumed;
                // with none, false lets the view fall back to its default long-press handling.
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.onItemLongClick(holder, position,position >= mList.size() ? null : mList.get(position));
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CacheProductVO itemData) {
        // Rows with tags get a fresh tag adapter and layout manager on every bind, so a recycled
        // row never keeps the previous product's tags; rows without tags hide the strip with GONE.
        RecyclerView rvTags = holder.getView(R.id.rv_item_watch_tags);
        if (!checkObject(itemData.getTags())) {
            //设置可见
            rvTags.setVisibility(View.VISIBLE);
            ProductTagAdapter tagAdapter = new ProductTagAdapter(itemData.getTags());
            rvTags.setAdapter(tagAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity) ;
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);//水平方向
            // A reversed horizontal layout places the first tag at the end edge and lays later
            // tags toward the start, so tags that do not fit spill past the start edge, where
            // ProductTagAdapter hides them.
            layoutManager.setReverseLayout(true);//翻转布局
            rvTags.setLayoutManager(layoutManager);
        } else {
            //设置不可见
            rvTags.setVisibility(View.GONE);
        }

        holder.autoBaseWidth(R.id.iv_watchImg, R.id.iv_watchActivityImg);
        LinearLayout llWatchContent = holder.getView(R.id.ll_watchContent);
        final TextView tvOriginalPrice = holder.getView(R.id.tv_watchOriginalPrice);

        // An advertisement replaces the whole property block with the activity image; none of the
        // product fields below are bound because their container is GONE.
        if (!checkObject(itemData.getAdvertisement())) {
            holder.setVisibity(R.id.ll_watchProperty, View.GONE);
            holder.setVisibity(R.id.iv_watchActivityImg, View.VISIBLE);
            holder.displayImage(R.id.iv_watchActivityImg, itemData.getAdvertisement().getImgPath());
        } else {
            holder.setVisibity(R.id.ll_watchProperty, View.VISIBLE);
            holder.setVisibity(R.id.iv_watchActivityImg, View.GONE);
            // setFlags replaces the paint's whole flag set, so the original-price text gets
            // strike-through without anti-aliasing; the discount strip below sets both flags
            // together.
            tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            List<CacheProductImageVO> img_srcs = itemData.getImages();

            // The thumbnail comes from the middle size of the first entry in images, then from
            // image_url, and is an empty path when neither is available.
            if (!checkObject(img_srcs)) {
                CacheProductImageTypeVO middleImgUrl = img_srcs.get(0).getImg_src();
                if (!checkObject(middleImgUrl)) {
                    holder.displayImage(R.id.iv_watchImg, checkStr(middleImgUrl.getMiddle()));
                } else {
                    holder.displayImage(R.id.iv_watchImg, "");
                }
            } else {
                if (!checkObject(itemData.getImage_url())) {
                    holder.displayImage(R.id.iv_watchImg, checkStr(itemData.getImage_url()));
                } else {
                    holder.displayImage(R.id.iv_watchImg, "");
                }
            }

            if (checkObject(itemData.getAlias())) {
                holder.setVisibity(R.id.ll_watchType, View.GONE);
            } else {
                holder.setVisibity(R.id.ll_watchType, View.VISIBLE);
                holder.setText(R.id.tv_watchType, checkStr(itemData.getAlias()));
            }

            if (checkObject(itemData.getVideo_html())) {
                holder.setVisibity(R.id.iv_video_icon, View.GONE);
            } else {
                holder.setVisibity(R.id.iv_video_icon, View.VISIBLE);
            }

            TextView tvWatchName = holder.getView(R.id.tv_watchName);
            tvWatchName.setText(checkStr(ViewsUtils.stringFilter(ViewsUtils.ToDBC(itemData.getName()))));
            TextTagUtils.setTextTag(holder.itemView.getContext(), tvWatchName, itemData.getMain_label(), 10);

            // When show_discount_layer is 1, a lowest-price strip shows discount_layer_saleprice
            // as the price and shows discount_layer_price, struck through, inside the
            // lowest_original_price format; any other value hides the strip.
            if (itemData.getShow_discount_layer() == 1) {
                TextView tvSupernatantPrice = holder.getView(R.id.tv_supernatant_price);
                tvSupernatantPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.setText(R.id.tv_lowest_price, NumberUtils.formatPriceWithComma(itemData.getDiscount_layer_saleprice()));
                holder.setText(R.id.tv_supernatant_price, String.format(holder.itemView.getResources().getString(R.string.lowest_original_price), NumberUtils.formatPriceWithComma(itemData.getDiscount_layer_price())));
                holder.setText(R.id.tv_product_discount_title, checkStr(itemData.getDiscount_title()));
                holder.setVisibity(R.id.ll_lowest_price, View.VISIBLE);
            } else {
                holder.setVisibity(R.id.ll_lowest_price, View.GONE);
            }

            // These three flags decide which purchase label is shown: preferential, appointment or
            // points.
            boolean isPreferlabel = false;  //是否需要显示优先购买标识
            boolean isAppointlabel = false;  //是否需要显示预约购买标识
            boolean isIntegellabel = false;  //是否需要显示积分兑换标识
            List<CacheProductSaleTypeVO> channel_saletype = itemData.getChannel_on_sale();
            if (!checkObject(channel_saletype)) {
                // The flags depend on list order: mode 2 (points) is set only if no mode 1 or 3
                // came before it, and modes 1 and 3 are set only if points was not set first. For
                // modes [1, 3] preferential and appointment both end true; for [2, 1] only points
                // is true; for [1, 2] only preferential is true. Other mode values are ignored.
                for (CacheProductSaleTypeVO vo : channel_saletype) {
                    if (vo.getSale_mode() == 1) {
                        if (!isIntegellabel) {
                            isPreferlabel = true;
                        }
                    } else if (vo.getSale_mode() == 2) {
                        if ((!isPreferlabel) && (!isAppointlabel)) {
                            isIntegellabel = true;
                        }
                    } else if (vo.getSale_mode() == 3) {
                        if (!isIntegellabel) {
                            isAppointlabel = true;
                        }
                    }
                }
            }
            // When no flag was set, because checkObject flagged the list or it held no mode 1, 2
            // or 3, channel_id "2" falls back to points and any other id to preferential; a null
            // channel_id would throw here, since equals is called on it.
            if (isIntegellabel == false && isAppointlabel == false && isPreferlabel == false) {   //若没有任何销售方式
                if (itemData.getChannel_id().equals("2")) {  //若是积分商品
                    isPreferlabel = false;
                    isAppointlabel = false;
                    isIntegellabel = true;
                } else {
                    isPreferlabel = true;
                    isAppointlabel = false;
                    isIntegellabel = false;
                }
            }

            // Label precedence is preferential with appointment (both shown), then appointment
            // alone, then points, then preferential. In the preferential case, a list flagged by
            // checkObject means the fallback produced the flag, so the sold-out label replaces the
            // preferential one.
            if (isPreferlabel && isAppointlabel) {
                holder.setVisibity(R.id.tv_watchPreferentialLabel, View.VISIBLE);
                holder.setVisibity(R.id.tv_watchAppointLabel, View.VISIBLE);
                holder.setVisibity(R.id.tv_watchPointLabel, View.GONE);
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
            } else if (isAppointlabel) {
                holder.setVisibity(R.id.tv_watchPreferentialLabel, View.GONE);
                holder.setVisibity(R.id.tv_watchAppointLabel, View.VISIBLE);
                holder.setVisibity(R.id.tv_watchPointLabel, View.GONE);
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
            } else if (isIntegellabel) {
                holder.setVisibity(R.id.tv_watchPreferentialLabel, View.GONE);
                holder.setVisibity(R.id.tv_watchAppointLabel, View.GONE);
                holder.setVisibity(R.id.tv_watchPointLabel, View.VISIBLE);
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
            } else if (isPreferlabel) {
                holder.setVisibity(R.id.tv_watchAppointLabel, View.GONE);
                if (checkObject(channel_saletype)) {
                    holder.setVisibity(R.id.tv_watchPreferentialLabel, View.GONE);
                    holder.setVisibity(R.id.tv_watchSoldOutLabel, View.VISIBLE);
                } else {
                    holder.setVisibity(R.id.tv_watchPreferentialLabel, View.VISIBLE);
                    holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
                }
                holder.setVisibity(R.id.tv_watchPointLabel, View.GONE);
            }

            // 当渠道销售状态为空时，显示售罄
            if (checkObject(channel_saletype)) {
                // Sold-out is worked out from stock: a flagged channel list always marks it, a
                // points-only product needs in_stock 0, and any other product needs both in_stock
                // and appointment_in_stock at 0. The unconditional hide at the end of the method
                // overrides all of these.
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.VISIBLE);
            } else if (isIntegellabel && !isAppointlabel && !isPreferlabel) {  // 若是积分商品
                if (itemData.getIn_stock() == 0) {
                    holder.setVisibity(R.id.tv_watchSoldOutLabel, View.VISIBLE);
                } else {
                    holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
                }
            } else { // 非积分商品
                if ((itemData.getIn_stock() == 0) && (itemData.getAppointment_in_stock() == 0)) {
                    holder.setVisibity(R.id.tv_watchSoldOutLabel, View.VISIBLE);     // 显示售罄
                } else {
                    holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
                }
            }

            // Points products show the formatted points and point price together, and the original
            // cash price appears only when price is nonzero; their price row is always visible, so
            // is_show_price affects only cash products.
            if (isIntegellabel) {
                holder.setVisibity(R.id.ll_item_product_price, View.VISIBLE);
                holder.setText(R.id.tv_watchPrice, SpanUtils.formatPointColor(mContext, itemData.getPoints(), str2Double(itemData.getPoint_price()) ));
                if (itemData.getPrice() == 0) {
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.GONE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.GONE);
                } else {
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.VISIBLE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.VISIBLE);
                    holder.setText(R.id.tv_watchOriginalPrice, priceUnit + NumberUtils.formatPriceWithComma(itemData.getPrice()));
                }
            } else {
                // Cash cases in order: no sale_price shows price; a zero sale_price where
                // justShow() holds shows the fixed no-price text; a nonzero sale_price that
                // differs from price shows the sale price over a struck price, e.g. price 5000 and
                // sale_price 4500 show 4500 above a struck 5000; otherwise price alone.
                if (checkObject(itemData.getSale_price())) {
                    holder.setText(R.id.tv_watchPrice, priceUnit + NumberUtils.formatPriceWithComma(itemData.getPrice()));
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.GONE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.GONE);
                } else if (itemData.getSale_price() == 0 && itemData.justShow()) {
                    holder.setText(R.id.tv_watchPrice, "价格：暂无");
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.GONE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.GONE);
                } else if (itemData.getSale_price() != 0 && itemData.getSale_price() != itemData.getPrice()) {
                    holder.setText(R.id.tv_watchPrice, priceUnit + NumberUtils.formatPriceWithComma(itemData.getSale_price()));
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.VISIBLE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.VISIBLE);
                    holder.setText(R.id.tv_watchOriginalPrice, priceUnit + NumberUtils.formatPriceWithComma(itemData.getPrice()));
                } else {
                    holder.setText(R.id.tv_watchPrice, priceUnit + NumberUtils.formatPriceWithComma(itemData.getPrice()));
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.GONE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.GONE);
                }

                // INVISIBLE rather than GONE hides the price row but keeps its space in the
                // layout.
                if (itemData.getIs_show_price() == 1) {
                    holder.setVisibity(R.id.ll_item_product_price, View.VISIBLE);
                } else {
                    holder.setVisibity(R.id.ll_item_product_price, View.INVISIBLE);
                }
            }

            // Sales volume is parsed as a double for the tableRecommend_salesVolume2 format; if
            // parsing or formatting throws, the tableRecommend_salesVolume format is used with 0
            // instead.
            if (itemData.getShow_sales_num() == 1) {
                try {
                    holder.setText(R.id.tv_watchSalesVolume, String.format(mContext.getString(R.string.tableRecommend_salesVolume2), Double.parseDouble(itemData.getSales_volume())));
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.setText(R.id.tv_watchSalesVolume, String.format(mContext.getResources().getString(R.string.tableRecommend_salesVolume), 0));
                }
                holder.setVisibity(R.id.tv_watchSalesVolume, View.VISIBLE);
            } else {
                holder.setVisibity(R.id.tv_watchSalesVolume, View.GONE);
            }
        }

        // 注：商品列表不显示售罄标签
        holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
    }

    /**
     * Renders one product's tags as one TextView per TagsBean; null items and items without a name
     * leave the recycled tag view unchanged.
     */
    class ProductTagAdapter extends BaseQuickAdapter<TagsBean, BaseViewHolder> {

        public ProductTagAdapter(List<TagsBean> data) {
            super(R.layout.item_watch_list_tags, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TagsBean item) {
            if(!checkObject(item)) {
                if (!checkObject(item.getName())) {
                    helper.setText(R.id.tv_watch_list_tags, item.getName());
                    final TextView tv_watch_list_tags = helper.getView(R.id.tv_watch_list_tags);

                    ViewGroup.LayoutParams layoutParams = tv_watch_list_tags.getLayoutParams();
                    // Forcing the width to WRAP_CONTENT makes each tag only as wide as its text.
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;

                    // 标签超出左边界时隐藏
                    tv_watch_list_tags.post(new Runnable() {
                        @Override
                        public void run() {
                            // Posting the check runs it after layout, when getLeft reflects the
                            // tag's placed position; a negative left means the tag starts past the
                            // strip's start edge, and INVISIBLE hides it while keeping its slot.
                            if (tv_watch_list_tags.getLeft() < 0) {
                                tv_watch_list_tags.setVisibility(View.INVISIBLE);
                            }
                        }
                    });
                }
            }
        }
    }
}
