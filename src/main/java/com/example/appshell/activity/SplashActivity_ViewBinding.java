/*
 * Looks up the splash screen's views in a source view tree, stores them in the SplashActivity's
 * fields, and sends taps on the skip text and the details button to onViewClicked. All binding
 * happens in the constructor. unbind reverses it only once: it clears the activity's fields and
 * removes both click listeners.
 */
package com.example.appshell.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View tvSkipView;

  private View llDetailsBtnView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent, naming the field in its message; castView
    // also checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'mTvSkip' and method 'onViewClicked'");
    target.mTvSkip = Utils.castView(view, R.id.tv_skip, "field 'mTvSkip'", TextView.class);
    tvSkipView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on skip reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvSplash = Utils.findRequiredViewAsType(source, R.id.iv_splash, "field 'mIvSplash'", ImageView.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", PlayerView.class);
    target.ivBottomLogo = Utils.findRequiredViewAsType(source, R.id.iv_bottom_logo, "field 'ivBottomLogo'", ImageView.class);
    target.ivVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    target.mViewState = Utils.findRequiredView(source, R.id.view_state, "field 'mViewState'");
    view = Utils.findRequiredView(source, R.id.ll_details_btn, "field 'llDetailsBtn' and method 'onViewClicked'");
    target.llDetailsBtn = Utils.castView(view, R.id.ll_details_btn, "field 'llDetailsBtn'", LinearLayout.class);
    llDetailsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind call fails here rather than clearing already-null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSkip = null;
    target.mIvSplash = null;
    target.playerView = null;
    target.ivBottomLogo = null;
    target.ivVideoCover = null;
    target.mViewState = null;
    target.llDetailsBtn = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    llDetailsBtnView.setOnClickListener(null);
    llDetailsBtnView = null;
  }
}
