// SHELL (phase 1): D
package com.example.appshell.activity.mine;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 订单详情. Started by OrderDetailLauncher with the CMyOrderVO under its simple class name; its
 * result is RESULT_OK with an optional "code" string extra.
 */
@AndroidEntryPoint(BaseTbActivity.class)
public class OrderDetailActivity extends Hilt_OrderDetailActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_orderdetail;
    }
}
