/*
 * Plays one video full screen in a loop. start passes the URL as an intent extra, and onCreate
 * builds a black PlayerView with no controls inside a FrameLayout, then prepares an ExoPlayer for
 * that URL. Playback pauses in onStop, resumes in onStart, and the player is released in
 * onDestroy. Tapping the root closes the screen.
 */
package com.example.appshell.topics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.appshell.R;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class VideoPreviewActivity extends AppCompatActivity {

    private static final String VIDEO_URL = "video_url";
    private SimpleExoPlayer exoPlayer;

    public static void start(Context context, String videoURl) {
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra(VIDEO_URL, videoURl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoURL = getIntent().getStringExtra(VIDEO_URL);

        PlayerView playerView = new PlayerView(this);
        playerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout root = new FrameLayout(this);
        root.addView(playerView);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // A tap anywhere finishes the activity, since the player shows no controls.
        root.setOnClickListener(v -> finish());
        setContentView(root);
        playerView.setKeepScreenOn(true);
        playerView.setUseController(false);
        playerView.setBackgroundColor(Color.BLACK);
        // Status and navigation bar colors can only be set from API 21, so older devices keep
        // their default bars.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.BLACK);
            getWindow().setNavigationBarColor(Color.BLACK);
        }

        exoPlayer = ExoPlayerFactory.newSimpleInstance(this);
        // REPEAT_MODE_ALL restarts the clip when it ends, so the preview loops until it is closed.
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        exoPlayer.setPlayWhenReady(true);
        // The user agent is built from the app name resource and sent with the HTTP requests that
        // fetch the video.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)));
        ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoURL));
        exoPlayer.prepare(videoSource);
        playerView.setPlayer(exoPlayer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources; exoPlayer is not used after this point.
        exoPlayer.release();
    }


}
