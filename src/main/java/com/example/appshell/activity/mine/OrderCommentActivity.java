/*
 * Collects a star score, a text of at least five characters, up to nine photos and an anonymous
 * flag for one ordered product, then posts the comment. Photos are chosen with Matisse and kept in
 * the grid adapter together with an add tile. submit() validates and shows the progress dialog,
 * then either posts at once or first uploads the photos' file paths and posts the URLs that come
 * back. A successful answer sets RESULT_OK and closes the page, and onDestroy() ends any running
 * upload and releases the upload composer.
 */
package com.example.appshell.activity.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.aliyun.qupai.editor.impl.AliyunComposeFactory;
import com.aliyun.qupai.editor.impl.AliyunVodCompose;
import com.example.appshell.R;
import com.example.appshell.adapter.mine.OrderCommentImgAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.databinding.ActivityOrdercommentBinding;
import com.example.appshell.entity.COrderCommentImgVO;
import com.example.appshell.entity.COrderCommentVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.entity.request.COrderCommentParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.topics.tool.AliyunUploader;
import com.example.appshell.utils.Glide4Engine;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.UriUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 评价晒单: write a comment (stars, text, photos, anonymous or not) for one ordered product.
 * OrderCommentAdapter starts it for a result (request code 1) with the COrderCommentVO under its
 * simple class name. The photos are uploaded first (AliyunVod/GetAliyunImage and the upload
 * composer, as the other photo pages do), then the comment goes to Product/AddProductComment;
 * the answer is RESULT_OK.
 */
public class OrderCommentActivity extends BaseTbActivity {

    /**
     * Photo limit for the grid; it also bounds how many the picker may return and whether the add
     * tile is shown.
     */
    private static final int MAX_IMAGE_COUNT = 9;
    private static final int MIN_COMMENT_LENGTH = 5;
    /**
     * REQUEST_IMAGES is the activity result code for the picker and REQUEST_COMMENT the code of
     * the network request; they are handled by different callbacks.
     */
    private static final int REQUEST_IMAGES = 2;
    private static final int REQUEST_COMMENT = 1;

