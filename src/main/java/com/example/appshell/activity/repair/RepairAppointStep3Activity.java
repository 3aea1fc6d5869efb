/*
 * Collects a repair appointment form and passes it to step 4. The store and the mode come from the
 * bundle; without a store, step 2 is reopened and this screen closes. Tag choices are kept as
 * positions in two sets, photos fill the first empty slot, and single choices, dates and the
 * address are written straight into their text views, which next reads back. next checks required
 * fields in order, shows the first failure, or else bundles the order, store, mode and photo paths
 * for step 4. Answers from the brand picker, the album and step 4 come back through
 * onActivityResult.
 */
package com.example.appshell.activity.repair;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.appshell.R;
import com.example.appshell.adapter.repair.RepairAppointStep3Adapter;
import com.example.appshell.adapter.repair.RepairAppointStep3ImgAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.databinding.ActivityRepairappointStep3Binding;
import com.example.appshell.entity.LocalImageVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.WRepairOrderVO;
import com.example.appshell.entity.WRepairStoreVO;
import com.example.appshell.utils.DateUtils;
import com.example.appshell.utils.IntentUtils;
import com.example.appshell.utils.UriUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Repair appointment step 3: the watch and fault form for the store picked in step 2 (a
 * WRepairStoreVO under its simple name, and "type": 1 in store, 2 by delivery). It asks for the
 * contact, the watch (brand from BrandActivity, buying date and place, second repair, what comes
 * with it), the fault (types, words, up to MAX_PHOTOS photos) and the day to come (in store) or
 * the address to send the watch back to (delivery); the filled-in form goes to step 4 as a
 * WRepairOrderVO with the photos' paths, and the finished appointment closes this step too.
 */
public class RepairAppointStep3Activity extends BaseTbActivity {

    /**
     * The bundle key of the photo path list handed to step 4.
     */
    public static final String KEY_PHOTOS = "key_photos";
    private static final int REQUEST_BRAND = 1;
    private static final int REQUEST_PHOTO = 2;
    private static final int REQUEST_STEP4 = 3;
    /**
     * Three photo slots; the grid uses the same number of columns, so they sit in one row.
     */
    private static final int MAX_PHOTOS = 3;
    /**
     * The set holds a tag's position in this array, and joinSelected turns positions back into
     * these labels.
     */
    private static final String[] ATTACHMENTS = {"表盒", "保修卡", "发票", "表带"};
    private static final String[] FAULTS = {"走时不准", "停走", "进水起雾", "表带损坏", "表镜破损", "保养清洗"};
    private static final String[] BUY_PLACES = {"品牌专卖店", "官方商城", "其他渠道"};
    private static final String[] SEXES = {"先生", "女士"};

