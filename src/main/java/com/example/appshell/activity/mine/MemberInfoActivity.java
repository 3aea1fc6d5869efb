/*
 * Shows and edits the signed-in member's name, sex, birthday and region, prefilled from
 * getUserInfo(), and sends them as one update. The birthday and region come from pickers: the date
 * dialog writes its text view, and the region picker fills the three name fields and three id
 * fields that save() later reads. Both save() and the skip link go through post(), which adds the
 * token and passes a request code that brings the answer back to onResponse(). A save answer is
 * stored and announced on EventBus, and either answer closes the page.
 */
package com.example.appshell.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.appshell.databinding.ActivityMemberInfoBinding;
import com.example.appshell.entity.MemberUserInfoParamVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.UserInfoEB;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.utils.dialog.DialogUtils;
import com.example.appshell.utils.form.FormUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * Member information (name, sex, birthday, region) opened from MemberCenterActivity and
 * PersonalInfoActivity; on the member pages' base, ToolbarActivity, like MemberCenterActivity and
 * MemberHelpActivity. Saved together with Member/UpdateCustomerInfo; the skip link
 * (Member/SkipUpdateCustomerInfo) shows when KEY_SHOW_JUMP asks for it.
 * Layout: activity_member_info (ActivityMemberInfoBinding; its tv_jump is a "skip" link).
 */
public class MemberInfoActivity extends ToolbarActivity {

    /**
     * Intent extra: whether the page shows its skip link (MemberCenterActivity passes false).
     */
    public static final String KEY_SHOW_JUMP = "key_show_jump";

    /**
     * Request codes passed with each post so that onResponse() can tell a save from a skip.
     */
    private static final int REQUEST_SAVE = 1;
    private static final int REQUEST_SKIP = 2;

    private ActivityMemberInfoBinding binding;
    /**
     * The region chosen so far, starting from the stored user; save() sends the names, and sends
     * the ids only while a province is set.
     */
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private int mProvinceId;
    private int mCityId;
    private int mDistrictId;

    public static void start(Activity activity, boolean showJump) {
        Intent intent = new Intent(activity, MemberInfoActivity.class);
        intent.putExtra(KEY_SHOW_JUMP, showJump);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLightModeEnable(true);
        setTitle("会员信息");
        initView();
    }

