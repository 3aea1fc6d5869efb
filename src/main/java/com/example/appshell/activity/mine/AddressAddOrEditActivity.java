/*
 * Collects a consignee, phone, region and street, validates them and saves them as a new address
 * or as an update to an existing one. onCreate reads the address to edit from the bundle. When
 * there is one, initView fills the form and rebuilds the province, city and district objects from
 * the stored ids and names, so the picker opens on them and an untouched region is sent back as it
 * was. pickRegion loads the area lists through AreaUtils, fetching them first when they are
 * absent, and reports the choice through OnRegionPicked. onClickRightTitle checks the form in
 * order, builds a CAddressManageParamVO, adds TOKEN and posts it; on success it notifies
 * listeners, answers RESULT_OK and closes.
 */
package com.example.appshell.activity.mine;

import android.app.Activity;
import android.os.Bundle;

import com.bigkoo.pickerview.OptionsPickerView;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.databinding.ActivityAddressAddoreditBinding;
import com.example.appshell.entity.CAddressManageParamVO;
import com.example.appshell.entity.CityVO;
import com.example.appshell.entity.DistrictVO;
import com.example.appshell.entity.ProvinceVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.WAddressManageVO;
import com.example.appshell.eventbusentity.AddressManageEB;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListener;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.AreaUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.form.FormUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增/编辑地址: add an address (Member/AddAddress), or edit the WAddressManageVO that
 * AddressManageAdapter passes under WAddressManageVO's simple class name (Member/UpdateAddress;
 * started for result with request code 1). The region comes from the area list SPManage keeps
 * (Common/GetArea). A saved address answers RESULT_OK and is posted as an AddressManageEB.
 * Layout: activity_address_addoredit (ActivityAddressAddoreditBinding) under the shared title bar.
 */
public class AddressAddOrEditActivity extends BaseTbActivity {

    private static final int REQUEST_SAVE = 1;
    /**
     * Gateway for member calls; AccountAssociatedActivity and AddressManageActivity post through
     * it too.
     */
    static final String URL = "https://app.shop.example/shop/api/callApi/sendPostV2";

    private ActivityAddressAddoreditBinding binding;
    /**
     * The address being edited, or null when adding. It decides the title, the endpoint and
     * whether AddressId is sent.
     */
    private WAddressManageVO mAddress;
    /**
     * Chosen region levels. A province is required to save; city and district may stay null and
     * are then sent as empty strings.
     */
    private ProvinceVO mProvince;
    private CityVO mCity;
    private DistrictVO mDistrict;

    /** A region chosen in the picker. */
    interface OnRegionPicked {
        /**
         * The province is always set. City and district are null when the picked entry has an
         * empty name.
         */
        void onPicked(ProvinceVO province, CityVO city, DistrictVO district);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_address_addoredit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressAddoreditBinding.bind(mContentFrame.getChildAt(0));
        // A missing bundle means a new address is being added.
        mAddress = checkObject(getBundle()) ? null : getBundle().getParcelable(WAddressManageVO.class.getSimpleName());
        setTitleName(mAddress == null ? "新增地址" : "编辑地址");
        setRightName("保存");
        initView();
    }

    @Override
    public void initView() {
        if (mAddress != null) {
            binding.etAddressName.setText(checkStr(mAddress.getName()));
            binding.etAddressPhone.setText(checkStr(mAddress.getTelephone()));
            binding.etAddressDetail.setText(checkStr(mAddress.getStreet()));
            // Only the value 1 counts as the default address.
            binding.cbSwitch.setChecked(mAddress.getIs_Default_Address() == 1);
            mProvince = new ProvinceVO().setAREA_ID(mAddress.getRegionId()).setAREA_NAME(mAddress.getRegion());
            mCity = new CityVO().setAREA_ID(mAddress.getCityId()).setAREA_NAME(mAddress.getCity());
            mDistrict = new DistrictVO().setAREA_ID(mAddress.getDistrictId()).setAREA_NAME(mAddress.getDistrict());
            showRegion();
        }
        // Levels not yet chosen open the picker with id 0. A pick replaces all three fields, so
        // picking a province without cities also clears the city and district.
        binding.llAddressProvince.setOnClickListener(v -> pickRegion(this,
                mProvince == null ? 0 : mProvince.getAREA_ID(), mCity == null ? 0 : mCity.getAREA_ID(),
                mDistrict == null ? 0 : mDistrict.getAREA_ID(), (province, city, district) -> {
                    mProvince = province;
                    mCity = city;
                    mDistrict = district;
                    showRegion();
                }));
    }

    private void showRegion() {
        binding.tvAddressProvince.setText(regionText(mProvince == null ? null : mProvince.getAREA_NAME(),
                mCity == null ? null : mCity.getAREA_NAME(), mDistrict == null ? null : mDistrict.getAREA_NAME()));
    }

