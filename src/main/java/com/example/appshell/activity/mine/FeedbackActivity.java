/*
 * Collects feedback text, an optional contact phone and up to three pictures, then posts them to
 * one server endpoint. Tapping the add button opens Matisse, and each returned Uri is read into
 * bytes, Base64-encoded and uploaded as its own request. mUploading counts requests still in
 * flight, and both onResponse and onError decrement it; successful uploads go into the adapter.
 * The title-bar submit sends the pictures' server paths with the content, the phone and the token.
 * setImgAddVisibility runs after each change to either count and hides the add button once held
 * plus pending pictures reach the limit.
 */
package com.example.appshell.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.appshell.R;
import com.example.appshell.adapter.mine.FeedbackImgAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.databinding.ActivityFeedbackBinding;
import com.example.appshell.entity.UploadImageVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.request.ImageUploadParamVo;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.form.FormUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 意见反馈: feedback text, contact phone and uploaded pictures (FeedbackImgAdapter, which casts its
 * host to this class and calls setImgAddVisibility after removing a picture). Pictures are picked
 * with Matisse and uploaded one by one (Common/UploadImage, Base64); "提交" in the title bar sends
 * the text, the phone and the pictures' paths (Member/AddFeedback), with the token when logged in.
 * Layout: activity_feedback (ActivityFeedbackBinding) under the shared title bar.
 */
public class FeedbackActivity extends BaseTbActivity {

    /** At most this many pictures go with one feedback. */
    private static final int MAX_IMAGES = 3;
    /**
     * REQUEST_PICK is an activity request code, while the other two tag network callbacks, so
     * sharing a value with REQUEST_UPLOAD does not mix the two up.
     */
    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_UPLOAD = 1;
    private static final int REQUEST_SUBMIT = 2;
    /**
     * Every request posts to this single endpoint, and the "url" form field names the server
     * action to run.
     */
    private static final String URL = "https://app.shop.example/shop/api/callApi/sendPostV2";

