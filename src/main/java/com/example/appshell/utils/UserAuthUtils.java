/*
 * Wraps member-authorization requests in RxJava types and chains them with the confirmation
 * dialogs. Every request goes through postForm, which posts the endpoint name and JSON-encoded
 * parameters to one gateway and parses the reply with Gson. login and upgrade both start from
 * getMemberVerifyStatus: if privacy or rule authorization is missing, the clause dialog is shown,
 * and then, if the phone number is unverified, the account verification dialog is shown. login
 * only completes or fails, while upgrade gathers the dialogs' results into an UpgradeParam.
 */
package com.example.appshell.utils;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.example.appshell.dialog.AccountVerificationDialog;
import com.example.appshell.dialog.ClauseConfirmDialog;
import com.example.appshell.entity.MemberCustomerAuthorizationVo;
import com.example.appshell.entity.MemberPolicyInfo;
import com.example.appshell.entity.MemberVerifyStatus;
import com.example.appshell.entity.Status;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.BaseEB;
import com.example.appshell.eventbusentity.QuickDialogCancelEB;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.utils.gson.JsonUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 新版用户授权相关接口工具类
 */
public final class UserAuthUtils {

    /**
     * 登录校验，合规确认、账户验证
     */
    public static Completable login(FragmentActivity activity, String token) {
        // The verify status passes through the first step unchanged and the dialog's emitted value
        // is dropped, so the second step can check phone verification; an error from the request
        // or from either dialog ends the Completable with that error.
        return getMemberVerifyStatus(activity, token)
                .flatMap(verifyStatus -> {
                    if (verifyStatus.isIS_AUTHORIZED_PRIVACY() && verifyStatus.isIS_AUTHORIZED_RULE()) {
                        return Single.just(verifyStatus);
                    } else {
                        EventBus.getDefault().post(new QuickDialogCancelEB(BaseEB.requestCode1));//取消登陆中等待框dialog
                        // login passes false to both dialogs, where upgrade passes true.
                        return ClauseConfirmDialog.show(token, false, activity.getSupportFragmentManager())
                                .map(versionCode -> verifyStatus);
                    }
                })
                .flatMapCompletable(verifyStatus -> {
                    if (!verifyStatus.isIS_VERIFY_CRM_PHONENO()) {
                        EventBus.getDefault().post(new QuickDialogCancelEB(BaseEB.requestCode1));//取消登陆中等待框dialog
                        return AccountVerificationDialog.show(token, false, activity.getSupportFragmentManager()).ignoreElement();
                    }
                    return Completable.complete();
                });
    }

    /**
     * app端升级，合规确认、动态确认手机号等升级
     */
    public static Single<UpgradeParam> upgrade(FragmentActivity activity) {

        // The token comes from the current user held by ReactiveUser; without a user, the Single
        // fails at once with IllegalStateException and no request is made.
        UserInfoVO user = ReactiveUser.getUser();
        if (user != null) {
            String token = user.getToken();
            return getMemberVerifyStatus(activity, token)
                    .flatMap(verifyStatus -> {
                        if (verifyStatus.isIS_AUTHORIZED_PRIVACY() && verifyStatus.isIS_AUTHORIZED_RULE()) {
                            return Single.just(new Pair<>(verifyStatus, new UpgradeParam(null, null, null)));
                        } else {
                            return ClauseConfirmDialog.show(token, true, activity.getSupportFragmentManager())
                                    .map(versionCode -> new Pair<>(verifyStatus, new UpgradeParam(versionCode, null, null)));
                        }
                    })
                    .flatMap(objects -> {
                        // Example: if the rule is unauthorized and the clause dialog emits
                        // versionCode "v", and the phone is unverified and the verification dialog
                        // emits (phone, pin), the result is UpgradeParam("v", phone, pin); when
                        // everything is already authorized and verified, all three fields are
                        // null.
                        if (!objects.first.isIS_VERIFY_CRM_PHONENO()) {
                            return AccountVerificationDialog.show(token, true, activity.getSupportFragmentManager())
                                    .map(pair -> new UpgradeParam(objects.second.versionCode,
                                            pair.first, pair.second));
                        }
                        return Single.just(objects.second);
                    });

        } else {
            return Single.error(new IllegalStateException("user == null"));
        }
    }

    /**
     * {@code "Member/GetCRMMemberPolicyInfo"}
     */
    public static Single<MemberPolicyInfo> getMemberPolicyInfo(Context context, Integer action) {
        Map<String, Object> params = new HashMap<>();
        // action is sent only when given, while CLIENTTYPE is always 1.
        if (action != null) {
            params.put("action", action);
        }
        params.put("CLIENTTYPE", 1);
        return postForm(context, "Member/GetCRMMemberPolicyInfo", params, MemberPolicyInfo.class);
    }

