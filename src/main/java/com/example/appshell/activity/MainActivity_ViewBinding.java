/*
 * Wires MainActivity's layout to the activity's fields and to its click handler. The constructor
 * looks up eleven views by id and stores them on the activity, then attaches debounced listeners
 * to seven side-drawer views, and every one of those listeners forwards to MainActivity.onClick.
 * unbind reverses this by nulling the activity's fields and detaching the listeners, and it may
 * run only once. The binding keeps its own references to the seven clickable views because unbind
 * needs them in order to remove the listeners.
 */
package com.example.appshell.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and unbind checks for that null to reject a second call.
   */
  private MainActivity target;

  /**
   * This field and the six below hold the clickable drawer views only so that unbind can detach
   * their listeners.
   */
  private View llSlideView;

  private View rlSlideShopCartView;

  private View tvSlideMyOrderView;

  private View tvSlideMenAndWomenTableView;

  private View tvLoverTableView;

  private View tvSlideMyMessageView;

  private View tvSlideSettingView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the whole window by starting lookups at the decor view, so the content view
    // must already be set or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.mMainDrawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawerLayout, "field 'mMainDrawerLayout'", DrawerLayout.class);
    target.mLlSlideVip = Utils.findRequiredViewAsType(source, R.id.ll_slideVip, "field 'mLlSlideVip'", LinearLayout.class);
    target.mIvSlideAvatar = Utils.findRequiredViewAsType(source, R.id.iv_slideAvatar, "field 'mIvSlideAvatar'", ImageView.class);
    target.mTvSlideName = Utils.findRequiredViewAsType(source, R.id.tv_slideName, "field 'mTvSlideName'", TextView.class);
    target.mIvSlideVipType = Utils.findRequiredViewAsType(source, R.id.iv_slideVipType, "field 'mIvSlideVipType'", ImageView.class);
    target.mTvSlideVipNumber = Utils.findRequiredViewAsType(source, R.id.tv_slideVipNumber, "field 'mTvSlideVipNumber'", TextView.class);
    target.mTvSlideVipType = Utils.findRequiredViewAsType(source, R.id.tv_slideVipType, "field 'mTvSlideVipType'", TextView.class);
    // Only a plain View is needed here, so no class check is made.
    target.mViewSlideShopCart = Utils.findRequiredView(source, R.id.view_slideShopCart, "field 'mViewSlideShopCart'");
    target.mTvSlideVersion = Utils.findRequiredViewAsType(source, R.id.tv_slideVersion, "field 'mTvSlideVersion'", TextView.class);
    target.mainBnve = Utils.findRequiredViewAsType(source, R.id.main_bnve, "field 'mainBnve'", BottomNavigationViewEx.class);
    target.homeTabFab = Utils.findRequiredViewAsType(source, R.id.home_tab_fab, "field 'homeTabFab'", FloatingActionButton.class);
    // The single view variable is reused for all seven clickable views, and each one is saved to
    // its own field before its listener is set.
    view = Utils.findRequiredView(source, R.id.ll_slide, "method 'onClick'");
    llSlideView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap normally calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven views share this handler, so MainActivity.onClick has to tell them apart by
        // the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_slideShopCart, "method 'onClick'");
    rlSlideShopCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_slideMyOrder, "method 'onClick'");
    tvSlideMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_slideMenAndWomenTable, "method 'onClick'");
    tvSlideMenAndWomenTableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_LoverTable, "method 'onClick'");
    tvLoverTableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_slideMyMessage, "method 'onClick'");
    tvSlideMyMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_slideSetting, "method 'onClick'");
    tvSlideSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call to unbind throws here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes the check above fail on any later call.
    this.target = null;

    // Drops the activity's references to the bound views, mirroring the eleven assignments made in
    // the constructor.
    target.mMainDrawerLayout = null;
    target.mLlSlideVip = null;
    target.mIvSlideAvatar = null;
    target.mTvSlideName = null;
    target.mIvSlideVipType = null;
    target.mTvSlideVipNumber = null;
    target.mTvSlideVipType = null;
    target.mViewSlideShopCart = null;
    target.mTvSlideVersion = null;
    target.mainBnve = null;
    target.homeTabFab = null;

    // Each listener captures the target activity, so the listeners are removed from the views
    // before the binding drops its own references to those views.
    llSlideView.setOnClickListener(null);
    llSlideView = null;
    rlSlideShopCartView.setOnClickListener(null);
    rlSlideShopCartView = null;
    tvSlideMyOrderView.setOnClickListener(null);
    tvSlideMyOrderView = null;
    tvSlideMenAndWomenTableView.setOnClickListener(null);
    tvSlideMenAndWomenTableView = null;
    tvLoverTableView.setOnClickListener(null);
    tvLoverTableView = null;
    tvSlideMyMessageView.setOnClickListener(null);
    tvSlideMyMessageView = null;
    tvSlideSettingView.setOnClickListener(null);
    // After this line the binding holds no views and no activity, and only the check at the top of
    // unbind remains in effect.
    tvSlideSettingView = null;
  }
}
