/*
 * Shows the stored member profile at once, then asks Member/GetMebInfo for a fresh copy and shows
 * that. Gender and birthday edits are each sent as a single-field Member/UpdateCustomerInfo
 * request. Every answer, whether a load or an update, goes through store, which saves the returned
 * member under the stored token before the views are refreshed. Changes made on other screens
 * arrive as UserInfoEB events, which need the EventBus registration made in onCreate.
 */
package com.example.appshell.activity.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.UserInfoEB;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.dialog.DialogUtils;
import com.example.appshell.utils.gson.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息: the member's profile (opened through checkUserLogin from MainActivity, MineFragment and
 * MineIntegralActivity): head, nickname and name (ModifyNameActivity), gender and birthday (chosen
 * here, Member/UpdateCustomerInfo), phone, and the entries to member info, addresses and linked
 * accounts. It shows the stored user, then refreshes it from Member/GetMebInfo.
 * Layout: activity_personal_info under the shared title bar.
 */
public class PersonalInfoActivity extends BaseTbActivity {

    /**
     * Request codes; onResponse handles both alike, except that an update also toasts and posts
     * UserInfoEB.
     */
    private static final int REQUEST_INFO = 1;
    private static final int REQUEST_UPDATE = 2;

    private ImageView mIvHead;
    private TextView mTvNickname;
    private TextView mTvName;
    private TextView mTvGender;
    private TextView mTvBirthday;
    private TextView mTvMobile;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("个人信息");
        // Without this registration onUserInfoChanged would receive no UserInfoEB events.
        initEventBus();
        initView();
        initData();
    }

    @Override
    public void initView() {
        mIvHead = findViewById(R.id.iv_personal_head);
        mTvNickname = findViewById(R.id.tv_personal_nickname);
        mTvName = findViewById(R.id.tv_personal_name);
        mTvGender = findViewById(R.id.tv_personal_gender);
        mTvBirthday = findViewById(R.id.tv_personal_birthday);
        mTvMobile = findViewById(R.id.tv_personal_mobile);
        findViewById(R.id.ll_personal_nickname).setOnClickListener(v ->
                openActivity(ModifyNameActivity.class, ModifyNameActivity.TYPE_NICKNAME));
        findViewById(R.id.ll_personal_name).setOnClickListener(v ->
                openActivity(ModifyNameActivity.class, ModifyNameActivity.TYPE_NAME));
        findViewById(R.id.ll_personal_gender).setOnClickListener(v -> new AlertView(null, null, "取消", null,
                new String[]{"男", "女"}, mActivity, AlertView.Style.ActionSheet, (o, position) -> {
            // position is the sheet item index, so 男 sends GENDER "1" and 女 sends "2", the same
            // codes genderText reads; the cancel button sends nothing.
            if (position == 0 || position == 1) update("GENDER", String.valueOf(position + 1));
        }).show());
        findViewById(R.id.ll_personal_birthday).setOnClickListener(v -> DialogUtils.showDateDialog(mActivity,
                (date, view) -> update("Dob", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date))));
        findViewById(R.id.ll_personal_member_info).setOnClickListener(v -> MemberInfoActivity.start(mActivity, false));
        findViewById(R.id.ll_personal_address).setOnClickListener(v -> openActivity(AddressManageActivity.class));
        findViewById(R.id.ll_personal_account).setOnClickListener(v -> openActivity(AccountAssociatedActivity.class));
    }

    @Override
    public void initData() {
        // The stored user fills the views right away; the server's answer replaces them later.
        showUser(getUserInfo());
        post("Member/GetMebInfo", new HashMap<>(), REQUEST_INFO);
    }

    private void showUser(UserInfoVO user) {
        // With no stored user the views stay unfilled.
        if (checkObject(user)) return;
        displayAvater(checkStr(user.getHead()), mIvHead);
        mTvNickname.setText(checkStr(user.getNickname()));
        mTvName.setText(checkStr(user.getName()));
        mTvGender.setText(genderText(user.getGender()));
        mTvBirthday.setText(checkStr(user.getDob()));
        mTvMobile.setText(checkStr(user.getPhone()));
    }

    /** GENDER "1" is male, "2" female; anything else shows nothing. */
    static String genderText(String gender) {
        // For example "2" gives 女, while null or "0" gives an empty string.
        return "1".equals(gender) ? "男" : "2".equals(gender) ? "女" : "";
    }

    private void update(String field, String value) {
        Map<String, Object> params = new HashMap<>();
        params.put(field, value);
        showProgressDialog(null);
        post("Member/UpdateCustomerInfo", params, REQUEST_UPDATE);
    }

    /**
     * Adds the stored token and wraps the action and JSON params in the url/param form; with no
     * stored user nothing is sent.
     */
    private void post(String action, Map<String, Object> params, int what) {
        UserInfoVO user = getUserInfo();
        if (checkObject(user)) return;
        params.put("TOKEN", user.getToken());
        Map<String, String> map = new HashMap<>();
        map.put("url", action);
        map.put("param", JsonUtils.toJson(params));
        // The gateway address is AddressAddOrEditActivity.URL, and the callback is built with
        // ErrorType.NONE.
        mOkHttpRequest = new OkHttpRequest.Builder().params(map).url(AddressAddOrEditActivity.URL)
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(what, this));
    }

    /** Keeps the member the server answered as the stored user (with the stored token). */
    static UserInfoVO store(android.content.Context context, String response) {
        UserInfoVO user = JsonUtils.toObject(response, UserInfoVO.class);
        UserInfoVO stored = SPManage.getInstance(context).getUserInfo();
        // If either is missing, null is returned and nothing is saved.
        if (user == null || stored == null) return null;
        // The saved member keeps the token of the stored user, not anything the response carries
        // for it.
        user.setToken(stored.getToken());
        SPManage.getInstance(context).setUserInfo(user);
        return user;
    }

    @Override
    public void onResponse(int what, String response) {
        // A load and an update both save and show the returned member.
        UserInfoVO user = store(mContext, response);
        showUser(user);
        // The toast and event come only from an update whose answer parsed and could be stored.
        if (what == REQUEST_UPDATE && user != null) {
            showToast("修改成功");
            EventBus.getDefault().post(new UserInfoEB(UserInfoEB.requestCode1));
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        // Only a failed update shows a message; a failed load leaves the stored user on screen.
        if (what == REQUEST_UPDATE) showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
    }

    /** A change made on another screen (name, member info, login) shows here. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(UserInfoEB event) {
        // The stored user is read again instead of the event's contents; any other status is
        // ignored.
        if (event.getStatus() == UserInfoEB.requestCode1) showUser(getUserInfo());
    }
}
