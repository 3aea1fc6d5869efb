/*
 * Fills item_homes_watch cells for a recommendation list from CacheProductVO items. Each cell
 * shows the first image at middle size, the code with the movement type, a filtered name with a
 * label tag, and a price block. Items on channel "2" show a points price built by SpanUtils. Other
 * items choose between the list price alone and a sale price shown with the struck-through
 * original, and is_show_price decides whether that block is shown.
 */
package com.example.appshell.adapter.products;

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
import com.example.appshell.utils.TextTagUtils;
import com.example.appshell.utils.ViewsUtils;

import java.util.List;

/**
 * 产品详情 - 相关推荐
 *
 */
public class ProductDetailRecommendAdapter extends BaseRvAdapter<CacheProductVO> {

    public ProductDetailRecommendAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(final BaseRvViewHolder holder, int position, final CacheProductVO item) {
        holder.autoBaseWidth(R.id.hwatch_img);  // 设置适配宽度的元素
        ((TextView) holder.getView(R.id.tv_hwatchOriginalPrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线
        List<CacheProductImageVO> images = item.getImages();
        // Only the first image is displayed, and only its middle-size URL; the checks guard the
        // get(0) call and the img_src access.
        if (!checkObject(images)) {
            CacheProductImageTypeVO img_src = images.get(0).getImg_src();
            if (!checkObject(img_src)){
                holder.displayImage(R.id.hwatch_img, checkStr(img_src.getMiddle()));  // 商品图片
            }
        }
        holder.setText(R.id.hwatch_type, item.getCode() + " " + checkStr(item.getMovement_type()));  // 商品编号
        // The channel id is compared as a string, and the points path skips the is_show_price
        // check below.
        if("2".equals(item.getChannel_id())){
            ((TextView)holder.getView(R.id.hwatch_price)).setText(SpanUtils.formatPointColor(mContext,item.getPoints(),str2Double(item.getPoint_price())));
        } else {
            // With a list price of 12000 and a sale price of 9800, the middle branch shows 9800
            // and a struck-through 12000. A missing sale price, a zero, or a value equal to the
            // list price shows only the list price.
            if (checkObject(item.getSale_price())) {
                holder.setText(R.id.hwatch_price,priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()));
                holder.setVisibity(R.id.tv_hwatchOriginalPrice,View.GONE);
            } else if (item.getSale_price() != 0 && item.getSale_price() != item.getPrice()) {
                holder.setText(R.id.hwatch_price,priceUnit + NumberUtils.formatPriceWithComma(item.getSale_price()));
                holder.setVisibity(R.id.tv_hwatchOriginalPrice,View.VISIBLE);
                holder.setText(R.id.tv_hwatchOriginalPrice,priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()));
            } else {
                holder.setText(R.id.hwatch_price,priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()));
                holder.setVisibity(R.id.tv_hwatchOriginalPrice,View.GONE);
            }

            // 价格是否显示
            if(item.getIs_show_price() == 1){
                holder.setVisibity(R.id.ll_hwatch_price, View.VISIBLE);
            } else {
                holder.setVisibity(R.id.ll_hwatch_price, View.INVISIBLE);
            }

        }
        TextView hwatchName = (TextView) holder.getView(R.id.hwatch_name);
        // The name is converted with ToDBC and filtered before display, and the label tag is drawn
        // at size 10.
        hwatchName.setText(checkStr(ViewsUtils.stringFilter(ViewsUtils.ToDBC(item.getName()))));  // 商品名称
        //角标
        TextTagUtils.setTextTag(holder.itemView.getContext(), hwatchName, item.getMain_label(), 10);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_homes_watch;
    }
}