    /**
     * {@code "Member/CrmCustomerAuthorization"}
     */
    public static Single<MemberCustomerAuthorizationVo> getMemberCustomerAuthorization(Context context, String token) {
        return postForm(context, "Member/CrmCustomerAuthorization", createTokenParams(token), MemberCustomerAuthorizationVo.class);
    }

    /**
     * {@code "Member/GetMemberVerifyStatus"}
     */
    public static Single<MemberVerifyStatus> getMemberVerifyStatus(Context context, String token) {
        return postForm(context, "Member/GetMemberVerifyStatus", createTokenParams(token), MemberVerifyStatus.class);
    }

    /**
     * {@code "Member/GetMebInfo"}
     */
    public static Single<UserInfoVO> getMebInfo(Context context, String token) {
        return postForm(context, "Member/GetMebInfo", createTokenParams(token), UserInfoVO.class);
    }

    /**
     * {@code "Member/CRMUserAuthorization"}
     */
    public static Single<Status> userAuthorization(Context context, String token,
                                                   String mobile, String verifyCode,
                                                   Boolean isAuthorizedPrivacy, Boolean isAuthorizedRule,
                                                   String versionCode) {
        // TOKEN and CHANNEL_NAME are always sent; each nullable argument is included only when it
        // is not null, so the server receives just the fields supplied.
        Map<String, Object> params = new HashMap<>();
        params.put("TOKEN", token);
        params.put("CHANNEL_NAME", "示例APP");
        if (mobile != null) {
            params.put("MOBILE", mobile);
        }
        if (verifyCode != null) {
            params.put("VERIFY_CODE", verifyCode);
        }
        if (isAuthorizedPrivacy != null) {
            params.put("IS_AUTHORIZED_PRIVACY", isAuthorizedPrivacy);
        }
        if (isAuthorizedRule != null) {
            params.put("IS_AUTHORIZED_RULE", isAuthorizedRule);
        }
        if (versionCode != null) {
            params.put("VERSION_CODE", versionCode);
        }
        return postForm(context, "Member/CRMUserAuthorization", params, Status.class);
    }

    private static Map<String, String> createTokenParams(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("TOKEN", token);
        return params;
    }

    private static <T> Single<T> postForm(Context context, String url, Map<String, ?> params,
                                          Class<T> resultType) {
        // Single.create defers the request until subscription, so each subscriber triggers its own
        // call and nothing is sent if the Single is never subscribed.
        return Single.create(new SingleOnSubscribe<T>() {

            // Holds the listener of the latest subscription; it is replaced on each subscribe.
            private IResultCallbackListenerIml callbackListener;

            @Override
            public void subscribe(final SingleEmitter<T> emitter) throws Exception {
                callbackListener = new IResultCallbackListenerIml() {
                    @Override
                    public void onResponse(int requestCode, String response) {
                        try {
                            // The raw response is parsed into resultType; a parse failure is
                            // passed to onError instead of being thrown from the callback.
                            T result = JsonUtils.getGson().fromJson(response, resultType);
                            emitter.onSuccess(result);
                        } catch (Exception e) {
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void onError(int requestCode, XaResult<String> entity, Request request, Exception ex) {
                        // Network or server errors become a RuntimeException carrying the message
                        // from OkHttpErrorHelper, so subscribers see only that text.
                        String msg = OkHttpErrorHelper.getMessage(entity, ex, context);
                        emitter.onError(new RuntimeException(msg));
                    }
                };
                // The gateway takes two form fields: url names the endpoint, and param holds the
                // parameter map as JSON.
                HashMap<String, String> params1 = new HashMap<>();
                params1.put("url", url);
                params1.put("param", JsonUtils.toJson(params));
                new OkHttpRequest.Builder().url("https://app.example/shop/api/callApi/sendPostV2")
                        .params(params1)
                        .postValiForm(new IResultCallback<String>(context, ResultCallback.APIType.CENTER_BACKGROUND)
                                .setResultCallbackListener(1, callbackListener));
            }
        });
    }

    /**
     * Result of upgrade; each field stays null when its dialog was not needed.
     */
    public static class UpgradeParam {
        @Nullable
        public final String versionCode;
        @Nullable
        public final String phone;
        @Nullable
        public final String pinCode;

        UpgradeParam(@Nullable String versionCode, @Nullable String phone, @Nullable String pinCode) {
            this.versionCode = versionCode;
            this.phone = phone;
            this.pinCode = pinCode;
        }
    }
}
