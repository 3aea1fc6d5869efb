/*
 * Changes the logged-in member's password. With a stored user, the three fields are checked for
 * presence, and the new password is checked against ForgetPassWordStep2Activity.PASSWORD_RULE and
 * against its confirmation. All are then posted with the user's token. Success shows a toast and
 * closes the screen; failure shows the server or network message.
 */
package com.example.appshell.activity.login;

import android.os.Bundle;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.databinding.ActivityModifypasswordBinding;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.utils.form.FormUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 修改密码: old password, new password and its confirmation (Member/ModifyPassword; opened from
 * SettingActivity once logged in).
 * Layout: activity_modifypassword (ActivityModifypasswordBinding) under the shared title bar.
 */
public class ModifyPassWordActivity extends BaseTbActivity {

    /**
     * Tag of the only request; onResponse acts on it alone.
     */
    private static final int REQUEST_MODIFY = 1;

    private ActivityModifypasswordBinding binding;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_modifypassword;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the page already placed as mContentFrame's first child, so it runs after
        // super.onCreate and before initView.
        binding = ActivityModifypasswordBinding.bind(mContentFrame.getChildAt(0));
        setTitleName("修改密码");
        initView();
    }

    @Override
    public void initView() {
        binding.cbPrePassWordVisible.setOnCheckedChangeListener((b, checked) -> MpLoginActivity.showPassword(binding.etPrePassword, checked));
        binding.cbNewPassWordVisible.setOnCheckedChangeListener((b, checked) -> MpLoginActivity.showPassword(binding.etNewPassword, checked));
        binding.cbConfirmPassWordVisible.setOnCheckedChangeListener((b, checked) -> MpLoginActivity.showPassword(binding.etConfirmPassword, checked));
        binding.tvConplete.setOnClickListener(v -> sendRequest());
    }

    private void sendRequest() {
        UserInfoVO user = getUserInfo();
        // When checkObject rejects the stored user, the tap does nothing and nothing is sent.
        if (checkObject(user)) return;
        if (FormUtils.validate(this, new String[]{"原密码", "新密码", "确认密码"},
                binding.etPrePassword, binding.etNewPassword, binding.etConfirmPassword)) return;
        // Only the new password is held to the rule; the old one only needs to be present, so an
        // old "abc12" is still sent.
        if (FormUtils.validateAll(this, new String[]{ForgetPassWordStep2Activity.PASSWORD_RULE},
                new String[]{"密码须为6-16位字母或数字"}, binding.etNewPassword)) return;
        String password = binding.etNewPassword.getText().toString().trim();
        if (!password.equals(binding.etConfirmPassword.getText().toString().trim())) {
            showToast("两次输入的密码不一致");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The token names the member; the old password is trimmed the same way as the new one.
        params.put("TOKEN", user.getToken());
        params.put("OLD_PASSWORD", binding.etPrePassword.getText().toString().trim());
        params.put("NEW_PASSWORD", password);
        showProgressDialog(null);
        mOkHttpRequest = LoginFlow.post(this, "Member/ModifyPassword", params, REQUEST_MODIFY, this);
    }

    @Override
    public void onResponse(int what, String response) {
        if (what == REQUEST_MODIFY) {
            showToast("密码修改成功");
            // Returns to the opening screen; no new login is asked for here.
            finish();
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        // After the base handling, the message comes from the server result or the exception.
        showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
    }
}
