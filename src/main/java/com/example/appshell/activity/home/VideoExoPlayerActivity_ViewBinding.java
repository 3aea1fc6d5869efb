/*
 * Connects VideoExoPlayerActivity's player view field and its back icon's debounced click to views
 * found under a root view, and unbind undoes both links. A binding can be cleared only once.
 */
package com.example.appshell.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoExoPlayerActivity_ViewBinding implements Unbinder {
  private VideoExoPlayerActivity target;

  private View view;

  public VideoExoPlayerActivity_ViewBinding(VideoExoPlayerActivity target) {
    // Uses the activity window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public VideoExoPlayerActivity_ViewBinding(final VideoExoPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'mVideoPlayer'", PlayerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Keeps a reference to the back icon so unbind can detach its listener.
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoExoPlayerActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoPlayer = null;

    view.setOnClickListener(null);
    view = null;
  }
}
