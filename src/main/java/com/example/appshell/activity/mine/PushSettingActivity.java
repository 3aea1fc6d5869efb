// SHELL (phase 1): A
package com.example.appshell.activity.mine;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 推送设置: push notification switches and the push registration id.
 * Layout: activity_pushsetting (ActivityPushsettingBinding) under the shared title bar.
 */
public class PushSettingActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_pushsetting;
    }
}
