/*
 * Collects a store activity, new or edited, and sends it through the shop gateway. initData fills
 * the form from the saved draft or from the passed activity, and ends the picture grid with an
 * upload cell; each picked picture is uploaded through AliyunUploader and inserted before that
 * cell. Floors and watches are read from Paper under key(), which keeps a new activity's entries
 * apart from each edited one's, and their counts refresh on RxBus events. publish checks the title
 * and times and builds the body over a serialized copy of the activity. A successful publish or
 * the back choice decides whether the Paper entries survive.
 */
package com.example.appshell.storerelated.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.qupai.editor.impl.AliyunComposeFactory;
import com.aliyun.qupai.editor.impl.AliyunVodCompose;
import com.example.appshell.R;
import com.example.appshell.entity.SimpleVo;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.AddActivitySaveVo;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.storerelated.data.ImgTextVo;
import com.example.appshell.storerelated.data.StoreActivityListVo;
import com.example.appshell.storerelated.event.DraftRefreshEvent;
import com.example.appshell.storerelated.event.WatchRefreshEvent;
import com.example.appshell.storerelated.viewbinder.StoreAddActivityImgAdapter;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.topics.tool.AliyunUploader;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.utils.DateUtils;
import com.example.appshell.utils.IntentUtils;
import com.example.appshell.utils.UriUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.paperdb.Paper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.Request;

/**
 * 管家后台创建门店活动: creates (or edits) a store activity: its title, time, whether customers
 * sign up, pictures (StoreAddActivityImgAdapter / StoreBackstageImgAdapter call
 * addOrderCommentImage on it), the store's address, and the image-text floors and watch list that
 * ImgTextIntroduceActivity and WatchCollectionActivity keep in Paper. Publishing sends it
 * (Store/AddStoreActivity or Store/UpdateStoreActivity) and drops the drafts. Leaving a new
 * activity unpublished offers to keep it as the draft ("key_draft_activity"), which the next
 * creation takes up again.
 */
public class AddBackstageActivityActivity extends ToolbarActivity {

    public static final String KEY_STORE_ACTIVITY_VO = "key_store_activity_vo";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_STORE_CODE = "key_store_code";
    public static final String KEY_IS_CREATE = "key_is_create";
    /** The Paper keys of a new activity's draft; an edited activity's floors and watches add its PKID. */
    public static final String KEY_DRAFT_ACTIVITY = "key_draft_activity";
    /**
     * These come from the screens that write the lists, so reads and deletes here hit the same
     * Paper entries.
     */
    public static final String KEY_IMG_TEXT_LIST = ImgTextIntroduceActivity.KEY_IMG_TEXT_LIST;
    public static final String KEY_WATCH_LIST = WatchCollectionActivity.KEY_WATCH_LIST;
    private static final int REQUEST_ALBUM = 2;
    /**
     * Every call posts here: the "url" form field names the API and "param" carries the JSON body.
     */
    private static final String GATEWAY = "https://app.shop.example/shop/api/callApi/sendPost";

    private StoreActivityListVo mActivityVo;
    private String mStoreCode;
    private boolean mIsCreate;
    /**
     * Set after a successful publish so that back leaves without the draft question.
     */
    private boolean mPublished;

    private EditText mEtTitle;
    private EditText mEtBegin;
    private EditText mEtEnd;
    private CheckBox mCbSignUp;
    private TextView mTvImgText;
    private TextView mTvWatches;
    private StoreAddActivityImgAdapter mImgAdapter;
    /**
     * Created on the first upload and released in onDestroy.
     */
    private AliyunVodCompose composer;

