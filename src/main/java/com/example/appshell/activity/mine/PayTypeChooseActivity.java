// SHELL (phase 1): D
package com.example.appshell.activity.mine;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 订单支付: choose how to pay an order. MyOrderAdapter passes the CMyOrderVO under its simple class
 * name and an int 1 under this class's simple name.
 */
public class PayTypeChooseActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_paytype_choose;
    }
}
