/*
 * Logs a member in by phone and message code or through WeChat or Weibo authorisation; in binding
 * mode it registers a third-party account with a phone. Clicks call sendCodeRequest,
 * sendLoginRequest or sendSocialLogin, and each posts through LoginFlow.post with its own request
 * tag; onResponse and onError branch on that tag. A code reply stores the send time and restarts
 * the countdown, a login reply goes to LoginFlow.complete, and a social reply either completes the
 * login or offers binding. mPendingThirdUser carries the account from a social request to its
 * reply, and mCountDownTimer lives until cancelCountDown, which onDestroy also calls.
 */
package com.example.appshell.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.activity.home.UrlConfigurationActivity;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.request.CFastLoginParamVO;
import com.example.appshell.entity.request.CThirdUserInfoParamVO;
import com.example.appshell.BuildConfig;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.ttpapi.share.SinaManage;
import com.example.appshell.ttpapi.share.WeChatManage;
import com.example.appshell.utils.dialog.DialogFragmentUtils;
import com.example.appshell.utils.form.FormUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.common.UiError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 验证码登录: log in with phone and message code (Member/FastRegistration, which registers a new
 * number), or through WeChat or Weibo (Member/SocialLogin); links to 密码登录 (MpLoginActivity).
 * A third-party account that belongs to no member is either bound to an existing account
 * (MpLoginActivity) or registered here with a phone and code; this screen then carries the
 * account under KEY_THIRD_USER. Layout: activity_login. Views and clicks are bound by the
 * checked-in LoginActivity_ViewBinding (it implements Unbinder directly, so the base is BaseActivity).
 */
public class LoginActivity extends BaseActivity {

    /** Extra: the third-party account (CThirdUserInfoParamVO) to register with a phone. */
    static final String KEY_THIRD_USER = "key_third_user";
    /** SendSms TYPE of a login code. */
    static final String SMS_TYPE_LOGIN = "1";
    /**
     * SOCIAL_TYPE values sent to the server and stored in CThirdUserInfoParamVO for the two
     * providers offered here.
     */
    static final int SOCIAL_WECHAT = 1;
    static final int SOCIAL_WEIBO = 3;

