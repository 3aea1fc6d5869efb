/*
 * Asks the version endpoint for the newest Android release with a form POST. When the returned
 * version_number is above BuildConfig.VERSION_CODE, it shows CacheUpdateDialog with that
 * VersionDataVo in the dialog arguments. detectionUpdate and check both go through request; they
 * differ only in the manual flag and in the progress dialog that check shows first. The reply
 * lands in UpdateListener, which holds the activity weakly and ignores the result once that
 * activity is gone or finishing. sRunning keeps the newest listener reachable from the moment
 * request creates it until that listener's onAfter runs.
 */
package com.example.appshell.common;

import android.os.Bundle;

import com.example.appshell.BuildConfig;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.dialog.CacheUpdateDialog;
import com.example.appshell.entity.VersionDataVo;
import com.example.appshell.eventbusentity.VersionUpdateEB;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 版本更新：asks the backend for the newest Android version and offers it in CacheUpdateDialog when
 * its version number is above this build's. detectionUpdate is the silent check at start-up;
 * check is the user's own check, which also reports "up to date" and failures as VersionUpdateEB.
 */
public final class UpdateDelegate {

    private static final String VERSION_URL = "https://app.appshell.example/appshell/api/versionUpdate/findVersionInfo";
    /**
     * Sent as the "type" form field to mark the caller as the Android client.
     */
    private static final String CLIENT_ANDROID = "1";

    /**
     * IResultCallback holds its listener weakly, so the running check is kept here until it ends.
     */
    private static UpdateListener sRunning;

    /**
     * Private constructor; the class is used only through its static methods.
     */
    private UpdateDelegate() {
    }

    public static void detectionUpdate(BaseActivity activity) {
        request(activity, false);
    }

    public static void check(BaseActivity activity) {
        // The progress dialog is shown only for a manual check. onResponse dismisses it in the
        // branch that finds a newer version.
        activity.showProgressDialog(null);
        request(activity, true);
    }

    private static void request(BaseActivity activity, boolean manual) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", CLIENT_ANDROID);
        // Each call replaces sRunning. If a second check starts while one is running, only the
        // newer listener is held here.
        sRunning = new UpdateListener(activity, manual);
        // Request code 1 reaches the listener callbacks as their what argument.
        new OkHttpRequest.Builder().params(params).url(VERSION_URL)
                .postValiForm(new IResultCallback<>(activity, ResultCallback.APIType.APP, ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(1, sRunning));
    }

    private static void showUpdateDialog(BaseActivity activity, VersionDataVo version) {
        Bundle args = new Bundle();
        // The key is the simple class name, so the dialog must read the version with that same
        // key.
        args.putParcelable(VersionDataVo.class.getSimpleName(), version);
        CacheUpdateDialog dialog = new CacheUpdateDialog();
        dialog.setArguments(args);
        // A forced update (is_must_update != 0) cannot be closed by tapping outside.
        dialog.setCancelable(version.getIs_must_update() == 0);
        // The listener is told which dialog button was tapped. Only type 1 shows the downloading
        // toast; any other type does nothing here.
        dialog.show(activity.getSupportFragmentManager(), CacheUpdateDialog.class.getSimpleName(), (view, type) -> {
            if (type == 1) {
                activity.showToast("正在下载新版本");
            }
        });
    }

    private static final class UpdateListener extends IResultCallbackListenerIml {
        private final WeakReference<BaseActivity> mActivity;
        private final boolean mManual;

        UpdateListener(BaseActivity activity, boolean manual) {
            mActivity = new WeakReference<>(activity);
            mManual = manual;
        }

        @Override
        public void onResponse(int what, String response) {
            BaseActivity activity = mActivity.get();
            // The weak reference may already be cleared. Returning here keeps a dialog from being
            // shown on a destroyed or closing activity.
            if (activity == null || activity.isFinishing()) return;
            VersionDataVo version = JsonUtils.toObject(response, VersionDataVo.class);
            // Example: version_number 120 against VERSION_CODE 118 opens the dialog. A value of
            // 118, or a reply that parses to null, posts "already the newest version" for a manual
            // check and stays silent for the start-up check.
            if (version != null && version.getVersion_number() > BuildConfig.VERSION_CODE) {
                activity.dismissProgressDialog();
                showUpdateDialog(activity, version);
            } else if (mManual) {
                EventBus.getDefault().post(new VersionUpdateEB(VersionUpdateEB.requestCode1, "当前已是最新版本"));
            }
        }

        @Override
        public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {
            if (mManual) {
                // A null xaResult or a null message falls back to the default failure text.
                String message = xaResult != null && xaResult.getMessage() != null ? xaResult.getMessage() : "检查更新失败";
                EventBus.getDefault().post(new VersionUpdateEB(VersionUpdateEB.requestCode1, message));
            }
        }

        @Override
        public void onAfter(int what) {
            // Identity check: an older listener that finishes after a newer request started leaves
            // the newer one in place.
            if (sRunning == this) {
                sRunning = null;
            }
        }
    }
}
