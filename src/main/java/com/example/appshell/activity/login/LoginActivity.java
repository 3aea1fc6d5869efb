// SHELL (phase 1): A
package com.example.appshell.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;

/**
 * 验证码登录: log in with phone and message code, or through WeChat, QQ or Weibo; links to
 * 密码登录 (MpLoginActivity). Layout: activity_login. Views and clicks are bound by the checked-in
 * LoginActivity_ViewBinding (it implements Unbinder directly, so the base is BaseActivity).
 */
public class LoginActivity extends BaseActivity {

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

    @OnClick({R.id.tv_rNotice, R.id.tv_rNoticeTitle, R.id.tv_rNoticeTitle2, R.id.iv_phone_cancel, R.id.tv_mPLogin})
    public void onClick(View view) {
    }

    @OnClick(R.id.iv_titleLeftBack)
    public void onClickBack() {
    }
}