    @Override
    public void initView() {
        // The link stays hidden when the extra is absent.
        binding.tvJump.setVisibility(getIntent().getBooleanExtra(KEY_SHOW_JUMP, false) ? View.VISIBLE : View.GONE);
        UserInfoVO user = getUserInfo();
        if (!checkObject(user)) {
            binding.etName.setText(checkStr(user.getName()));
            // Gender codes: "1" checks the man button and "2" the woman button; any other value
            // leaves both unchecked, which save() then rejects.
            binding.rbMan.setChecked("1".equals(user.getGender()));
            binding.rbWoman.setChecked("2".equals(user.getGender()));
            binding.tvBirthday.setText(checkStr(user.getDob()));
            mProvince = user.getProvince();
            mCity = user.getCity();
            mDistrict = user.getDistrict();
            // The stored user holds the ids as strings; they are converted here so that pickRegion
            // can preselect them.
            mProvinceId = str2Int(user.getProvinceId());
            mCityId = str2Int(user.getCityId());
            mDistrictId = str2Int(user.getDistrictId());
            binding.tvAddress.setText(AddressAddOrEditActivity.regionText(mProvince, mCity, mDistrict));
        }
        // The picked date is written as yyyy-MM-dd, for example 2001-03-09, and save() sends that
        // text as it stands.
        binding.tvBirthday.setOnClickListener(v -> DialogUtils.showDateDialog(this, (date, view) ->
                binding.tvBirthday.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date))));
        binding.tvAddress.setOnClickListener(v -> AddressAddOrEditActivity.pickRegion(this, mProvinceId, mCityId, mDistrictId,
                (province, city, district) -> {
                    mProvince = province.getAREA_NAME();
                    mProvinceId = province.getAREA_ID();
                    // A pick may stop at the province: a missing city or district becomes an empty
                    // name and id 0, so a province-only pick later sends CITYID "0" and DISTRICTID
                    // "0".
                    mCity = city == null ? "" : city.getAREA_NAME();
                    mCityId = city == null ? 0 : city.getAREA_ID();
                    mDistrict = district == null ? "" : district.getAREA_NAME();
                    mDistrictId = district == null ? 0 : district.getAREA_ID();
                    binding.tvAddress.setText(AddressAddOrEditActivity.regionText(mProvince, mCity, mDistrict));
                }));
        binding.btnSave.setOnClickListener(v -> save());
        // Skip sends an empty JSON body, so post() supplies only the token.
        binding.tvJump.setOnClickListener(v -> post("Member/SkipUpdateCustomerInfo", new JsonObject(), REQUEST_SKIP));
    }

    private void save() {
        UserInfoVO user = getUserInfo();
        // The checks run in order and stop at the first failure: no user, then a blank name, then
        // no sex chosen.
        if (checkObject(user)) return;
        if (FormUtils.validate(this, new String[]{"姓名"}, binding.etName)) return;
        if (binding.rgSex.getCheckedRadioButtonId() == View.NO_ID) {
            showToast("请选择性别");
            return;
        }
        MemberUserInfoParamVO info = new MemberUserInfoParamVO();
        // Nickname and email are copied from the stored user into the same request as the edited
        // fields.
        info.setNICKNAME(user.getNickname());
        info.setEMAIL(checkStr(user.getEmail()));
        info.setNAME(binding.etName.getText().toString().trim());
        // The check above requires a checked button in rgSex, so anything other than rbMan is sent
        // as "2".
        info.setGENDER(binding.rbMan.isChecked() ? "1" : "2");
        // The birthday is left out of the request while its text fails checkObject, for example
        // when no date was picked.
        if (!checkObject(binding.tvBirthday.getText().toString())) info.setDob(binding.tvBirthday.getText().toString());
        if (!checkObject(mProvince)) {
            info.setPROVINCE(mProvince);
            info.setCITY(checkStr(mCity));
            info.setDISTRICT(checkStr(mDistrict));
            info.setAREA(binding.tvAddress.getText().toString());
        }
        // The entity is turned into a JSON tree so that the region ids can be added beside its
        // fields as string properties.
        JsonObject params = JsonUtils.getGson().toJsonTree(info).getAsJsonObject();
        if (!checkObject(mProvince)) {
            params.addProperty("PROVINCEID", String.valueOf(mProvinceId));
            params.addProperty("CITYID", String.valueOf(mCityId));
            params.addProperty("DISTRICTID", String.valueOf(mDistrictId));
        }
        // The progress dialog is shown only here, so a skip runs without one.
        showProgressDialog(null);
        post("Member/UpdateCustomerInfo", params, REQUEST_SAVE);
    }

    private void post(String action, JsonObject params, int what) {
        UserInfoVO user = getUserInfo();
        if (checkObject(user)) return;
        // The token goes inside the JSON body; the form itself carries only the action under "url"
        // and the JSON text under "param".
        params.addProperty("TOKEN", user.getToken());
        Map<String, String> map = new HashMap<>();
        map.put("url", action);
        map.put("param", params.toString());
        // The request code given here comes back as what in onResponse() or onError().
        mOkHttpRequest = new OkHttpRequest.Builder().params(map).url(AddressAddOrEditActivity.URL)
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(what, this));
    }

    @Override
    public void onResponse(int what, String response) {
        if (what == REQUEST_SAVE) {
            // Only a save answer is stored through PersonalInfoActivity.store and announced with
            // UserInfoEB; a skip answer is not read.
            PersonalInfoActivity.store(mContext, response);
            EventBus.getDefault().post(new UserInfoEB(UserInfoEB.requestCode1));
            showToast("保存成功");
        }
        // The page closes once either request code is answered.
        finish();
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        // An error keeps the page open and shows the message taken from the answer or the
        // exception.
        showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
    }
}
