/*
 * Binds each CacheProductVO into an item_watch product card and shows the item's tags in a nested
 * horizontal RecyclerView through the inner ProductTagAdapter. The three-argument bind first
 * checks for an advertisement. An advert replaces the whole property block with one image.
 * Otherwise it fills in the image, type name, video icon, name, sale labels, price lines and sales
 * count. The labels and the price layout both read three flags derived from channel_on_sale, so
 * that derivation has to run before either block. Click and long-click listeners pass the bound
 * position and item to the listeners held by BaseRvAdapter.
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

import java.util.List;

public class ProductAdapter extends BaseRvAdapter<CacheProductVO> {

    private boolean selector = false;

    /**
     * 是否是选择状态
     * @param selector 是否是选择状态
     */
    public void setSelector(boolean selector) {
        this.selector = selector;
    }
    public ProductAdapter(Activity activity) {
        super(activity);
    }


    /**
     * Looks up the item only when position is inside mList, then delegates to the three-argument
     * bind. Both listeners are replaced on every bind and capture this bind's position, so a
     * recycled holder reports the position it was last bound to. The long click is consumed only
     * when a listener is registered, so the default handling runs otherwise.
     */
    @Override
    public void onBindViewHolder(final BaseRvViewHolder holder, final int position) {
        CacheProductVO vo = null;
        if (position < mList.size()) {
            vo = mList.get(position);
        }
        onBindViewHolder(holder, position, vo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheProductVO productVO = mList.get(position);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemCLick(holder, position, productVO);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.onItemLongClick(holder, position, position<mList.size()? mList.get(position): null);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CacheProductVO vo) {
        // Tags use a reversed horizontal layout, so the first tag sits at the right edge and later
        // tags extend leftward. ProductTagAdapter hides any tag pushed past the left edge. A fresh
        // adapter and layout manager are set on every bind, so a recycled row does not keep
        // another product's tags.
        RecyclerView rv_item_watch_tags = holder.getView(R.id.rv_item_watch_tags);
        if (!checkObject(vo.getTags())) {
            rv_item_watch_tags.setVisibility(View.VISIBLE);
            rv_item_watch_tags.setAdapter(new ProductTagAdapter(vo.getTags()));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            linearLayoutManager.setReverseLayout(true);
            rv_item_watch_tags.setLayoutManager(linearLayoutManager);
        } else {
            rv_item_watch_tags.setVisibility(View.GONE);
        }
        holder.autoBaseWidth(R.id.iv_watchImg, R.id.iv_watchActivityImg);
        LinearLayout ll_watchContent = (LinearLayout) holder.getView(R.id.ll_watchContent);
        TextView tv_watchOriginalPrice = (TextView) holder.getView(R.id.tv_watchOriginalPrice);

        //广告
        if (!checkObject(vo.getAdvertisement())) {//有广告
            // With an advert, only the advert image is shown; none of the name, label or price
            // views in the else branch are updated for this item.
            holder.setVisibity(R.id.ll_watchProperty, View.GONE);
            holder.setVisibity(R.id.iv_watchActivityImg, View.VISIBLE);
            //广告图片
            holder.displayImage(R.id.iv_watchActivityImg,
                    vo.getAdvertisement().getImgPath());
        } else {
            holder.setVisibity(R.id.ll_watchProperty, View.VISIBLE);
            holder.setVisibity(R.id.iv_watchActivityImg, View.GONE);
            //原价加删除线
            tv_watchOriginalPrice.getPaint()
                    .setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The main image prefers the middle size of the first images entry and falls back to
            // image_url. When neither exists, displayImage is still called with an empty path, so
            // every bind issues a load for iv_watchImg.
            List<CacheProductImageVO> images = vo.getImages();
            //商品图片
            if (!checkObject(images)) {
                CacheProductImageTypeVO img_src = images.get(0).getImg_src();
                if (!checkObject(img_src)) {
                    holder.displayImage(R.id.iv_watchImg,
                            checkStr(img_src.getMiddle()));
                }else {
                    holder.displayImage(R.id.iv_watchImg,"");
                }
            } else {
                if(!checkObject(vo.getImage_url())) {
                    holder.displayImage(R.id.iv_watchImg,
                            checkStr(vo.getImage_url()));
                }else {
                    holder.displayImage(R.id.iv_watchImg,"");
                }
            }
            //商城物品类型名称
            if (checkObject(vo.getAlias())) {
                holder.setVisibity(R.id.ll_watchType, View.GONE);
            } else {
                holder.setVisibity(R.id.ll_watchType, View.VISIBLE);
                holder.setText(R.id.tv_watchType,
                        checkStr(vo.getAlias()));
            }
            //热门图标隐藏
            holder.setVisibity(R.id.iv_watchHot, View.INVISIBLE);
            //视频显示隐藏
            if(checkObject(vo.getVideo_html())){
                holder.setVisibity(R.id.iv_video_icon,View.GONE);
            }else {
                holder.setVisibity(R.id.iv_video_icon,View.VISIBLE);
            }
            //商品名称
            holder.setText(R.id.tv_watchName,
                    checkStr(vo.getName()));
            //根据销售渠道的销售模式确定标签
            boolean canExchange = false;
            boolean noExchange = false;
            boolean preference = false;
            List<CacheProductSaleTypeVO> channel_on_sale = vo.getChannel_on_sale();
            if (!checkObject(channel_on_sale)) {
                for (CacheProductSaleTypeVO cacheProductSaleTypeVO : channel_on_sale) {
                    if (cacheProductSaleTypeVO.getSale_mode() == 1) {
                        if (!noExchange)
                            canExchange = true;
                    } else if (cacheProductSaleTypeVO.getSale_mode() == 2) {
                        if (!canExchange && !preference)
                            noExchange = true;
                    } else if (cacheProductSaleTypeVO.getSale_mode() == 3) {
                        if (!noExchange)
                            preference = true;
                    }
                }
            }
            // When no mode matched, including an empty or absent list, the channel_id decides: the
            // string "2" gives noExchange and anything else gives canExchange, so at least one
            // flag is set after this. The label chain below tests canExchange with preference
            // first, then preference, then noExchange, then canExchange alone.
            if (!noExchange && !preference && !canExchange) {
                if (vo.getChannel_id().equals(String.valueOf(2))) {
                    noExchange = true;
                } else {
                    canExchange = true;
                }
            }
            //优惠和订购标签
            if (canExchange && preference) {
                //优惠订购
                holder.setVisibity(R.id.tv_watchPreferentialLabel, View.VISIBLE);
                holder.setVisibity(R.id.tv_watchAppointLabel, View.VISIBLE);
                holder.setVisibity(R.id.tv_watchPointLabel, View.GONE);
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
            } else if (preference) {
                holder.setVisibity(R.id.tv_watchPreferentialLabel, View.GONE);
                holder.setVisibity(R.id.tv_watchAppointLabel, View.VISIBLE);
                holder.setVisibity(R.id.tv_watchPointLabel, View.GONE);
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
            } else if (noExchange) {
                holder.setVisibity(R.id.tv_watchPreferentialLabel, View.GONE);
                holder.setVisibity(R.id.tv_watchAppointLabel, View.GONE);
                holder.setVisibity(R.id.tv_watchPointLabel, View.VISIBLE);
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
            } else if (canExchange) {
                // Only the canExchange-alone case looks at the list again; with no channels it
                // shows the sold-out label in place of the preferential one.
                if (checkObject(channel_on_sale)) {//没有销售渠道，显示售罄
                    holder.setVisibity(R.id.tv_watchPreferentialLabel, View.GONE);
                    holder.setVisibity(R.id.tv_watchSoldOutLabel, View.VISIBLE);
                } else {
                    holder.setVisibity(R.id.tv_watchPreferentialLabel, View.VISIBLE);
                    holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
                }
                holder.setVisibity(R.id.tv_watchAppointLabel, View.GONE);
                holder.setVisibity(R.id.tv_watchPointLabel, View.GONE);
            }
            //售罄
            if (checkObject(channel_on_sale)) {
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.VISIBLE);
            } else if (noExchange) {
                if(vo.getIn_stock()==0){
                    holder.setVisibity(R.id.tv_watchSoldOutLabel, View.VISIBLE);
                }else {
                    holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
                }
            } else if (vo.getIn_stock() == 0 && vo.getAppointment_in_stock() == 0) {
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.VISIBLE);
            } else {
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
            }

            //购买价格或积分说明
            if (noExchange) {
                // noExchange items show SpanUtils.formatPointColor built from points and
                // point_price. A nonzero price appears as the struck-through original. The price
                // row is made visible here without consulting is_show_price.
                holder.setVisibity(R.id.ll_item_product_price, View.VISIBLE);
                holder.setText(R.id.tv_watchPrice, SpanUtils.formatPointColor(mContext,
                        vo.getPoints(), str2Double(vo.getPoint_price())));
                if (vo.getPrice() == 0) {
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.GONE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.GONE);
                } else {
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.VISIBLE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.VISIBLE);
                    holder.setText(R.id.tv_watchOriginalPrice, priceUnit+NumberUtils.formatPriceWithComma(vo.getPrice()));
                }
            } else {
                // Other items choose the shown price in this order: if sale_price is absent,
                // price; if sale_price is 0 and justShow() holds, the no-price text; if sale_price
                // is 0 or equals price, price; otherwise sale_price with price struck through. For
                // example, price 1200 and sale_price 999 show 999 above a struck 1200.
                if (checkObject(vo.getSale_price())){
                    holder.setText(R.id.tv_watchPrice,
                            priceUnit+NumberUtils.formatPriceWithComma(vo.getPrice()));
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.GONE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.GONE);
                }else if(vo.getSale_price()==0.00&&vo.justShow()){
                    holder.setText(R.id.tv_watchPrice,
                            "价格：暂无");
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.GONE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.GONE);
                }else if (vo.getSale_price()==0.00||vo.getSale_price() == vo.getPrice()) {
                    holder.setText(R.id.tv_watchPrice,
                            priceUnit+NumberUtils.formatPriceWithComma(vo.getPrice()));
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.GONE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.GONE);
                } else {
                    holder.setText(R.id.tv_watchPrice,
                            priceUnit+NumberUtils.formatPriceWithComma(vo.getSale_price()));
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.VISIBLE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.VISIBLE);
                    holder.setText(R.id.tv_watchOriginalPrice,
                            priceUnit+NumberUtils.formatPriceWithComma(vo.getPrice()));
                }
                if(vo.getIs_show_price()==1) {
                    holder.setVisibity(R.id.ll_item_product_price, View.VISIBLE);
                }else {
                    // INVISIBLE rather than GONE keeps the row's space in the layout when the
                    // price is hidden.
                    holder.setVisibity(R.id.ll_item_product_price, View.INVISIBLE);
                }
            }
            if(vo.getShow_sales_num()==1) {
                try {
                    // sales_volume is a string parsed as a double for the salesVolume2 format. A
                    // null or non-numeric value throws, and the catch falls back to the other
                    // sales-volume string formatted with 0.
                    holder.setText(R.id.tv_watchSalesVolume,
                            String.format(mContext.getString(R.string.tableRecommend_salesVolume2),
                                    Double.parseDouble(vo.getSales_volume())));
                }catch (Exception e){
                    e.printStackTrace();
                    holder.setText(R.id.tv_watchSalesVolume,
                            String.format(mContext.getResources().getString(R.string.tableRecommend_salesVolume),
                                    0));
                }
                holder.setVisibity(R.id.tv_watchSalesVolume, View.VISIBLE);
            }else {
                holder.setVisibity(R.id.tv_watchSalesVolume, View.GONE);
            }
        }

        //不显示售罄标签
        holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);

        // This block runs for adverts too. The row is hidden when lowest_price is absent or 0, or
        // when is_show_price is not 1. Otherwise it shows lowest_price and the price in the
        // lowest_original_price format, struck through.
        if (checkObject(vo.getLowest_price())) {
            holder.setVisibity(R.id.ll_lowest_price,View.GONE);
        } else if (vo.getLowest_price() == 0) {
            holder.setVisibity(R.id.ll_lowest_price, View.GONE);
        } else {
            if(vo.getIs_show_price()==1) {
                TextView supernatantPrice = (TextView) holder.getView(R.id.tv_supernatant_price);
                // Anti-aliasing is ORed in because setFlags overwrites every flag on the paint.
                supernatantPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.setText(R.id.tv_lowest_price, NumberUtils.formatPriceWithComma(vo.getLowest_price()));
                holder.setText(R.id.tv_supernatant_price, String.format(holder.itemView.getResources().
                                getString(R.string.lowest_original_price),
                        NumberUtils.formatPriceWithComma(vo.getPrice())));
                holder.setVisibity(R.id.ll_lowest_price, View.VISIBLE);
            }else {
                holder.setVisibity(R.id.ll_lowest_price,View.GONE);
            }
        }
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_watch;
    }


    /**
     * Binds one TagsBean per chip. It returns early when checkObject rejects the item or its name,
     * so in that case the recycled view keeps whatever it showed before.
     */
    class ProductTagAdapter extends BaseQuickAdapter<TagsBean, BaseViewHolder> {


        public ProductTagAdapter(List<TagsBean> data) {
            super(R.layout.item_watch_list_tags,data);

        }

        @Override
        protected void convert(BaseViewHolder helper, TagsBean item) {
            if (checkObject(item)) {
                return;
            }
            if (checkObject(item.getName())) {
                return;
            }
            helper.setText(R.id.tv_watch_list_tags, item.getName());


            final TextView tv_watch_list_tags = helper.getView(R.id.tv_watch_list_tags);

            // WRAP_CONTENT makes each chip as wide as its name, so in the reversed list long names
            // can push later chips past the left edge.
            tv_watch_list_tags.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

            //超出显示区域的标签隐藏
            tv_watch_list_tags.post(new Runnable() {
                @Override
                public void run() {
                    // The check is posted to run after layout, when getLeft holds the chip's real
                    // position; a negative left means the reversed list placed it beyond the
                    // visible start.
                    if (tv_watch_list_tags.getLeft() < 0) {
                        tv_watch_list_tags.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }

    }
}
