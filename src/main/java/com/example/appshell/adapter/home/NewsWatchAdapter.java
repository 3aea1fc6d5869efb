/*
 * Binds product entries into the home recommendation row layout. Each bind scales the container
 * and image and shows the middle-size version of the first image and the name. It shows the alias
 * row only when an alias is present, and one price chosen from sale price and list price. The
 * original-price view and iv_label are left hidden in every branch.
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
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.utils.NumberUtils;

import java.util.List;

public class NewsWatchAdapter extends BaseRvAdapter<CacheProductVO> {

    public NewsWatchAdapter(Activity context) {
        super(context);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_homes_recommend;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CacheProductVO bean) {
        holder.autoBaseWidth(R.id.hrecommendll_container, R.id.hrecommend_iv);
        TextView tvHrecommendOriginalPrice = (TextView) holder.getView(R.id.tv_hrecommendOriginalPrice);
        // The strike-through is set on every bind, so a recycled row's original-price text keeps
        // it.
        tvHrecommendOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        List<CacheProductImageVO> listImg = bean.getImages();
        // The middle size of the first image is used. Without a list, or without a size set on the
        // first entry, the image call is skipped.
        if (!checkObject(listImg)) {
            CacheProductImageTypeVO img_src = listImg.get(0).getImg_src();
            if (!checkObject(img_src)) {
                holder.displayImage(R.id.hrecommend_iv, checkStr(img_src.getMiddle()));
            }
        }
        holder.setText(R.id.hrecommend_name, checkStr(bean.getName()));

        if (checkObject(bean.getAlias())) {
            holder.setVisibity(R.id.hrecommendll_type, View.GONE);
        } else {
            holder.setVisibity(R.id.hrecommendll_type, View.VISIBLE);
            holder.setText(R.id.hrecommend_type, bean.getAlias());
        }
        if (checkObject(bean.getSale_price())) {
            holder.setText(R.id.hrecommend_price, priceUnit + NumberUtils.formatPriceWithComma(bean.getSale_price()));
            holder.setVisibity(R.id.tv_hrecommendOriginalPrice, View.GONE);
        } else {
            // Example: a sale price of 80 with a price of 100 shows the comma-formatted 80 as the
            // price and writes the formatted 100 into the original-price text, which stays hidden.
            // A sale price of 0, or one equal to the price, shows the price instead.
            if (bean.getSale_price() != 0 && bean.getSale_price() != bean.getPrice()) {
                holder.setText(R.id.hrecommend_price, priceUnit + NumberUtils.formatPriceWithComma(bean.getSale_price()));
                holder.setVisibity(R.id.tv_hrecommendOriginalPrice, View.GONE);
                holder.setText(R.id.tv_hrecommendOriginalPrice, priceUnit + NumberUtils.formatPriceWithComma(bean.getPrice()));
            } else {
                holder.setText(R.id.hrecommend_price, priceUnit + NumberUtils.formatPriceWithComma(bean.getPrice()));
                holder.setVisibity(R.id.tv_hrecommendOriginalPrice, View.GONE);
            }
        }
        holder.setVisibity(R.id.iv_label, View.INVISIBLE);
    }
}
