/*
 * Fills the shared recommendation card for one hot-selling watch with its image, secondary title,
 * an optional alias badge, one formatted price and a corner label. The sale price is shown only
 * when it is nonzero and its text differs from the market price; every other case shows the market
 * price. The base adapter supplies the holder calls, the priceUnit prefix and the checkStr,
 * checkObject and str2Double helpers used throughout the bind.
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
 *
 * 首页热销爆品适配器
 *
 */

public class HTopWatchAdapter extends BaseRvAdapter<HWatchVO> {


    public HTopWatchAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_homes_recommend;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, HWatchVO hWatchVO) {
        // Unlike HWatchInBrandAdapter, width adjustment is applied to both the outer container and
        // the image.
        holder.autoBaseWidth(R.id.hrecommendll_container,R.id.hrecommend_iv);
        TextView tv_recommendOriginal = (TextView) holder.getView(R.id.tv_hrecommendOriginalPrice);
        // The strike-through is reapplied on every bind because holders are recycled; setFlags
        // replaces the whole paint flag set rather than adding one flag.
        tv_recommendOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );
        holder.displayImage(R.id.hrecommend_iv, hWatchVO.getWatchesImage());
        holder.setText(R.id.hrecommend_name, checkStr(hWatchVO.getWatchesSecondlyTitle()));
        // The alias badge row is hidden when checkObject flags the alias and shown with the alias
        // text otherwise.
        if(checkObject(hWatchVO.getAlias())){
            holder.setVisibity(R.id.hrecommendll_type, View.GONE);
        }else{
            holder.setVisibity(R.id.hrecommendll_type, View.VISIBLE);
            holder.setText(R.id.hrecommend_type, hWatchVO.getAlias());
        }
        // Without a sale price the market price is shown, for example market "1500" gives
        // priceUnit followed by the comma-formatted 1500.
        if (checkObject(hWatchVO.getSalePrice())) {
            holder.setText(R.id.hrecommend_price, priceUnit + NumberUtils.formatPriceWithComma(str2Double(hWatchVO.getMarketPrice())));
            holder.setVisibity(R.id.tv_hrecommendOriginalPrice, View.GONE);
        } else {
            // Sale "1200" with market "1500" shows 1200; sale "0", or sale text identical to
            // market, falls through to the market price. The comparison is on the strings, so
            // "1500" and "1500.00" count as different.
            if (str2Double(hWatchVO.getSalePrice()) != 0 && !hWatchVO.getSalePrice().equals(checkStr(hWatchVO.getMarketPrice()))) {
                holder.setText(R.id.hrecommend_price, priceUnit + NumberUtils.formatPriceWithComma(str2Double(hWatchVO.getSalePrice())));
                holder.setVisibity(R.id.tv_hrecommendOriginalPrice, View.GONE);
                holder.setText(R.id.tv_hrecommendOriginalPrice, priceUnit + NumberUtils.formatPriceWithComma(str2Double(hWatchVO.getMarketPrice())));
            } else {
                holder.setText(R.id.hrecommend_price, priceUnit + NumberUtils.formatPriceWithComma(str2Double(hWatchVO.getMarketPrice())));
                holder.setVisibity(R.id.tv_hrecommendOriginalPrice, View.GONE);
            }
        }
        // The new label wins over the hot label; each flag matches either "是" or "1". With
        // neither, INVISIBLE hides the label but keeps its layout space.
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
