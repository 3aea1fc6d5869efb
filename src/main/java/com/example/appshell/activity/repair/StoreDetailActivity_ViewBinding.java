/*
 * Connects the store detail screen's layout to a StoreDetailActivity using Butterknife's Utils:
 * the constructor looks up each view by id, stores it in the activity's field, and gives the
 * tappable views debouncing listeners. Those listeners forward taps to the activity's
 * onViewClicked, onClickFavorite or onClickStar. The binding keeps its own reference to every view
 * that has a listener, so unbind can later detach those listeners and clear both the activity
 * fields and its own. Construct it once the activity's layout is in place and call unbind once
 * when the screen is torn down.
 */
package com.example.appshell.activity.repair;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.google.android.material.tabs.TabLayout;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that the
   * bindings were already released.
   */
  private StoreDetailActivity target;

  /**
   * This field and the nine below hold the views that got click listeners, so unbind can detach
   * the listeners even after the activity's fields are nulled; ll_sdPhone and ll_sdAddress appear
   * only here, not on the activity.
   */
  private View llStoreActivityView;

  private View llSdAllView;

  private View llStoreDetailFeatureView;

  private View tvCommentView;

  private View tvStoreNumberView;

  private View favoriteCheckView;

  private View starCheckView;

  private View tvTopicCommentNumBottomView;

  private View llSdPhoneView;

  private View llSdAddressView;

  @UiThread
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    // Uses the window's decor view as the search root, so any id anywhere in the activity's
    // content can be found; the activity must already have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is
    // missing from the layout or the view is not the stated class, so a layout change that drops
    // or retypes a view breaks at bind time rather than later.
    target.mTvSdName = Utils.findRequiredViewAsType(source, R.id.tv_sdName, "field 'mTvSdName'", TextView.class);
    target.mLlSdTime = Utils.findRequiredViewAsType(source, R.id.ll_sdTime, "field 'mLlSdTime'", LinearLayout.class);
    target.mTvSdTime = Utils.findRequiredViewAsType(source, R.id.tv_sdTime, "field 'mTvSdTime'", TextView.class);
    target.mTvSdPhone = Utils.findRequiredViewAsType(source, R.id.tv_sdPhone, "field 'mTvSdPhone'", TextView.class);
    target.mTvSdAddress = Utils.findRequiredViewAsType(source, R.id.tv_sdAddress, "field 'mTvSdAddress'", TextView.class);
    target.mLlSdCommentContent = Utils.findRequiredViewAsType(source, R.id.ll_sdCommentContent, "field 'mLlSdCommentContent'", LinearLayout.class);
    target.mLlSdComment = Utils.findRequiredViewAsType(source, R.id.ll_sdComment, "field 'mLlSdComment'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.tvBrandManagement = Utils.findRequiredViewAsType(source, R.id.tv_brand_management, "field 'tvBrandManagement'", TextView.class);
    target.llBrandManagement = Utils.findRequiredViewAsType(source, R.id.ll_brand_management, "field 'llBrandManagement'", LinearLayout.class);
    // Views that need a listener are found and cast in two steps, because the uncast View is also
    // kept in a binding field for unbind; the quoted text names both the field and the method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.ll_store_activity, "field 'llStoreActivity' and method 'onViewClicked'");
    target.llStoreActivity = Utils.castView(view, R.id.ll_store_activity, "field 'llStoreActivity'", LinearLayout.class);
    llStoreActivityView = view;
    // Butterknife's DebouncingOnClickListener drops rapid repeat taps, so the handler does not run
    // twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every view bound this way shares the one onViewClicked method, so the activity must tell
        // them apart by the tapped view's id.
        target.onViewClicked(p0);
      }
    });
    target.cBannerActivity = Utils.findRequiredViewAsType(source, R.id.cbanner_activity, "field 'cBannerActivity'", ConvenientBanner.class);
    target.rvStoreButlerList = Utils.findRequiredViewAsType(source, R.id.rv_store_butler_list, "field 'rvStoreButlerList'", RecyclerView.class);
    // Kept as a plain View with no cast, so it may be of any view class in the layout.
    target.viewStoreButlerList = Utils.findRequiredView(source, R.id.view_store_butler_list, "field 'viewStoreButlerList'");
    view = Utils.findRequiredView(source, R.id.ll_sdAll, "field 'llSdAll' and method 'onViewClicked'");
    target.llSdAll = Utils.castView(view, R.id.ll_sdAll, "field 'llSdAll'", LinearLayout.class);
    llSdAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_store_detail_feature, "field 'llStoreDetailFeature' and method 'onViewClicked'");
    target.llStoreDetailFeature = Utils.castView(view, R.id.ll_store_detail_feature, "field 'llStoreDetailFeature'", LinearLayout.class);
    llStoreDetailFeatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabBar = Utils.findRequiredViewAsType(source, R.id.tab_stored_bar, "field 'mTabBar'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpStoreDetail = Utils.findRequiredViewAsType(source, R.id.vp_store_detail, "field 'vpStoreDetail'", ViewPager.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_comment_star, "field 'tvStar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_store_number, "field 'tvStoreNumber' and method 'onViewClicked'");
    target.tvStoreNumber = Utils.castView(view, R.id.tv_store_number, "field 'tvStoreNumber'", TextView.class);
    tvStoreNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStoreFeatures = Utils.findRequiredViewAsType(source, R.id.tv_store_features, "field 'tvStoreFeatures'", TextView.class);
    target.llSotreStar = Utils.findRequiredViewAsType(source, R.id.ll_store_star, "field 'llSotreStar'", LinearLayout.class);
    target.llStoreDetailHousekeeper = Utils.findRequiredViewAsType(source, R.id.ll_store_detail_housekeeper, "field 'llStoreDetailHousekeeper'", LinearLayout.class);
    target.viewCbannerActivityBottom = Utils.findRequiredView(source, R.id.view_cbanner_activity_bottom, "field 'viewCbannerActivityBottom'");
    target.tvHousekeeperNumber = Utils.findRequiredViewAsType(source, R.id.tv_housekeeper_number, "field 'tvHousekeeperNumber'", TextView.class);
    target.tvStoreReviews = Utils.findRequiredViewAsType(source, R.id.tv_store_reviews, "field 'tvStoreReviews'", TextView.class);
    // The favourite checkbox gets its own handler, which takes no argument because only this view
    // calls it.
    view = Utils.findRequiredView(source, R.id.favorite_check, "field 'favoriteCheck' and method 'onClickFavorite'");
    target.favoriteCheck = Utils.castView(view, R.id.favorite_check, "field 'favoriteCheck'", AppCompatCheckBox.class);
    favoriteCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the method is called; the checkbox's checked state is left to the activity to read.
        target.onClickFavorite();
      }
    });
    view = Utils.findRequiredView(source, R.id.star_check, "field 'starCheck' and method 'onClickStar'");
    target.starCheck = Utils.castView(view, R.id.star_check, "field 'starCheck'", AppCompatCheckBox.class);
    starCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same pattern as the favourite box: the star checkbox calls its own no-argument handler.
        target.onClickStar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topic_comment_num_bottom, "field 'tvTopicCommentNumBottom' and method 'onViewClicked'");
    target.tvTopicCommentNumBottom = Utils.castView(view, R.id.tv_topic_comment_num_bottom, "field 'tvTopicCommentNumBottom'", TextView.class);
    tvTopicCommentNumBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFavoriteNum = Utils.findRequiredViewAsType(source, R.id.tv_favorite_num, "field 'tvFavoriteNum'", TextView.class);
    target.tvStarNum = Utils.findRequiredViewAsType(source, R.id.tv_star_num, "field 'tvStarNum'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    // The phone row has no activity field; it is bound only for its click, so this local view and
    // llSdPhoneView are the only references here.
    view = Utils.findRequiredView(source, R.id.ll_sdPhone, "method 'onViewClicked'");
    llSdPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the phone row, the address row is looked up solely to route its taps to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_sdAddress, "method 'onViewClicked'");
    llSdAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDetailActivity target = this.target;
    // Calling unbind a second time throws, because target was already set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the activity's fields are reset, so the binding no longer refers
    // to the activity even if a later step fails.
    this.target = null;

    // Every view field set in the constructor is reset here, so the activity keeps no views once
    // unbound; a field added to the constructor needs a matching line in this list.
    target.mTvSdName = null;
    target.mLlSdTime = null;
    target.mTvSdTime = null;
    target.mTvSdPhone = null;
    target.mTvSdAddress = null;
    target.mLlSdCommentContent = null;
    target.mLlSdComment = null;
    target.mRecyclerView = null;
    target.tvBrandManagement = null;
    target.llBrandManagement = null;
    target.llStoreActivity = null;
    target.cBannerActivity = null;
    target.rvStoreButlerList = null;
    target.viewStoreButlerList = null;
    target.llSdAll = null;
    target.llStoreDetailFeature = null;
    target.mTabBar = null;
    target.tvComment = null;
    target.vpStoreDetail = null;
    target.ratingBar = null;
    target.tvStar = null;
    target.tvStoreNumber = null;
    target.tvStoreFeatures = null;
    target.llSotreStar = null;
    target.llStoreDetailHousekeeper = null;
    target.viewCbannerActivityBottom = null;
    target.tvHousekeeperNumber = null;
    target.tvStoreReviews = null;
    target.favoriteCheck = null;
    target.starCheck = null;
    target.tvTopicCommentNumBottom = null;
    target.tvFavoriteNum = null;
    target.tvStarNum = null;
    target.tvCommentNum = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture the activity and would keep it reachable through the views.
    llStoreActivityView.setOnClickListener(null);
    llStoreActivityView = null;
    llSdAllView.setOnClickListener(null);
    llSdAllView = null;
    llStoreDetailFeatureView.setOnClickListener(null);
    llStoreDetailFeatureView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    tvStoreNumberView.setOnClickListener(null);
    tvStoreNumberView = null;
    favoriteCheckView.setOnClickListener(null);
    favoriteCheckView = null;
    starCheckView.setOnClickListener(null);
    starCheckView = null;
    tvTopicCommentNumBottomView.setOnClickListener(null);
    tvTopicCommentNumBottomView = null;
    llSdPhoneView.setOnClickListener(null);
    llSdPhoneView = null;
    llSdAddressView.setOnClickListener(null);
    llSdAddressView = null;
  }
}
