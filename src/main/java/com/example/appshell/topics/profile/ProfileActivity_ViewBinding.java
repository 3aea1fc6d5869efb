/*
 * Wires a ProfileActivity to its layout: the constructor looks up each view by id in the given
 * root, stores it into the activity's fields, and attaches debounced click listeners that forward
 * to the activity's handler methods. Views that carry a listener are also kept in this object's
 * own fields so unbind can later detach those listeners. unbind must follow binding and may run
 * only once; it clears the activity's view fields and the listeners so the views and the activity
 * no longer reference each other through this binding.
 */
package com.example.appshell.topics.profile;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.widget.TabIndicator;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as already cleared.
   */
  private ProfileActivity target;

  /**
   * The View fields below are kept only so unbind can remove the click listener that the
   * constructor registered on each of them.
   */
  private View ivAvatarView;

  private View tvFollowingCountView;

  private View tvFollowersCountView;

  private View tvPraiseCountView;

  private View btnEditProfileView;

  private View btnFollowView;

  private View btnPrivateChatView;

  private View backView;

  private View hintFollowingCountView;

  private View hintFollowersCountView;

  private View hintPraiseCountView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window; the content must already be set or the required lookups fail.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type makes the library throw,
   * with the quoted description naming the field or method that needed it, so the layout and this
   * class must change together.
   */
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.mIvTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'mIvTitleRight'", ImageView.class);
    // Stored as a plain View, so no type check is made on this one.
    target.flTitleRight = Utils.findRequiredView(source, R.id.fl_title_right, "field 'flTitleRight'");
    target.rvAvatars = Utils.findRequiredViewAsType(source, R.id.rv_avatars, "field 'rvAvatars'", RecyclerView.class);
    // For views that are both a field and a click source, the untyped lookup comes first so the
    // same View can be cast into the field, saved for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onIvAvatarClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", FrameLayout.class);
    ivAvatarView = view;
    // The debouncing listener drops clicks that arrive before its re-enable message runs on the
    // main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAvatarClicked();
      }
    });
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabBar'", TabLayout.class);
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'tabIndicator'", TabIndicator.class);
    target.rvBrandTags = Utils.findRequiredViewAsType(source, R.id.rv_brand_tags, "field 'rvBrandTags'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_following_count, "field 'tvFollowingCount' and method 'onViewClicked'");
    target.tvFollowingCount = Utils.castView(view, R.id.tv_following_count, "field 'tvFollowingCount'", TextView.class);
    tvFollowingCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because six views share onViewClicked, the three count
        // texts and the three hint views, and the activity can tell them apart only by the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_followers_count, "field 'tvFollowersCount' and method 'onViewClicked'");
    target.tvFollowersCount = Utils.castView(view, R.id.tv_followers_count, "field 'tvFollowersCount'", TextView.class);
    tvFollowersCountView = view;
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
    target.fLUsername = Utils.findRequiredViewAsType(source, R.id.fl_username, "field 'fLUsername'", FlexboxLayout.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_profile, "field 'btnEditProfile' and method 'onBtnEditProfileClicked'");
    target.btnEditProfile = Utils.castView(view, R.id.btn_edit_profile, "field 'btnEditProfile'", Button.class);
    btnEditProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEditProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onBtnFollowClicked'");
    target.btnFollow = Utils.castView(view, R.id.btn_follow, "field 'btnFollow'", Button.class);
    btnFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnFollowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_private_chat, "field 'btnPrivateChat' and method 'onBtnPrivateChatClicked'");
    target.btnPrivateChat = Utils.castView(view, R.id.btn_private_chat, "field 'btnPrivateChat'", Button.class);
    btnPrivateChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnPrivateChatClicked();
      }
    });
    // The back button and the three hint views have no activity field; they are looked up only to
    // attach a listener and are held here solely for unbind.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.hint_following_count, "method 'onViewClicked'");
    hintFollowingCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    // The target is read and nulled before anything is cleared, so a second unbind call hits the
    // null check and throws instead of clearing twice.
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.mIvTitleRight = null;
    target.flTitleRight = null;
    target.rvAvatars = null;
    target.ivAvatar = null;
    target.pager = null;
    target.tabBar = null;
    target.tabIndicator = null;
    target.rvBrandTags = null;
    target.tvFollowingCount = null;
    target.tvFollowersCount = null;
    target.tvPraiseCount = null;
    target.fLUsername = null;
    target.tvSlogan = null;
    target.btnEditProfile = null;
    target.btnFollow = null;
    target.btnPrivateChat = null;

    // Each listener is removed because the anonymous listeners capture the activity; clearing them
    // stops the views from keeping it reachable.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvFollowingCountView.setOnClickListener(null);
    tvFollowingCountView = null;
    tvFollowersCountView.setOnClickListener(null);
    tvFollowersCountView = null;
    tvPraiseCountView.setOnClickListener(null);
    tvPraiseCountView = null;
    btnEditProfileView.setOnClickListener(null);
    btnEditProfileView = null;
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    btnPrivateChatView.setOnClickListener(null);
    btnPrivateChatView = null;
    backView.setOnClickListener(null);
    backView = null;
    hintFollowingCountView.setOnClickListener(null);
    hintFollowingCountView = null;
    hintFollowersCountView.setOnClickListener(null);
    hintFollowersCountView = null;
    hintPraiseCountView.setOnClickListener(null);
    hintPraiseCountView = null;
  }
}
