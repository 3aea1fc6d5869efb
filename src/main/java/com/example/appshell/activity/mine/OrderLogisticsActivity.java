// SHELL (phase 1): D
package com.example.appshell.activity.mine;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 查看物流: the shipment of an order. MyOrderAdapter passes the CMyOrderVO under its simple class
 * name.
 */
public class OrderLogisticsActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_orderlogistics;
    }
}
