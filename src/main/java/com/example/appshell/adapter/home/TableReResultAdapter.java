/*
 * Binds one product card per CacheProductVO in a recycler list: image, alias tag, cleaned-up name
 * with a label tag, sale-channel labels, a sold-out mark, price with an optional struck-through
 * original, and an optional sales count. Each visible piece is shown or hidden on every bind, so a
 * recycled row never keeps the state of the product it showed before. The layout comes from
 * getLayoutResourceId, and onBindViewHolder does all per-row work, reading only the passed product
 * plus the inherited priceUnit, mContext and the checkStr/checkObject helpers.
 */
package com.example.appshell.adapter.home;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheProductImageTypeVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.CacheProductSaleTypeVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.TextTagUtils;
import com.example.appshell.utils.ViewsUtils;

import java.util.List;

public class TableReResultAdapter extends BaseRvAdapter<CacheProductVO> {

    public TableReResultAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_tablere_result;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CacheProductVO rb) {
        // The original-price view is given a strike-through paint flag on every bind, whether or
        // not it ends up visible.
        holder.autoBaseWidth(R.id.iv_tableImg);

        ((TextView) holder.getView(R.id.tv_tableOriginalPrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //展品图片 ---单个获取
        List<CacheProductImageVO> images = rb.getImages();
        // Only the first image is used, and only its middle size; if the list or its image source
        // is flagged by checkObject, no image call is made at all.
        if (!checkObject(images)) {
            CacheProductImageVO cacheProductImageVO = images.get(0);
            CacheProductImageTypeVO img_src = cacheProductImageVO.getImg_src();
            if (!checkObject(img_src)) {
                String imgUrl = img_src.getMiddle();
                holder.displayImage(R.id.iv_tableImg, checkStr(imgUrl));
            }
        }

        if (checkObject(rb.getAlias())) {
            holder.setVisibity(R.id.ll_tableType, View.GONE);
        } else {
            holder.setVisibity(R.id.ll_tableType, View.VISIBLE);
            holder.setText(R.id.tv_tableType, checkStr(rb.getAlias()));
        }

        TextView tv_tableName = (TextView) holder.getView(R.id.tv_tableName);
        tv_tableName.setText(checkStr(ViewsUtils.stringFilter(ViewsUtils.ToDBC(rb.getName()))));
        // The main label is drawn as a tag onto the name view after the name text is set, with 10
        // passed as the tag size argument.
        TextTagUtils.setTextTag(holder.itemView.getContext(), tv_tableName, rb.getMain_label(), 10);

        //是否仅限预约
        boolean isOnlyOrder = false;
        boolean isHasPreferential = false;

        List<CacheProductSaleTypeVO> channel_on_sale = rb.getChannel_on_sale();
        if (!checkObject(channel_on_sale)) {
            // Both flags are collected over every channel, so a product listing modes 1 and 3 on
            // different channels gets both labels; modes other than 1 and 3 set neither.
            for (CacheProductSaleTypeVO item : channel_on_sale) {
                //是否仅限预约
                if (item.getSale_mode() == 3) {
                    isOnlyOrder = true;
                }
                //是否享受优惠
                if (item.getSale_mode() == 1) {
                    isHasPreferential = true;
                }
            }
        }

        if (isOnlyOrder && isHasPreferential) {
            holder.setVisibity(R.id.tv_tableAppointLabel, View.VISIBLE);
            holder.setVisibity(R.id.tv_tablePreferentialLabel, View.VISIBLE);
        } else {
            if (isOnlyOrder) {
                holder.setVisibity(R.id.tv_tableAppointLabel, View.VISIBLE);
                holder.setVisibity(R.id.tv_tablePreferentialLabel, View.GONE);
            } else if (isHasPreferential) {
                holder.setVisibity(R.id.tv_tableAppointLabel, View.GONE);
                holder.setVisibity(R.id.tv_tablePreferentialLabel, View.VISIBLE);
            } else {
                holder.setVisibity(R.id.tv_tableAppointLabel, View.GONE);
                holder.setVisibity(R.id.tv_tablePreferentialLabel, View.GONE);
            }
        }


        //是否显示售罄标签
        if (rb.getIn_stock() == 0 && rb.getAppointment_in_stock() == 0) {
            holder.setVisibity(R.id.tv_watchSoldOutLabel, View.VISIBLE);
        } else {
            holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
        }

        //判定优惠价格，有优惠价格时显示划线原价
        if (checkObject(rb.getSale_price())) {
            holder.setText(R.id.tv_tablePrice, priceUnit + NumberUtils.formatPriceWithComma(rb.getPrice()));
            holder.setVisibity(R.id.tv_tableOriginalPrice, View.GONE);
            holder.setVisibity(R.id.tv_tableOriginalPriceTitle, View.GONE);
        } else if (rb.getSale_price() != 0 && rb.getSale_price() != rb.getPrice()) {
            holder.setText(R.id.tv_tablePrice, priceUnit + NumberUtils.formatPriceWithComma(rb.getSale_price()));
            holder.setVisibity(R.id.tv_tableOriginalPrice, View.VISIBLE);
            holder.setVisibity(R.id.tv_tableOriginalPriceTitle, View.VISIBLE);
            holder.setText(R.id.tv_tableOriginalPrice, priceUnit + NumberUtils.formatPriceWithComma(rb.getPrice()));
        } else {
            holder.setText(R.id.tv_tablePrice, priceUnit + NumberUtils.formatPriceWithComma(rb.getPrice()));
            holder.setVisibity(R.id.tv_tableOriginalPrice, View.GONE);
            holder.setVisibity(R.id.tv_tableOriginalPriceTitle, View.GONE);
        }

        // The count is shown only when the show_sales_num flag equals 1.
        if (rb.getShow_sales_num() == 1) {
            try {
                double volume = Double.parseDouble(rb.getSales_volume());
                // %.0f rounds to a whole number, so a sales volume of "12.6" is shown as 13.
                holder.setText(R.id.tv_watchSalesVolume, String.format("销量 : %.0f", volume));
            } catch (Exception e) {
                e.printStackTrace();
                // Any parse failure, such as null or non-numeric text, falls back to the resource
                // format string filled with 0, so the view is never left blank.
                holder.setText(R.id.tv_watchSalesVolume, String.format(mContext.getResources().getString(R.string.tableRecommend_salesVolume), 0));
            }
            holder.setVisibity(R.id.tv_watchSalesVolume, View.VISIBLE);
        } else {
            holder.setVisibity(R.id.tv_watchSalesVolume, View.GONE);
        }
    }

}
