/*
 * Looks up the activity's views by id in a root view, stores them in the activity's fields, and
 * routes clicks on seven of them to the activity's handler methods. Construction does all the
 * binding in one pass, and unbind() undoes it by nulling the fields and detaching the listeners.
 * Each instance is meant to be unbound exactly once: the target field doubles as the "still bound"
 * flag, and a second unbind() throws.
 */
package com.example.appshell.storerelated.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Created once per activity instance, and kept by the caller so that unbind() can be called when
 * the activity is torn down.
 */
public class StewardPioneerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() clears it first and checks it to reject a second call.
   */
  private StewardPioneerActivity target;

  /**
   * These seven fields keep the views that carry a click listener so unbind() can detach them; the
   * back and both hint views have no activity field, so these are their only references.
   */
  private View ivAvatarView;

  private View tvFollowersCountView;

  private View tvPraiseCountView;

  private View btnFollowView;

  private View backView;

  private View hintFollowersCountView;

  private View hintPraiseCountView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * every required lookup fails.
   */
  public StewardPioneerActivity_ViewBinding(StewardPioneerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StewardPioneerActivity_ViewBinding(final StewardPioneerActivity target, View source) {
    this.target = target;

    View view;
    // Kept as a plain View, so no type cast is checked for this id.
    target.flTitleRight = Utils.findRequiredView(source, R.id.fl_title_right, "field 'flTitleRight'");
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // The description names both the field and the handler and goes into the exception if the id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onIvAvatarClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", FrameLayout.class);
    ivAvatarView = view;
    // The debouncing listener drops a rapid repeat tap, so onIvAvatarClicked() runs once per burst
    // of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAvatarClicked();
      }
    });
    target.spaceAvatar = Utils.findRequiredViewAsType(source, R.id.space_avatar, "field 'spaceAvatar'", Space.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabBar'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_followers_count, "field 'tvFollowersCount' and method 'onViewClicked'");
    target.tvFollowersCount = Utils.castView(view, R.id.tv_followers_count, "field 'tvFollowersCount'", TextView.class);
    tvFollowersCountView = view;
    // Both count texts and both hint labels share onViewClicked(View), so that handler must tell
    // them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_praise_count, "field 'tvPraiseCount' and method 'onViewClicked'");
    target.tvPraiseCount = Utils.castView(view, R.id.tv_praise_count, "field 'tvPraiseCount'", TextView.class);
    tvPraiseCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onBtnFollowClicked'");
    target.btnFollow = Utils.castView(view, R.id.btn_follow, "field 'btnFollow'", Button.class);
    btnFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnFollowClicked();
      }
    });
    target.mIvFollowingBg = Utils.findRequiredViewAsType(source, R.id.iv_following_bg, "field 'mIvFollowingBg'", ImageView.class);
    target.spaceStatusBar = Utils.findRequiredViewAsType(source, R.id.space_status_bar, "field 'spaceStatusBar'", Space.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBar'", AppBarLayout.class);
    target.spaceToolbar = Utils.findRequiredViewAsType(source, R.id.space_toolbar, "field 'spaceToolbar'", Space.class);
    // Bound only for its listener; nothing is written to the activity here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.hint_followers_count, "method 'onViewClicked'");
    hintFollowersCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hint_praise_count, "method 'onViewClicked'");
    hintPraiseCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StewardPioneerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTitleRight = null;
    target.collapsingToolbarLayout = null;
    target.ivAvatar = null;
    target.spaceAvatar = null;
    target.pager = null;
    target.tabBar = null;
    target.tvFollowersCount = null;
    target.tvPraiseCount = null;
    target.tvUsername = null;
    target.tvSlogan = null;
    target.btnFollow = null;
    target.mIvFollowingBg = null;
    target.spaceStatusBar = null;
    target.mAppBar = null;
    target.spaceToolbar = null;

    // Detaching the listeners stops these views from calling back into an activity whose fields
    // are now null.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvFollowersCountView.setOnClickListener(null);
    tvFollowersCountView = null;
    tvPraiseCountView.setOnClickListener(null);
    tvPraiseCountView = null;
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    backView.setOnClickListener(null);
    backView = null;
    hintFollowersCountView.setOnClickListener(null);
    hintFollowersCountView = null;
    hintPraiseCountView.setOnClickListener(null);
    hintPraiseCountView = null;
  }
}
