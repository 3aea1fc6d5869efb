/*
 * Connects CommentsBottomSheet's fields to views in the inflated layout and routes taps on the
 * send view to onClickSend. The constructor runs when ButterKnife.bind is called, and unbind
 * reverses it, leaving the target's view fields null.
 */
package com.example.appshell.topics;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentsBottomSheet_ViewBinding implements Unbinder {
  private CommentsBottomSheet target;

  /**
   * Kept so unbind can remove the click listener from the send view.
   */
  private View sendCommentView;

  public CommentsBottomSheet_ViewBinding(final CommentsBottomSheet target, View source) {
    this.target = target;

    View view;
    // Each lookup is of a required view. The quoted text names the field in the error raised when
    // the view is missing or has another type.
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.refreshComment = Utils.findRequiredViewAsType(source, R.id.refresh_comment, "field 'refreshComment'", SmartRefreshLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // The send view is found once, then serves both as the tvSendComment field and as the click
    // source for onClickSend.
    view = Utils.findRequiredView(source, R.id.tv_send_comment, "field 'tvSendComment' and method 'onClickSend'");
    target.tvSendComment = Utils.castView(view, R.id.tv_send_comment, "field 'tvSendComment'", TextView.class);
    sendCommentView = view;
    // Debounced, so a tap that comes too soon after another is dropped instead of sending twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsBottomSheet target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentNum = null;
    target.btnClose = null;
    target.rvComment = null;
    target.refreshComment = null;
    target.etComment = null;
    target.tvSendComment = null;

    sendCommentView.setOnClickListener(null);
    sendCommentView = null;
  }
}
