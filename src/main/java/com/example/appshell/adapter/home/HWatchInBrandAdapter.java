/*
 * Binds one best-selling watch within a brand into the same card layout the home hot-selling list
 * uses. It shows the image, secondary title and optional alias, then a single price, and finally a
 * new or hot corner label. The sale price is used only when it is nonzero and its text differs
 * from the market price. All helpers and priceUnit come from BaseRvAdapter.
 */
package com.example.appshell.adapter.home;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.HWatchVO;
import com.example.appshell.utils.NumberUtils;

/**
 * 品牌下热销腕表
 */

public class HWatchInBrandAdapter extends BaseRvAdapter<HWatchVO> {

    public HWatchInBrandAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_homes_recommend;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, HWatchVO hWatchVO) {
        // Only the image is width-adjusted here; the container keeps its layout size.
        holder.autoBaseWidth(R.id.hrecommend_iv);
        TextView tv_recommendOriginal = (TextView) holder.getView(R.id.tv_hrecommendOriginalPrice);
        // Holders are reused, so the strike-through paint flag is set again on each bind; setFlags
        // overwrites the other paint flags.
        tv_recommendOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );
        holder.displayImage(R.id.hrecommend_iv, hWatchVO.getWatchesImage());
        holder.setText(R.id.hrecommend_name, checkStr(hWatchVO.getWatchesSecondlyTitle()));
        // When checkObject flags the alias, its badge row is removed from layout with GONE.
        if(checkObject(hWatchVO.getAlias())){
            holder.setVisibity(R.id.hrecommendll_type, View.GONE);
        }else{
            holder.setVisibity(R.id.hrecommendll_type, View.VISIBLE);
            holder.setText(R.id.hrecommend_type, hWatchVO.getAlias());
        }
        // A sale price flagged by checkObject means the market price is the one displayed.
        if (checkObject(hWatchVO.getSalePrice())) {
            holder.setText(R.id.hrecommend_price, priceUnit + NumberUtils.formatPriceWithComma(str2Double(hWatchVO.getMarketPrice())));
            holder.setVisibity(R.id.tv_hrecommendOriginalPrice, View.GONE);
        } else {
            // For example, sale "899" and market "999" displays 899. A sale of zero, or sale text
            // equal to market text, displays 999 instead.
            if (str2Double(hWatchVO.getSalePrice()) != 0 && !hWatchVO.getSalePrice().equals(checkStr(hWatchVO.getMarketPrice()))) {
                holder.setText(R.id.hrecommend_price, priceUnit + NumberUtils.formatPriceWithComma(str2Double(hWatchVO.getSalePrice())));
                holder.setVisibity(R.id.tv_hrecommendOriginalPrice, View.GONE);
                holder.setText(R.id.tv_hrecommendOriginalPrice, priceUnit + NumberUtils.formatPriceWithComma(str2Double(hWatchVO.getMarketPrice())));
            } else {
                holder.setText(R.id.hrecommend_price, priceUnit + NumberUtils.formatPriceWithComma(str2Double(hWatchVO.getMarketPrice())));
                holder.setVisibity(R.id.tv_hrecommendOriginalPrice, View.GONE);
            }
        }
        // The new flag is checked before the hot flag, so an item marked as both gets the new
        // icon; "是" and "1" both count as set.
        if ("是".equals(checkStr(hWatchVO.getIsNewProduct())) || "1".equals(checkStr(hWatchVO.getIsNewProduct()))) {
            holder.setVisibity(R.id.iv_label, View.VISIBLE);
            holder.setImageResource(R.id.iv_label, R.drawable.ic_new);
        } else if ("是".equals(checkStr(hWatchVO.getIsHotProduct())) || "1".equals(checkStr(hWatchVO.getIsHotProduct()))) {
            holder.setVisibity(R.id.iv_label, View.VISIBLE);
            holder.setImageResource(R.id.iv_label, R.drawable.ic_hot);
        } else {
            holder.setVisibity(R.id.iv_label, View.INVISIBLE);
        }
    }
}
