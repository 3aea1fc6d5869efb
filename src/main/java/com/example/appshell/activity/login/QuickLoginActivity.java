package com.example.appshell.activity.login;

import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.QuickDialogCancelEB;
import com.example.appshell.eventbusentity.UserInfoEB;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.event.AttentionEvent;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.utils.UserAuthUtils;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一键登录: the screen every login-required action opens. Logs in with phone and password
 * (gateway Member/Login), runs the post-login checks (UserAuthUtils.login), stores the user and
 * then opens the screen whose full class name the intent carries under this class's simple name,
 * with the remaining extras as its bundle.
 */
public class QuickLoginActivity extends BaseActivity {

    /**
     * The only request this screen sends; onResponse drops replies under any other code.
     */
    private static final int REQUEST_LOGIN = 1;

    private EditText etPhone;
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_login);
        setStatusBar();
        initEventBus();
        initView();
    }

    @Override
    public void initView() {
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        findViewById(R.id.tv_login).setOnClickListener(v -> sendLoginRequest());
        // The message-code, password-reset and third-party logins, waiting for the same screen.
        findViewById(R.id.other_log_method).setOnClickListener(v ->
                startActivity(LoginFlow.intent(this, LoginActivity.class, getIntent(), getClassName())));
    }

    private void sendLoginRequest() {
        String phone = etPhone.getText().toString().trim();
        // The phone is trimmed but the password is sent as typed, so leading and trailing spaces
        // stay part of it.
        String password = etPassword.getText().toString();
        if (checkObject(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (checkObject(password)) {
            showToast("请输入密码");
            return;
        }
        showProgressDialog("登录中...");
        Map<String, String> params = new HashMap<>();
        params.put("MOBILE", phone);
        params.put("PASSWORD", password);
        HashMap<String, String> map = new HashMap<>();
        map.put("url", "Member/Login");
        map.put("param", JsonUtils.toJson(params));
        // Errors are not toasted by the callback: onError shows them through showToast.
        mOkHttpRequest = new OkHttpRequest.Builder().params(map).url("https://app.shop.example/mall/api/callApi/sendPostV2").postValiForm(new IResultCallback<UserInfoVO>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE).setResultCallbackListener(REQUEST_LOGIN, this));
    }

    @Override
    public void onResponse(int what, String response) {
        if (what != REQUEST_LOGIN) {
            return;
        }
        UserInfoVO user = JsonUtils.toObject(response, UserInfoVO.class);
        // A reply without a user or without a token counts as a failed login, since
        // UserAuthUtils.login needs the token.
        if (checkObject(user) || checkObject(user.getToken())) {
            showToast("登录失败，请稍后重试");
            return;
        }
        // onAfter closes the HUD once this reply is handled; the queued message opens it again
        // for the checks below, whose dialogs close it through QuickDialogCancelEB.
        mHandler.sendEmptyMessage(MSG_SHOW_PROGRESS);
        // Bound to ON_DESTROY: if the screen goes away, the checks are cancelled and neither
        // callback runs on a dead activity.
        UserAuthUtils.login(this, user.getToken())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(() -> onLoginSuccess(user), e -> {
                    // The queued show message is removed before closing, or it could reopen the
                    // HUD after the error toast.
                    mHandler.removeMessages(MSG_SHOW_PROGRESS);
                    dismissProgressDialog();
                    showToast(checkObject(e.getMessage()) ? "登录失败，请稍后重试" : e.getMessage());
                });
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
    }

    private void onLoginSuccess(UserInfoVO user) {
        mHandler.removeMessages(MSG_SHOW_PROGRESS);
        dismissProgressDialog();
        // The user is stored before the events go out, so a subscriber reading SPManage on them
        // finds the new login.
        SPManage.getInstance(mContext).setUserInfo(user);
        EventBus.getDefault().post(new UserInfoEB(UserInfoEB.requestCode1));
        EventBus.getDefault().post(new AttentionEvent());
        showToast("登录成功");
        String target = getString();
        if (!checkObject(target)) {
            // A copy, so removing the target's class name leaves this screen's intent untouched. A
            // bundle left empty is passed on as null.
            Bundle bundle = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
            bundle.remove(getClassName());
            openTargetActivity(bundle.isEmpty() ? null : bundle, target);
        }
        // Runs whether or not a target screen was opened.
        finish();
    }

    /**
     * The post-login dialogs (policy consent, phone verification) ask for the waiting HUD to close.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickDialogCancel(QuickDialogCancelEB event) {
        // Also removes a show message still queued, in case a dialog cancels before that message
        // is handled.
        mHandler.removeMessages(MSG_SHOW_PROGRESS);
        dismissProgressDialog();
    }
}
