package com.example.appshell.topics.tutu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.topics.net.ErrorConsumer;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.utils.ToastUtil;
import com.example.topoicpublish.LocalVideo;
import com.example.topoicpublish.PublishRouter;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 种草发布拍照/编辑: begins a post. "拍照/相册" hosts the TuSdk camera and editor
 * (CameraAndEditorUtils, TuAlbumUtils), which hand the pictures to the post editor through
 * PublishRouter and broadcast the end of the album flow; "视频" picks a video on the device for a
 * video post. The screen closes once the editor has been opened.
 */
public class TuHostActivity extends BaseActivity {

    private static final String ACTION_ALBUM_DONE = "com.example.appshell.video_actions.album";
    private static final int REQUEST_VIDEO = 1;
    private static final int MAX_IMAGES = 9;

    /** The camera's delegate; kept while its screens are open. */
    private CameraAndEditorUtils cameraAndEditor;

    private final BroadcastReceiver albumDone = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tu_host);
        setStatusBar();
        LocalBroadcastManager.getInstance(this).registerReceiver(albumDone, new IntentFilter(ACTION_ALBUM_DONE));
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_tu_camera).setOnClickListener(v -> {
            cameraAndEditor = new CameraAndEditorUtils();
            cameraAndEditor.showSample(this, MAX_IMAGES);
        });
        findViewById(R.id.btn_tu_video).setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*");
            if (pick.resolveActivity(getPackageManager()) == null) {
                ToastUtil.showToast(this, getString(R.string.g_no_video_picker));
                return;
            }
            startActivityForResult(pick, REQUEST_VIDEO);
        });
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        if (requestCode != REQUEST_VIDEO || data == null || data.getData() == null) return;
        // copied and read on an io thread: a large video would freeze the screen
        Maybe.fromCallable(() -> copyVideo(data.getData()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(video -> {
                    PublishRouter.startPublishWithVideo(this, video);
                    finish();
                }, new ErrorConsumer(), () -> ToastUtil.showToast(this, getString(R.string.g_video_read_failed)));
    }

    /** The picked video as a file of the app's cache, with its width-to-height ratio (1 when unknown). */
    private LocalVideo copyVideo(Uri uri) {
        File dir = new File(getCacheDir(), "publish");
        File file = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) return null;
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) return null;
                byte[] buf = new byte[64 * 1024];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        float ratio = 1f;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String turn = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if ("90".equals(turn) || "270".equals(turn)) {
                // recorded upright, stored on its side: the shown width is the stored height
                String t = w;
                w = h;
                h = t;
            }
            if (w != null && h != null && Float.parseFloat(h) > 0) ratio = Float.parseFloat(w) / Float.parseFloat(h);
        } catch (RuntimeException e) {
            // not a video the device can read: the ratio stays square
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
        LocalVideo video = new LocalVideo();
        video.setPath(file.getAbsolutePath());
        video.setAspectRatio(ratio);
        return video;
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(albumDone);
        super.onDestroy();
    }
}
