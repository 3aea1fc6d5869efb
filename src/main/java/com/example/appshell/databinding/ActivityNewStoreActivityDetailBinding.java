/*
 * Holds typed references to the views of the activity_new_store_activity_detail layout, so callers
 * reach each view through a field instead of looking it up again. An instance comes from inflate,
 * which builds the view tree from the layout resource and then binds it, or from bind, for a tree
 * that already exists; bind is the only caller of the private constructor. bind looks up every
 * required ID under the root in a fixed order. It either returns a complete binding or throws with
 * the name of the first ID it could not find. Four included sub-layouts are wrapped in their own
 * binding objects during the same pass.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.storerelated.widget.BannerIndicatorView;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewStoreActivityDetailBinding implements ViewBinding {
  /**
   * The outermost view of the layout, typed as FrameLayout by the cast in bind; getRoot returns
   * it, and every other view field points at a view inside its tree.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerIndicatorView bivIndicator;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final AppCompatButton btnStack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final ClassicsHeader classics;

  @NonNull
  public final CommonTabLayout ctlPdToolbar;

  @NonNull
  public final FloatingActionButton fabStoreActivityToTop;

  @NonNull
  public final FrameLayout flContentTopBg;

  @NonNull
  public final TwoLevelHeader header;

  /**
   * A binding of an included sub-layout rather than a plain view; its own fields reach the views
   * inside that inclusion, and its bind resolves them while this class's bind runs.
   */
  @NonNull
  public final StoreActivityIntroduceBinding includeActivityIntroduce;

  @NonNull
  public final StoreActivityRecommendCommoditiesBinding includeActivityRecommend;

  @NonNull
  public final StoreActivityStoreBinding includeActivityStore;

  @NonNull
  public final StoreActivityStoreAddressBinding includeStoreAddress;

  @NonNull
  public final ImageView ivActivityImage;

  @NonNull
  public final ImageView ivActivityLuckyDrawState;

  @NonNull
  public final ImageView ivBlackBack;

  @NonNull
  public final ImageView ivPdBack;

  @NonNull
  public final ImageView ivPdShare;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llBtnAction;

  @NonNull
  public final NestedScrollView nsvStore;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPdTitleBac;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final ImageView secondFloor;

  @NonNull
  public final FrameLayout secondFloorContent;

  @NonNull
  public final TextView tvActivityJoinTime;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityNumLimit;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvBannerName;

  @NonNull
  public final ImageView tvStackDown;

  @NonNull
  public final View viewIntroduce;

  @NonNull
  public final View viewLoading;

  @NonNull
  public final View viewRed;

  @NonNull
  public final View viewState;

  @NonNull
  public final View viewStore;

  /**
   * Only stores references and runs no checks. It is private, so every instance comes from bind,
   * which passes each view here only after that view's lookup returned non-null.
   */
  private ActivityNewStoreActivityDetailBinding(@NonNull FrameLayout rootView,
      @NonNull BannerIndicatorView bivIndicator, @NonNull Button btnAction,
      @NonNull AppCompatButton btnStack, @NonNull ConstraintLayout clTitle,
      @NonNull LinearLayout clView, @NonNull ClassicsHeader classics,
      @NonNull CommonTabLayout ctlPdToolbar, @NonNull FloatingActionButton fabStoreActivityToTop,
      @NonNull FrameLayout flContentTopBg, @NonNull TwoLevelHeader header,
      @NonNull StoreActivityIntroduceBinding includeActivityIntroduce,
      @NonNull StoreActivityRecommendCommoditiesBinding includeActivityRecommend,
      @NonNull StoreActivityStoreBinding includeActivityStore,
      @NonNull StoreActivityStoreAddressBinding includeStoreAddress,
      @NonNull ImageView ivActivityImage, @NonNull ImageView ivActivityLuckyDrawState,
      @NonNull ImageView ivBlackBack, @NonNull ImageView ivPdBack, @NonNull ImageView ivPdShare,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llBtnAction,
      @NonNull NestedScrollView nsvStore, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlPdTitleBac, @NonNull RecyclerView rvBanner,
      @NonNull ImageView secondFloor, @NonNull FrameLayout secondFloorContent,
      @NonNull TextView tvActivityJoinTime, @NonNull TextView tvActivityName,
      @NonNull TextView tvActivityNumLimit, @NonNull TextView tvActivityTime,
      @NonNull TextView tvBannerName, @NonNull ImageView tvStackDown, @NonNull View viewIntroduce,
      @NonNull View viewLoading, @NonNull View viewRed, @NonNull View viewState,
      @NonNull View viewStore) {
    this.rootView = rootView;
    this.bivIndicator = bivIndicator;
    this.btnAction = btnAction;
    this.btnStack = btnStack;
    this.clTitle = clTitle;
    this.clView = clView;
    this.classics = classics;
    this.ctlPdToolbar = ctlPdToolbar;
    this.fabStoreActivityToTop = fabStoreActivityToTop;
    this.flContentTopBg = flContentTopBg;
    this.header = header;
    this.includeActivityIntroduce = includeActivityIntroduce;
    this.includeActivityRecommend = includeActivityRecommend;
    this.includeActivityStore = includeActivityStore;
    this.includeStoreAddress = includeStoreAddress;
    this.ivActivityImage = ivActivityImage;
    this.ivActivityLuckyDrawState = ivActivityLuckyDrawState;
    this.ivBlackBack = ivBlackBack;
    this.ivPdBack = ivPdBack;
    this.ivPdShare = ivPdShare;
    this.llBanner = llBanner;
    this.llBtnAction = llBtnAction;
    this.nsvStore = nsvStore;
    this.refreshLayout = refreshLayout;
    this.rlPdTitleBac = rlPdTitleBac;
    this.rvBanner = rvBanner;
    this.secondFloor = secondFloor;
    this.secondFloorContent = secondFloorContent;
    this.tvActivityJoinTime = tvActivityJoinTime;
    this.tvActivityName = tvActivityName;
    this.tvActivityNumLimit = tvActivityNumLimit;
    this.tvActivityTime = tvActivityTime;
    this.tvBannerName = tvBannerName;
    this.tvStackDown = tvStackDown;
    this.viewIntroduce = viewIntroduce;
    this.viewLoading = viewLoading;
    this.viewRed = viewRed;
    this.viewState = viewState;
    this.viewStore = viewStore;
  }

  /**
   * Returns the same object that bind received, typed as FrameLayout; callers attach this view to
   * the screen or to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is left detached and gets no layout params
   * from a container; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityNewStoreActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStoreActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. Attachment, when
    // requested, happens through addView afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_store_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required ID is missing the exception is thrown while
    // the view is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewStoreActivityDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the ID whose lookup failed.
    int id;
    // Every lookup that returns null breaks out of this block, and the block ends in a return, so
    // the code after it runs only when a required view is missing. Example: if cl_title is absent
    // but all earlier IDs resolve, id equals R.id.cl_title at the break and the exception names
    // that resource.
    missingId: {
      id = R.id.biv_indicator;
      // findViewById searches rootView and all its descendants, so a view with this ID anywhere in
      // the tree passes the check. Lookups stop at the first miss, so when several IDs are absent
      // only the earliest one in this order is reported.
      BannerIndicatorView bivIndicator = rootView.findViewById(id);
      if (bivIndicator == null) {
        break missingId;
      }

      id = R.id.btn_action;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_stack;
      AppCompatButton btnStack = rootView.findViewById(id);
      if (btnStack == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_view;
      LinearLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.classics;
      ClassicsHeader classics = rootView.findViewById(id);
      if (classics == null) {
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

      id = R.id.fl_content_top_bg;
      FrameLayout flContentTopBg = rootView.findViewById(id);
      if (flContentTopBg == null) {
        break missingId;
      }

      id = R.id.header;
      TwoLevelHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.include_activity_introduce;
      View includeActivityIntroduce = rootView.findViewById(id);
      if (includeActivityIntroduce == null) {
        break missingId;
      }
      // The root of the inclusion is found by the include tag's ID and then passed to that
      // layout's own bind, which can throw for an ID missing inside the inclusion before any
      // lookup after this point runs.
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
      // This is the last of the four inclusions; its nested binding is stored in
      // includeStoreAddress, and its views are reached through that object rather than through
      // fields of this class.
      StoreActivityStoreAddressBinding binding_includeStoreAddress = StoreActivityStoreAddressBinding.bind(includeStoreAddress);

      id = R.id.iv_activity_image;
      ImageView ivActivityImage = rootView.findViewById(id);
      if (ivActivityImage == null) {
        break missingId;
      }

      id = R.id.iv_activity_lucky_draw_state;
      ImageView ivActivityLuckyDrawState = rootView.findViewById(id);
      if (ivActivityLuckyDrawState == null) {
        break missingId;
      }

      id = R.id.iv_black_back;
      ImageView ivBlackBack = rootView.findViewById(id);
      if (ivBlackBack == null) {
        break missingId;
      }

      id = R.id.iv_pdBack;
      ImageView ivPdBack = rootView.findViewById(id);
      if (ivPdBack == null) {
        break missingId;
      }

      id = R.id.iv_pdShare;
      ImageView ivPdShare = rootView.findViewById(id);
      if (ivPdShare == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_btn_action;
      LinearLayout llBtnAction = rootView.findViewById(id);
      if (llBtnAction == null) {
        break missingId;
      }

      id = R.id.nsv_store;
      NestedScrollView nsvStore = rootView.findViewById(id);
      if (nsvStore == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_pd_title_bac;
      RelativeLayout rlPdTitleBac = rootView.findViewById(id);
      if (rlPdTitleBac == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = rootView.findViewById(id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.second_floor;
      ImageView secondFloor = rootView.findViewById(id);
      if (secondFloor == null) {
        break missingId;
      }

      id = R.id.second_floor_content;
      FrameLayout secondFloorContent = rootView.findViewById(id);
      if (secondFloorContent == null) {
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

      id = R.id.tv_banner_name;
      TextView tvBannerName = rootView.findViewById(id);
      if (tvBannerName == null) {
        break missingId;
      }

      id = R.id.tv_stack_down;
      // The lookup is typed as ImageView, matching the declared field, so the view in the layout
      // must be an ImageView or a subclass for the assignment to hold.
      ImageView tvStackDown = rootView.findViewById(id);
      if (tvStackDown == null) {
        break missingId;
      }

      id = R.id.view_introduce;
      View viewIntroduce = rootView.findViewById(id);
      if (viewIntroduce == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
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

      // Reached only when every lookup above returned non-null. The root is cast to FrameLayout
      // only at this point, so a root of another type throws ClassCastException and only after
      // every ID has been found.
      return new ActivityNewStoreActivityDetailBinding((FrameLayout) rootView, bivIndicator,
          btnAction, btnStack, clTitle, clView, classics, ctlPdToolbar, fabStoreActivityToTop,
          flContentTopBg, header, binding_includeActivityIntroduce, binding_includeActivityRecommend,
          binding_includeActivityStore, binding_includeStoreAddress, ivActivityImage,
          ivActivityLuckyDrawState, ivBlackBack, ivPdBack, ivPdShare, llBanner, llBtnAction,
          nsvStore, refreshLayout, rlPdTitleBac, rvBanner, secondFloor, secondFloorContent,
          tvActivityJoinTime, tvActivityName, tvActivityNumLimit, tvActivityTime, tvBannerName,
          tvStackDown, viewIntroduce, viewLoading, viewRed, viewState, viewStore);
    }
    // getResourceName turns the numeric ID held in id into its full resource name for the message.
    // The local variable shares its name with the block label, which Java allows because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported only as this NullPointerException, so code that calls bind or
    // inflate on a tree that may be incomplete must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