    /**
     * Joins the non-empty names with single spaces: ("A", null, "C") gives "A C", and three empty
     * parts give an empty string.
     */
    static String regionText(String province, String city, String district) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{province, city, district}) {
            if (!QMUtil.isEmpty(part)) text.append(text.length() > 0 ? " " : "").append(part);
        }
        return text.toString();
    }

    /**
     * The three-level region picker over the area list SPManage keeps, opened at the given ids.
     * When the list is not there yet it is fetched (Common/GetArea) and the picker opens after.
     */
    static void pickRegion(Activity activity, int provinceId, int cityId, int districtId, OnRegionPicked listener) {
        // Six parallel lists filled by AreaUtils: the objects and their display names for each
        // level. They are indexed by province, then by city within that province, then by district
        // within that city.
        List<ProvinceVO> provinces = new ArrayList<>();
        List<List<CityVO>> cities = new ArrayList<>();
        List<List<List<DistrictVO>>> districts = new ArrayList<>();
        List<String> provinceNames = new ArrayList<>();
        List<ArrayList<String>> cityNames = new ArrayList<>();
        List<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();
        AreaUtils.setProvinceCityDistricts(activity, provinces, cities, districts, provinceNames, cityNames, districtNames);
        // An empty province list means the area data is not stored yet. The data is fetched, and
        // once the fetch answers, pickRegion runs again with the same ids and listener, unless the
        // activity is finishing by then.
        if (provinces.isEmpty()) {
            ToastUtil.showToast(activity, "正在获取地区数据…");
            IResultCallbackListener reopen = new IResultCallbackListenerIml() {
                @Override
                public void onResponse(int what, String response) {
                    if (!activity.isFinishing()) pickRegion(activity, provinceId, cityId, districtId, listener);
                }
            };
            AreaUtils.sendGetProviceCityDistrictRequest(activity, reopen);
            return;
        }
        OptionsPickerView<String> picker = new OptionsPickerView<>(activity, (o1, o2, o3, v) -> {
            // o1, o2 and o3 are the picked indexes into the parallel lists, one for each level.
            CityVO city = cities.get(o1).get(o2);
            DistrictVO district = districts.get(o1).get(o2).get(o3);
            // A level whose entry has an empty name is reported as null, so it is saved as an
            // empty name and id rather than as a blank area.
            listener.onPicked(provinces.get(o1), QMUtil.isEmpty(city.getAREA_NAME()) ? null : city,
                    QMUtil.isEmpty(district.getAREA_NAME()) ? null : district);
        });
        picker.setTitleText("选择地区");
        picker.setPicker(provinceNames, cityNames, districtNames, true);
        // The saved ids are turned back into picker indexes, each level looked up within the level
        // above it; ids of 0 come from a form with nothing chosen yet.
        int o1 = AreaUtils.getSelectOptionsByProviceId(provinces, provinceId);
        int o2 = AreaUtils.getSelectOptionsByCityId(cities, cityId, o1);
        picker.setSelectOptions(o1, o2, AreaUtils.getSelectOptionsByDistrictId(districts, districtId, o1, o2));
        picker.show();
    }

    @Override
    public void onClickRightTitle() {
        UserInfoVO user = getUserInfo();
        // With no signed-in user, tapping save does nothing.
        if (checkObject(user)) return;
        // A true result from FormUtils.validate stops the save. The checks run in order: name and
        // phone filled, phone format, region chosen, street filled. The first one that fails ends
        // the save.
        if (FormUtils.validate(this, new String[]{"收货人", "手机号"}, binding.etAddressName, binding.etAddressPhone)) return;
        // Phone pattern: an optional "+" with digits, then 1, a digit from 1 to 9, and nine more
        // digits at the end. So "12345678901" passes and "10345678901" does not.
        if (FormUtils.validate(this, new String[]{"(\\+\\d+)?1[123456789]\\d{9}$"}, new String[]{"手机号"}, binding.etAddressPhone)) return;
        if (mProvince == null) {
            showToast("请选择所在地区");
            return;
        }
        if (FormUtils.validate(this, new String[]{"详细地址"}, binding.etAddressDetail)) return;
        // Ids are sent as strings, and a missing city or district goes as an empty name and id.
        // The post code is not on the form, so an edit keeps the stored one and a new address
        // sends it empty.
        CAddressManageParamVO address = new CAddressManageParamVO()
                .setName(binding.etAddressName.getText().toString().trim())
                .setTelephone(binding.etAddressPhone.getText().toString().trim())
                .setRegion(mProvince.getAREA_NAME())
                .setRegionId(String.valueOf(mProvince.getAREA_ID()))
                .setCity(mCity == null ? "" : mCity.getAREA_NAME())
                .setCityId(mCity == null ? "" : String.valueOf(mCity.getAREA_ID()))
                .setDistrict(mDistrict == null ? "" : mDistrict.getAREA_NAME())
                .setDistrictId(mDistrict == null ? "" : String.valueOf(mDistrict.getAREA_ID()))
                .setStreet(binding.etAddressDetail.getText().toString().trim())
                .setPostCode(mAddress == null ? "" : checkStr(mAddress.getPostCode()))
                .setIs_Default_Address(binding.cbSwitch.isChecked() ? 1 : 0);
        // Only an update carries AddressId, which tells the server which address to change.
        if (mAddress != null) address.setAddressId(String.valueOf(mAddress.getAddressId()));
        // Serialised with the app's Gson into a tree so TOKEN can sit beside the address fields in
        // the same JSON object.
        JsonObject params = JsonUtils.getGson().toJsonTree(address).getAsJsonObject();
        params.addProperty("TOKEN", user.getToken());
        Map<String, String> map = new HashMap<>();
        // The endpoint follows the mode: no address passed in means add, otherwise update.
        map.put("url", mAddress == null ? "Member/AddAddress" : "Member/UpdateAddress");
        map.put("param", params.toString());
        showProgressDialog(null);
        mOkHttpRequest = new OkHttpRequest.Builder().params(map).url(URL)
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(REQUEST_SAVE, this));
    }

    @Override
    public void onResponse(int what, String response) {
        if (what == REQUEST_SAVE) {
            showToast("保存成功");
            // The event carries no address, so ConfirmOrderActivity.onAddressChanged returns early
            // on it.
            EventBus.getDefault().post(new AddressManageEB(AddressManageEB.requestCode1, null));
            // The opener learns that something was saved; no address travels with the result.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        // A failed save stays on the form with the server's or the network's message.
        showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
    }
}
