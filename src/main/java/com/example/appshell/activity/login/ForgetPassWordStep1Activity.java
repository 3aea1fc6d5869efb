/*
 * Collects a phone number and an SMS code for password recovery and passes both to
 * ForgetPassWordStep2Activity. The code button checks the number, disables itself and sends the
 * code request through LoginFlow. Success marks the code as sent and restarts the countdown on
 * that button; failure re-enables it. The next button checks the number and that a code is
 * entered, without asking the server, and hands both to step 2 as intent extras.
 */
package com.example.appshell.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.databinding.ActivityForgetpassword1Binding;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.utils.form.FormUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 忘记密码 (step 1): enter the phone number and its message code (Common/SendSms, type 2: the
 * number must belong to a member), then go on to step 2, which sends both with the new password.
 * Opened from MpLoginActivity with the phone typed there under this class's simple name.
 * Layout: activity_forgetpassword1 (ActivityForgetpassword1Binding), login-style page with its
 * own title row, like LoginActivity.
 */
public class ForgetPassWordStep1Activity extends BaseActivity {

    /** SendSms TYPE of a code for a forgotten password. */
    static final String SMS_TYPE_FIND_PASSWORD = "2";
    /**
     * Names of the extras that carry the phone and code to step 2; package-private, shared within
     * this package.
     */
    static final String KEY_MOBILE = "key_mobile";
    static final String KEY_CODE = "key_code";

    private static final int REQUEST_SEND_CODE = 1;

    private ActivityForgetpassword1Binding binding;
    private EditText mEtPhone;
    private EditText mEtCode;
    private TextView mTvCode;
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetpassword1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        initView();
    }

    @Override
    public void initView() {
        mEtPhone = findViewById(R.id.et_phone);
        mEtCode = findViewById(R.id.et_MessageCode);
        mTvCode = findViewById(R.id.tv_messageCode);
        // The phone passed by the caller, read with getString(), fills the field when present.
        if (!checkObject(getString())) mEtPhone.setText(getString());
        findViewById(R.id.iv_titleLeftBack).setOnClickListener(v -> finish());
        findViewById(R.id.iv_phone_cancel).setOnClickListener(v -> mEtPhone.setText(""));
        mTvCode.setOnClickListener(v -> sendCodeRequest());
        binding.tvNext.setOnClickListener(v -> next());
        // The countdown from LoginFlow.countDown is kept in a field so that a new send and
        // onDestroy can cancel it.
        mCountDownTimer = LoginFlow.countDown(this, true, mTvCode);
    }

    private void sendCodeRequest() {
        if (!LoginActivity.checkPhone(this, mEtPhone)) return;
        // The button stays disabled while the request is out, so repeated taps send no second
        // code; onError turns it back on.
        mTvCode.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("MOBILE", mEtPhone.getText().toString().trim());
        params.put("TYPE", SMS_TYPE_FIND_PASSWORD);
        mOkHttpRequest = LoginFlow.post(this, "Common/SendSms", params, REQUEST_SEND_CODE, this);
    }

    private void next() {
        if (!LoginActivity.checkPhone(this, mEtPhone)) return;
        // A true result from FormUtils.validate stops here, so step 2 opens only with a code typed
        // in; the code is not checked against the server in this step.
        if (FormUtils.validate(this, new String[]{"验证码"}, mEtCode)) return;
        Intent intent = new Intent(this, ForgetPassWordStep2Activity.class);
        intent.putExtra(KEY_MOBILE, mEtPhone.getText().toString().trim());
        intent.putExtra(KEY_CODE, mEtCode.getText().toString().trim());
        startActivity(intent);
    }

    @Override
    public void onResponse(int what, String response) {
        if (what == REQUEST_SEND_CODE) {
            showToast("验证码已发送到您的手机");
            LoginFlow.markSent(this, true);
            // The running countdown is cancelled before a new one is made, so two timers do not
            // drive the same button.
            if (mCountDownTimer != null) mCountDownTimer.cancel();
            mCountDownTimer = LoginFlow.countDown(this, true, mTvCode);
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        if (what == REQUEST_SEND_CODE) mTvCode.setEnabled(true);
        // Any failed request shows its message from OkHttpErrorHelper, not only a failed send.
        showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
    }

    @Override
    protected void onDestroy() {
        // Cancelled here so the timer stops updating the button once the page is gone.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        super.onDestroy();
    }
}
