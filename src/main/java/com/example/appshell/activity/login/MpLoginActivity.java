/*
 * Logs in with phone and password. Opened with a third-party account in the intent, it instead
 * binds that account to the member and logs in. initView looks views up partly through binding and
 * partly by id, and wires up consent, visibility and navigation. sendLoginRequest checks phone,
 * password and consent, picks the action and posts it, and the single reply goes to
 * LoginFlow.complete. showPassword is static and is also used by ForgetPassWordStep2Activity and
 * ModifyPassWordActivity.
 */
package com.example.appshell.activity.login;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.activity.home.UrlConfigurationActivity;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.databinding.ActivityMploginBinding;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.request.CThirdUserInfoParamVO;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.utils.form.FormUtils;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 密码登录: log in with phone and password (Member/Login); links to 忘记密码
 * (ForgetPassWordStep1Activity). Opened with a third-party account (LoginActivity.KEY_THIRD_USER)
 * it binds that account to the member whose phone and password are given
 * (Member/BindSocialAccount) and logs in. Layout: activity_mplogin, login-style page like LoginActivity.
 */
public class MpLoginActivity extends BaseActivity {

    /**
     * Both actions share this tag, since either one answers with the member to log in.
     */
    private static final int REQUEST_LOGIN = 1;

    private ActivityMploginBinding binding;
    private EditText mEtPhone;
    private EditText mEtPassword;
    private CheckBox mCbConfirm;
    /**
     * When non-null it switches the title, the button text and the posted action.
     */
    private CThirdUserInfoParamVO mThirdUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMploginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        initView();
    }

    @Override
    public void initView() {
        mEtPhone = findViewById(R.id.et_phone);
        mEtPassword = findViewById(R.id.et_password);
        mCbConfirm = findViewById(R.id.cb_confirm);
        View clear = findViewById(R.id.iv_phone_cancel);
        mThirdUser = getIntent().getParcelableExtra(LoginActivity.KEY_THIRD_USER);
        if (mThirdUser != null) {
            ((TextView) findViewById(R.id.tv_title_remark)).setText("绑定已有账号");
            binding.tvLogin.setText("绑定并登录");
        }
        // Third-party login starts from LoginActivity, which this screen is opened from.
        ((View) findViewById(R.id.iv_weChat).getParent()).setVisibility(View.GONE);
        findViewById(R.id.iv_titleLeftBack).setOnClickListener(v -> finish());
        clear.setOnClickListener(v -> mEtPhone.setText(""));
        // Unlike in LoginActivity, the clear button follows focus rather than text, so it also
        // shows over an empty field.
        mEtPhone.setOnFocusChangeListener((v, hasFocus) -> clear.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
        ((CheckBox) findViewById(R.id.cb_passWordVisible)).setOnCheckedChangeListener((button, checked) ->
                showPassword(mEtPassword, checked));
        findViewById(R.id.tv_rNotice).setOnClickListener(v -> mCbConfirm.setChecked(!mCbConfirm.isChecked()));
        findViewById(R.id.tv_rNoticeTitle).setOnClickListener(v -> UrlConfigurationActivity.start(this, 1, "用户注册协议"));
        findViewById(R.id.tv_rNoticeTitle2).setOnClickListener(v -> UrlConfigurationActivity.start(this, 2, "隐私政策"));
        // Passes the typed phone, trimmed, along to step 1 through openActivity.
        binding.etForgetPassword.setOnClickListener(v -> openActivity(ForgetPassWordStep1Activity.class,
                mEtPhone.getText().toString().trim()));
        binding.tvLogin.setOnClickListener(v -> sendLoginRequest());
    }

    /** Shows or hides a password field's text, keeping the cursor at the end. */
    static void showPassword(EditText field, boolean visible) {
        // TYPE_CLASS_TEXT is kept in both cases and only the variation flips. The selection is
        // then set to the text length, for example 6 for "abc123", so the cursor stays at the end.
        field.setInputType(InputType.TYPE_CLASS_TEXT | (visible
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        field.setSelection(field.getText().length());
    }

    private void sendLoginRequest() {
        // Reuses LoginActivity's phone check, then checks that a password is present, then checks
        // consent.
        if (!LoginActivity.checkPhone(this, mEtPhone)) return;
        if (FormUtils.validate(this, new String[]{"密码"}, mEtPassword)) return;
        if (!mCbConfirm.isChecked()) {
            showToast("请先阅读并同意《用户注册协议》和《隐私政策》");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("MOBILE", mEtPhone.getText().toString().trim());
        // The password is sent as typed, without trimming, while the phone is trimmed.
        params.put("PASSWORD", mEtPassword.getText().toString());
        String action = "Member/Login";
        if (mThirdUser != null) {
            action = "Member/BindSocialAccount";
            params.put("SOCIAL_TYPE", String.valueOf(mThirdUser.getSocialType()));
            params.put("OPENID", mThirdUser.getOpenId());
            // UNIONID goes only when the account has one; OPENID and SOCIAL_TYPE are always sent.
            if (mThirdUser.getUnionId() != null) params.put("UNIONID", mThirdUser.getUnionId());
        }
        showProgressDialog("登录中...");
        mOkHttpRequest = LoginFlow.post(this, action, params, REQUEST_LOGIN, this);
    }

    @Override
    public void onResponse(int what, String response) {
        if (what == REQUEST_LOGIN) {
            // A null or token-less member makes LoginFlow.complete show its failure toast instead
            // of logging in.
            LoginFlow.complete(this, JsonUtils.toObject(response, UserInfoVO.class));
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
    }
}
