/*
 * Binds one product line on the order confirmation screen: image, name, quantity as "x" plus the
 * count, and a price whose source field depends on the cart type. Types 1 and 4 show the sale
 * price, type 2 a points price with color formatting, and type 3 the deposit. For any other cart
 * type the price view's text is not set during this bind, so it keeps whatever the view already
 * held.
 */
package com.example.appshell.adapter.mine;

import android.app.Activity;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.COrderConfirmProductVO;
import com.example.appshell.utils.SpanUtils;

public class ConfirmOrderProductAdapter extends BaseRvAdapter<COrderConfirmProductVO> {

    public ConfirmOrderProductAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_myorder_product;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, COrderConfirmProductVO cOrderConfirmProductVO) {
        holder.displayImage(R.id.iv_orderProduct1,checkStr(cOrderConfirmProductVO.getPRODUCT_IMG()));
        holder.setText(R.id.tv_orderProductTitle,checkStr(cOrderConfirmProductVO.getNAME()));
        // The quantity is concatenated directly with no checkStr guard, so a quantity of 2 shows
        // as "x2".
        holder.setText(R.id.tv_orderProductNumber,"x" + cOrderConfirmProductVO.getQUANTITY());

        // 获取价格TextView的引用
        TextView priceTextView = (TextView) holder.getView(R.id.tv_orderProductPrice);
        // 根据cart_type设置价格属性
        if (cOrderConfirmProductVO.getCART_TYPE() == 1 || cOrderConfirmProductVO.getCART_TYPE() == 4){
            priceTextView.setText(SpanUtils.formatPrice(cOrderConfirmProductVO.getSALE_PRICE()));
        } else if (cOrderConfirmProductVO.getCART_TYPE() == 2) {
            // The points-price span is given both the allowed bonus and the bonus sales price, and
            // takes the context for its color formatting.
            priceTextView.setText(SpanUtils.formatPointPriceColor(mContext, cOrderConfirmProductVO.getBONUS_ALLOWED(), cOrderConfirmProductVO.getBONUS_SALES_PRICE()));
        } else if (cOrderConfirmProductVO.getCART_TYPE() == 3) {
            priceTextView.setText(SpanUtils.formatPrice(cOrderConfirmProductVO.getDEPOSIT_PRICE()));
        }
    }
}
