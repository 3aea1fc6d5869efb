// SHELL (phase 1): B
package com.example.appshell.activity.home;

import com.example.appshell.base.activity.BaseActivity;

/**
 * 广告位视频播放器页: plays the video of the HAdvertisementVO in the launch bundle (key
 * HAdvertisementVO.class.getSimpleName()); layout activity_video_exoplayer_banner.
 */
public class BannerVideoExoPlayerActivity extends BaseActivity {
}
