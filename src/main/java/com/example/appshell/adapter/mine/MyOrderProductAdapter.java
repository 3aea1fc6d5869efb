/*
 * Binds one order line item into item_myorder_product, choosing one of two image slots and a
 * background colour per product, then filling the title, quantity and display price. mOrderType is
 * stored by the fragment constructor or by the chainable setOrderType.
 */
package com.example.appshell.adapter.mine;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CMyOrderProductVO;
import com.example.appshell.utils.QMUtil;

/**
 * @descript 我的订单产品子项适配器
 */
public class MyOrderProductAdapter extends BaseRvAdapter<CMyOrderProductVO> {
    /**
     * Order type passed to the fragment constructor or setOrderType; the activity constructor
     * leaves it at the int default 0.
     */
    private int mOrderType;

    public MyOrderProductAdapter(Activity activity) {
        super(activity);
    }

    public MyOrderProductAdapter(Fragment fragment, int orderType) {
        super(fragment);
        mOrderType = orderType;
    }

    /**
     * Returns this, so it can be chained right after construction.
     */
    public MyOrderProductAdapter setOrderType(int orderType) {
        mOrderType = orderType;
        return this;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CMyOrderProductVO bean) {
        CardView cardView = holder.getView(R.id.cv_order_product2);
        View imageView1 = holder.getView(R.id.iv_orderProduct1);

        // Only WEB_STATUS 3 together with SUPPLIERSYS 2 uses the card slot iv_orderProduct2 on
        // c_ffffff; any other pair, e.g. WEB_STATUS 3 with SUPPLIERSYS 1, uses iv_orderProduct1 on
        // c_FAFAFA. Both branches set both visibilities because a recycled holder may carry the
        // other layout.
        if ((bean.getWEB_STATUS() == 3) && (bean.getSUPPLIERSYS() == 2)) {
            cardView.setVisibility(View.VISIBLE);
            imageView1.setVisibility(View.GONE);
            holder.displayImage(R.id.iv_orderProduct2, checkStr(bean.getLIST_IMG_SRC()));
            holder.itemView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.c_ffffff));
        } else {
            cardView.setVisibility(View.GONE);
            imageView1.setVisibility(View.VISIBLE);
            holder.displayImage(R.id.iv_orderProduct1, checkStr(bean.getLIST_IMG_SRC()));
            holder.itemView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.c_FAFAFA));
        }

        // Only one kind of break is replaced: if the name contains \n, each \n becomes a space and
        // any \r stays; \r is replaced only when no \n is present.
        if (bean.getSKU_NAME() != null && bean.getSKU_NAME().contains("\n")) {
            holder.setText(R.id.tv_orderProductTitle, checkStr(bean.getSKU_NAME().replace("\n", " ")));
        } else if (bean.getSKU_NAME() != null && bean.getSKU_NAME().contains("\r")) {
            holder.setText(R.id.tv_orderProductTitle, checkStr(bean.getSKU_NAME().replace("\r", " ")));
        } else {
            holder.setText(R.id.tv_orderProductTitle, checkStr(bean.getSKU_NAME()));
        }
        // Quantity gets an x prefix, e.g. 2 is shown as "x2".
        holder.setText(R.id.tv_orderProductNumber, "x" + bean.getQUANTITY());
        // 直接设置文字
        TextView priceTv = holder.getView(R.id.tv_orderProductPrice);
        priceTv.setText(QMUtil.checkStr(bean.getDISPLAY_PRICE()));


    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_myorder_product;
    }
}
