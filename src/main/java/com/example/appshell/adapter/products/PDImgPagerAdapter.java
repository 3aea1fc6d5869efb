/*
 * Shows a product's media in a ViewPager, where each page is either an HLS video or an image. All
 * video pages share one SimpleExoPlayer. The first video page bound creates it, and the activity
 * lifecycle then resumes, pauses or releases it, because the constructor registers the adapter as
 * an observer. A tap on the player toggles playback and records whether the user paused. After a
 * delay, the tap reports the position last captured by the analytics listener to the click
 * listener. Images load through GlideManage into an ImageView added at bind time, with a spinner
 * shown until the load ends.
 */
package com.example.appshell.adapter.products;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.appshell.R;
import com.example.appshell.base.adapter.BasePagerAdapter;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.utils.ExoPlayerUtils;
import com.example.appshell.utils.LogUtils;
import com.example.appshell.widget.progress.SpinBlackView;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

/**
 * 描述:商品详情ViewPager展示商品图片适配器
 */
public class PDImgPagerAdapter extends BasePagerAdapter<CacheProductImageVO> implements LifecycleObserver {

  /**
   * Read by onActivityResume without a null check, so setViewPager must be called before a resume
   * event can arrive while a player exists.
   */
  private ViewPager viewPager;
  /**
   * Created lazily by getExoPlayer and reused by every video page, so only the first video URL
   * bound is ever prepared.
   */
  private SimpleExoPlayer exoPlayer;

  /**
   * Pixel x positions of the last ACTION_DOWN and ACTION_UP; a gap under 100 counts as a tap.
   */
  private int downX, upX;  //按下，抬起位置的距离，用来控制某个View消耗哪些手势事件
  /**
   * Written by the analytics listener on each player state change and read 300 ms after a tap.
   */
  private long eventPlaybackPositionMs;     //播放进度
  private OnItemClickListener mItemClickListener; //点击暂停或开始的监听
  /**
   * Set when a tap leaves the player paused; it stops tryPlay from restarting playback until
   * seekTO clears it.
   */
  private boolean pauseByUser = false;
  public interface OnItemClickListener {
    void onClick(long eventPlaybackPositionMs);
  }

  /**
   * Returns this so calls can be chained after the constructor.
   */
  public PDImgPagerAdapter setViewPager(ViewPager viewPager, OnItemClickListener onItemClickListener) {
    this.viewPager = viewPager;
    this.mItemClickListener = onItemClickListener;
    return this;
  }

