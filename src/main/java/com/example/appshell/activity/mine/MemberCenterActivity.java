/*
 * Shows the signed-in member's card, member number, validity date and points, and links to help,
 * member info, home, the points mall and two order lists. initData sends two form posts to the
 * same proxy endpoint, each wrapping a "url" action name and a JSON "param" holding the user
 * token, and their replies return to onResponse keyed by request code. If the member-info reply
 * asks for re-authorisation, a clause dialog opens. Agreeing calls the authorisation service;
 * cancelling sends a logout whose reply wipes local login state and opens quick login. An EventBus
 * user-info event re-runs initData so the card refreshes.
 */
package com.example.appshell.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.example.appshell.R;
import com.example.appshell.activity.MainActivity;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.SPManage;
import com.example.appshell.databinding.ActivityMemberCenterBinding;
import com.example.appshell.dialog.ClauseConfirmUpdateDialog;
import com.example.appshell.entity.CVipPointVO;
import com.example.appshell.entity.MemberCustomerAuthorizationVo;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.UserInfoEB;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.activity.PointsMallActivity;
import com.example.appshell.storerelated.event.AttentionEvent;
import com.example.appshell.storerelated.widget.MemberQRCodeDialog;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.topics.event.TopicHomeChangeEvent;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.ttpapi.jpush.JpushManage;
import com.example.appshell.ttpapi.share.QqManage;
import com.example.appshell.ttpapi.share.SinaManage;
import com.example.appshell.utils.UserAuthUtils;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberCenterActivity extends ToolbarActivity {

    /**
     * Inflated in onCreate before initView runs, so every listener and response handler below can
     * use it.
     */
    private ActivityMemberCenterBinding binding;
    /**
     * Last parsed member-info reply; it stays null until request 1 succeeds, so the QR code tap
     * does nothing before then.
     */
    private UserInfoVO mUserInfoVO = null;
    /**
     * Bundle flag set to true by both order entry points on this page when they open
     * MyOrderActivity.
     */
    public static String KEY_MEMBER_CENTER_PAGE = "key_member_center_page";
    /**
     * Extra bundle flag added only by openMyOrderExchangeActivity, so it is what tells the two
     * order launches apart.
     */
    public static String KEY_INTEGRAL_ORDER = "key_integral_order";

    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, MemberCenterActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView. EventBus is set up before initData so that
        // updateUserInfo can receive events. initView runs before initData so listeners are in
        // place when replies arrive.
        binding = ActivityMemberCenterBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setLightModeEnable(true);
        initEventBus();
        setTitle("会员中心");
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        binding.cvQrCode.setOnClickListener(view -> {
            // The dialog only opens once a member-info reply has been stored; the encrypted QR
            // string is passed through checkStr before being handed to the dialog.
            if (!checkObject(mUserInfoVO)) {
                MemberQRCodeDialog newInstance = MemberQRCodeDialog.newInstance(checkStr(mUserInfoVO.getENCRYPTION_QRCODE()));
                newInstance.setCancelable(true);
                newInstance.show(getSupportFragmentManager(), MemberQRCodeDialog.class.getSimpleName());
            }

        });
        binding.ivHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberHelpActivity.start(MemberCenterActivity.this);
            }
        });
        binding.tvMemberInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberInfoActivity.start(MemberCenterActivity.this, false);
            }
        });
        binding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductDataManage.selectMainMenu(MemberCenterActivity.this, 0);
            }
        });
        binding.tvIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks activityManager to finish back to MainActivity first, and only then opens
                // the points mall.
                activityManager.finishToActivity(MainActivity.class);
                openActivity(PointsMallActivity.class);
            }
        });
        binding.ivOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMyOrderActivity();
            }
        });
        binding.ivExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMyOrderExchangeActivity();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The two requests are independent and may answer in either order; each reply writes to
        // different views.
        sendGetInfoRequest();
        sendGetVipPointRequest();
    }

    private void sendGetInfoRequest() {
        // The indicator shown here is hidden in the request-code-1 branch of onResponse or in
        // onError.
        showLoading();
        UserInfoVO userInfoVO = getUserInfo();
        // If checkObject flags the stored user, the method returns and no request goes out.
        if (checkObject(userInfoVO)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        params.put("TOKEN", userInfoVO.getToken());
        map.put("url", "Member/GetMebInfo");
        map.put("param", JsonUtils.toJson(params));
        // Listener code 1 sends the reply to the member-info branch of onResponse. This callback
        // is built with ErrorType.EXCEPTION, while the points request uses NONE.
        new OkHttpRequest.Builder().params(map).url("https://app.shop.example/mall/api/callApi/sendPostV2").postValiForm(new IResultCallback<UserInfoVO>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.EXCEPTION).setResultCallbackListener(1, this));
    }

    private void sendGetVipPointRequest() {
        UserInfoVO userInfoVO = getUserInfo();
        if (checkObject(userInfoVO)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        params.put("TOKEN", userInfoVO.getToken());
        map.put("url", "Member/GetIntergral");
        map.put("param", JsonUtils.toJson(params));
        // Listener code 2 sends the reply to the points branch of onResponse; no loading indicator
        // is involved in this request.
        new OkHttpRequest.Builder().params(map).url("https://app.shop.example/mall/api/callApi/sendPostV2").postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE).setResultCallbackListener(2, this));
    }


    // 1: member info, 2: points, 3: logout
    @Override
    public void onResponse(int requestCode, String response) {
        if (requestCode == 1) {
            hideLoading();
            // The parsed reply replaces the object the QR tap reads. If checkObject flags it, no
            // view is touched.
            mUserInfoVO = JsonUtils.toObject(response, UserInfoVO.class);
            if (checkObject(mUserInfoVO)) {
                return;
            }
            if (!checkObject(mUserInfoVO.getMemberNo())) {
                binding.tvMemberNumber.setText(String.format("NO：%s", checkStr(mUserInfoVO.getMemberNo())));
            }
            if (!checkObject(mUserInfoVO.getMemberLevel())) {
                // Java string switches match with equals and are case-sensitive. "Senior" gives
                // the diamond card with white number text. "Common" gives silver with c_241815
                // text. "senior" or any unlisted value falls to the default card with white text.
                switch (mUserInfoVO.getMemberLevel()) {
                    case "Common": {
                        binding.ivCard.setImageResource(R.drawable.ic_member_card_silver);
                        binding.tvMemberNumber.setTextColor(getResources().getColor(R.color.c_241815));
                        break;
                    }
                    case "Primary": {
                        binding.ivCard.setImageResource(R.drawable.ic_member_card_gold);
                        binding.tvMemberNumber.setTextColor(getResources().getColor(R.color.c_241815));
                        break;
                    }
                    case "Medium": {
                        binding.ivCard.setImageResource(R.drawable.ic_member_card_platinum);
                        binding.tvMemberNumber.setTextColor(getResources().getColor(R.color.c_241815));
                        break;
                    }
                    case "Senior": {
                        binding.ivCard.setImageResource(R.drawable.ic_member_card_diamond);
                        binding.tvMemberNumber.setTextColor(getResources().getColor(R.color.c_ffffff));
                        break;
                    }
                    case "Black": {
                        binding.ivCard.setImageResource(R.drawable.ic_member_card_black);
                        binding.tvMemberNumber.setTextColor(getResources().getColor(R.color.c_ffffff));
                        break;
                    }
                    default: {
                        binding.ivCard.setImageResource(R.drawable.ic_member_card);
                        binding.tvMemberNumber.setTextColor(getResources().getColor(R.color.c_ffffff));
                    }
                }
            }

            binding.tvTermValidity.setText(checkStr(mUserInfoVO.getMemberEndTime()));

            // Only the value 1 triggers the dialog. The showing check stops a repeated reply, such
            // as one after updateUserInfo re-runs initData, from stacking a second dialog.
            if (mUserInfoVO.getIsNeedReAuth() == 1) {
                if (!isDialogFragmentShowing(confirmDialog)) {
                    showProtocolDialog();
                }
            }
        } else if (requestCode == 2) {
            CVipPointVO data = JsonUtils.toObject(response, CVipPointVO.class);
            // The points value is converted with object2Str and then checkStr before display.
            binding.tvIntegration.setText(checkStr(object2Str(data.getIntergral())));
        } else if (requestCode == 3) {
            // After a logout reply, stored user data, the selected store and the topic user cache
            // are cleared. Events are then posted so other screens reset. Next come the QQ and
            // Sina sign-outs and removal of the push alias. Only after all that does this page
            // finish and quick login open.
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
            finish();
            openActivity(QuickLoginActivity.class);
        }
    }

    private void sendLogoutRequest() {
        UserInfoVO userInfo = SPManage.getInstance(mContext).getUserInfo();
        if (checkObject(userInfo)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        params.put("TOKEN", userInfo.getToken());
        map.put("url", "Member/Logout");
        map.put("param", JsonUtils.toJson(params));
        // The reply goes to branch 3. Unlike the other two requests, this one reads the user
        // straight from SPManage and keeps the built request in mOkHttpRequest.
        mOkHttpRequest = new OkHttpRequest.Builder().params(map).url("https://app.shop.example/mall/api/callApi/sendPostV2").postValiForm(new IResultCallback<UserInfoVO>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.EXCEPTION).setResultCallbackListener(3, this));
    }

    /**
     * Returns true only when the fragment is non-null, its dialog has been created, and that
     * dialog is showing; any failed check gives false.
     */
    public boolean isDialogFragmentShowing(DialogFragment dialogFragment) {
        if ((dialogFragment != null) && (dialogFragment.getDialog() != null) && (dialogFragment.getDialog().isShowing())) {
            return true;
        }
        return false;
    }

    /**
     * Holds the most recent clause dialog so onResponse can avoid opening another while it is
     * visible.
     */
    private ClauseConfirmUpdateDialog confirmDialog;

    private void showProtocolDialog() {
        // A new dialog is made on each call. Agree leads to policyConsent; cancel leads to
        // sendLogoutRequest, which ends the session when its reply arrives.
        confirmDialog = new ClauseConfirmUpdateDialog();
        confirmDialog.setListener(new ClauseConfirmUpdateDialog.Listener() {
            @Override
            public void onAgree() {
                policyConsent();
            }

            @Override
            public void onCancel() {
                sendLogoutRequest();
            }
        });
        confirmDialog.show(getSupportFragmentManager(), "");
    }

    private void policyConsent() {
        // Takes the user from ReactiveUser rather than getUserInfo; when it is null, nothing is
        // sent.
        UserInfoVO user = ReactiveUser.getUser();
        if (user != null) {
            // The subscription is disposed at ON_DESTROY. Both the emitted value and any error go
            // to empty consumers, so the outcome leaves this screen unchanged.
            UserAuthUtils.getMemberCustomerAuthorization(this, user.getToken())
                    .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe(new Consumer<MemberCustomerAuthorizationVo>() {
                        @Override
                        public void accept(MemberCustomerAuthorizationVo memberCustomerAuthorizationVo) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {

                        }
                    });
        }
    }

    private void openMyOrderActivity() {
        Bundle bundle = new Bundle();
        // Order tab 0 is stored under MyOrderActivity's simple name; checkUserLogin receives the
        // target class name and this bundle.
        bundle.putInt(MyOrderActivity.class.getSimpleName(), 0);
        bundle.putBoolean(KEY_MEMBER_CENTER_PAGE, true);
        checkUserLogin(MyOrderActivity.class.getName(), bundle);
    }

    private void openMyOrderExchangeActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt(MyOrderActivity.class.getSimpleName(), 0);
        bundle.putBoolean(KEY_MEMBER_CENTER_PAGE, true);
        bundle.putBoolean(KEY_INTEGRAL_ORDER, true);
        checkUserLogin(MyOrderActivity.class.getName(), bundle);
    }

    @Override
    public void onError(int requestCode, XaResult<String> result, Request request, Exception e) {
        super.onError(requestCode, result, request, e);
        // Hides loading for every request code, including 2 and 3, which never showed it; the
        // server message is passed through checkStr.
        hideLoading();
        showToast(checkStr(result.getMessage()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(UserInfoEB message) {
        // Only requestCode1 reloads member info and points; any other status is ignored here.
        if (message.getStatus() == UserInfoEB.requestCode1) {
            initData();
        }
    }
}
