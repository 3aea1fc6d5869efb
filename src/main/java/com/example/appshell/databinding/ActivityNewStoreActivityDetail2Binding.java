/*
 * Binds the store-activity detail layout, rooted in a ConstraintLayout, to typed final fields for
 * its views. inflate builds the view tree unattached and may add it to a parent afterwards, then
 * bind does all the lookups. bind checks the required ids in a fixed order and stops at the first
 * one that is absent. Five included sub-layouts are not stored as raw views. Each is wrapped in
 * its own binding class through that class's bind method. Once construction succeeds every field
 * is non-null, and getRoot returns the root that bind cast.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityNewStoreActivityDetail2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CommonTabLayout ctlPdToolbar;

  @NonNull
  public final FloatingActionButton fabStoreActivityToTop;

  /**
   * This and the next four include fields are nested bindings built from the included layout's
   * root view, not bare Views. Their children are reached through them, for example
   * includeActivityAddress followed by one of its own fields.
   */
  @NonNull
  public final StoreActivityAddressBinding includeActivityAddress;

  @NonNull
  public final StoreActivityIntroduceBinding includeActivityIntroduce;

  @NonNull
  public final StoreActivityRecommendCommoditiesBinding includeActivityRecommend;

  @NonNull
  public final StoreActivityStoreBinding includeActivityStore;

  @NonNull
  public final StoreActivityStoreAddressBinding includeStoreAddress;

  @NonNull
  public final ShapeableImageView ivPdBack;

  @NonNull
  public final ShapeableImageView ivPdShare;

  @NonNull
  public final LinearLayout llActivityJoinTime;

  @NonNull
  public final LinearLayout llActivityTime;

  @NonNull
  public final LinearLayout llBannerIndicator;

  @NonNull
  public final NestedScrollView nsvStore;

  @NonNull
  public final RelativeLayout rlPdTitleBac;

  @NonNull
  public final TextView tvActivityJoinTime;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityNumLimit;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvBannerIndicator;

  @NonNull
  public final TextView tvBannerIndicatorImage;

  @NonNull
  public final TextView tvBannerIndicatorVideo;

  /**
   * This and the following view fields are typed only as View, so anything beyond View methods
   * needs a cast by the caller.
   */
  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewDottedLine;

  @NonNull
  public final View viewIntroduce;

  @NonNull
  public final View viewRed;

  @NonNull
  public final View viewState;

  @NonNull
  public final View viewStore;

  @NonNull
  public final ViewPager vpPdImg;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded. The argument order must match the call in bind. Many neighbours share a type, such
   * as the seven TextViews or six Views in a row, so swapping two would still compile but would
   * wire the wrong views.
   */
  private ActivityNewStoreActivityDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull ConstraintLayout clTitle, @NonNull LinearLayout clView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CommonTabLayout ctlPdToolbar,
      @NonNull FloatingActionButton fabStoreActivityToTop,
      @NonNull StoreActivityAddressBinding includeActivityAddress,
      @NonNull StoreActivityIntroduceBinding includeActivityIntroduce,
      @NonNull StoreActivityRecommendCommoditiesBinding includeActivityRecommend,
      @NonNull StoreActivityStoreBinding includeActivityStore,
      @NonNull StoreActivityStoreAddressBinding includeStoreAddress,
      @NonNull ShapeableImageView ivPdBack, @NonNull ShapeableImageView ivPdShare,
      @NonNull LinearLayout llActivityJoinTime, @NonNull LinearLayout llActivityTime,
      @NonNull LinearLayout llBannerIndicator, @NonNull NestedScrollView nsvStore,
      @NonNull RelativeLayout rlPdTitleBac, @NonNull TextView tvActivityJoinTime,
      @NonNull TextView tvActivityName, @NonNull TextView tvActivityNumLimit,
      @NonNull TextView tvActivityTime, @NonNull TextView tvBannerIndicator,
      @NonNull TextView tvBannerIndicatorImage, @NonNull TextView tvBannerIndicatorVideo,
      @NonNull View viewAddress, @NonNull View viewDottedLine, @NonNull View viewIntroduce,
      @NonNull View viewRed, @NonNull View viewState, @NonNull View viewStore,
      @NonNull ViewPager vpPdImg) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clTitle = clTitle;
    this.clView = clView;
    this.constraintLayout2 = constraintLayout2;
    this.ctlPdToolbar = ctlPdToolbar;
    this.fabStoreActivityToTop = fabStoreActivityToTop;
    this.includeActivityAddress = includeActivityAddress;
    this.includeActivityIntroduce = includeActivityIntroduce;
    this.includeActivityRecommend = includeActivityRecommend;
    this.includeActivityStore = includeActivityStore;
    this.includeStoreAddress = includeStoreAddress;
    this.ivPdBack = ivPdBack;
    this.ivPdShare = ivPdShare;
    this.llActivityJoinTime = llActivityJoinTime;
    this.llActivityTime = llActivityTime;
    this.llBannerIndicator = llBannerIndicator;
    this.nsvStore = nsvStore;
    this.rlPdTitleBac = rlPdTitleBac;
    this.tvActivityJoinTime = tvActivityJoinTime;
    this.tvActivityName = tvActivityName;
    this.tvActivityNumLimit = tvActivityNumLimit;
    this.tvActivityTime = tvActivityTime;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvBannerIndicatorImage = tvBannerIndicatorImage;
    this.tvBannerIndicatorVideo = tvBannerIndicatorVideo;
    this.viewAddress = viewAddress;
    this.viewDottedLine = viewDottedLine;
    this.viewIntroduce = viewIntroduce;
    this.viewRed = viewRed;
    this.viewState = viewState;
    this.viewStore = viewStore;
    this.vpPdImg = vpPdImg;
  }

  /**
   * Returns the exact view that bind received, typed as ConstraintLayout because bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewStoreActivityDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach the returned root itself, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStoreActivityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps attachment under this method's
    // control. A non-null parent still provides layout params. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_store_activity_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewStoreActivityDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so the order decides which id is
      // reported. For example, if both btn_action and vp_pdImg are absent, the exception names
      // btn_action.
      id = R.id.btn_action;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_view;
      // findViewById infers its type from this declaration. If the view with this id is not a
      // LinearLayout, the assignment fails with ClassCastException rather than the missing-view
      // exception.
      LinearLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ctl_pd_toolbar;
      CommonTabLayout ctlPdToolbar = rootView.findViewById(id);
      if (ctlPdToolbar == null) {
        break missingId;
      }

      id = R.id.fab_store_activity_to_top;
      FloatingActionButton fabStoreActivityToTop = rootView.findViewById(id);
      if (fabStoreActivityToTop == null) {
        break missingId;
      }

      // The view found under an include's id is the root of the included layout, and it is handed
      // to that layout's binding class. A null result breaks out like any other lookup. An
      // exception thrown by the nested bind propagates unchanged, because only null checks reach
      // the break.
      id = R.id.include_activity_address;
      View includeActivityAddress = rootView.findViewById(id);
      if (includeActivityAddress == null) {
        break missingId;
      }
      // The nested binding takes the raw View's place in the constructor call. The View itself is
      // not stored, and its binding's root can be used to reach it.
      StoreActivityAddressBinding binding_includeActivityAddress = StoreActivityAddressBinding.bind(includeActivityAddress);

      id = R.id.include_activity_introduce;
      View includeActivityIntroduce = rootView.findViewById(id);
      if (includeActivityIntroduce == null) {
        break missingId;
      }
      StoreActivityIntroduceBinding binding_includeActivityIntroduce = StoreActivityIntroduceBinding.bind(includeActivityIntroduce);

      id = R.id.include_activity_recommend;
      View includeActivityRecommend = rootView.findViewById(id);
      if (includeActivityRecommend == null) {
        break missingId;
      }
      StoreActivityRecommendCommoditiesBinding binding_includeActivityRecommend = StoreActivityRecommendCommoditiesBinding.bind(includeActivityRecommend);

      id = R.id.include_activity_store;
      View includeActivityStore = rootView.findViewById(id);
      if (includeActivityStore == null) {
        break missingId;
      }
      StoreActivityStoreBinding binding_includeActivityStore = StoreActivityStoreBinding.bind(includeActivityStore);

      id = R.id.include_store_address;
      View includeStoreAddress = rootView.findViewById(id);
      if (includeStoreAddress == null) {
        break missingId;
      }
      // The five nested binds run in the middle of the sequence. A failure in any of them stops
      // before the later checks, from iv_pdBack onward, are made.
      StoreActivityStoreAddressBinding binding_includeStoreAddress = StoreActivityStoreAddressBinding.bind(includeStoreAddress);

      id = R.id.iv_pdBack;
      ShapeableImageView ivPdBack = rootView.findViewById(id);
      if (ivPdBack == null) {
        break missingId;
      }

      id = R.id.iv_pdShare;
      ShapeableImageView ivPdShare = rootView.findViewById(id);
      if (ivPdShare == null) {
        break missingId;
      }

      id = R.id.ll_activity_join_time;
      LinearLayout llActivityJoinTime = rootView.findViewById(id);
      if (llActivityJoinTime == null) {
        break missingId;
      }

      id = R.id.ll_activity_time;
      LinearLayout llActivityTime = rootView.findViewById(id);
      if (llActivityTime == null) {
        break missingId;
      }

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = rootView.findViewById(id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      id = R.id.nsv_store;
      NestedScrollView nsvStore = rootView.findViewById(id);
      if (nsvStore == null) {
        break missingId;
      }

      id = R.id.rl_pd_title_bac;
      RelativeLayout rlPdTitleBac = rootView.findViewById(id);
      if (rlPdTitleBac == null) {
        break missingId;
      }

      id = R.id.tv_activity_join_time;
      TextView tvActivityJoinTime = rootView.findViewById(id);
      if (tvActivityJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_num_limit;
      TextView tvActivityNumLimit = rootView.findViewById(id);
      if (tvActivityNumLimit == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_banner_indicator;
      TextView tvBannerIndicator = rootView.findViewById(id);
      if (tvBannerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_banner_indicator_image;
      TextView tvBannerIndicatorImage = rootView.findViewById(id);
      if (tvBannerIndicatorImage == null) {
        break missingId;
      }

      id = R.id.tv_banner_indicator_video;
      TextView tvBannerIndicatorVideo = rootView.findViewById(id);
      if (tvBannerIndicatorVideo == null) {
        break missingId;
      }

      id = R.id.view_address;
      View viewAddress = rootView.findViewById(id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_dotted_line;
      View viewDottedLine = rootView.findViewById(id);
      if (viewDottedLine == null) {
        break missingId;
      }

      id = R.id.view_introduce;
      View viewIntroduce = rootView.findViewById(id);
      if (viewIntroduce == null) {
        break missingId;
      }

      id = R.id.view_red;
      View viewRed = rootView.findViewById(id);
      if (viewRed == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      id = R.id.view_store;
      View viewStore = rootView.findViewById(id);
      if (viewStore == null) {
        break missingId;
      }

      id = R.id.vp_pdImg;
      ViewPager vpPdImg = rootView.findViewById(id);
      if (vpPdImg == null) {
        break missingId;
      }

      // Reached only when all 33 lookups found a view. The cast requires the layout's root to be a
      // ConstraintLayout, and a different root type throws ClassCastException instead.
      return new ActivityNewStoreActivityDetail2Binding((ConstraintLayout) rootView, btnAction,
          clTitle, clView, constraintLayout2, ctlPdToolbar, fabStoreActivityToTop,
          binding_includeActivityAddress, binding_includeActivityIntroduce,
          binding_includeActivityRecommend, binding_includeActivityStore,
          binding_includeStoreAddress, ivPdBack, ivPdShare, llActivityJoinTime, llActivityTime,
          llBannerIndicator, nsvStore, rlPdTitleBac, tvActivityJoinTime, tvActivityName,
          tvActivityNumLimit, tvActivityTime, tvBannerIndicator, tvBannerIndicatorImage,
          tvBannerIndicatorVideo, viewAddress, viewDottedLine, viewIntroduce, viewRed, viewState,
          viewStore, vpPdImg);
    }
    // id holds the value assigned just before the failing check. For example, if ll_activity_time
    // is missing, the three earlier include and view checks have passed, id equals
    // R.id.ll_activity_time, and getResourceName turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name, so a layout and binding that
    // fall out of step fail on the first bind rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
