/*
 * Connects ReplyActivity's annotated fields and click handler to the views of a layout, and undoes
 * that on unbind. The constructor looks up each view by id, assigns it to the activity's field,
 * and routes clicks on the back and send views to ReplyActivity.onClick. It keeps those two views
 * so that unbind can remove their listeners. unbind clears every field and both listeners, and may
 * run only once.
 */
package com.example.appshell.topics;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReplyActivity_ViewBinding implements Unbinder {
  private ReplyActivity target;

  private View btnBackView;

  private View tvSendCommentView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set;
   * ReplyActivity calls setContentView before ButterKnife.bind.
   */
  public ReplyActivity_ViewBinding(ReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplyActivity_ViewBinding(final ReplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is absent from the layout,
    // so binding fails immediately instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a quick double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReplyNum = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvReplyNum'", TextView.class);
    target.rvReply = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'rvReply'", RecyclerView.class);
    target.refreshReply = Utils.findRequiredViewAsType(source, R.id.refresh_reply, "field 'refreshReply'", SmartRefreshLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_comment, "field 'tvSendComment' and method 'onClick'");
    target.tvSendComment = Utils.castView(view, R.id.tv_send_comment, "field 'tvSendComment'", TextView.class);
    tvSendCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReplyActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvReplyNum = null;
    target.rvReply = null;
    target.refreshReply = null;
    target.etComment = null;
    target.tvSendComment = null;

    // The listeners capture target, so removing them drops the views' hold on the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvSendCommentView.setOnClickListener(null);
    tvSendCommentView = null;
  }
}
