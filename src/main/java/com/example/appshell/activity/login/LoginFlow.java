package com.example.appshell.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.common.ActivityManager;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.LocalMessageCodeTimeVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.UserInfoEB;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListener;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.event.AttentionEvent;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.utils.UserAuthUtils;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * What the login screens (LoginActivity, MpLoginActivity, the forgotten-password steps) share:
 * the gateway they post to, handing the screen to open after login from one login screen to the
 * next, the message-code countdown, and the end of a login (the policy and phone checks of
 * UserAuthUtils, then the user and token stored in SPManage user_info, as QuickLoginActivity does).
 */
final class LoginFlow {

    /** The member gateway of the login actions (ServerTypeInterceptorExt marks them oursLogin). */
    static final String GATEWAY = "https://app.shop.example/mall/api/callApi/sendPostV2";

    /**
     * Extra: the full class name of the screen to open once logged in (QuickLoginActivity gets
     * it under its own simple name from checkUserLogin).
     */
    static final String KEY_TARGET = "key_login_target";

    /** A message code can be asked for again after this long. */
    private static final long CODE_INTERVAL_MS = 60_000L;

    private LoginFlow() {
    }

    /**
     * Posts the gateway action with its parameters (a map or a parameter object, sent as JSON);
     * the reply goes to listener under what.
     */
    static OkHttpRequest post(Activity activity, String action, Object params, int what,
                              IResultCallbackListener listener) {
        // The gateway takes two form fields: url is the action name, and param holds the
        // parameters as one JSON string.
        Map<String, String> form = new HashMap<>();
        form.put("url", action);
        form.put("param", JsonUtils.toJson(params));
        return new OkHttpRequest.Builder().params(form).url(GATEWAY)
                .postValiForm(new IResultCallback<String>(activity, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(what, listener));
    }

    /**
     * Opens another login screen, passing on the screen to open after login and its extras
     * (source is the intent of the screen opening it; sourceKey the extra the target is under).
     */
    static Intent intent(Activity from, Class<?> screen, Intent source, String sourceKey) {
        Intent intent = new Intent(from, screen);
        // Copied so the source intent keeps its extras. Without extras, an empty bundle stands in.
        Bundle extras = source.getExtras() == null ? new Bundle() : new Bundle(source.getExtras());
        String target = extras.getString(sourceKey);
        // The target is removed under its old key and put back under KEY_TARGET, so the next
        // screen finds it under one key whatever the source used.
        extras.remove(sourceKey);
        intent.putExtras(extras);
        if (!TextUtils.isEmpty(target)) intent.putExtra(KEY_TARGET, target);
        return intent;
    }

    /**
     * Ends a login with the member the server answered: the post-login checks (policy consent,
     * CRM phone), then the user and token are stored, the app is told, the screen waiting for the
     * login is opened and the login screens close. A refused check leaves the user logged out.
     */
    static void complete(BaseActivity activity, UserInfoVO user) {
        // A reply without a token counts as a failed login, and nothing is stored.
        if (user == null || TextUtils.isEmpty(user.getToken())) {
            activity.showToast("登录失败，请稍后重试");
            return;
        }
        // Bound to ON_DESTROY so a check finishing after the screen closed does not reach it.
        UserAuthUtils.login(activity, user.getToken())
                .as(AutoDisposableUtils.bindLifecycle(activity, Lifecycle.Event.ON_DESTROY))
                .subscribe(() -> loggedIn(activity, user), e -> activity.showToast(
                        TextUtils.isEmpty(e.getMessage()) ? "登录失败，请稍后重试" : e.getMessage()));
    }

    private static void loggedIn(BaseActivity activity, UserInfoVO user) {
        // Stored before the events go out, so anything reading SPManage on them finds the new
        // user.
        SPManage.getInstance(activity).setUserInfo(user);
        EventBus.getDefault().post(new UserInfoEB(UserInfoEB.requestCode1));
        EventBus.getDefault().post(new AttentionEvent());
        activity.showToast("登录成功");
        Bundle extras = activity.getIntent().getExtras() == null ? new Bundle() : new Bundle(activity.getIntent().getExtras());
        String target = extras.getString(KEY_TARGET);
        // Login keys are stripped so the target screen gets only its own extras. With none left,
        // it gets null.
        extras.remove(KEY_TARGET);
        extras.remove(LoginActivity.KEY_THIRD_USER);
        if (!TextUtils.isEmpty(target)) {
            activity.openTargetActivity(extras.isEmpty() ? null : extras, target);
        }
        // All login screens close, wherever in the chain the login ended, then this one.
        ActivityManager.getActivityManager(activity.getApplicationContext())
                .finishActivity(QuickLoginActivity.class, LoginActivity.class, MpLoginActivity.class);
        activity.finish();
    }

    // region message-code countdown

    /** The time the last code of a flow was sent (0: none), from SPManage message_code_time. */
    static long sentAt(Activity activity, boolean forgetPassword) {
        LocalMessageCodeTimeVO times = SPManage.getInstance(activity).getMessageCodeTime();
        // Never sent gives 0, which makes countDown allow a code at once.
        if (times == null) return 0;
        return forgetPassword ? times.getForgetPasswordMessageCodeTime() : times.getLoginMessageCodeTime();
    }

    /** Notes that a code was sent now for the flow. */
    static void markSent(Activity activity, boolean forgetPassword) {
        SPManage sp = SPManage.getInstance(activity);
        LocalMessageCodeTimeVO times = sp.getMessageCodeTime();
        // The two flows keep separate times, so a login code does not hold back the
        // forgotten-password button.
        if (times == null) times = new LocalMessageCodeTimeVO();
        long now = System.currentTimeMillis();
        if (forgetPassword) times.setForgetPasswordMessageCodeTime(now);
        else times.setLoginMessageCodeTime(now);
        sp.setMessageCodeTime(times);
    }

    /**
     * Counts the button down to the next allowed code from the flow's last send; null when a code
     * may be asked for at once. The caller cancels it when its screen goes.
     */
    static CountDownTimer countDown(Activity activity, boolean forgetPassword, TextView button) {
        // Example: a code sent 15 s ago leaves 45000 ms. A send time ahead of the clock gives more
        // than 60000 and is treated as none.
        long left = sentAt(activity, forgetPassword) + CODE_INTERVAL_MS - System.currentTimeMillis();
        if (left <= 0 || left > CODE_INTERVAL_MS) {
            button.setEnabled(true);
            button.setText("获取验证码");
            return null;
        }
        button.setEnabled(false);
        return new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding one rounds up: 44200 ms left reads 45s, and the last second reads 1s,
                // never 0s.
                button.setText(String.format("%ds后重新获取", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText("获取验证码");
            }
        }.start();
    }

    // endregion
}
