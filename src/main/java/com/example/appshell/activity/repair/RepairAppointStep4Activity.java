/*
 * Shows the repair order gathered by the earlier steps as a read-only summary, with step 4 of 5
 * marked on the progress bar, and submits it when the button is tapped. onCreate takes the
 * WRepairOrderVO and the photo path list from the bundle, finishes at once if the order is
 * missing, and lets initView fill every field from it. onViewClicked blocks double taps with
 * mSending, then either submits straight away or first uploads the photos and submits with the
 * URLs the upload emits. onResponse reads the returned reservation and opens step 5, and the step
 * 5 result closes this screen with RESULT_OK.
 */
package com.example.appshell.activity.repair;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.qupai.editor.impl.AliyunComposeFactory;
import com.aliyun.qupai.editor.impl.AliyunVodCompose;
import com.example.appshell.R;
import com.example.appshell.adapter.repair.RepairAppointStep3ImgAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.LocalImageVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.WMaintainFormVO;
import com.example.appshell.entity.WRepairOrderVO;
import com.example.appshell.entity.request.WebSiteParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.topics.tool.AliyunUploader;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.Request;

/**
 * Repair appointment step 4: the form of step 3 (a WRepairOrderVO, the store, "type" and the
 * photos' paths) once more, then sent: the photos are uploaded first, the reservation
 * (AddMaintainReserve) comes back with its code, which step 5 shows. Views and the submit click
 * are bound by RepairAppointStep4Activity_ViewBinding.
 */
public class RepairAppointStep4Activity extends BaseTbActivity {

    /**
     * REQUEST_SUBMIT routes the reservation reply in onResponse and onError, and REQUEST_STEP5
     * matches step 5's return in onActivityResult.
     */
    private static final int REQUEST_SUBMIT = 1;
    private static final int REQUEST_STEP5 = 2;

    ImageView mIvPoint1;
    View mView1;
    View mView2Left;
    ImageView mIvPoint2;
    View mView2Right;
    View mView3Left;
    ImageView mIvPoint3;
    View mView3Right;
    View mView4Left;
    ImageView mIvPoint4;
    View mView4Right;
    View mView5;
    ImageView mIvPoint5;
    TextView mEtPName;
    TextView mEtPSex;
    TextView mEtPPhone;
    TextView mEtPEmail;
    TextView mEtWBrand;
    TextView mEtWBuyDate;
    TextView mEtWBuyAddress;
    TextView mEtWBuyQuestion;
    TextView mEtWAttach;
    TextView mEtWTroubleType;
    TextView mEtWTroubleDescribe;
    RecyclerView mRvWTroubleImage;
    TextView mTvWTroubleImage;
    TextView mTvWDateTitle;
    TextView mTvWDate;
    LinearLayout mLlwDate;
    LinearLayout mLlAddressInfo;
    TextView mTvAddressInfo;

