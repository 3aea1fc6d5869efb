/*
 * Connects VideoActivity's mVideoPlayer to the videoplayer view and routes clicks on iv_back to
 * onViewClicked; unbind clears both the field and the listener.
 */
package com.example.appshell.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.widget.videoplayer.VideoPlayerStandard;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  /**
   * Kept so that unbind can remove its click listener.
   */
  private View ivBackView;

  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'mVideoPlayer'", VideoPlayerStandard.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoPlayer = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
