// SHELL (phase 1): A
package com.example.appshell.activity.mine;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 关联账号: the phone, WeChat, QQ and Weibo accounts linked to the member, with their status.
 * Layout: activity_accountassociated (ActivityAccountassociatedBinding) under the shared title bar.
 */
public class AccountAssociatedActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_accountassociated;
    }
}
