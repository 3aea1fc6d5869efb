// SHELL (phase 1): A
package com.example.appshell.activity.login;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 修改密码: old password, new password and its confirmation (opened from SettingActivity).
 * Layout: activity_modifypassword (ActivityModifypasswordBinding) under the shared title bar.
 */
public class ModifyPassWordActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_modifypassword;
    }
}
