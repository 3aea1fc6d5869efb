package com.example.appshell.ttpapi.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.appshell.utils.ToastUtil;

/**
 * QQ sharing through the system share sheet of the QQ app: the title, summary and link of the
 * params bundle are sent as text.
 */
public class QqManage {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static QqManage instance;

    /** Whether QQ accepted the share. */
    public interface QqResultListener {
        void onResult(boolean started);
    }

    private QqManage() {
    }

    public static synchronized QqManage getInstance(Context context) {
        if (instance == null) {
            instance = new QqManage();
        }
        return instance;
    }

    /**
     * Opens QQ's share screen with "title\nsummary\ntargetUrl"; listener (may be null) hears
     * whether QQ could be opened.
     */
    public void shareWithQQ(Activity activity, Bundle params, QqResultListener listener) {
        StringBuilder text = new StringBuilder();
        // Empty or missing values are skipped and leave no blank lines. For example, only a title
        // and targetUrl give "title\ntargetUrl".
        for (String key : new String[]{"title", "summary", "targetUrl"}) {
            String value = params.getString(key);
            if (!TextUtils.isEmpty(value)) {
                if (text.length() > 0) text.append('\n');
                text.append(value);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Limits the intent to QQ. When QQ is missing, startActivity throws
        // ActivityNotFoundException instead of offering other apps.
        intent.setPackage(QQ_PACKAGE);
        intent.putExtra(Intent.EXTRA_SUBJECT, params.getString("title"));
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        boolean started;
        try {
            activity.startActivity(intent);
            // true only means QQ's screen opened; it says nothing about whether the share was
            // sent.
            started = true;
        } catch (ActivityNotFoundException e) {
            ToastUtil.showMessage(activity, "您还没有安装QQ");
            started = false;
        }
        if (listener != null) listener.onResult(started);
    }

    /**
     * Sharing goes through the QQ app itself, so this app holds no QQ session and there is
     * nothing to sign out of.
     */
    public void logout() {
    }
}
