/*
 * Fills SearchTopicActivity's view fields from a root view and hooks three of its views to
 * activity click methods, then undoes both in unbind. The two-argument constructor looks up each
 * view by id. Utils throws if a required view is missing or has the wrong type, so a layout change
 * fails at binding time rather than later. The constructor keeps the three clickable views so
 * unbind can detach their listeners. unbind may run only once per binding.
 */
package com.example.appshell.topics;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

/**
 * Binds SearchTopicActivity's views and click handlers as ButterKnife does for the other screens
 * (the first commit lacks this one): the fields of its @BindView and the methods of its @OnClick.
 */
public class SearchTopicActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value means the bindings are already
   * cleared.
   */
  private SearchTopicActivity target;

  /**
   * Kept only so unbind can remove the listener. The activity's own btnClearSearchHistory field is
   * nulled separately.
   */
  private View btnClearSearchHistoryView;

  private View btnClearInputView;

  private View tvCancelSearchView;

  public SearchTopicActivity_ViewBinding(SearchTopicActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SearchTopicActivity_ViewBinding(final SearchTopicActivity target, View source) {
    this.target = target;

    View view;
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvSubtitleHotSearch = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_hot_search, "field 'tvSubtitleHotSearch'", TextView.class);
    target.rvHotSearch = Utils.findRequiredViewAsType(source, R.id.rv_hot_search, "field 'rvHotSearch'", RecyclerView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvSubtitleSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_search_history, "field 'tvSubtitleSearchHistory'", TextView.class);
    // The message names both the field and the method, so an error for a missing id points at both
    // uses of that view.
    view = Utils.findRequiredView(source, R.id.btn_clear_search_history, "field 'btnClearSearchHistory' and method 'onViewClicked'");
    target.btnClearSearchHistory = Utils.castView(view, R.id.btn_clear_search_history, "field 'btnClearSearchHistory'", AppCompatImageButton.class);
    btnClearSearchHistoryView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap clears the history only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear_input, "field 'btnClearInput' and method 'onClickClearInput'");
    target.btnClearInput = Utils.castView(view, R.id.btn_clear_input, "field 'btnClearInput'", ImageButton.class);
    btnClearInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearInput();
      }
    });
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.flSearchHistory = Utils.findRequiredViewAsType(source, R.id.fl_search_history, "field 'flSearchHistory'", FrameLayout.class);
    target.scrollSearchTopic = Utils.findRequiredViewAsType(source, R.id.scroll_search_topic, "field 'scrollSearchTopic'", NestedScrollView.class);
    target.etTopicsSearch = Utils.findRequiredViewAsType(source, R.id.et_topics_search, "field 'etTopicsSearch'", AppCompatEditText.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    // This view is bound only for its click handler, with no activity field, so unbind has nothing
    // to null for it on the target.
    view = Utils.findRequiredView(source, R.id.tv_cancel_search, "method 'onClickCancel'");
    tvCancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    SearchTopicActivity target = this.target;
    // A second unbind call fails here instead of calling setOnClickListener on the views that were
    // already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.tvSubtitleHotSearch = null;
    target.rvHotSearch = null;
    target.line2 = null;
    target.tvSubtitleSearchHistory = null;
    target.btnClearSearchHistory = null;
    target.btnClearInput = null;
    target.rvSearchHistory = null;
    target.flSearchHistory = null;
    target.scrollSearchTopic = null;
    target.etTopicsSearch = null;
    target.llLoading = null;

    // The anonymous listeners capture the activity. Removing them stops the views from keeping it
    // reachable after unbind.
    btnClearSearchHistoryView.setOnClickListener(null);
    btnClearSearchHistoryView = null;
    btnClearInputView.setOnClickListener(null);
    btnClearInputView = null;
    tvCancelSearchView.setOnClickListener(null);
    tvCancelSearchView = null;
  }
}