    private WRepairOrderVO mOrder;
    /**
     * The list starts empty so that initView and onViewClicked work when the bundle carries no
     * list, and an empty list means nothing is uploaded.
     */
    private List<String> mPhotos = new ArrayList<>();
    /**
     * This is true while the upload or the reservation request runs. It is cleared on upload
     * failure and on both outcomes of the request, so the button works again.
     */
    private boolean mSending;
    /**
     * The composer is created on the first upload and reused on retries, and onDestroy cancels
     * whatever upload it is still running.
     */
    private AliyunVodCompose mComposer;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_repairappoint_step4;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("确认预约信息");
        Bundle bundle = getBundle();
        // A null bundle and a missing order both end the screen, because every later method reads
        // mOrder without checking it.
        mOrder = bundle == null ? null : bundle.getParcelable(WRepairOrderVO.class.getSimpleName());
        if (mOrder == null) {
            finish();
            return;
        }
        // When the key is absent, the empty default list stays.
        if (bundle.getStringArrayList(RepairAppointStep3Activity.KEY_PHOTOS) != null) {
            mPhotos = bundle.getStringArrayList(RepairAppointStep3Activity.KEY_PHOTOS);
        }
        initView();
    }

    @Override
    public void initView() {
        // Steps 1 to 3 done, step 4 current.
        for (ImageView done : new ImageView[]{mIvPoint1, mIvPoint2, mIvPoint3}) {
            done.setImageResource(R.drawable.oval_000000_bg);
        }
        mIvPoint4.setImageResource(R.drawable.oval_000000_15_bg);
        for (View line : new View[]{mView1, mView2Left, mView2Right, mView3Left, mView3Right, mView4Left, mView4Right}) {
            line.setBackgroundResource(R.color.black);
        }
        mEtPName.setText(checkStr(mOrder.getCustomerName()));
        mEtPSex.setText(checkStr(mOrder.getCustomerGender()));
        mEtPPhone.setText(checkStr(mOrder.getCustomerMobile()));
        mEtPEmail.setText(checkStr(mOrder.getCustomerEmail()));
        mEtWBrand.setText(checkStr(mOrder.getWatchBrand()));
        mEtWBuyDate.setText(checkStr(mOrder.getBuyingDate()));
        mEtWBuyAddress.setText(checkStr(mOrder.getBuyingLocation()));
        // A secMaintain of 1 shows yes, and any other value shows no.
        mEtWBuyQuestion.setText(mOrder.getSecMaintain() == 1 ? "是" : "否");
        mEtWAttach.setText(checkStr(mOrder.getAttachment()));
        mEtWTroubleType.setText(checkStr(mOrder.getFaultType()));
        mEtWTroubleDescribe.setText(checkStr(mOrder.getFaultDesc()));
        // Any reserve type other than "delivery", null included, counts as an in-store visit: the
        // arrival date row is shown and the shipping address row is hidden. "delivery" reverses
        // both.
        boolean inStore = !"delivery".equals(mOrder.getReserveType());
        mLlwDate.setVisibility(inStore ? View.VISIBLE : View.GONE);
        mTvWDate.setText(checkStr(mOrder.getArrivalDate()));
        mLlAddressInfo.setVisibility(inStore ? View.GONE : View.VISIBLE);
        mTvAddressInfo.setText(checkStr(mOrder.getExpressAddress()));

        // The paths are wrapped as LocalImageVO so step 3's image adapter can show them again,
        // three to a row.
        RepairAppointStep3ImgAdapter photos = new RepairAppointStep3ImgAdapter(mActivity);
        for (String path : mPhotos) {
            photos.add(new LocalImageVO().setPath(path));
        }
        mRvWTroubleImage.setLayoutManager(new NoGridLayoutManager(mContext, 3));
        mRvWTroubleImage.setAdapter(photos);
        // With no photos, both the section title and the grid are hidden.
        mTvWTroubleImage.setVisibility(mPhotos.isEmpty() ? View.GONE : View.VISIBLE);
        mRvWTroubleImage.setVisibility(mPhotos.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The submit button (tv_submit).
     */
    public void onViewClicked() {
        // A second tap while sending is ignored, so only one reservation is posted per attempt.
        if (mSending) {
            return;
        }
        mSending = true;
        showProgressDialog("提交中");
        // Without photos there is nothing to upload, and the order is posted with no image URLs.
        if (mPhotos.isEmpty()) {
            submit(new ArrayList<>());
        } else {
            uploadPhotos();
        }
    }

    private void uploadPhotos() {
        if (mComposer == null) {
            mComposer = AliyunComposeFactory.createAliyunVodCompose();
            mComposer.init(getApplicationContext());
        }
        // The uploader emits the list of uploaded URLs. The result is moved to the main thread
        // before submit touches the order and the views, and it is disposed on ON_DESTROY so no
        // callback reaches a destroyed screen.
        AliyunUploader.uploadImages(mComposer, mPhotos)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(this::submit, throwable -> {
                    mSending = false;
                    dismissProgressDialog();
                    showToast("照片上传失败，请重试");
                });
    }

    private void submit(List<String> photoUrls) {
        // The URLs are joined with commas: ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg".
        mOrder.setFaultImage(String.join(",", photoUrls));
        // A JSON round trip turns the order into a plain map, so keys that are not fields of
        // WRepairOrderVO, such as UserId, can be added.
        Map<String, Object> body = JsonUtils.toObject(JsonUtils.toJson(mOrder), new TypeToken<Map<String, Object>>() {
        }.getType());
        UserInfoVO user = getUserInfo();
        // A signed-out member's order is sent without a UserId.
        if (user != null) {
            body.put("UserId", user.getUserId());
        }
        // The API code names the operation in the system parameters that wrap the body.
        WebSiteParamVO.SystemParametersVO systemParameters = new WebSiteParamVO().new SystemParametersVO()
                .setApiCode("AddMaintainReserve");
        // The reply comes back to this activity's onResponse or onError under REQUEST_SUBMIT.
        mOkHttpRequest = new OkHttpRequest.Builder().object(new WebSiteParamVO(systemParameters, body))
                .url("http://stage.shop.example/erp/appapi/request/AddMaintainReserve")
                .postJson(new IResultCallback<String>(mActivity, ResultCallback.APIType.WEBSITE, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(REQUEST_SUBMIT, this));
    }

    @Override
    public void onResponse(int what, String response) {
        super.onResponse(what, response);
        if (what == REQUEST_SUBMIT) {
            mSending = false;
            // An unparsable reply or an empty reserve code counts as a failure. mSending was
            // already cleared, so the member can tap again.
            WMaintainFormVO form = JsonUtils.toObject(response, WMaintainFormVO.class);
            if (form == null || checkObject(form.getReserveCode())) {
                showToast("预约失败，请重试");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable(WMaintainFormVO.class.getSimpleName(), form);
            // Step 5 is opened for a result so that its end returns here and closes this step too.
            openActivity(RepairAppointStep5Activity.class, bundle, REQUEST_STEP5);
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        if (what == REQUEST_SUBMIT) {
            mSending = false;
            // The server's message is shown when it has one, and the generic failure text
            // otherwise.
            showToast(xaResult != null && !checkObject(xaResult.getMessage()) ? xaResult.getMessage() : "预约失败，请重试");
        }
    }

    @Override
    public void onActivityResult(int requestCode, android.content.Intent data) {
        // Any return from step 5 ends this step. Other request codes are ignored.
        if (requestCode == REQUEST_STEP5) {
            // Step 5 ends the flow: this step and step 3 close too.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // An upload still running is cancelled before the screen goes away.
        if (mComposer != null) {
            mComposer.cancelUpload();
        }
        super.onDestroy();
    }
}