    private ActivityRepairappointStep3Binding binding;
    private WRepairStoreVO mStore;
    private int mType;
    private RepairAppointStep3ImgAdapter mPhotoAdapter;
    /**
     * Positions of the checked tags, replaced whole on every selection change.
     */
    private final Set<Integer> mAttachments = new TreeSet<>();
    private final Set<Integer> mFaults = new TreeSet<>();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_repairappoint_step3;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class puts the layout into mContentFrame, so binding attaches to its first
        // child and must come after super.onCreate.
        binding = ActivityRepairappointStep3Binding.bind(mContentFrame.getChildAt(0));
        setTitleName("填写维修信息");
        Bundle bundle = getBundle();
        mStore = bundle == null ? null : bundle.getParcelable(WRepairStoreVO.class.getSimpleName());
        // A missing type defaults to 1, in store.
        mType = bundle == null ? 1 : bundle.getInt("type", 1);
        if (mStore == null) {
            // Opened from a reservation (MaintainFormAdapter) without a store: the store is picked first.
            openActivity(RepairAppointStep2Activity.class, mType);
            finish();
            return;
        }
        initView();
    }

    @Override
    public void initView() {
        binding.tvSName.setText(checkStr(mStore.getName()));
        binding.tvSAddress.setText(checkStr(mStore.getAddress()));
        binding.tvSPhone.setText(checkStr(mStore.getPhone()));
        // Only the first store image is shown; with none, ivSImg stays as laid out.
        if (!checkObject(mStore.getImage())) {
            displayImage(mStore.getImage().get(0), binding.ivSImg);
        }
        // Any type other than 2 counts as in store, which shows the visit-date row and hides the
        // return-address row; delivery does the reverse.
        boolean inStore = mType != 2;
        binding.llWDate.setVisibility(inStore ? View.VISIBLE : View.GONE);
        binding.llAddressInfo.setVisibility(inStore ? View.GONE : View.VISIBLE);

        UserInfoVO user = getUserInfo();
        // Contact fields are prefilled from the signed-in member; edits here stay on this form.
        if (user != null) {
            binding.etPName.setText(checkStr(user.getName()));
            binding.etPPhone.setText(checkStr(user.getPhone()));
            binding.etPEmail.setText(checkStr(user.getEmail()));
        }

        binding.tflWAttach.setAdapter(new RepairAppointStep3Adapter(mContext, Arrays.asList(ATTACHMENTS)));
        binding.tflWAttach.setOnSelectListener(selected -> {
            mAttachments.clear();
            mAttachments.addAll(selected);
        });
        binding.tflWTroubleType.setAdapter(new RepairAppointStep3Adapter(mContext, Arrays.asList(FAULTS)));
        binding.tflWTroubleType.setOnSelectListener(selected -> {
            mFaults.clear();
            mFaults.addAll(selected);
        });

        mPhotoAdapter = new RepairAppointStep3ImgAdapter(mActivity);
        // Three slots with ids 0 to 2 and no path; an empty path marks a free slot.
        for (int i = 0; i < MAX_PHOTOS; i++) {
            mPhotoAdapter.add(new LocalImageVO().setId(i));
        }
        mPhotoAdapter.setOnItemClickListener((holder, position, photo) -> {
            // Only a free slot opens the album; tapping a filled photo does nothing here.
            if (checkObject(photo.getPath())) {
                IntentUtils.openAlbum(mActivity, REQUEST_PHOTO);
            }
        });
        binding.rvWTroubleImage.setLayoutManager(new NoGridLayoutManager(mContext, MAX_PHOTOS));
        binding.rvWTroubleImage.setAdapter(mPhotoAdapter);

        binding.llPSex.setOnClickListener(v -> choose("称谓", SEXES, binding.tvPSex));
        binding.llWBuyAddress.setOnClickListener(v -> choose("购买地点", BUY_PLACES, binding.tvWBuyAddress));
        // Opened for a result, which comes back under REQUEST_BRAND.
        binding.llWBrand.setOnClickListener(v -> openActivity(BrandActivity.class, (Bundle) null, REQUEST_BRAND));
        binding.llWBuyDate.setOnClickListener(v -> pickDate(binding.tvWBuyDate, false));
        binding.llWDate.setOnClickListener(v -> pickDate(binding.tvWDate, true));
        binding.llAddressInfo.setOnClickListener(v -> askAddress());
        binding.tvSubmit.setOnClickListener(v -> next());
    }

    private void choose(String title, String[] items, TextView into) {
        // The chosen label goes into the text view, and next reads it from there.
        new AlertDialog.Builder(this).setTitle(title).setItems(items, (dialog, which) -> into.setText(items[which])).show();
    }

    /** A day: the buying date lies in the past, the day to come in the future. */
    private void pickDate(TextView into, boolean future) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            // The picker's month is zero-based like Calendar's, so it is passed unchanged; the
            // time of day stays at the current time.
            chosen.set(year, month, day);
            into.setText(DateUtils.formatDate2String(chosen.getTime(), DateUtils.DATE_FORMAT));
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // The visit day may be today or later; the buying date may be today or earlier.
        if (future) {
            dialog.getDatePicker().setMinDate(now.getTimeInMillis());
        } else {
            dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
        }
        dialog.show();
    }

    private void askAddress() {
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        // Prefilled with the current address, so reopening the dialog edits it rather than
        // starting blank.
        input.setText(binding.tvAddressInfo.getText());
        new AlertDialog.Builder(this).setTitle("寄回地址").setView(input)
                .setPositiveButton("确定", (dialog, which) -> binding.tvAddressInfo.setText(input.getText().toString().trim()))
                .setNegativeButton("取消", null).show();
    }

    /** Checks the form and hands it to step 4. */
    private void next() {
        String name = binding.etPName.getText().toString().trim();
        String phone = binding.etPPhone.getText().toString().trim();
        String brand = binding.tvWBrand.getText().toString().trim();
        String faults = joinSelected(mFaults, FAULTS);
        String error = null;
        // Only the first failing check is shown: an empty name together with a bad phone gives
        // only the name message.
        if (name.isEmpty()) {
            error = "请填写姓名";
        } else if (!phone.matches("1\\d{10}")) {
            error = "请填写正确的手机号";
        } else if (brand.isEmpty()) {
            error = "请选择手表品牌";
        } else if (faults.isEmpty()) {
            error = "请选择故障类型";
        } else if (mType != 2 && binding.tvWDate.getText().length() == 0) {
            error = "请选择到店日期";
        } else if (mType == 2 && binding.tvAddressInfo.getText().length() == 0) {
            error = "请填写寄回地址";
        }
        if (error != null) {
            showToast(error);
            return;
        }
        // Optional fields go in as shown, possibly empty. The arrival date is blank for delivery
        // and the express address blank in store, so only one of them is set.
        WRepairOrderVO order = new WRepairOrderVO()
                .setReserveType(mType == 2 ? "delivery" : "store")
                .setCustomerName(name)
                .setCustomerGender(binding.tvPSex.getText().toString())
                .setCustomerMobile(phone)
                .setCustomerEmail(binding.etPEmail.getText().toString().trim())
                .setMaintainId(str2Int(mStore.getId()))
                .setWatchBrand(brand)
                .setBuyingDate(binding.tvWBuyDate.getText().toString())
                .setBuyingLocation(binding.tvWBuyAddress.getText().toString())
                .setSecMaintain(binding.cbWBuyQuestion.isChecked() ? 1 : 0)
                .setAttachment(joinSelected(mAttachments, ATTACHMENTS))
                .setFaultType(faults)
                .setFaultDesc(binding.etWTroubleDescribe.getText().toString().trim())
                .setArrivalDate(mType == 2 ? "" : binding.tvWDate.getText().toString())
                .setExpressAddress(mType == 2 ? binding.tvAddressInfo.getText().toString() : "");
        // Only filled slots give paths, in slot order.
        ArrayList<String> photos = new ArrayList<>();
        for (LocalImageVO photo : mPhotoAdapter.getData()) {
            if (!checkObject(photo.getPath())) photos.add(photo.getPath());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(WRepairOrderVO.class.getSimpleName(), order);
        bundle.putParcelable(WRepairStoreVO.class.getSimpleName(), mStore);
        bundle.putInt("type", mType);
        bundle.putStringArrayList(KEY_PHOTOS, photos);
        // Opened for a result, so the end of step 4 reaches onActivityResult here.
        openActivity(RepairAppointStep4Activity.class, bundle, REQUEST_STEP4);
    }

    /**
     * Walks the labels in array order and comma-joins those whose position is in the set: {1, 3}
     * over ATTACHMENTS gives "保修卡,表带", and an empty set gives "".
     */
    private static String joinSelected(Set<Integer> positions, String[] items) {
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            if (positions.contains(i)) chosen.add(items[i]);
        }
        return String.join(",", chosen);
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        if (requestCode == REQUEST_BRAND && data != null) {
            binding.tvWBrand.setText(data.getStringExtra(BrandActivity.KEY_BRAND_NAME));
        } else if (requestCode == REQUEST_PHOTO && data != null && data.getData() != null) {
            // The path goes into the first free slot; if all slots are filled, it is dropped.
            String path = UriUtils.getPathFromUri(mContext, data.getData());
            for (LocalImageVO photo : mPhotoAdapter.getData()) {
                if (checkObject(photo.getPath())) {
                    photo.setPath(path);
                    break;
                }
            }
            mPhotoAdapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_STEP4) {
            // The appointment is made: the flow closes.
            setResult(RESULT_OK);
            finish();
        }
    }
}
