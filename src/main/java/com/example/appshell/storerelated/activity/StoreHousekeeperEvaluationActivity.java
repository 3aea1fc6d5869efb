// SHELL (phase 1): E
package com.example.appshell.storerelated.activity;

import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 写门店评价 (butler review): only the activity map names it; no binding or layout in the tree.
 */
public class StoreHousekeeperEvaluationActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        // No layout of this screen in the tree yet.
        return 0;
    }
}
