/*
 * Plays an ad's HLS video in a looping player, starting at the position carried by the
 * HAdvertisementVO in the launching bundle. initView builds that one player and wires the
 * full-screen toggle, and every other method reaches the same player through the exoPlayer field.
 * Pause only stops playback. The back press, the back icon and onDestroy release the player.
 * onDestroy also posts the last recorded position over EventBus as an ExoEB, so a receiver can
 * resume from it.
 */
package com.example.appshell.activity.home;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.eventbusentity.ExoEB;
import com.example.appshell.utils.ExoPlayerUtils;
import com.example.appshell.utils.LogUtils;
import com.example.appshell.utils.StatusBarUtils;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import org.greenrobot.eventbus.EventBus;

public class VideoExoPlayerActivity extends BaseActivity {


    @BindView(R.id.videoplayer)
    PlayerView mVideoPlayer;
    private SimpleExoPlayer exoPlayer;
    /**
     * Playback position in ms, taken from the latest player state change. It stays 0 until the
     * first change, and it is the value onDestroy posts.
     */
    private long eventPlaybackPositionMs;
    /**
     * True means the next toggle click enters full screen; each click flips it.
     */
    private Boolean isFullScreen = true;
    private ImageButton btnFullScreen;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_video_exoplayer);
        initButterKnife();
        setStatusBar();
        initView();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.setColor(mActivity, ContextCompat.getColor(mContext, R.color.black), 0);
    }

    @Override
    public void initView() {
        Bundle extras = getBundle();
        // When checkObject rejects the extras, neither the toggle nor the player is set up.
        if (checkObject(extras)) return;
        // The ad is looked up under its class's simple name as key, so the launching side must
        // store it under the same key.
        HAdvertisementVO entity = extras.getParcelable(HAdvertisementVO.class.getSimpleName());
        btnFullScreen = findViewById(R.id.exo_fullscreen_button);

        btnFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering full screen: the window hides the status bar, and the action bar, if
                // there is one, is hidden too.
                if (isFullScreen) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().hide();
                    }
                    isFullScreen = false;
                } else {
                    // Leaving full screen: the fullscreen bit is cleared in the window attributes
                    // and LAYOUT_NO_LIMITS is cleared as well, so the content is laid out inside
                    // the system bars again.
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().setAttributes(attrs);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().show();
                    }
                    isFullScreen = true;
                }
            }
        });

        exoPlayer = ExoPlayerFactory.newSimpleInstance(mActivity);
        // REPEAT_MODE_ALL restarts the video from the beginning when it ends, instead of stopping.
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);

        // Network requests for the stream carry a user agent built from the app name.
        DefaultDataSourceFactory defaultDataSourceFactory = ExoPlayerUtils.createDataSourceFactory(mActivity,
                Util.getUserAgent(mActivity, mActivity.getString(R.string.app_name)));

        // The URL is read as an HLS playlist through this data source and media source chain.
        DefaultHlsDataSourceFactory dataSourceFactory = new DefaultHlsDataSourceFactory(defaultDataSourceFactory);
        HlsMediaSource.Factory mediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory);
        HlsMediaSource mediaSource = mediaSourceFactory.createMediaSource(Uri.parse(entity.getVideo_url()));

        exoPlayer.prepare(mediaSource);
        mVideoPlayer.setPlayer(exoPlayer);

        // The seek comes after prepare, so playback starts at the caller's time in ms instead of
        // 0. With playWhenReady set, it then plays on its own once enough is buffered.
        exoPlayer.seekTo(entity.getCurrent_time());
        exoPlayer.setPlayWhenReady(true);

        exoPlayer.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
                // Only state changes, such as buffering, ready, ended or play/pause, refresh the
                // recorded position; plain progress between them does not.
                eventPlaybackPositionMs = eventTime.eventPlaybackPositionMs;
                LogUtils.e("tag", "当前时间为:" + eventPlaybackPositionMs);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The player is released before the default back handling finishes the activity.
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            // Pausing keeps the player and its position.
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.e("tag", "发送的时间为：" + eventPlaybackPositionMs);
        // Receivers get the position from the last state change, not the live playback position.
        EventBus.getDefault().post(new ExoEB(eventPlaybackPositionMs));
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.release();
        }
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Releases the player and then finishes; onDestroy still runs afterwards and posts the
        // recorded position.
        exoPlayer.release();
        finish();
    }
}
