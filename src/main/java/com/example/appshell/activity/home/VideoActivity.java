/*
 * Plays an advertisement video on a black status bar. initView takes the HAdvertisementVO from the
 * launch bundle, stored under its class's simple name. It gives the video URL and title to the
 * player and shows the image as the cover. The back press and pausing both go through
 * JCVideoPlayer.
 */
package com.example.appshell.activity.home;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.utils.StatusBarUtils;
import com.example.appshell.widget.videoplayer.VideoPlayerStandard;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * @描述 播放 视频 播放第三方
 */
public class VideoActivity extends BaseActivity {
	@BindView(R.id.videoplayer) VideoPlayerStandard mVideoPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		initButterKnife();
		setStatusBar();
		initView();
	}

	@Override public void setStatusBar() {
		StatusBarUtils.setColor(mActivity, ContextCompat.getColor(mContext, R.color.black), 0);
	}

	@Override public void initView() {
		Bundle bundle = getBundle();
		// With no bundle the player stays unset; with a bundle but no advertisement, only the
		// progress and time are reset.
		if (checkObject(bundle)) return;
		HAdvertisementVO advertisementVO = bundle.getParcelable(HAdvertisementVO.class.getSimpleName());

		mVideoPlayer.resetProgressAndTime();

		if (advertisementVO != null) {
			mVideoPlayer.setUp(advertisementVO.getVideo_url(), 0, advertisementVO.getTitle());
			//封面
			GlideManage.displayImage(mActivity, advertisementVO.getImgPath(), mVideoPlayer.thumbImageView);
		}
	}

	@Override
	public void onBackPressed() {
		// JCVideoPlayer gets the back press first, and the activity stays open when the player
		// handles it.
		if (JCVideoPlayer.backPress()) return;
		super.onBackPressed();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Releasing all videos on pause stops playback once the screen leaves the foreground.
		JCVideoPlayer.releaseAllVideos();
	}

	@OnClick(R.id.iv_back) public void onViewClicked() {
		finish();
	}
}
