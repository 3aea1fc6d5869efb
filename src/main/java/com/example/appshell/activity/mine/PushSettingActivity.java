/*
 * Mirrors three stored push preferences in two switches and writes them back on every toggle,
 * stopping or resuming JPush together with the main switch. The sound switch shows checked only
 * when sound and vibration are both on, and it is disabled while push is off. The push
 * registration id is shown, and its row is hidden when there is none.
 */
package com.example.appshell.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.common.SPManage;
import com.example.appshell.databinding.ActivityPushsettingBinding;

import cn.jpush.android.api.JPushInterface;

/**
 * 推送设置: push notification switches and the push registration id. The push switch is SPManage
 * push_enable and stops or resumes JPush; the sound-and-vibration switch is SPManage sound_enable
 * and virbate_enable together.
 * Layout: activity_pushsetting (ActivityPushsettingBinding) under the shared title bar.
 */
public class PushSettingActivity extends BaseTbActivity {

    private ActivityPushsettingBinding binding;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_pushsetting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding wraps the first child of mContentFrame, where the base class placed the
        // layout.
        binding = ActivityPushsettingBinding.bind(mContentFrame.getChildAt(0));
        setTitleName("推送设置");
        initView();
    }

    @Override
    public void initView() {
        SPManage sp = SPManage.getInstance(mContext);
        binding.cbSwitch.setChecked(sp.getPushEnable());
        binding.cbNavSwitch.setChecked(sp.isSoundEnable() && sp.isVirbateEnable());
        // Editable only while push is on; the main switch's listener keeps this state in step.
        binding.cbNavSwitch.setEnabled(sp.getPushEnable());
        binding.cbSwitch.setOnCheckedChangeListener((button, checked) -> {
            sp.setPushEnable(checked);
            if (checked) {
                JPushInterface.resumePush(getApplicationContext());
            } else {
                JPushInterface.stopPush(getApplicationContext());
            }
            binding.cbNavSwitch.setEnabled(checked);
        });
        binding.cbNavSwitch.setOnCheckedChangeListener((button, checked) -> {
            sp.setSoundEnable(checked);
            // Both flags take the same value, so on the next visit the switch shows the state it
            // was left in.
            sp.setVirbateEnable(checked);
        });
        String id = JPushInterface.getRegistrationID(getApplicationContext());
        binding.tvTegistrationId.setText(checkStr(id));
        // When checkObject flags the id, the row is hidden while the text is still set.
        binding.rlTegistration.setVisibility(checkObject(id) ? View.GONE : View.VISIBLE);
    }
}