    /**
     * isCreate chooses between a new activity (draft, bare Paper keys, add API) and an edit of
     * storeActivityVo (its PKID in the keys, update API).
     */
    public static void start(Context context, StoreActivityListVo storeActivityVo, String title, String storeCode, boolean isCreate) {
        Intent intent = new Intent(context, AddBackstageActivityActivity.class);
        intent.putExtra(KEY_STORE_ACTIVITY_VO, storeActivityVo);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_STORE_CODE, storeCode);
        intent.putExtra(KEY_IS_CREATE, isCreate);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_backstage_activity);
        setLightModeEnable(true);
        initRxPermission();
        mActivityVo = getIntent().getParcelableExtra(KEY_STORE_ACTIVITY_VO);
        // Without the extra an empty activity is used, so the getters below always have an object
        // to read.
        if (mActivityVo == null) mActivityVo = new StoreActivityListVo();
        mStoreCode = getIntent().getStringExtra(KEY_STORE_CODE);
        // With no extra, the screen treats itself as creating.
        mIsCreate = getIntent().getBooleanExtra(KEY_IS_CREATE, true);
        setTitle(checkStr(getIntent().getStringExtra(KEY_TITLE)));
        // The shared title bar's action buttons have no use here.
        actionButton.setVisibility(View.GONE);
        imageBtn.setVisibility(View.GONE);
        findViewById(R.id.btn_action2).setVisibility(View.GONE);
        initView();
        initData();
    }

    @Override
    public void initView() {
        mEtTitle = findViewById(R.id.et_activity_title);
        mEtBegin = findViewById(R.id.et_activity_begin);
        mEtEnd = findViewById(R.id.et_activity_end);
        mCbSignUp = findViewById(R.id.cb_activity_sign_up);
        mTvImgText = findViewById(R.id.tv_activity_img_text);
        mTvWatches = findViewById(R.id.tv_activity_watches);
        RecyclerView rvImages = findViewById(R.id.rv_activity_images);
        rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        mImgAdapter = new StoreAddActivityImgAdapter(this);
        rvImages.setAdapter(mImgAdapter);
        // The toolbar's back arrow goes through onBackPressed too, so it gets the same draft
        // handling.
        backButton.setOnClickListener(v -> onBackPressed());
        mTvImgText.setOnClickListener(v -> ImgTextIntroduceActivity.Companion.actionStart(this, mIsCreate, mActivityVo));
        mTvWatches.setOnClickListener(v -> WatchCollectionActivity.Companion.actionStart(this, mIsCreate, mActivityVo));
        findViewById(R.id.btn_activity_publish).setOnClickListener(v -> publish());
        ((TextView) findViewById(R.id.tv_activity_address)).setText(String.format("活动地址：%s%s%s%s",
                checkStr(mActivityVo.getPROVINCE()), checkStr(mActivityVo.getCITY()),
                checkStr(mActivityVo.getDISTRICT()), checkStr(mActivityVo.getADDRESS())));
        // The floors and watches are kept by their own screens; their counts follow them back.
        RxBus.flowable(DraftRefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(e -> showCounts());
        RxBus.flowable(WatchRefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(e -> showCounts());
    }

    @Override
    public void initData() {
        List<ImageListVo> images = new ArrayList<>();
        // Only creation reads the draft; an edit always starts from the passed activity.
        AddActivitySaveVo draft = mIsCreate ? Paper.book().read(KEY_DRAFT_ACTIVITY) : null;
        if (draft != null) {
            // A new activity takes up the draft left by the last one not published.
            mEtTitle.setText(checkStr(draft.TITLE));
            mEtBegin.setText(checkStr(draft.BDATE));
            mEtEnd.setText(checkStr(draft.EDATE));
            // ACTION_TYPE 1 means customers sign up, matching what publish and saveDraft write.
            mCbSignUp.setChecked(draft.ACTION_TYPE == 1);
            if (draft.IMGLIST != null) images.addAll(draft.IMGLIST);
        } else if (!mIsCreate) {
            mEtTitle.setText(checkStr(mActivityVo.getTITLE()));
            mEtBegin.setText(checkStr(mActivityVo.getBDATE()));
            mEtEnd.setText(checkStr(mActivityVo.getEDATE()));
            mCbSignUp.setChecked(mActivityVo.getACTION_TYPE() == 1);
            if (mActivityVo.getIMGLIST() != null) images.addAll(mActivityVo.getIMGLIST());
        }
        // The upload cell always stays last: uploadPicture inserts before it and pictures() leaves
        // it out.
        images.add(new ImageListVo().setUploadLogo(true));
        mImgAdapter.setData(images);
        showCounts();
    }

    private String key(String base) {
        // A new activity uses the bare key, so its floors and watches outlive the screen along
        // with the draft. An edit appends the PKID (for PKID 42, KEY_WATCH_LIST's value followed
        // by 42), which keeps each activity's lists apart.
        return mIsCreate ? base : base + mActivityVo.getPKID();
    }

    /** The image-text floors: those their screen keeps, else the activity's own. */
    private List<ImgTextVo> floors() {
        List<ImgTextVo> floors = new ArrayList<>();
        // Paper returns null when nothing is stored under the key.
        List<Object> kept = Paper.book().read(key(KEY_IMG_TEXT_LIST));
        // If nothing is kept yet, an edit falls back to the floors the activity came with, and a
        // new activity has none.
        if (kept == null) {
            if (!mIsCreate && mActivityVo.ACTIVITYFLOORLIST != null) floors.addAll(mActivityVo.ACTIVITYFLOORLIST);
            return floors;
        }
        for (Object item : kept) {
            // Entries of any other type in the kept list are skipped.
            if (item instanceof ImgTextVo) floors.add((ImgTextVo) item);
        }
        return floors;
    }

    /** The product codes of the watch list: those its screen keeps, else the activity's own. */
    private List<String> watches() {
        List<String> codes = new ArrayList<>();
        List<Object> kept = Paper.book().read(key(KEY_WATCH_LIST));
        if (kept == null) {
            if (!mIsCreate && mActivityVo.getACTIVITYRECOMMENDPRODUCTLIST() != null) {
                codes.addAll(mActivityVo.getACTIVITYRECOMMENDPRODUCTLIST());
            }
            return codes;
        }
        for (Object item : kept) {
            // The watch screen keeps whole ImgTextVo items, but only their BIND_DATA_CONTENT codes
            // are sent, and items that checkObject rejects are left out.
            if (item instanceof ImgTextVo && !checkObject(((ImgTextVo) item).getBIND_DATA_CONTENT())) {
                codes.add(((ImgTextVo) item).getBIND_DATA_CONTENT());
            }
        }
        return codes;
    }

    private void showCounts() {
        // Each call rereads Paper, so the counts match whatever the other screens last wrote.
        mTvImgText.setText(String.format("图文介绍（%d）", floors().size()));
        mTvWatches.setText(String.format("表款合集（%d）", watches().size()));
    }

    private List<ImageListVo> pictures() {
        List<ImageListVo> pictures = new ArrayList<>();
        for (ImageListVo image : mImgAdapter.getData()) {
            if (!image.isUploadLogo()) pictures.add(image);
        }
        return pictures;
    }

    /**
     * The "add picture" cell of the picture adapters.
     */
    public void addOrderCommentImage() {
        // The album opens only when permission is granted, and the pick comes back through
        // onActivityResult with REQUEST_ALBUM.
        requestPermission(2, permission -> {
            if (permission.granted) IntentUtils.openAlbum(mActivity, REQUEST_ALBUM);
        });
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // The pick is ignored when no data or URI came back. Otherwise the content URI is turned
        // into a file path, and uploadPicture ignores a path that checkObject rejects.
        if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            uploadPicture(UriUtils.getPathFromUri(mContext, data.getData()));
        }
    }

    /** Uploads one picked picture (AliyunVod/GetAliyunImage, then the upload) and adds it before the upload cell. */
    private void uploadPicture(String path) {
        if (checkObject(path)) return;
        // The composer is created and initialised once, then reused for later uploads.
        if (composer == null) {
            composer = AliyunComposeFactory.createAliyunVodCompose();
            composer.init(getApplicationContext());
        }
        showProgressDialog("上传中...");
        AliyunUploader.uploadImages(composer, Collections.singletonList(path))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(urls -> {
                    dismissProgressDialog();
                    List<ImageListVo> data = mImgAdapter.getData();
                    ImageListVo picture = new ImageListVo(urls.get(0), data.size());
                    // With two pictures and the upload cell the list has three items, so the new
                    // picture goes to index 2, just before the cell.
                    data.add(data.size() - 1, picture);
                    mImgAdapter.notifyDataSetChanged();
                }, throwable -> {
                    dismissProgressDialog();
                    showToast("图片上传失败");
                });
    }

    /** Checks what the activity needs; null when it can go out, else what to fix. */
    private String check(String title, Date begin, Date end) {
        if (checkObject(title)) return "请填写活动标题";
        // A missing date fails here with the format hint.
        if (begin == null || end == null) return "请按 yyyy-MM-dd HH:mm 填写活动时间";
        // Equal times are rejected too: the end must be strictly later.
        if (!end.after(begin)) return "结束时间需晚于开始时间";
        return null;
    }

    private void publish() {
        String title = mEtTitle.getText().toString().trim();
        String bdate = mEtBegin.getText().toString().trim();
        String edate = mEtEnd.getText().toString().trim();
        // Both dates use TIME_FORMAT_NO_S; check reports the first problem it finds, testing the
        // title, then the dates, then their order.
        String problem = check(title, DateUtils.formatDateString2Date(bdate, DateUtils.TIME_FORMAT_NO_S),
                DateUtils.formatDateString2Date(edate, DateUtils.TIME_FORMAT_NO_S));
        if (problem != null) {
            showToast(problem);
            return;
        }
        Gson gson = new Gson();
        // The activity as it came (its address and anything not edited here), with the edits.
        JsonObject body = gson.toJsonTree(mActivityVo).getAsJsonObject();
        // The fields set below overwrite those of the same name in the serialized copy of the
        // activity.
        body.addProperty("STORE_CODE", mStoreCode);
        body.addProperty("TITLE", title);
        body.addProperty("BDATE", bdate);
        body.addProperty("EDATE", edate);
        body.addProperty("TYPE", 1);
        body.addProperty("ACTION_TYPE", mCbSignUp.isChecked() ? 1 : 0);
        JsonArray pictures = new JsonArray();
        List<ImageListVo> picked = pictures();
        for (int i = 0; i < picked.size(); i++) {
            JsonObject picture = new JsonObject();
            picture.addProperty("SOURCE_URL", picked.get(i).getSOURCE_URL());
            picture.addProperty("LIST_IMG_URL", picked.get(i).getSOURCE_URL());
            // Sort numbers start at 1 and follow the grid's order.
            picture.addProperty("SORT_NO", i + 1);
            pictures.add(picture);
        }
        body.add("IMGLIST", pictures);
        List<ImgTextVo> floors = floors();
        // Floors are renumbered from 1 in their kept order before serializing, which changes the
        // objects themselves.
        for (int i = 0; i < floors.size(); i++) floors.get(i).setSORT_NO(i + 1);
        body.add("ACTIVITYFLOORLIST", gson.toJsonTree(floors));
        body.add("ACTIVITYRECOMMENDPRODUCTLIST", gson.toJsonTree(watches()));
        body.addProperty("TOKEN", getUserInfo().getToken());
        body.remove("LOTTERYLIST");

        Map<String, String> params = new HashMap<>();
        params.put("url", mIsCreate ? "Store/AddStoreActivity" : "Store/UpdateStoreActivity");
        params.put("param", body.toString());
        showProgressDialog("发布中...");
        new OkHttpRequest.Builder().params(params).url(GATEWAY).tag(GATEWAY)
                .postValiForm(new ResultCallback<SimpleVo>(mContext, ResultCallback.APIType.APP) {
                    @Override
                    public void onResponse(SimpleVo response) {
                        dismissProgressDialog();
                        // Success is MESSAGE_CODE "1". Any other reply shows the server's text, or
                        // 发布失败 when there is no message.
                        if (response != null && response.getMESSAGE() != null && "1".equals(response.getMESSAGE().getMESSAGE_CODE())) {
                            mPublished = true;
                            // The lists are deleted only after success, so a failed publish keeps
                            // them for another try.
                            dropDrafts();
                            showToast(mIsCreate ? "活动已发布" : "活动已更新");
                            finish();
                        } else {
                            showToast(response != null && response.getMESSAGE() != null
                                    ? checkStr(response.getMESSAGE().getMESSAGE_TEXT()) : "发布失败");
                        }
                    }

                    @Override
                    public void onError(XaResult<SimpleVo> result, Request request, Exception e) {
                        super.onError(result, request, e);
                        // The progress dialog is closed after the base callback has handled the
                        // error.
                        dismissProgressDialog();
                    }
                });
    }

    private void dropDrafts() {
        // Only a new activity has a draft, while the floors and watches are deleted under
        // whichever key() applies.
        if (mIsCreate) Paper.book().delete(KEY_DRAFT_ACTIVITY);
        Paper.book().delete(key(KEY_IMG_TEXT_LIST));
        Paper.book().delete(key(KEY_WATCH_LIST));
    }

    private void saveDraft() {
        AddActivitySaveVo draft = new AddActivitySaveVo();
        draft.TITLE = mEtTitle.getText().toString().trim();
        draft.BDATE = mEtBegin.getText().toString().trim();
        draft.EDATE = mEtEnd.getText().toString().trim();
        draft.ACTION_TYPE = mCbSignUp.isChecked() ? 1 : 0;
        // The draft holds the form and the pictures. The floors and watches stay under their own
        // bare keys, which is where the next new activity finds them again.
        draft.IMGLIST = pictures();
        Paper.book().write(KEY_DRAFT_ACTIVITY, draft);
    }

    @Override
    public void onBackPressed() {
        // After a successful publish there is nothing left to keep.
        if (mPublished) {
            super.onBackPressed();
            return;
        }
        // Dropping an edit's kept lists makes the next edit of this activity start again from its
        // own floors and watches.
        if (!mIsCreate) {
            // An edit not published leaves the activity as it was.
            dropDrafts();
            super.onBackPressed();
            return;
        }
        // Either choice closes the screen: saving keeps the draft and lists for the next new
        // activity, and not saving deletes them.
        new AlertDialog.Builder(mActivity, R.style.Theme_Dialog_BuyJiFen)
                .setMessage("活动还未发布，是否保存为草稿？")
                .setPositiveButton("保存草稿", (dialog, which) -> {
                    saveDraft();
                    finish();
                })
                .setNegativeButton("不保存", (dialog, which) -> {
                    dropDrafts();
                    finish();
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The composer exists only if a picture upload was started.
        if (composer != null) {
            composer.release();
        }
    }
}
