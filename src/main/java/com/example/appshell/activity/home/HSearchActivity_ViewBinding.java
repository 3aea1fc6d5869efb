/*
 * Wires the search screen's views into an HSearchActivity and later undoes that wiring. The
 * constructor finds each view under a source view and assigns it to one of the activity's fields.
 * It attaches a debouncing click listener to five views, and each of those listeners forwards to
 * target.onClick. The five clickable views are kept in private fields. unbind may succeed only
 * once: it clears the activity's view fields, detaches the five listeners and drops the
 * references.
 */
package com.example.appshell.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private HSearchActivity target;

  /**
   * Holds the clear icon so unbind can remove its click listener. The other four view fields below
   * do the same for the cancel text and the three search-type rows.
   */
  private View view7f09042d;

  private View view7f090c66;

  private View view7f090579;

  private View view7f09057a;

  private View view7f090578;

  @UiThread
  public HSearchActivity_ViewBinding(HSearchActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HSearchActivity_ViewBinding(final HSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error message.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_hSearch, "field 'mScrollView'", ScrollView.class);
    target.mEtHSearch = Utils.findRequiredViewAsType(source, R.id.et_hSearch, "field 'mEtHSearch'", EditText.class);
    // The clear icon is both a field and a click target. It is fetched once as a plain View,
    // stored for unbind, then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_hSearchClear, "field 'mIvHSearchClear' and method 'onClick'");
    target.mIvHSearchClear = Utils.castView(view, R.id.iv_hSearchClear, "field 'mIvHSearchClear'", ImageView.class);
    view7f09042d = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before it
    // calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mFlHSearchHot = Utils.findRequiredViewAsType(source, R.id.fl_hSearchHot, "field 'mFlHSearchHot'", TagFlowLayout.class);
    target.mFlHSearchHistory = Utils.findRequiredViewAsType(source, R.id.fl_hSearchHistory, "field 'mFlHSearchHistory'", TagFlowLayout.class);
    target.mLlHSearchHot = Utils.findRequiredViewAsType(source, R.id.ll_hSearchHot, "field 'mLlHSearchHot'", LinearLayout.class);
    target.mLlHSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_hSearchHistory, "field 'mLlHSearchHistory'", LinearLayout.class);
    target.mTvHSearchTypeProduct = Utils.findRequiredViewAsType(source, R.id.tv_hSearchTypeProduct, "field 'mTvHSearchTypeProduct'", TextView.class);
    target.mViewHSearchTypeProduct = Utils.findRequiredView(source, R.id.view_hSearchTypeProduct, "field 'mViewHSearchTypeProduct'");
    target.mTvHSearchTypeStore = Utils.findRequiredViewAsType(source, R.id.tv_hSearchTypeStore, "field 'mTvHSearchTypeStore'", TextView.class);
    target.mViewHSearchTypeStore = Utils.findRequiredView(source, R.id.view_hSearchTypeStore, "field 'mViewHSearchTypeStore'");
    target.mTvHSearchTypeNews = Utils.findRequiredViewAsType(source, R.id.tv_hSearchTypeNews, "field 'mTvHSearchTypeNews'", TextView.class);
    target.mViewHSearchTypeNews = Utils.findRequiredView(source, R.id.view_hSearchTypeNews, "field 'mViewHSearchTypeNews'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_hSearch, "field 'mRecyclerView'", RecyclerView.class);
    // The cancel text and the three type rows are only click targets. They are found as plain
    // views and not assigned to the activity.
    view = Utils.findRequiredView(source, R.id.tv_hSearchCancel, "method 'onClick'");
    view7f090c66 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hSearchTypeProduct, "method 'onClick'");
    view7f090579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hSearchTypeStore, "method 'onClick'");
    view7f09057a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hSearchTypeNews, "method 'onClick'");
    view7f090578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HSearchActivity target = this.target;
    // Reading and clearing target first means a second call fails here instead of touching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mEtHSearch = null;
    target.mIvHSearchClear = null;
    target.mFlHSearchHot = null;
    target.mFlHSearchHistory = null;
    target.mLlHSearchHot = null;
    target.mLlHSearchHistory = null;
    target.mTvHSearchTypeProduct = null;
    target.mViewHSearchTypeProduct = null;
    target.mTvHSearchTypeStore = null;
    target.mViewHSearchTypeStore = null;
    target.mTvHSearchTypeNews = null;
    target.mViewHSearchTypeNews = null;
    target.mRecyclerView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that point back to the activity.
    view7f09042d.setOnClickListener(null);
    view7f09042d = null;
    view7f090c66.setOnClickListener(null);
    view7f090c66 = null;
    view7f090579.setOnClickListener(null);
    view7f090579 = null;
    view7f09057a.setOnClickListener(null);
    view7f09057a = null;
    view7f090578.setOnClickListener(null);
    view7f090578 = null;
  }
}
