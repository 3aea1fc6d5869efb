/*
 * Edits either the member's nickname or their name in one text field, then sends only that field
 * with the token to the update action. onCreate() picks the mode from the int extra, prefills the
 * field from the stored user and wires the submit button to save(). save() validates and posts the
 * request. On success onResponse() stores the answer, posts a UserInfoEB and closes the page; an
 * error only shows a toast.
 */
package com.example.appshell.activity.mine;

import android.os.Bundle;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.databinding.ActivityModifynameBinding;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.UserInfoEB;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.form.FormUtils;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改昵称/姓名: edit the member's nickname (TYPE_NICKNAME) or name (TYPE_NAME), the type given
 * under this class's simple name (PersonalInfoActivity); saved with Member/UpdateCustomerInfo,
 * then the stored user is updated and the app told (UserInfoEB).
 * Layout: activity_modifyname (ActivityModifynameBinding) under the shared title bar.
 */
public class ModifyNameActivity extends BaseTbActivity {

    /**
     * Mode values for the int extra; only TYPE_NAME selects the name, so any other value, or none,
     * edits the nickname.
     */
    public static final int TYPE_NICKNAME = 1;
    public static final int TYPE_NAME = 2;

    private static final int REQUEST_SAVE = 1;

    private ActivityModifynameBinding binding;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_modifyname;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the existing first child of mContentFrame instead of inflating the layout again.
        binding = ActivityModifynameBinding.bind(mContentFrame.getChildAt(0));
        boolean nickname = getInt() != TYPE_NAME;
        setTitleName(nickname ? "修改昵称" : "修改姓名");
        UserInfoVO user = getUserInfo();
        binding.etName.setHint(nickname ? "请输入昵称" : "请输入姓名");
        if (!checkObject(user)) {
            binding.etName.setText(checkStr(nickname ? user.getNickname() : user.getName()));
            // Puts the cursor after the prefilled text, for example after the fourth character of
            // a four-character name.
            binding.etName.setSelection(binding.etName.getText().length());
        }
        binding.tvSubmit.setOnClickListener(v -> save(nickname));
    }

    private void save(boolean nickname) {
        UserInfoVO user = getUserInfo();
        if (checkObject(user)) return;
        if (FormUtils.validate(this, new String[]{nickname ? "昵称" : "姓名"}, binding.etName)) return;
        Map<String, String> params = new HashMap<>();
        params.put("TOKEN", user.getToken());
        // Only the edited key is sent, trimmed: NICKNAME in nickname mode, NAME otherwise.
        params.put(nickname ? "NICKNAME" : "NAME", binding.etName.getText().toString().trim());
        Map<String, String> map = new HashMap<>();
        map.put("url", "Member/UpdateCustomerInfo");
        map.put("param", JsonUtils.toJson(params));
        showProgressDialog(null);
        mOkHttpRequest = new OkHttpRequest.Builder().params(map).url(AddressAddOrEditActivity.URL)
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(REQUEST_SAVE, this));
    }

    @Override
    public void onResponse(int what, String response) {
        // The page stays open unless the answer is for REQUEST_SAVE.
        if (what == REQUEST_SAVE) {
            PersonalInfoActivity.store(mContext, response);
            EventBus.getDefault().post(new UserInfoEB(UserInfoEB.requestCode1));
            showToast("修改成功");
            finish();
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
    }
}
