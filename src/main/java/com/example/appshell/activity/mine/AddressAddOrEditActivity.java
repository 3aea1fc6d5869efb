// SHELL (phase 1): A
package com.example.appshell.activity.mine;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 新增/编辑地址: add an address, or edit the WAddressManageVO that AddressManageAdapter passes under
 * WAddressManageVO's simple class name (started for result with request code 1).
 * Layout: activity_address_addoredit (ActivityAddressAddoreditBinding) under the shared title bar.
 */
public class AddressAddOrEditActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_address_addoredit;
    }
}
