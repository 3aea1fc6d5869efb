/*
 * Binds store activity products into rows built from item_store_activity_goods through
 * BaseRvAdapter. Each bind prepares the image view, picks the first image's middle-size URL, and
 * then chooses between a points price and a cash price. The cash price can come with a
 * struck-through original price. Finally it sets the name. On the cash path only, is_show_price
 * decides whether the price row is visible.
 */
package com.example.appshell.storerelated.viewbinder;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheProductImageTypeVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.SpanUtils;
import com.example.appshell.utils.ViewsUtils;

import java.util.List;

public class StoreActivityGoodsAdapter extends BaseRvAdapter<CacheProductVO> {

    public StoreActivityGoodsAdapter(Activity mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_store_activity_goods;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CacheProductVO item) {
        holder.autoBaseWidth(R.id.hwatch_img);
        TextView tvHwatchOriginalPrice = (TextView) holder.getView(R.id.tv_hwatchOriginalPrice);
        //中划线
        tvHwatchOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        List<CacheProductImageVO> images = item.getImages();
        // Only the first image's middle size is used. When there are no images an empty source is
        // shown instead.
        String imgUrl = "";
        if (!checkObject(images)) {
            CacheProductImageTypeVO img_src = images.get(0).getImg_src();
            if (!checkObject(img_src)) {
                imgUrl = checkStr(img_src.getMiddle());
            }
        }
        holder.displayImage(R.id.hwatch_img, imgUrl);

        // A channel_id of "2" selects the points display. The text comes from
        // SpanUtils.formatPointColor with points and str2Double of point_price. The original price
        // is hidden and the price row is always shown, whatever is_show_price says.
        if ("2".equals(item.getChannel_id())) {
            TextView hwatchPrice = (TextView) holder.getView(R.id.hwatch_price);
            hwatchPrice.setText(SpanUtils.formatPointColor(mContext, item.getPoints(),
                    str2Double(item.getPoint_price())));
            holder.setVisibity(R.id.tv_hwatchOriginalPrice, View.GONE);
            holder.setVisibity(R.id.ll_hwatch_price, View.VISIBLE);
        } else {
            // When checkObject reports the sale price absent, the regular price is shown alone.
            if (checkObject(item.getSale_price())) {
                holder.setText(R.id.hwatch_price, priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()));
                holder.setVisibity(R.id.tv_hwatchOriginalPrice, View.GONE);
            } else {
                // For example, price 1200 with sale_price 990 shows 990 as the price and 1200
                // struck through. A sale_price of 0, or one equal to price, falls through to the
                // plain price.
                if (item.getSale_price() != 0 && item.getSale_price() != item.getPrice()) {
                    //有促销价
                    holder.setText(R.id.hwatch_price, priceUnit + NumberUtils.formatPriceWithComma(item.getSale_price()));
                    holder.setVisibity(R.id.tv_hwatchOriginalPrice, View.VISIBLE);
                    //原价
                    holder.setText(R.id.tv_hwatchOriginalPrice, priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()));
                } else {
                    holder.setText(R.id.hwatch_price, priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()));
                    holder.setVisibity(R.id.tv_hwatchOriginalPrice, View.GONE);
                }
            }

            //显示价格
            if (item.getIs_show_price() == 1) {
                holder.setVisibity(R.id.ll_hwatch_price, View.VISIBLE);
            } else {
                // INVISIBLE keeps the row's space in the layout, so hiding the price does not
                // shift the rest of the item.
                holder.setVisibity(R.id.ll_hwatch_price, View.INVISIBLE);
            }
        }

        TextView tvHwatchName = (TextView) holder.getView(R.id.hwatch_name);
        tvHwatchName.setText(checkStr(ViewsUtils.stringFilter(ViewsUtils.ToDBC(item.getName()))));
    }

}
