// SHELL (phase 1): A
package com.example.appshell.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 设置: version, about, feedback, change password, push settings, rate the app, privacy and
 * terms, cancel account, log out. Views and clicks are bound by the checked-in
 * SettingActivity_ViewBinding (extends BaseTbActivity_ViewBinding).
 */
public class SettingActivity extends BaseTbActivity {

    @BindView(R.id.tv_versionName)
    TextView mTvVersionName;
    @BindView(R.id.tv_setting_logout)
    TextView mTvSettingLogout;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_privacy_title)
    TextView mTvPrivacyTitle;
    @BindView(R.id.tv_privacy_protocol)
    TextView mTvPrivacyProtocol;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_setting;
    }

    @OnClick({R.id.tv_setting_logout, R.id.tv_cancel, R.id.tv_privacy_title, R.id.tv_privacy_protocol,
            R.id.tv_modifyPassword, R.id.rl_version, R.id.tv_aboutUs, R.id.tv_feedback, R.id.tv_pushSetting,
            R.id.tv_score})
    public void onClick(View view) {
    }
}
