// SHELL (phase 1): A
package com.example.appshell.activity.mine;

import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 个人信息: the member's profile (opened through checkUserLogin from MainActivity, MineFragment and
 * MineIntegralActivity). No layout or binding for it is in the tree yet.
 */
public class PersonalInfoActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        // No layout in src/main/res names this page; phase 2 supplies one.
        return 0;
    }
}
