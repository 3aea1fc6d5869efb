/*
 * Reuses the EditFeaturesActivity picture grid to edit a store's pictures: the grid starts empty,
 * is filled from Store/GetStoreImgList, and the loaded URLs are kept in mLoaded as a snapshot. The
 * "编辑" toggle switches the adapter between viewing and delete mode. Both the back key and the
 * title's back image go through askToSave, which closes directly when the current URL sequence
 * equals the snapshot and otherwise asks whether to save. Saving needs at least one picture and
 * sends every picture with its position, and only a success code closes the screen with RESULT_OK
 * for the caller that used start().
 */
package com.example.appshell.activity.point;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.appshell.R;
import com.example.appshell.entity.SimpleVo;
import com.example.appshell.entity.SortImgItem;
import com.example.appshell.entity.request.GeneralPictureVO;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 管家后台门店图片: the store's pictures in the sortable grid of EditFeaturesActivity (the same
 * layout, drag to reorder, add from the camera or album). "编辑" shows the delete marks; leaving
 * asks whether to save, and saving sends the pictures in their order (Store/GeneralPictureEditing,
 * type 1 for a store's pictures) and hands RESULT_OK back to the backstage.
 */
public class StoreGalleryActivity extends EditFeaturesActivity {

    /**
     * Request code used by start(); the caller matches its own onActivityResult against it.
     */
    public static final int REQUEST_GALLERY = 0x2751;
    public static final String KEY_STORE_CODE = "key_store_code";
    /**
     * Stored as a long; save() sends it as PKID and falls back to 0 when it is absent.
     */
    public static final String KEY_STORE_ID = "key_store_id";
    /** Store/GeneralPictureEditing edits a store's own pictures with this type. */
    private static final String TYPE_STORE_PICTURES = "1";
    /**
     * Used both as the URL and as the request tag for the load and save calls.
     */
    private static final String GATEWAY = "https://app.shop.example/shop/api/callApi/sendPost";

    /**
     * Whether the delete marks show; it starts false to match the adapter state set in initView.
     */
    private boolean mEditing;
    /** The pictures as loaded, to tell whether deleting, adding or dragging changed them. */
    private final List<String> mLoaded = new ArrayList<>();

    /**
     * Launched for a result so the backstage can react to a successful save.
     */
    public static void start(Activity activity, String storeCode, long storeId) {
        Intent intent = new Intent(activity, StoreGalleryActivity.class);
        intent.putExtra(KEY_STORE_CODE, storeCode);
        intent.putExtra(KEY_STORE_ID, storeId);
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // EditFeaturesActivity edits the list handed to it; the gallery starts empty and fills it
        // from the backend.
        getIntent().putParcelableArrayListExtra("IMG_LIG", new ArrayList<SortImgItem>());
        // The empty extra is put in place before super.onCreate, so it is already in the intent
        // while the parent sets up its list.
        super.onCreate(savedInstanceState);
        setTitleName("门店图片");
        // The grid stays empty until this request answers.
        loadPictures();
    }

    @Override
    public void initView() {
        super.initView();
        // The parent's text field is hidden and its edit bar shown, because this screen edits only
        // pictures.
        findViewById(R.id.et_content).setVisibility(View.GONE);
        findViewById(R.id.bg_edit).setVisibility(View.VISIBLE);
        TextView tvEdit = findViewById(R.id.tv_edit);
        tvEdit.setVisibility(View.VISIBLE);
        tvEdit.setText("编辑");
        // Delete marks start hidden, matching the initial false of mEditing.
        sortImgAdapter.setEdit(false);
        tvEdit.setOnClickListener(v -> {
            // Each tap flips the mode and rebinds every cell, so all the delete marks appear or
            // disappear together.
            mEditing = !mEditing;
            tvEdit.setText(mEditing ? "完成" : "编辑");
            sortImgAdapter.setEdit(mEditing);
            sortImgAdapter.notifyDataSetChanged();
        });
    }

    private void loadPictures() {
        Map<String, Object> body = new HashMap<>();
        body.put("STORE_CODE", getIntent().getStringExtra(KEY_STORE_CODE));
        Map<String, String> params = new HashMap<>();
        params.put("url", "Store/GetStoreImgList");
        params.put("param", JsonUtils.toJson(body));
        new OkHttpRequest.Builder().params(params).url(GATEWAY).tag(GATEWAY)
                .postValiForm(new ResultCallback<StorePicturesVo>(mContext, ResultCallback.APIType.APP) {
                    @Override
                    public void onResponse(StorePicturesVo response) {
                        // When any level of the answer is missing, the grid and the snapshot both
                        // stay empty, so leaving without changes still closes directly.
                        if (response == null || response.RESULT == null || response.RESULT.STOREIMGLIST == null) return;
                        mPicList.clear();
                        mPicList.addAll(response.RESULT.STOREIMGLIST);
                        sortImgAdapter.notifyDataSetChanged();
                        // The snapshot is taken from the grid itself after the reload, so it uses
                        // the same URL form that urls() later compares against.
                        mLoaded.clear();
                        mLoaded.addAll(urls());
                    }
                });
    }

    @Override
    public void onClickLeftImg() {
        askToSave();
    }

    @Override
    public void onBackPressed() {
        askToSave();
    }

    /**
     * Items are compared only by their URL, in grid order.
     */
    private List<String> urls() {
        List<String> urls = new ArrayList<>();
        for (SortImgItem item : mPicList) urls.add(item.getSOURCE_URL());
        return urls;
    }

    private void askToSave() {
        // List.equals compares element by element in order, so a drag that only reorders pictures
        // also counts as a change; for example, [a, b] against [b, a] asks whether to save.
        if (mLoaded.equals(urls())) {
            finish();
            return;
        }
        // "保存" runs save(), which can fail and keep the screen open; "不保存" discards the changes by
        // closing.
        new AlertDialog.Builder(mActivity, R.style.Theme_Dialog_BuyJiFen)
                .setMessage("是否保存当前改动?")
                .setPositiveButton("保存", (dialog, which) -> save())
                .setNegativeButton("不保存", (dialog, which) -> finish())
                .show();
    }

    private void save() {
        // An empty grid is refused before any request is made, and the screen stays open.
        if (mPicList.isEmpty()) {
            ToastUtil.showMessage(mActivity, "至少保留一张门店图片");
            return;
        }
        List<GeneralPictureVO> pictures = new ArrayList<>();
        for (int i = 0; i < mPicList.size(); i++) {
            // The first argument counts from 1 in grid order, so the first picture goes with 1 and
            // the third with 3.
            pictures.add(new GeneralPictureVO(i + 1, mPicList.get(i).getSOURCE_URL()));
        }
        Map<String, Object> body = new HashMap<>();
        body.put("LIST", pictures);
        body.put("TOKEN", getUserInfo().getToken());
        body.put("TYPE", TYPE_STORE_PICTURES);
        body.put("PKID", getIntent().getLongExtra(KEY_STORE_ID, 0));
        Map<String, String> params = new HashMap<>();
        params.put("url", "Store/GeneralPictureEditing");
        params.put("param", JsonUtils.toJson(body));
        showProgressDialog("保存中...");
        new OkHttpRequest.Builder().params(params).url(GATEWAY).tag(GATEWAY)
                .postValiForm(new ResultCallback<SimpleVo>(mContext, ResultCallback.APIType.APP) {
                    @Override
                    public void onResponse(SimpleVo response) {
                        dismissProgressDialog();
                        // Only a MESSAGE_CODE of "1" closes the screen with RESULT_OK; any other
                        // answer leaves the edits in place for another try.
                        if (response != null && response.getMESSAGE() != null && "1".equals(response.getMESSAGE().getMESSAGE_CODE())) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showMessage(mActivity, "保存失败");
                        }
                    }

                    @Override
                    public void onError(XaResult<SimpleVo> result, Request request, Exception e) {
                        // The base handler runs first, then the saving dialog is closed; the
                        // screen stays open.
                        super.onError(result, request, e);
                        dismissProgressDialog();
                    }
                });
    }

    /** The answer of Store/GetStoreImgList: the store's pictures in their order. */
    static class StorePicturesVo {
        /**
         * Gson fills these fields by their JSON keys; RESULT is null when the answer lacks it, and
         * onResponse treats that as nothing to show.
         */
        @SerializedName("RESULT")
        Result RESULT;

        static class Result {
            @SerializedName("STOREIMGLIST")
            ArrayList<SortImgItem> STOREIMGLIST;
        }
    }
}