  public PDImgPagerAdapter setViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    return this;
  }

  public PDImgPagerAdapter(Activity activity) {
    super(activity);
    // The cast throws ClassCastException if the activity does not implement LifecycleOwner.
    LifecycleOwner owner = (LifecycleOwner) activity;
    owner.getLifecycle().addObserver(this);
  }

  //当视屏可见的时候，视屏播放
  public void tryPlay() {
    // A user pause takes priority over automatic resume.
    if (exoPlayer != null && pauseByUser == false) {
      exoPlayer.setPlayWhenReady(true);
      Log.e("tag", "播放状态：" + exoPlayer.getPlayWhenReady());
    }
  }

  //当视频暂停
  public void tryPause() {
    if (exoPlayer != null) {
      exoPlayer.setPlayWhenReady(false);
    }
  }

  //释放视频
  public void tryReleasePlayer() {
    if (exoPlayer != null) {
      exoPlayer.release();
    }
  }

  //跳转到指定进度并播放
  public void seekTO(long eventPlaybackPositionMs) {
    if (exoPlayer != null) {
      // An explicit seek overrides an earlier user pause, so playback restarts even if the user
      // had stopped it.
      pauseByUser = false;
      exoPlayer.seekTo(eventPlaybackPositionMs);
      exoPlayer.setPlayWhenReady(true);
    }
  }

  //当ExoPlayer为空时，取得ExoPlayer
  private SimpleExoPlayer getExoPlayer(String videoUrl) {
    // Calls after the first ignore videoUrl and return the existing player; REPEAT_MODE_ALL makes
    // the single video loop.
    if (exoPlayer == null) {
      exoPlayer = ExoPlayerFactory.newSimpleInstance(mActivity);
      exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
      DefaultDataSourceFactory dataSourceFactory = ExoPlayerUtils.createDataSourceFactory(mActivity, Util.getUserAgent(mActivity, mActivity.getString(R.string.app_name)));
      // The URL is always treated as an HLS stream, so non-HLS video URLs are not handled here.
      HlsMediaSource source = new HlsMediaSource.Factory(new DefaultHlsDataSourceFactory(dataSourceFactory)).createMediaSource(Uri.parse(videoUrl));
      exoPlayer.prepare(source);
    }
    return exoPlayer;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onActivityResume() {
    // Playback resumes only when the pager is on item 0.
    if (exoPlayer != null && viewPager.getCurrentItem()==0) {
      tryPlay();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onActivityPause() {
    // Pauses only if the player was set to play, and leaves pauseByUser unchanged.
    if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
      tryPause();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onActivityDestroy() {
    tryReleasePlayer();
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.item_pdimg_pager;
  }

  @Override
  public void getView(View view, int position, CacheProductImageVO obj) {
    final ImageView coverImage = view.findViewById(R.id.iv_pdVp);
    final PlayerView playerView = view.findViewById(R.id.pv_player);
    final ImageView ivPlay = view.findViewById(R.id.iv_play);
    final FrameLayout layout = view.findViewById(R.id.fl_img_banner);
    if (obj.isVideo()) {//如果是视屏
      // This local shadows the field but holds the same shared instance.
      SimpleExoPlayer exoPlayer = getExoPlayer(obj.getVideoUrl());
      playerView.setPlayer(exoPlayer);
      GlideManage.displayImage(mContext, obj.getImg_src().getBase(), coverImage);
      coverImage.setVisibility(View.VISIBLE);
      // isShowing returns true here, so every video bind starts playback and schedules the cover
      // fade.
      if (isShowing()) {
        exoPlayer.setPlayWhenReady(true);
        coverGone(coverImage);
      }

      //点击事件的监听
      playerView.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          // DOWN must return true, or the view would not receive the matching UP.
          if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = (int) event.getX();
            return true;
          } else if (event.getAction() == MotionEvent.ACTION_UP) {
            upX = (int) event.getX();
            // Example: down at x=200 and up at x=260 gives 60, so it toggles playback; a 150 px
            // swipe does not toggle, yet it is still consumed by the return below.
            if (Math.abs(upX - downX) < 100) {   //计算距离
              exoPlayer.setPlayWhenReady(!exoPlayer.getPlayWhenReady());
              // After the toggle, the paused state is stored so tryPlay will not override the
              // user.
              pauseByUser = !exoPlayer.getPlayWhenReady();
              //由于ACTION_UP在前，因此需要延时0.3秒，才能获得exoPlayer.eventTime中的进度
              new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                  if (mItemClickListener != null) {
                    mItemClickListener.onClick(eventPlaybackPositionMs);
                  }
                }
              }, 300);
            }
            return true;
          }
          // MOVE, CANCEL and other actions are not consumed.
          return false;
        }
      });

      // The listener removes itself on the first STATE_READY, so it reveals the player view once
      // per bind.
      exoPlayer.addListener(new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
          //视频准备就绪后显示播放器，并移除该监听
          if (playbackState == Player.STATE_READY) {
            exoPlayer.removeListener(this);
            if (playerView.getVisibility() != View.VISIBLE) {
              playerView.setVisibility(View.VISIBLE);
            }
          }
        }
      });

      //监听播放器的播放状态
      exoPlayer.addAnalyticsListener(new AnalyticsListener() {
        @Override
        public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
          LogUtils.e("tag", "播放状态为:" + playWhenReady);
          // The play icon is visible only while playback is not requested.
          if (playWhenReady) {
            ivPlay.setVisibility(View.GONE);
          } else {
            ivPlay.setVisibility(View.VISIBLE);
          }
          // Keeps the event-time position so that the delayed tap callback can report it.
          eventPlaybackPositionMs = eventTime.eventPlaybackPositionMs;
        }
      });
    } else {//否则为图片
      // Image pages hide all three video views and draw into views created below.
      playerView.setVisibility(View.GONE);
      ivPlay.setVisibility(View.GONE);
      coverImage.setVisibility(View.GONE);
      String imgUrl = obj.getBase();
      // A new ImageView and spinner are added to the layout each time this branch runs.
      if (!checkObject(imgUrl)) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final SpinBlackView spinBlackView = new SpinBlackView(mContext);
        FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parms.gravity = Gravity.CENTER;
        layout.addView(spinBlackView, parms);
        // The GIF flag is chosen by whether the URL ends with the productDetail_Gif string
        // resource, and is passed to GlideManage.
        boolean isGif = checkStr(imgUrl).endsWith(mContext.getResources().getString(R.string.productDetail_Gif));
        GlideManage.displayImage(mContext, checkStr(imgUrl), isGif, new DrawableImageViewTarget(imageView) {
          @Override
          public void onLoadStarted(@Nullable Drawable placeholder) {
            // While loading, the image stays invisible but keeps its layout space, and the spinner
            // shows.
            imageView.setVisibility(View.INVISIBLE);
            spinBlackView.setVisibility(View.VISIBLE);
            super.onLoadStarted(placeholder);
          }

          @Override
          public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            imageView.setVisibility(View.VISIBLE);
            spinBlackView.setVisibility(View.GONE);
            super.onResourceReady(resource, transition);
          }

          @Override
          public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // On failure, the image view is shown anyway, with any error drawable Glide supplies.
            imageView.setVisibility(View.VISIBLE);
            spinBlackView.setVisibility(View.GONE);
            super.onLoadFailed(errorDrawable);
          }
        });
      }
    }
  }

  /**
   * Always true, which makes getView start video playback as soon as a page is bound.
   */
  public boolean isShowing() {
    return true;
  }

  //封面隐藏
  private void coverGone(final ImageView coverImage) {
    // The fade starts 800 ms after the call, and its alpha animation also lasts 800 ms.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        ObjectAnimator anim = ObjectAnimator.ofFloat(coverImage, "alpha", 1f, 0f);
        anim.setDuration(800);
        anim.start();
        coverImage.setVisibility(View.GONE);
      }
    }, 800);
  }

  @Override
  public int getItemPosition(@NonNull Object object) {
    // POSITION_NONE makes ViewPager destroy and recreate every page on notifyDataSetChanged, so
    // media views are rebound.
    return POSITION_NONE;
  }
}
