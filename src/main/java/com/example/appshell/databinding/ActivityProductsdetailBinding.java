/*
 * Holds the 55 required views of the product detail layout, found by ID under a RelativeLayout
 * root. inflate creates the layout, optionally adds it to a parent, and hands the root to bind.
 * bind looks up each ID in field-name order, stops at the first one it cannot find and throws with
 * that resource's name; otherwise it passes every view to the private constructor, which only
 * stores them. The typed fields give callers direct access to library widgets such as
 * ConvenientBanner, CommonTabLayout and GifImageView, next to platform RecyclerViews, a ViewPager
 * and a WebView.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.flyco.tablayout.CommonTabLayout;
import pl.droidsonroids.gif.GifImageView;

/**
 * View binding for R.layout.activity_productsdetail; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class ActivityProductsdetailBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the view it is given to that class. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClickToGetCoupon;

  @NonNull
  public final TextView buttonSlot1;

  @NonNull
  public final TextView buttonSlot2;

  @NonNull
  public final ConvenientBanner cbannerWatch;

  @NonNull
  public final CommonTabLayout ctlPdToolbar;

  /**
   * Declared LinearLayout, so the view with ID fl_pdCollection must be a LinearLayout. The two
   * fields after it are FrameLayouts.
   */
  @NonNull
  public final LinearLayout flPdCollection;

  @NonNull
  public final FrameLayout flPdOnline;

  @NonNull
  public final FrameLayout flPdShopCart;

  @NonNull
  public final GifImageView ivPd360;

  @NonNull
  public final ImageView ivPdBack;

  @NonNull
  public final ImageView ivPdCollection;

  @NonNull
  public final ImageView ivPdLogo;

  @NonNull
  public final ImageView ivPdShare;

  @NonNull
  public final ImageView ivPdVs;

  @NonNull
  public final LinearLayout llBannerIndicator;

  @NonNull
  public final LinearLayout llBrandBanner;

  @NonNull
  public final LinearLayout llBrandHistory;

  @NonNull
  public final LinearLayout llCommentMore;

  @NonNull
  public final LinearLayout llPd;

  @NonNull
  public final LinearLayout llPdCoupon;

  @NonNull
  public final LinearLayout llPdMoreGoodsTip;

  @NonNull
  public final LinearLayout llPdRecommend;

  @NonNull
  public final LinearLayout llPointHint;

  @NonNull
  public final LinearLayout llProductPriceRed;

  @NonNull
  public final LinearLayout llProductPriceYellow;

  @NonNull
  public final LinearLayout llProductsProperty;

  @NonNull
  public final NestedScrollView nsvPd;

  /**
   * Typed plain View, so any widget class passes. bind checks only that this ID exists.
   */
  @NonNull
  public final View productImageDivider;

  @NonNull
  public final RelativeLayout rlCommentMore;

  @NonNull
  public final RelativeLayout rlPdShow;

  /**
   * Declared LinearLayout; the view with ID rl_pd_spec must be a LinearLayout, while the
   * RelativeLayout fields on either side need RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlPdSpec;

  @NonNull
  public final RelativeLayout rlPdTitleBac;

  /**
   * One of seven RecyclerView fields, rvNews through rvTopic. bind only finds these views and sets
   * no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvPdBrandHistory;

  @NonNull
  public final RecyclerView rvPdComment;

  @NonNull
  public final RecyclerView rvPdContent;

  @NonNull
  public final RecyclerView rvPdRecommend;

  @NonNull
  public final RecyclerView rvProductsSpec;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final LinearLayout topicContainer;

  @NonNull
  public final TextView tvBannerIndicator;

  @NonNull
  public final TextView tvBannerIndicatorImage;

  @NonNull
  public final TextView tvBannerIndicatorVideo;

  @NonNull
  public final TextView tvMoreTopics;

  @NonNull
  public final TextView tvPdComment;

  @NonNull
  public final TextView tvPdCommentText;

  @NonNull
  public final TextView tvPdCouponShowTitle;

  @NonNull
  public final TextView tvPdShoppingCartNumber;

  @NonNull
  public final TextView tvPdSpecCode;

  @NonNull
  public final TextView tvPdSpecTitle;

  @NonNull
  public final TextView tvProductsSpecNum;

  /**
   * Like productImageDivider, these two are typed plain View and need only exist.
   */
  @NonNull
  public final View viewPdCoupon;

  @NonNull
  public final View viewPdSpec;

  /**
   * A ViewPager, which is typed separately from the ConvenientBanner in cbannerWatch.
   */
  @NonNull
  public final ViewPager vpPdImg;

  /**
   * A WebView field, listed last because the fields are in name order. bind only finds it and
   * applies no settings.
   */
  @NonNull
  public final WebView wvPdContent;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ActivityProductsdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnClickToGetCoupon, @NonNull TextView buttonSlot1,
      @NonNull TextView buttonSlot2, @NonNull ConvenientBanner cbannerWatch,
      @NonNull CommonTabLayout ctlPdToolbar, @NonNull LinearLayout flPdCollection,
      @NonNull FrameLayout flPdOnline, @NonNull FrameLayout flPdShopCart,
      @NonNull GifImageView ivPd360, @NonNull ImageView ivPdBack,
      @NonNull ImageView ivPdCollection, @NonNull ImageView ivPdLogo, @NonNull ImageView ivPdShare,
      @NonNull ImageView ivPdVs, @NonNull LinearLayout llBannerIndicator,
      @NonNull LinearLayout llBrandBanner, @NonNull LinearLayout llBrandHistory,
      @NonNull LinearLayout llCommentMore, @NonNull LinearLayout llPd,
      @NonNull LinearLayout llPdCoupon, @NonNull LinearLayout llPdMoreGoodsTip,
      @NonNull LinearLayout llPdRecommend, @NonNull LinearLayout llPointHint,
      @NonNull LinearLayout llProductPriceRed, @NonNull LinearLayout llProductPriceYellow,
      @NonNull LinearLayout llProductsProperty, @NonNull NestedScrollView nsvPd,
      @NonNull View productImageDivider, @NonNull RelativeLayout rlCommentMore,
      @NonNull RelativeLayout rlPdShow, @NonNull LinearLayout rlPdSpec,
      @NonNull RelativeLayout rlPdTitleBac, @NonNull RecyclerView rvNews,
      @NonNull RecyclerView rvPdBrandHistory, @NonNull RecyclerView rvPdComment,
      @NonNull RecyclerView rvPdContent, @NonNull RecyclerView rvPdRecommend,
      @NonNull RecyclerView rvProductsSpec, @NonNull RecyclerView rvTopic,
      @NonNull LinearLayout topicContainer, @NonNull TextView tvBannerIndicator,
      @NonNull TextView tvBannerIndicatorImage, @NonNull TextView tvBannerIndicatorVideo,
      @NonNull TextView tvMoreTopics, @NonNull TextView tvPdComment,
      @NonNull TextView tvPdCommentText, @NonNull TextView tvPdCouponShowTitle,
      @NonNull TextView tvPdShoppingCartNumber, @NonNull TextView tvPdSpecCode,
      @NonNull TextView tvPdSpecTitle, @NonNull TextView tvProductsSpecNum,
      @NonNull View viewPdCoupon, @NonNull View viewPdSpec, @NonNull ViewPager vpPdImg,
      @NonNull WebView wvPdContent) {
    // Stores each reference in field order with no checks of its own; the non-null guarantee comes
    // from bind.
    this.rootView = rootView;
    this.btnClickToGetCoupon = btnClickToGetCoupon;
    this.buttonSlot1 = buttonSlot1;
    this.buttonSlot2 = buttonSlot2;
    this.cbannerWatch = cbannerWatch;
    this.ctlPdToolbar = ctlPdToolbar;
    this.flPdCollection = flPdCollection;
    this.flPdOnline = flPdOnline;
    this.flPdShopCart = flPdShopCart;
    this.ivPd360 = ivPd360;
    this.ivPdBack = ivPdBack;
    this.ivPdCollection = ivPdCollection;
    this.ivPdLogo = ivPdLogo;
    this.ivPdShare = ivPdShare;
    this.ivPdVs = ivPdVs;
    this.llBannerIndicator = llBannerIndicator;
    this.llBrandBanner = llBrandBanner;
    this.llBrandHistory = llBrandHistory;
    this.llCommentMore = llCommentMore;
    this.llPd = llPd;
    this.llPdCoupon = llPdCoupon;
    this.llPdMoreGoodsTip = llPdMoreGoodsTip;
    this.llPdRecommend = llPdRecommend;
    this.llPointHint = llPointHint;
    this.llProductPriceRed = llProductPriceRed;
    this.llProductPriceYellow = llProductPriceYellow;
    this.llProductsProperty = llProductsProperty;
    this.nsvPd = nsvPd;
    this.productImageDivider = productImageDivider;
    this.rlCommentMore = rlCommentMore;
    this.rlPdShow = rlPdShow;
    this.rlPdSpec = rlPdSpec;
    this.rlPdTitleBac = rlPdTitleBac;
    this.rvNews = rvNews;
    this.rvPdBrandHistory = rvPdBrandHistory;
    this.rvPdComment = rvPdComment;
    this.rvPdContent = rvPdContent;
    this.rvPdRecommend = rvPdRecommend;
    this.rvProductsSpec = rvProductsSpec;
    this.rvTopic = rvTopic;
    this.topicContainer = topicContainer;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvBannerIndicatorImage = tvBannerIndicatorImage;
    this.tvBannerIndicatorVideo = tvBannerIndicatorVideo;
    this.tvMoreTopics = tvMoreTopics;
    this.tvPdComment = tvPdComment;
    this.tvPdCommentText = tvPdCommentText;
    this.tvPdCouponShowTitle = tvPdCouponShowTitle;
    this.tvPdShoppingCartNumber = tvPdShoppingCartNumber;
    this.tvPdSpecCode = tvPdSpecCode;
    this.tvPdSpecTitle = tvPdSpecTitle;
    this.tvProductsSpecNum = tvProductsSpecNum;
    this.viewPdCoupon = viewPdCoupon;
    this.viewPdSpec = viewPdSpec;
    this.vpPdImg = vpPdImg;
    this.wvPdContent = wvPdContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityProductsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_productsdetail, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsdetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The lookups follow field-name order. If several IDs are missing, the one earliest in that
      // order is reported, e.g. btn_click_to_get_coupon before button_slot1.
      id = R.id.btn_click_to_get_coupon;
      // findViewById searches the root and all its descendants. If two views share an ID, the
      // first one found in the tree is taken.
      TextView btnClickToGetCoupon = rootView.findViewById(id);
      if (btnClickToGetCoupon == null) {
        break missingId;
      }

      id = R.id.button_slot1;
      TextView buttonSlot1 = rootView.findViewById(id);
      if (buttonSlot1 == null) {
        break missingId;
      }

      id = R.id.button_slot2;
      TextView buttonSlot2 = rootView.findViewById(id);
      if (buttonSlot2 == null) {
        break missingId;
      }

      id = R.id.cbanner_watch;
      ConvenientBanner cbannerWatch = rootView.findViewById(id);
      if (cbannerWatch == null) {
        break missingId;
      }

      id = R.id.ctl_pd_toolbar;
      CommonTabLayout ctlPdToolbar = rootView.findViewById(id);
      if (ctlPdToolbar == null) {
        break missingId;
      }

      // Assigning to a LinearLayout local inserts a type check at runtime: a FrameLayout under
      // fl_pdCollection throws ClassCastException here rather than taking the missing-view path.
      id = R.id.fl_pdCollection;
      LinearLayout flPdCollection = rootView.findViewById(id);
      if (flPdCollection == null) {
        break missingId;
      }

      id = R.id.fl_pdOnline;
      FrameLayout flPdOnline = rootView.findViewById(id);
      if (flPdOnline == null) {
        break missingId;
      }

      id = R.id.fl_pdShopCart;
      FrameLayout flPdShopCart = rootView.findViewById(id);
      if (flPdShopCart == null) {
        break missingId;
      }

      id = R.id.iv_pd360;
      GifImageView ivPd360 = rootView.findViewById(id);
      if (ivPd360 == null) {
        break missingId;
      }

      id = R.id.iv_pdBack;
      ImageView ivPdBack = rootView.findViewById(id);
      if (ivPdBack == null) {
        break missingId;
      }

      id = R.id.iv_pdCollection;
      ImageView ivPdCollection = rootView.findViewById(id);
      if (ivPdCollection == null) {
        break missingId;
      }

      id = R.id.iv_pd_logo;
      ImageView ivPdLogo = rootView.findViewById(id);
      if (ivPdLogo == null) {
        break missingId;
      }

      id = R.id.iv_pdShare;
      ImageView ivPdShare = rootView.findViewById(id);
      if (ivPdShare == null) {
        break missingId;
      }

      id = R.id.iv_pdVs;
      ImageView ivPdVs = rootView.findViewById(id);
      if (ivPdVs == null) {
        break missingId;
      }

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = rootView.findViewById(id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      id = R.id.ll_brand_banner;
      LinearLayout llBrandBanner = rootView.findViewById(id);
      if (llBrandBanner == null) {
        break missingId;
      }

      id = R.id.ll_brandHistory;
      LinearLayout llBrandHistory = rootView.findViewById(id);
      if (llBrandHistory == null) {
        break missingId;
      }

      id = R.id.ll_commentMore;
      LinearLayout llCommentMore = rootView.findViewById(id);
      if (llCommentMore == null) {
        break missingId;
      }

      id = R.id.ll_pd;
      LinearLayout llPd = rootView.findViewById(id);
      if (llPd == null) {
        break missingId;
      }

      id = R.id.ll_pd_coupon;
      LinearLayout llPdCoupon = rootView.findViewById(id);
      if (llPdCoupon == null) {
        break missingId;
      }

      id = R.id.ll_pd_more_goods_tip;
      LinearLayout llPdMoreGoodsTip = rootView.findViewById(id);
      if (llPdMoreGoodsTip == null) {
        break missingId;
      }

      id = R.id.ll_pdRecommend;
      LinearLayout llPdRecommend = rootView.findViewById(id);
      if (llPdRecommend == null) {
        break missingId;
      }

      id = R.id.ll_point_hint;
      LinearLayout llPointHint = rootView.findViewById(id);
      if (llPointHint == null) {
        break missingId;
      }

      id = R.id.ll_product_price_red;
      LinearLayout llProductPriceRed = rootView.findViewById(id);
      if (llProductPriceRed == null) {
        break missingId;
      }

      id = R.id.ll_product_price_yellow;
      LinearLayout llProductPriceYellow = rootView.findViewById(id);
      if (llProductPriceYellow == null) {
        break missingId;
      }

      id = R.id.ll_products_property;
      LinearLayout llProductsProperty = rootView.findViewById(id);
      if (llProductsProperty == null) {
        break missingId;
      }

      // The NestedScrollView must exist under nsv_pd. Any scrolling the activity does through this
      // field depends on it being that class.
      id = R.id.nsv_pd;
      NestedScrollView nsvPd = rootView.findViewById(id);
      if (nsvPd == null) {
        break missingId;
      }

      // The plain View local accepts any widget class, so only a missing ID can stop bind here.
      id = R.id.product_image_divider;
      View productImageDivider = rootView.findViewById(id);
      if (productImageDivider == null) {
        break missingId;
      }

      id = R.id.rl_commentMore;
      RelativeLayout rlCommentMore = rootView.findViewById(id);
      if (rlCommentMore == null) {
        break missingId;
      }

      id = R.id.rl_pd_show;
      RelativeLayout rlPdShow = rootView.findViewById(id);
      if (rlPdShow == null) {
        break missingId;
      }

      // Like fl_pdCollection, rl_pd_spec is checked against LinearLayout, not RelativeLayout.
      id = R.id.rl_pd_spec;
      LinearLayout rlPdSpec = rootView.findViewById(id);
      if (rlPdSpec == null) {
        break missingId;
      }

      id = R.id.rl_pd_title_bac;
      RelativeLayout rlPdTitleBac = rootView.findViewById(id);
      if (rlPdTitleBac == null) {
        break missingId;
      }

      // Start of the seven RecyclerView lookups; each one must find a RecyclerView or a subclass
      // of it.
      id = R.id.rv_news;
      RecyclerView rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.rv_pdBrandHistory;
      RecyclerView rvPdBrandHistory = rootView.findViewById(id);
      if (rvPdBrandHistory == null) {
        break missingId;
      }

      id = R.id.rv_pdComment;
      RecyclerView rvPdComment = rootView.findViewById(id);
      if (rvPdComment == null) {
        break missingId;
      }

      id = R.id.rv_pdContent;
      RecyclerView rvPdContent = rootView.findViewById(id);
      if (rvPdContent == null) {
        break missingId;
      }

      id = R.id.rv_pdRecommend;
      RecyclerView rvPdRecommend = rootView.findViewById(id);
      if (rvPdRecommend == null) {
        break missingId;
      }

      id = R.id.rv_products_spec;
      RecyclerView rvProductsSpec = rootView.findViewById(id);
      if (rvProductsSpec == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = rootView.findViewById(id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.topic_container;
      LinearLayout topicContainer = rootView.findViewById(id);
      if (topicContainer == null) {
        break missingId;
      }

      // Three banner-indicator TextViews follow in name order, ending with
      // tv_banner_indicator_video.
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

      id = R.id.tv_more_topics;
      TextView tvMoreTopics = rootView.findViewById(id);
      if (tvMoreTopics == null) {
        break missingId;
      }

      id = R.id.tv_pdComment;
      TextView tvPdComment = rootView.findViewById(id);
      if (tvPdComment == null) {
        break missingId;
      }

      id = R.id.tv_pd_comment_text;
      TextView tvPdCommentText = rootView.findViewById(id);
      if (tvPdCommentText == null) {
        break missingId;
      }

      id = R.id.tv_pd_coupon_show_title;
      TextView tvPdCouponShowTitle = rootView.findViewById(id);
      if (tvPdCouponShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_pdShoppingCartNumber;
      TextView tvPdShoppingCartNumber = rootView.findViewById(id);
      if (tvPdShoppingCartNumber == null) {
        break missingId;
      }

      id = R.id.tv_pd_spec_code;
      TextView tvPdSpecCode = rootView.findViewById(id);
      if (tvPdSpecCode == null) {
        break missingId;
      }

      id = R.id.tv_pd_spec_title;
      TextView tvPdSpecTitle = rootView.findViewById(id);
      if (tvPdSpecTitle == null) {
        break missingId;
      }

      id = R.id.tv_products_spec_num;
      TextView tvProductsSpecNum = rootView.findViewById(id);
      if (tvProductsSpecNum == null) {
        break missingId;
      }

      // view_pd_coupon and view_pd_spec are bound as plain Views, like product_image_divider.
      id = R.id.view_pd_coupon;
      View viewPdCoupon = rootView.findViewById(id);
      if (viewPdCoupon == null) {
        break missingId;
      }

      id = R.id.view_pd_spec;
      View viewPdSpec = rootView.findViewById(id);
      if (viewPdSpec == null) {
        break missingId;
      }

      // A ViewPager lookup; a different pager class under vp_pdImg throws ClassCastException
      // unless it extends ViewPager.
      id = R.id.vp_pdImg;
      ViewPager vpPdImg = rootView.findViewById(id);
      if (vpPdImg == null) {
        break missingId;
      }

      // The last lookup: it runs only after all 54 earlier IDs were found.
      id = R.id.wv_pdContent;
      WebView wvPdContent = rootView.findViewById(id);
      if (wvPdContent == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout and passes the views in constructor parameter order.
      // Adding a view means inserting it at the same position in the fields, the constructor, the
      // bind lookups and this call.
      return new ActivityProductsdetailBinding((RelativeLayout) rootView, btnClickToGetCoupon,
          buttonSlot1, buttonSlot2, cbannerWatch, ctlPdToolbar, flPdCollection, flPdOnline, flPdShopCart, ivPd360, ivPdBack,
          ivPdCollection, ivPdLogo, ivPdShare, ivPdVs, llBannerIndicator, llBrandBanner,
          llBrandHistory, llCommentMore, llPd, llPdCoupon, llPdMoreGoodsTip, llPdRecommend,
          llPointHint, llProductPriceRed, llProductPriceYellow, llProductsProperty, nsvPd,
          productImageDivider, rlCommentMore, rlPdShow, rlPdSpec, rlPdTitleBac, rvNews,
          rvPdBrandHistory, rvPdComment, rvPdContent, rvPdRecommend, rvProductsSpec, rvTopic,
          topicContainer, tvBannerIndicator, tvBannerIndicatorImage, tvBannerIndicatorVideo,
          tvMoreTopics, tvPdComment, tvPdCommentText, tvPdCouponShowTitle, tvPdShoppingCartNumber,
          tvPdSpecCode, tvPdSpecTitle, tvProductsSpecNum, viewPdCoupon, viewPdSpec, vpPdImg,
          wvPdContent);
    }
    // getResourceName gives the full package:id/entry name of the ID that failed, e.g. the entry
    // for wv_pdContent when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
