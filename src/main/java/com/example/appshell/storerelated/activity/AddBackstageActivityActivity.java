// SHELL (phase 1): F
package com.example.appshell.storerelated.activity;

import android.content.Context;
import android.content.Intent;

import com.example.appshell.storerelated.data.StoreActivityListVo;
import com.example.appshell.topics.base.ToolbarActivity;

/**
 * 管家后台创建门店活动: creates (or edits) a store activity. Started by
 * ButlerStoreBackstageActivitiesActivity; its picture adapters (StoreAddActivityImgAdapter,
 * StoreBackstageImgAdapter) call addOrderCommentImage on it.
 */
public class AddBackstageActivityActivity extends ToolbarActivity {

    public static final String KEY_STORE_ACTIVITY_VO = "key_store_activity_vo";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_STORE_CODE = "key_store_code";
    public static final String KEY_IS_CREATE = "key_is_create";

    public static void start(Context context, StoreActivityListVo storeActivityVo, String title, String storeCode, boolean isCreate) {
        Intent intent = new Intent(context, AddBackstageActivityActivity.class);
        intent.putExtra(KEY_STORE_ACTIVITY_VO, storeActivityVo);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_STORE_CODE, storeCode);
        intent.putExtra(KEY_IS_CREATE, isCreate);
        context.startActivity(intent);
    }

    /**
     * The "add picture" cell of the picture adapters.
     */
    public void addOrderCommentImage() {
    }
}
