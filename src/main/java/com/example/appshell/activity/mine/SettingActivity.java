/*
 * Routes each settings row to its screen or action from one onClick, with the account rows going
 * through checkUserLogin. onResume shows or hides the logout and cancel-account rows according to
 * whether a user is stored. Logout asks for confirmation and posts Member/Logout with the stored
 * token. Only a successful answer clears the local login state and notifies the other screens
 * through EventBus and RxBus before the screen closes.
 */
package com.example.appshell.activity.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.example.appshell.R;
import com.example.appshell.activity.home.UrlConfigurationActivity;
import com.example.appshell.activity.login.ModifyPassWordActivity;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.CVipPointVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.UserInfoEB;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.event.AttentionEvent;
import com.example.appshell.topics.event.TopicHomeChangeEvent;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.ttpapi.jpush.JpushManage;
import com.example.appshell.ttpapi.share.QqManage;
import com.example.appshell.ttpapi.share.SinaManage;
import com.example.appshell.utils.AppUtils;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置: version, about, feedback, change password, push settings, rate the app, privacy and
 * terms, cancel account, log out. Views and clicks are bound by the checked-in
 * SettingActivity_ViewBinding (extends BaseTbActivity_ViewBinding). The account rows (change
 * password, cancel account, log out) ask for a login first and hide while logged out.
 */
public class SettingActivity extends BaseTbActivity {

    /**
     * The only request this screen sends; onError toasts a message for any failure.
     */
    private static final int REQUEST_LOGOUT = 1;

    /**
     * The bound fields are package-private so the view binding class can assign them.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("设置");
        mTvVersionName.setText("v" + AppUtils.getVersionName(mContext));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A login or logout on another screen shows here on return.
        int visibility = checkObject(getUserInfo()) ? View.GONE : View.VISIBLE;
        mTvSettingLogout.setVisibility(visibility);
        mTvCancel.setVisibility(visibility);
    }

    @OnClick({R.id.tv_setting_logout, R.id.tv_cancel, R.id.tv_privacy_title, R.id.tv_privacy_protocol,
            R.id.tv_modifyPassword, R.id.rl_version, R.id.tv_aboutUs, R.id.tv_feedback, R.id.tv_pushSetting,
            R.id.tv_score})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_setting_logout) {
            new AlertView("提示", "确定要退出登录吗？", null, null, new String[]{"取消", "确定"},
                    mActivity, AlertView.Style.Alert, (o, position) -> {
                // The buttons are 取消 at index 0 and 确定 at index 1, so only 确定 logs out.
                if (position == 1) sendLogoutRequest();
            }).show();
        } else if (id == R.id.tv_cancel) {
            // The cancel-account row opens MemberEnrollmentActivity, given by class name, through
            // checkUserLogin.
            checkUserLogin(MemberEnrollmentActivity.class.getName(), null);
        } else if (id == R.id.tv_privacy_title) {
            // UrlConfigurationActivity takes a page number and a title: 2 with 隐私政策 here, 1 with
            // 用户协议 and 3 with 关于我们 below.
            UrlConfigurationActivity.start(this, 2, "隐私政策");
        } else if (id == R.id.tv_privacy_protocol) {
            UrlConfigurationActivity.start(this, 1, "用户协议");
        } else if (id == R.id.tv_modifyPassword) {
            checkUserLogin(ModifyPassWordActivity.class.getName(), null);
        } else if (id == R.id.rl_version) {
            openActivity(VersionUpdateActivity.class);
        } else if (id == R.id.tv_aboutUs) {
            UrlConfigurationActivity.start(this, 3, "关于我们");
        } else if (id == R.id.tv_feedback) {
            openActivity(FeedbackActivity.class);
        } else if (id == R.id.tv_pushSetting) {
            openActivity(PushSettingActivity.class);
        } else if (id == R.id.tv_score) {
            try {
                // The market URI names this app's own package; FLAG_ACTIVITY_NEW_TASK starts the
                // store app in its own task.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                showToast("您的手机没有安装应用市场");
            }
        }
    }

    private void sendLogoutRequest() {
        UserInfoVO user = getUserInfo();
        // Nothing is sent without a stored user, which is also when the row is hidden.
        if (checkObject(user)) return;
        Map<String, String> params = new HashMap<>();
        params.put("TOKEN", user.getToken());
        Map<String, String> map = new HashMap<>();
        map.put("url", "Member/Logout");
        map.put("param", JsonUtils.toJson(params));
        showProgressDialog(null);
        // The callback uses ErrorType.NONE, and any failure reaches onError with REQUEST_LOGOUT.
        mOkHttpRequest = new OkHttpRequest.Builder().params(map).url("https://app.shop.example/mall/api/callApi/sendPostV2")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(REQUEST_LOGOUT, this));
    }

    @Override
    public void onResponse(int what, String response) {
        if (what == REQUEST_LOGOUT) {
            // As MemberCenterActivity logs out: the stored user and store, then the screens that
            // show the user, then the third-party sessions and the push alias.
            SPManage.getInstance(mContext).clearUserInfo();
            SPManage.getInstance(mContext).setSelectStore("");
            ReactiveUser.clearTopicUserCache();
            showToast("退出成功");
            EventBus.getDefault().post(new UserInfoEB(UserInfoEB.requestCode1));
            EventBus.getDefault().post(new UserInfoEB(UserInfoEB.requestCode2));
            EventBus.getDefault().post(new CVipPointVO());
            EventBus.getDefault().post(new AttentionEvent());
            RxBus.post(new TopicHomeChangeEvent());
            QqManage.getInstance(mContext).logout();
            SinaManage.getInstance(mContext).logout();
            SPManage.getInstance(mContext).clearAliasValue();
            JpushManage.getInstance(mContext).deleteMessageAlias(mContext);
            // Local state is cleared only after the server answers, so a failed logout leaves the
            // user logged in.
            finish();
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
    }
}