    private ActivityFeedbackBinding binding;
    private FeedbackImgAdapter mAdapter;
    /**
     * Uploads sent but not yet answered. They are counted with the adapter's items against
     * MAX_IMAGES, so pending pictures already take up their slots.
     */
    private int mUploading;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class has already inflated the layout into mContentFrame, so the binding
        // attaches to that first child instead of inflating a second copy.
        binding = ActivityFeedbackBinding.bind(mContentFrame.getChildAt(0));
        setTitleName("意见反馈");
        setRightName("提交");
        initView();
    }

    @Override
    public void initView() {
        mAdapter = new FeedbackImgAdapter(mActivity);
        binding.rvFeedback.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFeedback.setAdapter(mAdapter);
        // maxSelectable subtracts the pictures already held, so with 1 held the picker allows 2
        // more. It ignores in-flight uploads, which the loop in onActivityResult catches.
        binding.ivFeedbackAdd.setOnClickListener(v -> Matisse.from(mActivity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(MAX_IMAGES - mAdapter.getItemCount())
                .forResult(REQUEST_PICK));
        UserInfoVO user = getUserInfo();
        // Prefills the phone field only when checkObject does not flag the user; otherwise the
        // field stays empty.
        if (!checkObject(user)) binding.etFeedbackPhone.setText(checkStr(user.getPhone()));
    }

    /**
     * Shows the add-picture button again while fewer than the allowed pictures are held.
     */
    public void setImgAddVisibility() {
        binding.ivFeedbackAdd.setVisibility(mAdapter.getItemCount() + mUploading < MAX_IMAGES ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        if (requestCode != REQUEST_PICK) return;
        List<Uri> uris = Matisse.obtainResult(data);
        for (Uri uri : uris) {
            // Stops once held plus pending reach three. With 2 held and 1 uploading, any further
            // picked Uris are dropped.
            if (mAdapter.getItemCount() + mUploading >= MAX_IMAGES) break;
            byte[] bytes = read(uri);
            if (bytes == null) {
                showToast("图片读取失败");
                continue;
            }
            // Counted before the request is built, so both the parameter below and the next loop
            // turn already include this upload.
            mUploading++;
            Map<String, String> map = new HashMap<>();
            map.put("url", "Common/UploadImage");
            // The second argument is held plus pending, including this one. With 1 held and this
            // as the only upload, it is 2.
            map.put("param", JsonUtils.toJson(new ImageUploadParamVo(Base64.encodeToString(bytes, Base64.NO_WRAP),
                    mAdapter.getItemCount() + mUploading)));
            showProgressDialog("上传中...");
            new OkHttpRequest.Builder().params(map).url(URL)
                    .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                            ResultCallback.ErrorType.NONE).setResultCallbackListener(REQUEST_UPLOAD, this));
        }
        // Hides the button right away if pending uploads already fill the remaining slots.
        setImgAddVisibility();
    }

    private byte[] read(Uri uri) {
        // try-with-resources closes the stream. A null stream from the resolver is returned as
        // null, like a read error.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks and stops when read returns -1.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    @Override
    public void onClickRightTitle() {
        // Content is required; when FormUtils.validate flags the field, submission stops there.
        if (FormUtils.validate(this, new String[]{"反馈内容"}, binding.etFeedbackContent)) return;
        String phone = binding.etFeedbackPhone.getText().toString().trim();
        // The phone is optional and is checked only when not empty: an optional "+digits" prefix,
        // then 1, a digit from 1 to 9 and nine more digits, for example 13812345678.
        if (!checkObject(phone) && FormUtils.validate(this, new String[]{"(\\+\\d+)?1[123456789]\\d{9}$"},
                new String[]{"联系电话"}, binding.etFeedbackPhone)) return;
        // Blocks submit while uploads are pending, so no picture is left out of IMAGES.
        if (mUploading > 0) {
            showToast("图片上传中，请稍候");
            return;
        }
        List<String> images = new ArrayList<>();
        // Sends only the server-side paths returned by earlier uploads, not the local Uris.
        for (UploadImageVO image : mAdapter.getData()) images.add(image.getPicturePath());
        Map<String, Object> params = new HashMap<>();
        UserInfoVO user = getUserInfo();
        // TOKEN is added only when a user is present; otherwise the feedback goes without it.
        if (!checkObject(user)) params.put("TOKEN", user.getToken());
        params.put("CONTENT", binding.etFeedbackContent.getText().toString().trim());
        params.put("PHONE", phone);
        params.put("IMAGES", images);
        Map<String, String> map = new HashMap<>();
        map.put("url", "Member/AddFeedback");
        map.put("param", JsonUtils.toJson(params));
        showProgressDialog(null);
        mOkHttpRequest = new OkHttpRequest.Builder().params(map).url(URL)
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE).setResultCallbackListener(REQUEST_SUBMIT, this));
    }

    @Override
    public void onResponse(int what, String response) {
        if (what == REQUEST_UPLOAD) {
            // Decremented before parsing, so an unreadable response still frees its slot and
            // submit is not blocked forever.
            mUploading--;
            UploadImageVO image = JsonUtils.toObject(response, UploadImageVO.class);
            // Adds the picture only when the response parses and carries a path.
            if (!checkObject(image) && !checkObject(image.getPicturePath())) {
                mAdapter.add(image);
                mAdapter.notifyDataSetChanged();
            }
            setImgAddVisibility();
        } else if (what == REQUEST_SUBMIT) {
            // Once the submit succeeds, the screen shows thanks and closes.
            showToast("提交成功，感谢您的反馈");
            finish();
        }
    }

    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(what, xaResult, request, e);
        // A failed upload frees its slot and may show the add button again; for every request, the
        // error message is shown as a toast.
        if (what == REQUEST_UPLOAD) {
            mUploading--;
            setImgAddVisibility();
        }
        showToast(OkHttpErrorHelper.getMessage(xaResult, e, mContext));
    }
}