    /**
     * Request tags. They must stay distinct because onResponse and onError tell replies apart only
     * by them.
     */
    private static final int REQUEST_SEND_CODE = 1;
    private static final int REQUEST_LOGIN = 2;
    private static final int REQUEST_SOCIAL_LOGIN = 3;

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_MessageCode)
    EditText mEtMessageCode;
    @BindView(R.id.tv_messageCode)
    TextView mTvMessageCode;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.iv_weChat)
    ImageView mIvWeChat;
    @BindView(R.id.iv_qq)
    ImageView mIvQq;
    @BindView(R.id.iv_sina)
    ImageView mIvSina;
    @BindView(R.id.ll_loginRoot)
    LinearLayout mLlLoginRoot;
    @BindView(R.id.cb_confirm)
    CheckBox mCbConfirm;
    @BindView(R.id.tv_rNotice)
    TextView mTvRNotice;
    @BindView(R.id.tv_rNoticeTitle)
    TextView mTvRNoticeTitle;
    @BindView(R.id.tv_rNoticeTitle2)
    TextView mTvRNoticeTitle2;
    @BindView(R.id.iv_phone_cancel)
    ImageView mIvPhoneCancel;

    /**
     * Read from the intent; when non-null it keeps the screen in binding mode for its whole life.
     */
    private CThirdUserInfoParamVO mThirdUser;
    /**
     * Set by each sendSocialLogin and read by its reply; a second social login started before the
     * first reply replaces it.
     */
    private CThirdUserInfoParamVO mPendingThirdUser;
    /**
     * Null whenever a code may be requested at once, because LoginFlow.countDown returns null in
     * that case.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Fills the @BindView fields, so it must follow setContentView and come before initView,
        // which uses them.
        initButterKnife();
        setStatusBar();
        initView();
    }

    @Override
    public void initView() {
        mThirdUser = getIntent().getParcelableExtra(KEY_THIRD_USER);
        if (mThirdUser != null) {
            // Registering a third-party account: only the phone and its code are asked for.
            ((TextView) findViewById(R.id.tv_title_remark)).setText("绑定手机号");
            mTvLogin.setText("绑定并登录");
            // Binding mode also hides the password-login link and, after it, the whole third-party
            // row through the WeChat icon's parent.
            findViewById(R.id.tv_mPLogin).setVisibility(View.GONE);
            ((View) mIvWeChat.getParent()).setVisibility(View.GONE);
        }
        // The build carries no QQ SDK (QqManage shares through the QQ app only), so QQ offers no login.
        mIvQq.setVisibility(View.GONE);
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button follows the text: it shows for any input and hides again when
                // the field is emptied, for example by iv_phone_cancel.
                mIvPhoneCancel.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mTvMessageCode.setOnClickListener(v -> sendCodeRequest());
        mTvLogin.setOnClickListener(v -> sendLoginRequest());
        mIvWeChat.setOnClickListener(v -> weChatLogin());
        mIvSina.setOnClickListener(v -> weiboLogin());
        // Restores the countdown from the stored login send time. A code sent 20 s ago leaves 40
        // 000 ms, so the button stays disabled and first reads "40s后重新获取". No stored time, or one
        // later than now, enables the button at once.
        mCountDownTimer = LoginFlow.countDown(this, false, mTvMessageCode);
    }

    @OnClick({R.id.tv_rNotice, R.id.tv_rNoticeTitle, R.id.tv_rNoticeTitle2, R.id.iv_phone_cancel, R.id.tv_mPLogin})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_rNotice) {
            // The notice text toggles the consent box that sendLoginRequest requires.
            mCbConfirm.setChecked(!mCbConfirm.isChecked());
        } else if (id == R.id.tv_rNoticeTitle) {
            UrlConfigurationActivity.start(this, 1, "用户注册协议");
        } else if (id == R.id.tv_rNoticeTitle2) {
            UrlConfigurationActivity.start(this, 2, "隐私政策");
        } else if (id == R.id.iv_phone_cancel) {
            mEtPhone.setText("");
        } else if (id == R.id.tv_mPLogin) {
            // LoginFlow.intent copies all extras and re-adds the post-login target under
            // KEY_TARGET, dropping it when empty, so the password screen ends at the same place.
            startActivity(LoginFlow.intent(this, MpLoginActivity.class, getIntent(), LoginFlow.KEY_TARGET));
        }
    }

    @OnClick(R.id.iv_titleLeftBack)
    public void onClickBack() {
        finish();
    }

    /** A phone number given and well formed; else the field's own message is shown. */
    static boolean checkPhone(BaseActivity activity, EditText phone) {
        // Short-circuits: the format check runs only after the presence check passes, and true
        // means both passed. The pattern allows an optional +digits prefix, then 1, a digit 1-9
        // and nine more digits; for example 13812345678 fits and 10812345678 does not.
        return !FormUtils.validate(activity, new String[]{"手机号"}, phone)
                && !FormUtils.validate(activity, new String[]{"(\\+\\d+)?1[123456789]\\d{9}$"}, new String[]{"手机号"}, phone);
    }

    private void sendCodeRequest() {
        if (!checkPhone(this, mEtPhone)) return;
        // Disabled before posting so repeated taps send one request. onError turns it back on, and
        // a success hands it to the countdown.
        mTvMessageCode.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("MOBILE", mEtPhone.getText().toString().trim());
        params.put("TYPE", SMS_TYPE_LOGIN);
        mOkHttpRequest = LoginFlow.post(this, "Common/SendSms", params, REQUEST_SEND_CODE, this);
    }

    private void sendLoginRequest() {
        if (!checkPhone(this, mEtPhone)) return;
        // Checks run phone, then code, then consent, and each stops at the first failure with its
        // own message.
        if (FormUtils.validate(this, new String[]{"验证码"}, mEtMessageCode)) return;
        if (!mCbConfirm.isChecked()) {
            showToast("请先阅读并同意《用户注册协议》和《隐私政策》");
            return;
        }
        // Channel is a fixed label; the sub-channel is the build flavor.
        CFastLoginParamVO params = new CFastLoginParamVO()
                .setMobile(mEtPhone.getText().toString().trim())
                .setVerifyCode(mEtMessageCode.getText().toString().trim())
                .setChannel("示例APP")
                .setSubChannel(BuildConfig.FLAVOR);
        // In binding mode the account's type and ids go with the phone, so FastRegistration
        // attaches that account to the number it logs in or registers.
        if (mThirdUser != null) {
            params.setSOCIAL_TYPE(String.valueOf(mThirdUser.getSocialType()))
                    .setOPENID(mThirdUser.getOpenId())
                    .setUNIONID(mThirdUser.getUnionId());
        }
        showProgressDialog("登录中...");
        mOkHttpRequest = LoginFlow.post(this, "Member/FastRegistration", params, REQUEST_LOGIN, this);
    }

    // region third-party login

    private void weChatLogin() {
        WeChatManage.getInstance(this).login(new WeChatManage.WeChatResultListener() {
            @Override
            public void onSuccess(BaseResp resp) {
                // Only an authorisation response carries the code, so any other response type is
                // ignored.
                if (resp instanceof SendAuth.Resp) {
                    sendSocialLogin(new CThirdUserInfoParamVO().setSocialType(SOCIAL_WECHAT), ((SendAuth.Resp) resp).code);
                }
            }

            @Override
            public void onFailure(BaseResp resp) {
            }
        });
    }

    private void weiboLogin() {
        SinaManage.getInstance(this).login(this, new SinaManage.SinaResultListener() {
            @Override
            public void onSuccess(Oauth2AccessToken accessToken) {
                // Weibo yields the uid directly, which is used as the open id, so no code is sent.
                sendSocialLogin(new CThirdUserInfoParamVO().setSocialType(SOCIAL_WEIBO).setOpenId(accessToken.getUid()), null);
            }

            @Override
            public void onFailure(UiError uiError) {
                showToast("微博授权失败");
            }
        });
    }

    /**
     * Asks the server for the member of the third-party account (a WeChat login code stands for
     * the open id until the server exchanges it).
     */
    private void sendSocialLogin(CThirdUserInfoParamVO user, String code) {
        mPendingThirdUser = user;
        Map<String, String> params = new HashMap<>();
        params.put("SOCIAL_TYPE", String.valueOf(user.getSocialType()));
        // Only present values are sent: a WeChat login sends SOCIAL_TYPE "1" and CODE, and a Weibo
        // login sends SOCIAL_TYPE "3" and OPENID.
        if (user.getOpenId() != null) params.put("OPENID", user.getOpenId());
        if (user.getUnionId() != null) params.put("UNIONID", user.getUnionId());
        if (code != null) params.put("CODE", code);
        showProgressDialog("登录中...");
        mOkHttpRequest = LoginFlow.post(this, "Member/SocialLogin", params, REQUEST_SOCIAL_LOGIN, this);
    }

    /**
     * 账号未注册: bind the account to an existing member (password login) or register it here
     * with a phone and code.
     */
    private void onSocialAccountUnbound(CThirdUserInfoParamVO user) {
        DialogFragmentUtils.showThirdLoginFailureDialog(this, v -> {
            // Either choice forwards the post-login target, so the eventual login still opens the
            // waiting screen. The second choice opens a new LoginActivity in binding mode.
            Intent intent = LoginFlow.intent(this, MpLoginActivity.class, getIntent(), LoginFlow.KEY_TARGET);
            intent.putExtra(KEY_THIRD_USER, user);
            startActivity(intent);
        }, v -> {
            Intent intent = LoginFlow.intent(this, LoginActivity.class, getIntent(), LoginFlow.KEY_TARGET);
            intent.putExtra(KEY_THIRD_USER, user);
            startActivity(intent);
        });
    }

    // endregion

    @Override
    public void onResponse(int what, String response) {
        if (what == REQUEST_SEND_CODE) {
            showToast("验证码已发送到您的手机");
            // Order matters here. The send time is stored before countDown reads it, which gives a
            // fresh 60 000 ms with a first text of "60s后重新获取". The old timer is cancelled first so
            // that two timers do not write to the same button.
            LoginFlow.markSent(this, false);
            cancelCountDown();
            mCountDownTimer = LoginFlow.countDown(this, false, mTvMessageCode);
        } else if (what == REQUEST_LOGIN) {
            LoginFlow.complete(this, JsonUtils.toObject(response, UserInfoVO.class));
        } else if (what == REQUEST_SOCIAL_LOGIN) {
            UserInfoVO user = JsonUtils.toObject(response, UserInfoVO.class);
            // No user, or a token that checkObject rejects, means the account belongs to no member
            // yet.
            if (user == null || checkObject(user.getToken())) {
                // The server's open id (a WeChat code is exchanged for it there) names the account.
                Map<?, ?> answer = JsonUtils.toObject(response, Map.class);
                if (answer != null && answer.get("OPENID") != null) {
                    mPendingThirdUser.setOpenId(String.valueOf(answer.get("OPENID")));
                }
                // mPendingThirdUser now holds the server's open id when the reply had one;
                // otherwise it holds what the request sent.
                onSocialAccountUnbound(mPendingThirdUser);
            } else {
                LoginFlow.complete(this, user);
            }
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        if (what == REQUEST_SEND_CODE) {
            // Only the code request disabled a button, so only it is re-enabled; the toast follows
            // for every tag.
            mTvMessageCode.setEnabled(true);
        }
        showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
    }

    private void cancelCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer before the screen goes, so onTick no longer updates its button.
        cancelCountDown();
        super.onDestroy();
    }
}
