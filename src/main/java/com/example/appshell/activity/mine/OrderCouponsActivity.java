// SHELL (phase 1): D
package com.example.appshell.activity.mine;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 确认订单-选择优惠券: pick a coupon for the order being confirmed (OrderCouponsAdapter rows), or
 * none (ll_orderCouponsCancel).
 */
public class OrderCouponsActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_ordercoupons;
    }
}
