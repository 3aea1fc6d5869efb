/*
 * Shows which social accounts are linked to the signed-in member and links WeChat or Weibo when
 * its row is tapped. onCreate asks Member/GetSocialAccounts. show() stores the reply in mAccount
 * and fills the status rows, and the tap handlers read mAccount to decide whether a link may
 * start. A link first gets a WeChat auth code or a Weibo uid from the SDK helper, then sends
 * Member/BindSocialAccount through post(). A successful bind asks for the account list again so
 * the rows refresh. Every request carries the member's token and goes to the gateway URL that
 * AddressAddOrEditActivity defines.
 */
package com.example.appshell.activity.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.databinding.ActivityAccountassociatedBinding;
import com.example.appshell.entity.CSocialAccountInfoVO;
import com.example.appshell.entity.CSocialAccountVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.ttpapi.share.SinaManage;
import com.example.appshell.ttpapi.share.WeChatManage;
import com.example.appshell.utils.gson.JsonUtils;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.common.UiError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 关联账号: the phone, WeChat, QQ and Weibo accounts linked to the member, with their status
 * (Member/GetSocialAccounts). An unlinked WeChat or Weibo account is linked by logging in to it
 * (WeChatManage / SinaManage) and Member/BindSocialAccount; QQ only shows its status (the build
 * has no QQ login).
 * Layout: activity_accountassociated (ActivityAccountassociatedBinding) under the shared title bar.
 */
public class AccountAssociatedActivity extends BaseTbActivity {

    /**
     * Codes passed to the network callback; onResponse and onError use them to tell the list reply
     * from the bind reply.
     */
    private static final int REQUEST_ACCOUNTS = 1;
    private static final int REQUEST_BIND = 2;

    private ActivityAccountassociatedBinding binding;
    /**
     * Last account list received. It is null until Member/GetSocialAccounts answers, so taps made
     * before that do nothing.
     */
    private CSocialAccountVO mAccount;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_accountassociated;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountassociatedBinding.bind(mContentFrame.getChildAt(0));
        setTitleName("关联账号");
        // Only an unlinked account (empty open id) starts a link; tapping a row that is already
        // linked does nothing.
        binding.rlWeChat.setOnClickListener(v -> {
            if (mAccount != null && checkObject(mAccount.getWECHAT_OPENID())) bindWeChat();
        });
        binding.rlSina.setOnClickListener(v -> {
            if (mAccount != null && checkObject(mAccount.getWEIBO_OPENID())) bindWeibo();
        });
        showProgressDialog(null);
        post("Member/GetSocialAccounts", new HashMap<>(), REQUEST_ACCOUNTS);
    }

    private void bindWeChat() {
        WeChatManage.getInstance(this).login(new WeChatManage.WeChatResultListener() {
            @Override
            public void onSuccess(BaseResp resp) {
                // WeChat answers with a BaseResp. Only an auth reply (SendAuth.Resp) carries the
                // code sent to the server, so any other reply is dropped.
                if (!(resp instanceof SendAuth.Resp)) return;
                Map<String, String> params = new HashMap<>();
                // WeChat is sent as type "1" with its auth code; Weibo below is sent as type "3"
                // with the account uid.
                params.put("SOCIAL_TYPE", "1");
                params.put("CODE", ((SendAuth.Resp) resp).code);
                post("Member/BindSocialAccount", params, REQUEST_BIND);
            }

            @Override
            public void onFailure(BaseResp resp) {
            }
        });
    }

    private void bindWeibo() {
        SinaManage.getInstance(this).login(this, new SinaManage.SinaResultListener() {
            @Override
            public void onSuccess(Oauth2AccessToken accessToken) {
                Map<String, String> params = new HashMap<>();
                params.put("SOCIAL_TYPE", "3");
                params.put("OPENID", accessToken.getUid());
                post("Member/BindSocialAccount", params, REQUEST_BIND);
            }

            @Override
            public void onFailure(UiError uiError) {
                showToast("微博授权失败");
            }
        });
    }

    /**
     * Adds TOKEN to the caller's map, then puts that map as JSON under "param" and the action
     * under "url" before posting the form. Replies come back to onResponse and onError with the
     * given code. With no user signed in, nothing is sent.
     */
    private void post(String action, Map<String, String> params, int what) {
        UserInfoVO user = getUserInfo();
        if (checkObject(user)) return;
        params.put("TOKEN", user.getToken());
        Map<String, String> map = new HashMap<>();
        map.put("url", action);
        map.put("param", JsonUtils.toJson(params));
        mOkHttpRequest = new OkHttpRequest.Builder().params(map).url(AddressAddOrEditActivity.URL)
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(what, this));
    }

    private void show(CSocialAccountVO account) {
        mAccount = account;
        String phone = checkStr(account.getPHONE());
        // Masks an 11-character number: "12345678901" becomes "123****8901" (the first three
        // characters, four stars, then everything from index 7). Any other length is shown
        // unchanged.
        binding.tvMobileStatus.setText(phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        status(binding.tvWeChatStatus, account.getWECHAT_OPENID());
        status(binding.tvQqStatus, account.getQQ_OPENID());
        status(binding.tvSinaStatus, account.getWEIBO_OPENID());
    }

    private void status(TextView view, String openId) {
        // An empty open id means the account is not linked.
        view.setText(checkObject(openId) ? "未关联" : "已关联");
    }

    @Override
    public void onResponse(int what, String response) {
        if (what == REQUEST_ACCOUNTS) {
            CSocialAccountInfoVO info = JsonUtils.toObject(response, CSocialAccountInfoVO.class);
            // A reply without SOCIAL_ACCOUNT leaves both the rows and mAccount as they were.
            if (info != null && info.getSOCIAL_ACCOUNT() != null) show(info.getSOCIAL_ACCOUNT());
        } else if (what == REQUEST_BIND) {
            showToast("关联成功");
            // The list is fetched again so the new link shows as 已关联 and mAccount no longer lets
            // that row start a second link.
            post("Member/GetSocialAccounts", new HashMap<>(), REQUEST_ACCOUNTS);
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        // Failures of both requests are toasted here, since the callbacks are built with
        // ErrorType.NONE.
        showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
    }
}
