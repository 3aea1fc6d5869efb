// SHELL (phase 1): D
package com.example.appshell.activity.mine;

import androidx.fragment.app.Fragment;

import com.example.appshell.base.activity.BaseTbTabActivity;

/**
 * 优惠券: my coupons in tabs by status (CouponsStatus: unused, used, expired, to verify), each
 * tab a list of MyCouponsAdapter rows.
 */
public class MyCouponsActivity extends BaseTbTabActivity {

    @Override
    protected Fragment[] getFragments() {
        return new Fragment[0];
    }

    @Override
    protected String[] getTitles() {
        return new String[0];
    }
}
