/*
 * Downloads an APK from the URL in the start intent on OkHttp's background thread and updates a
 * progress notification as bytes arrive. Then, on the main thread, it clears the notification and
 * either opens the installer on the saved file or shows a failure toast. mDownloading is set when
 * a download begins and cleared in finish, so only one download runs at a time, and starts that
 * arrive meanwhile are dropped. The service stops itself after each outcome.
 */
package com.example.appshell.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.example.appshell.R;
import com.example.appshell.net.OkHttpClientManager;
import com.example.appshell.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new APK named by the "url" extra (from the update dialog), shows the progress in
 * the "updateApk" notification channel and opens the system installer when it is complete.
 */
public class UpdateService extends Service {

    private static final int NOTIFICATION_ID = 0x0A9C;
    private static final String CHANNEL_ID = "updateApk";
    private static final String APK_MIME = "application/vnd.android.package-archive";

    /**
     * finish posts here so that mDownloading, the toast and startActivity are handled on the main
     * thread, not on OkHttp's callback thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mDownloading;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("url");
        // A second tap while a download runs is ignored.
        if (TextUtils.isEmpty(url) || mDownloading) {
            // While a download runs the service must stay up, so only a start with no URL and
            // nothing running stops it.
            if (!mDownloading) stopSelf(startId);
            return START_NOT_STICKY;
        }
        mDownloading = true;
        // getExternalFilesDir returns null when shared storage is not available, and internal
        // storage is used then. Each download overwrites the same file.
        File dir = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
        download(url, new File(dir, "update.apk"));
        return START_NOT_STICKY;
    }

    private void download(String url, File apk) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("正在下载新版本")
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        manager.notify(NOTIFICATION_ID, builder.build());
        Request request = new Request.Builder().url(url).build();
        OkHttpClientManager.getInstance().getOkHttpClient(this).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(manager, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx reply or a missing body is turned into an IOException, so the
                    // catch below reports it as a failure.
                    if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                    long total = body.contentLength();
                    long done = 0;
                    int shown = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // For example, 500,000 of 2,000,000 bytes gives 25. When the server
                            // sends no length, contentLength is -1 and the bar stays at 0.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            // Notifying only when the whole percent rises caps the updates at
                            // about 100 per download.
                            if (percent > shown) {
                                shown = percent;
                                manager.notify(NOTIFICATION_ID, builder.setProgress(100, percent, false).build());
                            }
                        }
                    }
                    finish(manager, apk);
                } catch (IOException e) {
                    finish(manager, null);
                }
            }
        });
    }

    /**
     * Ends the download on the main thread: installs the file, or tells the user it failed.
     */
    private void finish(NotificationManager manager, @Nullable File apk) {
        mMainHandler.post(() -> {
            manager.cancel(NOTIFICATION_ID);
            mDownloading = false;
            if (apk == null) {
                ToastUtil.showToast(this, "新版本下载失败");
            } else {
                Uri uri = FileProvider.getUriForFile(this, "com.example.appshell.FileProvider", apk);
                // NEW_TASK is needed to start an activity from a service, and the read grant lets
                // the installer open the content URI.
                startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, APK_MIME)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
            // The no-argument stopSelf stops the service whatever start ids came in meanwhile.
            stopSelf();
        });
    }
}
