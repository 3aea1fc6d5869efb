package com.example.appshell.activity.home;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.databinding.ActivityVideoExoplayerBannerBinding;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.eventbusentity.ExoEB;
import com.example.appshell.utils.ExoPlayerUtils;
import com.example.appshell.utils.StatusBarUtils;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广告位视频播放器页: plays the video of the HAdvertisementVO in the launch bundle (key
 * HAdvertisementVO.class.getSimpleName(); an ad whose type_selected is "1", sent here by
 * ProductDataManage.handlerAdvertisementRoute) on a loop. The full-screen button hands the ad and
 * the current position to VideoExoPlayerActivity, which posts the position back (ExoEB) to go on
 * from; "查看详情" opens the page the ad points to (its jumpType).
 */
public class BannerVideoExoPlayerActivity extends BaseActivity {

    /**
     * The player stays null when the launch bundle has no ad; every method that uses it checks for
     * null first.
     */
    private ActivityVideoExoplayerBannerBinding binding;
    private SimpleExoPlayer exoPlayer;
    private HAdvertisementVO mAdvertisement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoExoplayerBannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        initEventBus();
        initView();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.setColor(mActivity, ContextCompat.getColor(mContext, R.color.black), 0);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        Bundle extras = getBundle();
        // With no ad there is nothing to play or route to, so this returns before any player is
        // made.
        mAdvertisement = extras == null ? null : extras.getParcelable(HAdvertisementVO.class.getSimpleName());
        if (mAdvertisement == null) {
            binding.btnDetails.setVisibility(View.GONE);
            return;
        }
        // The details button shows only when the ad points somewhere ("10" and no type go nowhere).
        String jumpType = mAdvertisement.getJumpType();
        binding.btnDetails.setVisibility(checkObject(jumpType) || "10".equals(jumpType) ? View.GONE : View.VISIBLE);
        binding.btnDetails.setOnClickListener(v -> openDetails());

        View fullScreen = binding.videoplayer.findViewById(R.id.exo_fullscreen_button);
        if (fullScreen != null) {
            fullScreen.setOnClickListener(v -> openFullScreen());
        }

        exoPlayer = ExoPlayerFactory.newSimpleInstance(mActivity);
        // One media source on a loop: the video restarts at its end until the screen pauses it.
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        // Without a video url the player is never prepared, so the view stays empty and
        // play-when-ready has nothing to start.
        if (!checkObject(mAdvertisement.getVideo_url())) {
            DefaultDataSourceFactory dataSourceFactory = ExoPlayerUtils.createDataSourceFactory(mActivity,
                    Util.getUserAgent(mActivity, getString(R.string.app_name)));
            HlsMediaSource mediaSource = new HlsMediaSource.Factory(new DefaultHlsDataSourceFactory(dataSourceFactory))
                    .createMediaSource(Uri.parse(mAdvertisement.getVideo_url()));
            exoPlayer.prepare(mediaSource);
        }
        binding.videoplayer.setPlayer(exoPlayer);
        exoPlayer.setPlayWhenReady(true);
    }

    /** The ad's own page, routed as a plain ad (not as a video again). */
    private void openDetails() {
        // A copy, so this screen's ad keeps its video flag.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        HAdvertisementVO target;
        try {
            mAdvertisement.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            target = HAdvertisementVO.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
        target.setType_selected("");
        ProductDataManage.handlerAdvertisementRoute(this, target);
    }

    private void openFullScreen() {
        if (exoPlayer == null) return;
        // The position travels inside the ad, so the full-screen player can start where this one
        // was; this one is paused so it doesn't keep playing behind.
        mAdvertisement.setCurrent_time(exoPlayer.getCurrentPosition());
        exoPlayer.setPlayWhenReady(false);
        Bundle bundle = new Bundle();
        bundle.putParcelable(HAdvertisementVO.class.getSimpleName(), mAdvertisement);
        openActivity(VideoExoPlayerActivity.class, bundle);
    }

    /** The position the full-screen player stopped at. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExoEvent(ExoEB event) {
        if (exoPlayer == null) return;
        // Called on the main thread, where the player was made. It goes on from where full screen
        // stopped and plays again.
        exoPlayer.seekTo(event.getMs());
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback isn't resumed in onResume; only an ExoEB event starts it again.
        if (exoPlayer != null) exoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exoPlayer != null) {
            exoPlayer.release();
            // Cleared so an ExoEB event arriving after destroy finds no player and does nothing.
            exoPlayer = null;
        }
    }
}
