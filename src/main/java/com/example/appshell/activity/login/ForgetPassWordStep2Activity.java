/*
 * Resets a forgotten password. The new password must be present, must match PASSWORD_RULE and must
 * equal its confirmation; it is then posted with the phone and code that step 1 put in this
 * screen's intent. A successful reply closes step 1 through the activity manager and then this
 * screen. A failed reply shows the server or network message.
 */
package com.example.appshell.activity.login;

import android.os.Bundle;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.databinding.ActivityForgetpassword2Binding;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.utils.form.FormUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 忘记密码2-重置新密码 (step 2): enter and confirm the new password, sent with step 1's phone and
 * code (Member/FindPassword); on success both steps close and the password login shows again.
 * Layout: activity_forgetpassword2 (ActivityForgetpassword2Binding), login-style page with its
 * own title row, like LoginActivity.
 */
public class ForgetPassWordStep2Activity extends BaseActivity {

    /** 6 to 16 letters or digits. */
    static final String PASSWORD_RULE = "[A-Za-z0-9]{6,16}";

    /**
     * Tag of the FindPassword request. LoginFlow.post hands it back as what, so onResponse can
     * tell this reply apart.
     */
    private static final int REQUEST_FIND_PASSWORD = 1;

    private ActivityForgetpassword2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before initView, whose listeners all read through binding.
        binding = ActivityForgetpassword2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        initView();
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_titleLeftBack).setOnClickListener(v -> finish());
        binding.cbNewPassWordVisible.setOnCheckedChangeListener((b, checked) -> MpLoginActivity.showPassword(binding.etPassword, checked));
        binding.cbConfirmPassWordVisible.setOnCheckedChangeListener((b, checked) -> MpLoginActivity.showPassword(binding.etConfirmPassword, checked));
        binding.tvConplete.setOnClickListener(v -> sendRequest());
    }

    private void sendRequest() {
        // The label-only check runs first, then the rule check, and a true result from either
        // stops the request. Under PASSWORD_RULE "abc123" passes, while "abc12" (five characters)
        // and "abc_123" (underscore) do not.
        if (FormUtils.validate(this, new String[]{"新密码", "确认密码"}, binding.etPassword, binding.etConfirmPassword)) return;
        if (FormUtils.validateAll(this, new String[]{PASSWORD_RULE}, new String[]{"密码须为6-16位字母或数字"}, binding.etPassword)) return;
        String password = binding.etPassword.getText().toString().trim();
        // Both sides are trimmed before comparing, so "abc123 " confirms "abc123".
        if (!password.equals(binding.etConfirmPassword.getText().toString().trim())) {
            showToast("两次输入的密码不一致");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // These are step 1's extras; getStringExtra gives null for any that is missing.
        params.put("MOBILE", getIntent().getStringExtra(ForgetPassWordStep1Activity.KEY_MOBILE));
        params.put("VERIFY_CODE", getIntent().getStringExtra(ForgetPassWordStep1Activity.KEY_CODE));
        params.put("PASSWORD", password);
        showProgressDialog(null);
        mOkHttpRequest = LoginFlow.post(this, "Member/FindPassword", params, REQUEST_FIND_PASSWORD, this);
    }

    @Override
    public void onResponse(int what, String response) {
        if (what == REQUEST_FIND_PASSWORD) {
            showToast("密码重置成功，请重新登录");
            // Step 1 is closed first so that back does not return to it once this screen finishes.
            activityManager.finishActivity(ForgetPassWordStep1Activity.class);
            finish();
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
    }
}
