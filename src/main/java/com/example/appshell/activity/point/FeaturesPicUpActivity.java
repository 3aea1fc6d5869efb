/*
 * First step of adding a store feature: the user enters a description and picks up to nine JPEG or
 * PNG images, then taps 下一步 to open FeaturesPicSortActivity with the image paths and the text. The
 * adapter holds the chosen images followed by one upload placeholder item while there is room.
 * addOrderCommentImage, from OnUploadPic, checks permissions and opens the Matisse picker with
 * request code 1, whose results onActivityResult passes to setOrderCommentImageData. When the sort
 * screen returns RESULT_OK, this screen also finishes with RESULT_OK.
 */
package com.example.appshell.activity.point;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.appshell.R;
import com.example.appshell.adapter.point.FeaturesImgAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.COrderCommentImgVO;
import com.example.appshell.storerelated.interfaces.OnUploadPic;
import com.example.appshell.utils.Glide4Engine;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.UriUtils;
import com.example.appshell.utils.form.FormUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;
import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.Permission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class FeaturesPicUpActivity extends BaseTbActivity implements OnUploadPic {

    /**
     * Counts real images; the placeholder does not use a slot.
     */
    private static final int MAX_IMAGE_COUNT = 9;//最多上传几张图片

    private  FeaturesImgAdapter imgAdapter = null;



    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_features_pic_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set up before requestPermission can be called from addOrderCommentImage.
        initRxPermission();
        setTitleName(getIntent().getStringExtra("tag"));
        setRightName("下一步", getResources().getColor(R.color.c_214EF1));

        rvOrderCommentImage.setLayoutManager(new NoGridLayoutManager(mContext, 3));
        imgAdapter = new FeaturesImgAdapter(mActivity);
        rvOrderCommentImage.setAdapter(imgAdapter);
        // With no URIs this adds only the placeholder, so an empty screen shows just the add
        // button.
        setOrderCommentImageData(null);
        setEmojiInputFilter(etContent);
        // Subscribes the throttled 下一步 handler.
        onClickRightTitle();

    }

    @BindView(R.id.textView29)
    TextView textView29;
    @BindView(R.id.rv_orderCommentImage)
    RecyclerView rvOrderCommentImage;

    /**
     * Appends new images after the current ones and keeps the placeholder last. The old
     * placeholder is removed first, the URIs are added, and a new placeholder is added only while
     * fewer than nine items remain. For example, 8 images plus 1 picked gives 9 items and no
     * placeholder.
     */
    private void setOrderCommentImageData(List<Uri> uris) {
        if (imgAdapter.getItemCount() > 0) {
            if (imgAdapter.get(imgAdapter.getItemCount() - 1).isUploadLogo()) {
                imgAdapter.remove(imgAdapter.get(imgAdapter.getItemCount() - 1));
            }
        }
            if (!checkObject(uris)) {
                for (Uri uri : uris) {
                    imgAdapter.add(new COrderCommentImgVO().setUri(uri));
                }
            }

            if (imgAdapter.getItemCount() < MAX_IMAGE_COUNT) {
               imgAdapter.add(new COrderCommentImgVO().setUploadLogo(true));
            }
            imgAdapter.notifyDataSetChanged();


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The progress dialog shown before opening the sort screen is hidden for any result,
        // including a cancel.
        if (requestCode == FeaturesPicSortActivity.FEATURES_ADD) {
            dismissProgressDialog();
        }
        if (requestCode == FeaturesPicSortActivity.FEATURES_ADD && resultCode == RESULT_OK) {
              setResult(RESULT_OK);
            finish();
        }
        if (data != null) {
            /**
             * 图片
             */
            if (requestCode == 1) {
                // Picker results from showImageChoiceDialog, which uses request code 1.
                List<Uri> selected = Matisse.obtainResult(data);
                setOrderCommentImageData(selected);
            }
        }
    }

    private ArrayList<String> mUploadImgPathList = new ArrayList<>();

    /**
     * 检查输入
     *
     * @return 输入是否无效
     */
    private boolean checkInput() {
        // Returns true, meaning invalid, when FormUtils rejects the content field.
        if (FormUtils.validate(mContext,

                new String[]{"内容"},
                new EditText[]{etContent})) {
            return true;
        }

            // Trimmed text must be at least 3 characters.
            if (etContent.getText().toString().trim().length() < 3) {
                showToast("内容过少");
                return true;
            }


        return false;
    }

    @Override
    public void addOrderCommentImage() {
        // Shows the picker only once the permission is granted; otherwise a toast explains that
        // storage and camera access are needed.
        requestPermission(5, new Action1<Permission>() {
            @Override
            public void call(Permission p) {
                if (p.granted) {
                    showImageChoiceDialog();
                } else {
                    ToastUtil.showMessage(mActivity, "功能所需存储和相机权限被禁用,请打开后尝试");
                }
            }
        });
    }

    /**
     * Builds the file paths of the real images, skipping the placeholder, and opens the sort
     * screen. With no images it only asks the user to add photos.
     */
    private void buildOrderCommentImgCondition() {
        mUploadImgPathList.clear();
        for (COrderCommentImgVO imgItem : imgAdapter.getData()) {
            if (!imgItem.isUploadLogo()) {
                mUploadImgPathList.add(UriUtils.getPathFromUri(mContext, imgItem.getUri()));
            }
        }
        if (mUploadImgPathList.size() > 0) {
            // Covers the screen until the sort screen it opens returns (see onActivityResult).
            showProgressDialog(null, null);
            Intent intent = new Intent(mContext, FeaturesPicSortActivity.class);

            // The sort screen reads "uri", "text", "tag_id" and "CODE"; "tag" is passed along as
            // well.
            intent.putStringArrayListExtra("uri", mUploadImgPathList);
            intent.putExtra("tag",getIntent().getStringExtra("tag"));
            intent.putExtra("tag_id",getIntent().getStringExtra("tag_id"));
            intent.putExtra("text",etContent.getText().toString().trim());
            intent.putExtra("CODE",getIntent().getStringExtra("CODE"));
            startActivityForResult(intent,FeaturesPicSortActivity.FEATURES_ADD);
        } else {
            ToastUtil.showMessage(mActivity, "请上传照片");
        }

    }

    /****************************************************************************************************************
     *********************************************************************************************************************图片
     */
    private void showImageChoiceDialog() {
        // Free slots equal 9 minus the item count, plus one when the last item is the placeholder.
        // For example, 3 images plus the placeholder gives 9 - 4 + 1 = 5... wait, that is 6, i.e.
        // 9 - 3.
        int remainingNumber = (MAX_IMAGE_COUNT - imgAdapter.getItemCount());
        if (imgAdapter.getItemCount() > 0) {
            if (imgAdapter.get(imgAdapter.getItemCount() - 1).isUploadLogo()) {
                remainingNumber += 1;
            }
        }
        // Opens Matisse for JPEG and PNG with camera capture through the app's FileProvider. The
        // selection is capped at the free slots and returned with request code 1.
        Matisse.from(mActivity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .theme(R.style.Matisse_Dracula)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.example.appshell.FileProvider"))
                .countable(true)
                .maxSelectable(remainingNumber)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(1);
    }

    @Override
    public void onClickRightTitle() {
        // The throttled listener takes the place of the title bar's own; onCreate binds it once,
        // so the first tap on 下一步 already checks the input.
        RxView.clicks(mToolTvRight)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // checkInput returns true when the input is invalid, so the handler stops
                        // and the sort screen is not opened.
                        if (checkInput()) return;
                                                buildOrderCommentImgCondition();
                    }
                });
    }
}
