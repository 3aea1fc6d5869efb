// Stand-in for the Aliyun short-video SDK's com.aliyun.qupai.editor.impl.AliyunVodCompose. No VOD
// service can be reached: an upload copies the file, on a worker thread, into the app's files dir
// under uploads/ (named by the FileName in the base64 JSON upload address when there is one),
// reporting progress, then onUploadSucceed. The state stays IMAGE_UPLOADING/VIDEO_UPLOADING after
// an upload, until the next upload, cancel or release.
package com.aliyun.qupai.editor.impl;

import android.content.Context;
import android.util.Base64;

import com.aliyun.qupai.editor.AliyunIVodCompose;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AliyunVodCompose implements AliyunIVodCompose {
    public static final int ERROR_NOT_INITIALIZED = -1;
    public static final int ERROR_INVALID_ARGUMENT = -2;
    public static final int ERROR_BUSY = -3;

    private File uploadDir;
    private ExecutorService worker;
    private Future<?> running;
    private AliyunIVodUploadCallBack callback;
    private volatile AliyunComposeState state = AliyunComposeState.STATE_IDLE;
    private volatile boolean canceled;

    AliyunVodCompose() {
    }

    @Override
    public synchronized int init(Context context) {
        uploadDir = new File(context.getFilesDir(), "uploads");
        if (worker == null) worker = Executors.newSingleThreadExecutor();
        state = AliyunComposeState.STATE_IDLE;
        return 0;
    }

    @Override
    public int uploadImageWithVod(String imagePath, String uploadAddress, String uploadAuth, AliyunIVodUploadCallBack cb) {
        return upload(imagePath, uploadAddress, cb, AliyunComposeState.STATE_IMAGE_UPLOADING);
    }

    @Override
    public int uploadVideoWithVod(String videoPath, String uploadAddress, String uploadAuth, AliyunIVodUploadCallBack cb) {
        return upload(videoPath, uploadAddress, cb, AliyunComposeState.STATE_VIDEO_UPLOADING);
    }

    /**
     * uploadAuth never reaches here, so it is ignored, unlike the SDK, which uses it to authorize
     * the VOD upload.
     */
    private synchronized int upload(String path, String uploadAddress, AliyunIVodUploadCallBack cb, AliyunComposeState kind) {
        if (worker == null || uploadDir == null) return ERROR_NOT_INITIALIZED;
        if (path == null || !new File(path).isFile() || (cb == null && callback == null)) return ERROR_INVALID_ARGUMENT;
        if (running != null && !running.isDone()) return ERROR_BUSY;
        if (cb != null) callback = cb;
        AliyunIVodUploadCallBack listener = callback;
        canceled = false;
        state = kind;
        File source = new File(path);
        File target = new File(uploadDir, targetName(uploadAddress, source.getName()));
        running = worker.submit(() -> copy(source, target, listener));
        return 0;
    }

    private void copy(File source, File target, AliyunIVodUploadCallBack listener) {
        long total = source.length(), done = 0;
        try {
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[64 * 1024];
                for (int n; (n = in.read(buf)) > 0; ) {
                    if (canceled) throw new IOException("canceled");
                    out.write(buf, 0, n);
                    done += n;
                    listener.onUploadProgress(done, total);
                }
            }
        } catch (IOException e) {
            target.delete();
            // The only failure report; onUploadRetry, onUploadRetryResume and onUploadTokenExpired
            // are never called here, though the SDK calls them during real uploads.
            if (!canceled) listener.onUploadFailed("UploadFailed", e.getMessage());
            return;
        }
        synchronized (this) {
            running = null;
        }
        listener.onUploadSucceed();
    }

    /** The FileName of the upload address (base64 JSON), else the source file's name. */
    private static String targetName(String uploadAddress, String fallback) {
        try {
            String json = new String(Base64.decode(uploadAddress, Base64.DEFAULT), StandardCharsets.UTF_8);
            String name = new JSONObject(json).optString("FileName", "");
            if (!name.isEmpty() && !name.contains("..")) return name;
        } catch (Exception e) {
            // not an address of that form
        }
        return fallback;
    }

    @Override
    public synchronized int cancelUpload() {
        canceled = true;
        if (running != null) running.cancel(false);
        running = null;
        state = AliyunComposeState.STATE_UPLOAD_CANCELED;
        return 0;
    }

    @Override
    public synchronized void release() {
        cancelUpload();
        if (worker != null) worker.shutdown();
        worker = null;
        callback = null;
        state = AliyunComposeState.STATE_RELEASED;
    }

    @Override
    public AliyunComposeState getState() {
        return state;
    }
}
