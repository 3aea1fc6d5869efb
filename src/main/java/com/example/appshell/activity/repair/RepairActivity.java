/*
 * Hosts the repair module layout and makes the back key close a showing AlertView before leaving
 * the screen. mAlertView is public and never assigned here, so the code that shows the dialog must
 * store it in this field for that check to find it.
 */
package com.example.appshell.activity.repair;

import android.os.Bundle;

import com.bigkoo.alertview.AlertView;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;

/**
 * 维修报修模块。
 */
public class RepairActivity extends BaseActivity {

    public AlertView mAlertView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair);
    }

    @Override
    public void onBackPressed() {
        if (mAlertView != null && mAlertView.isShowing()) {
            mAlertView.dismiss();
            return;
        }
        super.onBackPressed();
    }
}
