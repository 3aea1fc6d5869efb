// SHELL (phase 1): A
package com.example.appshell.activity.mine;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 修改昵称/姓名: edit the member's nickname or name.
 * Layout: activity_modifyname (ActivityModifynameBinding) under the shared title bar.
 */
public class ModifyNameActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_modifyname;
    }
}