    private ActivityOrdercommentBinding binding;
    private COrderCommentVO mProduct;
    private OrderCommentImgAdapter mImgAdapter;
    private boolean mAnonymous;
    private AliyunVodCompose mComposer;
    private Disposable mUpload;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_ordercomment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrdercommentBinding.bind(mContentFrame.getChildAt(0));
        setTitleName("评价晒单");
        setDividerVisibility(View.VISIBLE);
        mProduct = getIntent().getParcelableExtra(COrderCommentVO.class.getSimpleName());
        // Without a product there is nothing to comment on, so the page closes before any view is
        // set up.
        if (mProduct == null) {
            finish();
            return;
        }
        initView();
    }

    @Override
    public void initView() {
        displayImage(checkStr(mProduct.getLIST_IMG_SRC()), binding.ivOrderComment);
        // The score starts at five stars.
        binding.rbOrderCommentStar.setStar(5f);
        setEmojiInputFilter(new int[]{500}, binding.etOrderCommentContent);
        mImgAdapter = new OrderCommentImgAdapter(mActivity);
        binding.rvOrderCommentImage.setLayoutManager(new NoGridLayoutManager(mContext, 4));
        binding.rvOrderCommentImage.setAdapter(mImgAdapter);
        // A null list leaves the grid holding only the add tile.
        setImages(null);
        binding.tvOrderCommentAnonymous.setOnClickListener(v -> {
            // Toggled on each tap; the selected state mirrors it, and sendComment() sends it as 1
            // or 0.
            mAnonymous = !mAnonymous;
            binding.tvOrderCommentAnonymous.setSelected(mAnonymous);
        });
        binding.tvOrderCommentSubmit.setOnClickListener(v -> submit());
    }

    /**
     * Adds picked photos; the add tile stays last while there is room.
     */
    private void setImages(List<Uri> uris) {
        List<COrderCommentImgVO> images = new ArrayList<>();
        // The add tile is dropped first so that new photos land before it.
        for (COrderCommentImgVO item : mImgAdapter.getData()) {
            if (!item.isUploadLogo()) images.add(item);
        }
        if (uris != null) {
            for (Uri uri : uris) {
                // Photos past the limit are ignored: seven kept plus three picked gives nine
                // photos, and the tenth is dropped.
                if (images.size() < MAX_IMAGE_COUNT) images.add(new COrderCommentImgVO().setUri(uri));
            }
        }
        // At nine photos the add tile is left out, so no further pick can start.
        if (images.size() < MAX_IMAGE_COUNT) {
            images.add(new COrderCommentImgVO().setUploadLogo(true));
        }
        mImgAdapter.setData(images);
        mImgAdapter.notifyDataSetChanged();
    }

    /**
     * Adds a photo to the comment (OrderCommentImgAdapter's upload tile).
     */
    public void addOrderCommentImage() {
        // Without the storage and camera permission a toast is shown and the picker does not open.
        requestPermission(5, permission -> {
            if (!permission.granted) {
                ToastUtil.showMessage(mActivity, "功能所需存储和相机权限被禁用,请打开后尝试");
                return;
            }
            Matisse.from(mActivity)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .theme(R.style.Matisse_Dracula)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.example.appshell.FileProvider"))
                    .countable(true)
                    .maxSelectable(MAX_IMAGE_COUNT - photoPaths().size())
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())
                    .forResult(REQUEST_IMAGES);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGES && resultCode == RESULT_OK && data != null) {
            // Only a confirmed pick with data reaches setImages(); a cancel leaves the grid as it
            // is.
            setImages(Matisse.obtainResult(data));
        }
    }

    private List<String> photoPaths() {
        List<String> paths = new ArrayList<>();
        for (COrderCommentImgVO item : mImgAdapter.getData()) {
            // Skips the add tile and items without a Uri; a Uri whose path cannot be resolved is
            // also left out, so that photo is neither counted nor uploaded.
            if (!item.isUploadLogo() && item.getUri() != null) {
                String path = UriUtils.getPathFromUri(mContext, item.getUri());
                if (path != null) paths.add(path);
            }
        }
        return paths;
    }

    private void submit() {
        String detail = binding.etOrderCommentContent.getText().toString().trim();
        // The rating is rounded to whole stars, so 0.4 becomes 0 and is rejected, while 0.5
        // becomes 1.
        int stars = Math.round(binding.rbOrderCommentStar.getStar());
        if (stars < 1) {
            showToast("请为商品打分");
            return;
        }
        // Length is counted after trimming, so leading or trailing spaces do not count toward the
        // five characters.
        if (detail.length() < MIN_COMMENT_LENGTH) {
            showToast("评价内容最少5个字哦~");
            return;
        }
        List<String> paths = photoPaths();
        // The dialog stays up across both the upload and the comment request; the upload failure
        // path dismisses it.
        showProgressDialog(null);
        if (paths.isEmpty()) {
            sendComment(detail, stars, new ArrayList<>());
        } else {
            uploadPhotos(paths, urls -> sendComment(detail, stars, urls));
        }
    }

    /**
     * Continuation that receives the URLs produced by the upload.
     */
    private interface OnUploaded {
        void onUploaded(List<String> urls);
    }

    private void uploadPhotos(List<String> paths, OnUploaded then) {
        // The composer is created and initialised once, on the first upload, and later submits
        // reuse it until onDestroy() releases it.
        if (mComposer == null) {
            mComposer = AliyunComposeFactory.createAliyunVodCompose();
            mComposer.init(getApplicationContext());
        }
        // The subscription is kept in mUpload so that onDestroy() can dispose it; results are
        // observed on the main thread, so the continuation and the error toast run there.
        mUpload = AliyunUploader.uploadImages(mComposer, paths)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(then::onUploaded, throwable -> {
                    // On failure the comment is not sent; the upload is cancelled and the page
                    // stays open for another try.
                    mComposer.cancelUpload();
                    dismissProgressDialog();
                    showToast("图片上传失败，请重试");
                });
    }

    private void sendComment(String detail, int stars, List<String> images) {
        UserInfoVO user = getUserInfo();
        // With no user the token is sent empty; PERCENT carries the whole-star score from
        // submit(), and IMAGES carries the uploaded URLs or an empty list.
        COrderCommentParamVO param = new COrderCommentParamVO()
                .setTOKEN(user == null ? "" : user.getToken())
                .setPRODUCT_ID(mProduct.getPRODUCT_ID())
                .setANONYMOUS(mAnonymous ? 1 : 0)
                .setDETAIL(detail)
                .setPERCENT(stars)
                .setIMAGES(images)
                .setSTORE_CODE(mProduct.getSTORE_CODE())
                .setSTORE_NAME(mProduct.getSTORE_NAME())
                .setORDER_CODE(mProduct.getORDER_CODE());
        Map<String, String> form = new HashMap<>();
        form.put("url", "Product/AddProductComment");
        form.put("param", JsonUtils.toJson(param));
        mOkHttpRequest = new OkHttpRequest.Builder().params(form)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(REQUEST_COMMENT, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        if (requestCode == REQUEST_COMMENT) {
            showToast("评价成功");
            // The caller gets RESULT_OK only after the comment request succeeds; answers with any
            // other request code leave the page open.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops a pending upload result from reaching a closed page; the composer
        // exists, and is released, only if an upload was ever started.
        if (mUpload != null) mUpload.dispose();
        if (mComposer != null) mComposer.release();
        super.onDestroy();
    }
}
