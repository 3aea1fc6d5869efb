/*
 * Connects the product detail screen's layout to a ProductsDetailActivity. The constructor looks
 * up each view by id, stores it in a target field, attaches debounced click listeners that forward
 * to the target's handlers, and loads seven string arrays from resources. unbind reverses this by
 * clearing the target's view fields and the listeners on the twelve views kept here. The
 * constructor must run after the layout is set, since every lookup is required and fails on a
 * missing id. unbind may be called only once per binding.
 */
package com.example.appshell.activity.product;

import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.example.appshell.widget.MaxWidthTextView;
import com.flyco.tablayout.CommonTabLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * 商品详情界面
 */
public class ProductsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private ProductsDetailActivity target;

  /**
   * Each View field below keeps a view that got a click listener, only so unbind can detach it;
   * several of them have no matching field on the target.
   */
  private View llPointHintView;

  private View llProductsPropertyView;

  private View rlCommentMoreView;

  private View btnClickToGetCouponView;

  private View tvBannerIndicatorVideoView;

  private View tvBannerIndicatorImageView;

  private View tvMoreTopicsView;

  private View ivPdBackView;

  private View flPdOnlineView;

  private View ivPdShareView;

  private View flPdShopCartView;

  private View llPdView;

  /**
   * Searches the whole window from its decor view, so it works only once the activity's content
   * view has been set.
   */
  public ProductsDetailActivity_ViewBinding(ProductsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it and call its handlers.
   */
  public ProductsDetailActivity_ViewBinding(final ProductsDetailActivity target, View source) {
    this.target = target;

    // view is reused as scratch for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted text only names the field in that message.
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerView.class);
    target.mCBannerWatch = Utils.findRequiredViewAsType(source, R.id.cbanner_watch, "field 'mCBannerWatch'", ConvenientBanner.class);
    target.llBrandBanner = Utils.findRequiredViewAsType(source, R.id.ll_brand_banner, "field 'llBrandBanner'", LinearLayout.class);
    // A view bound to both a field and a method is looked up once with findRequiredView, then cast
    // for the field and kept in llPointHintView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_point_hint, "field 'llPointHint' and method 'onClickPointHint'");
    target.llPointHint = Utils.castView(view, R.id.ll_point_hint, "field 'llPointHint'", LinearLayout.class);
    llPointHintView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap runs onClickPointHint once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPointHint();
      }
    });
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_pd, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mVpPdImg = Utils.findRequiredViewAsType(source, R.id.vp_pdImg, "field 'mVpPdImg'", ViewPager.class);
    target.tv_banner_indicator = Utils.findRequiredViewAsType(source, R.id.tv_banner_indicator, "field 'tv_banner_indicator'", TextView.class);
    // mIvPd360 is typed as GifImageView, so the layout must declare that class at this id or the
    // typed lookup throws.
    target.mIvPd360 = Utils.findRequiredViewAsType(source, R.id.iv_pd360, "field 'mIvPd360'", GifImageView.class);
    target.mLlPdStarStyle = Utils.findRequiredViewAsType(source, R.id.ll_pdStarStyle, "field 'mLlPdStarStyle'", LinearLayout.class);
    target.mTvPdStarStyle = Utils.findRequiredViewAsType(source, R.id.tv_pdStarStyle, "field 'mTvPdStarStyle'", TextView.class);
    // mTvPdName must be the app's MaxWidthTextView, not a plain TextView, or the typed lookup
    // fails.
    target.mTvPdName = Utils.findRequiredViewAsType(source, R.id.tv_pdName, "field 'mTvPdName'", MaxWidthTextView.class);
    target.mTvPdPrice = Utils.findRequiredViewAsType(source, R.id.tv_pdPrice, "field 'mTvPdPrice'", TextView.class);
    target.mTvPdOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_pdOriginalPrice, "field 'mTvPdOriginalPrice'", TextView.class);
    target.mLlPdOriginalPrice = Utils.findRequiredViewAsType(source, R.id.ll_pdOriginalPrice, "field 'mLlPdOriginalPrice'", LinearLayout.class);
    target.mPdSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_pdSalesVolume, "field 'mPdSalesVolume'", TextView.class);
    // This and the other onClick bindings below pass the tapped view p0 into the same
    // target.onClick, so that one handler receives taps from eight different views.
    view = Utils.findRequiredView(source, R.id.ll_products_property, "field 'mLlProductsProperty' and method 'onClick'");
    target.mLlProductsProperty = Utils.castView(view, R.id.ll_products_property, "field 'mLlProductsProperty'", LinearLayout.class);
    llProductsPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Underscore-named fields such as rl_pd_title_bac are written exactly as the target declares
    // them; renaming one there requires the same change here and in unbind.
    target.rl_pd_title_bac = Utils.findRequiredViewAsType(source, R.id.rl_pd_title_bac, "field 'rl_pd_title_bac'", RelativeLayout.class);
    // ctl_pd_toolbar is bound as a CommonTabLayout, a tab strip, not as a toolbar widget.
    target.ctl_pd_toolbar = Utils.findRequiredViewAsType(source, R.id.ctl_pd_toolbar, "field 'ctl_pd_toolbar'", CommonTabLayout.class);
    target.mWvPdContent = Utils.findRequiredViewAsType(source, R.id.wv_pdContent, "field 'mWvPdContent'", WebView.class);
    target.mRvPdContent = Utils.findRequiredViewAsType(source, R.id.rv_pdContent, "field 'mRvPdContent'", RecyclerView.class);
    target.mLlBrandHistory = Utils.findRequiredViewAsType(source, R.id.ll_brandHistory, "field 'mLlBrandHistory'", LinearLayout.class);
    target.mRvBrandHistory = Utils.findRequiredViewAsType(source, R.id.rv_pdBrandHistory, "field 'mRvBrandHistory'", RecyclerView.class);
    // rl_commentMore is the click target, while ll_commentMore below is bound as a field only,
    // without a listener.
    view = Utils.findRequiredView(source, R.id.rl_commentMore, "field 'mRlCommentMore' and method 'onClick'");
    target.mRlCommentMore = Utils.castView(view, R.id.rl_commentMore, "field 'mRlCommentMore'", RelativeLayout.class);
    rlCommentMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlCommentMore = Utils.findRequiredViewAsType(source, R.id.ll_commentMore, "field 'mLlCommentMore'", LinearLayout.class);
    target.mTvPdComment = Utils.findRequiredViewAsType(source, R.id.tv_pdComment, "field 'mTvPdComment'", TextView.class);
    target.mRvPdComment = Utils.findRequiredViewAsType(source, R.id.rv_pdComment, "field 'mRvPdComment'", RecyclerView.class);
    target.mLlPdRecommend = Utils.findRequiredViewAsType(source, R.id.ll_pdRecommend, "field 'mLlPdRecommend'", LinearLayout.class);
    target.mRvPdRecommend = Utils.findRequiredViewAsType(source, R.id.rv_pdRecommend, "field 'mRvPdRecommend'", RecyclerView.class);
    // mFlPdCollection is bound as a LinearLayout and mTvPdCollection as an ImageView; the lookup
    // checks the actual class, so these types must match the layout whatever the names suggest.
    target.mFlPdCollection = Utils.findRequiredViewAsType(source, R.id.fl_pdCollection, "field 'mFlPdCollection'", LinearLayout.class);
    target.mTvPdCollection = Utils.findRequiredViewAsType(source, R.id.iv_pdCollection, "field 'mTvPdCollection'", ImageView.class);
    target.mTvPdShoppingCartNumber = Utils.findRequiredViewAsType(source, R.id.tv_pdShoppingCartNumber, "field 'mTvPdShoppingCartNumber'", TextView.class);
    target.mIvPdVs = Utils.findRequiredViewAsType(source, R.id.iv_pdVs, "field 'mIvPdVs'", ImageView.class);
    target.rl_pd_spec = Utils.findRequiredViewAsType(source, R.id.rl_pd_spec, "field 'rl_pd_spec'", LinearLayout.class);
    target.tv_pd_spec_code = Utils.findRequiredViewAsType(source, R.id.tv_pd_spec_code, "field 'tv_pd_spec_code'", TextView.class);
    target.tv_pd_spec_title = Utils.findRequiredViewAsType(source, R.id.tv_pd_spec_title, "field 'tv_pd_spec_title'", TextView.class);
    // view_pd_spec and view_pd_coupon need no cast, so the plain View from findRequiredView is
    // stored.
    target.view_pd_spec = Utils.findRequiredView(source, R.id.view_pd_spec, "field 'view_pd_spec'");
    target.tvProductsSpecNum = Utils.findRequiredViewAsType(source, R.id.tv_products_spec_num, "field 'tvProductsSpecNum'", TextView.class);
    target.tv_pd_comment_text = Utils.findRequiredViewAsType(source, R.id.tv_pd_comment_text, "field 'tv_pd_comment_text'", TextView.class);
    target.rl_pd_show = Utils.findRequiredViewAsType(source, R.id.rl_pd_show, "field 'rl_pd_show'", RelativeLayout.class);
    target.ll_pd_more_goods_tip = Utils.findRequiredViewAsType(source, R.id.ll_pd_more_goods_tip, "field 'll_pd_more_goods_tip'", LinearLayout.class);
    target.iv_pd_logo = Utils.findRequiredViewAsType(source, R.id.iv_pd_logo, "field 'iv_pd_logo'", ImageView.class);
    target.view_pd_coupon = Utils.findRequiredView(source, R.id.view_pd_coupon, "field 'view_pd_coupon'");
    target.ll_pd_coupon = Utils.findRequiredViewAsType(source, R.id.ll_pd_coupon, "field 'll_pd_coupon'", LinearLayout.class);
    // btn_click_to_get_coupon is likewise stored uncast, as a View, in both the target field and
    // btnClickToGetCouponView.
    view = Utils.findRequiredView(source, R.id.btn_click_to_get_coupon, "field 'btn_click_to_get_coupon' and method 'onClick'");
    target.btn_click_to_get_coupon = view;
    btnClickToGetCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_pd_coupon_show_title = Utils.findRequiredViewAsType(source, R.id.tv_pd_coupon_show_title, "field 'tv_pd_coupon_show_title'", TextView.class);
    // The video and image indicator tabs each call their own no-argument handler instead of
    // onClick, so the view is not passed on.
    view = Utils.findRequiredView(source, R.id.tv_banner_indicator_video, "field 'tvBannerIndicatorVideo' and method 'onClickVideoIndicator'");
    target.tvBannerIndicatorVideo = Utils.castView(view, R.id.tv_banner_indicator_video, "field 'tvBannerIndicatorVideo'", TextView.class);
    tvBannerIndicatorVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVideoIndicator();
      }
    });
    // Same pattern as the video tab: the cast view goes to the target and the raw one is kept in
    // tvBannerIndicatorImageView.
    view = Utils.findRequiredView(source, R.id.tv_banner_indicator_image, "field 'tvBannerIndicatorImage' and method 'onClickImageIndicator'");
    target.tvBannerIndicatorImage = Utils.castView(view, R.id.tv_banner_indicator_image, "field 'tvBannerIndicatorImage'", TextView.class);
    tvBannerIndicatorImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageIndicator();
      }
    });
    target.llBannerIndicator = Utils.findRequiredViewAsType(source, R.id.ll_banner_indicator, "field 'llBannerIndicator'", LinearLayout.class);
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    target.rvProductsSpec = Utils.findRequiredViewAsType(source, R.id.rv_products_spec, "field 'rvProductsSpec'", RecyclerView.class);
    target.topicContainer = Utils.findRequiredViewAsType(source, R.id.topic_container, "field 'topicContainer'", LinearLayout.class);
    target.llProductPrice = Utils.findRequiredViewAsType(source, R.id.ll_product_price, "field 'llProductPrice'", LinearLayout.class);
    target.llProductPriceRed = Utils.findRequiredViewAsType(source, R.id.ll_product_price_red, "field 'llProductPriceRed'", LinearLayout.class);
    target.llProductPriceYellow = Utils.findRequiredViewAsType(source, R.id.ll_product_price_yellow, "field 'llProductPriceYellow'", LinearLayout.class);
    // tvMoreTopics forwards to onClickMoreTopics, again without passing the view.
    view = Utils.findRequiredView(source, R.id.tv_more_topics, "field 'tvMoreTopics' and method 'onClickMoreTopics'");
    target.tvMoreTopics = Utils.castView(view, R.id.tv_more_topics, "field 'tvMoreTopics'", TextView.class);
    tvMoreTopicsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMoreTopics();
      }
    });
    // iv_pdBack and the four bindings after it are method-only: the target gets no field, so
    // ivPdBackView is the sole reference kept for detaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_pdBack, "method 'onClick'");
    ivPdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pdOnline, "method 'onClick'");
    flPdOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pdShare, "method 'onClick'");
    ivPdShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pdShopCart, "method 'onClick'");
    flPdShopCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_pd is the last method-only binding; like the others it throws if the layout lacks the id,
    // even though the target never stores it.
    view = Utils.findRequiredView(source, R.id.ll_pd, "method 'onClick'");
    llPdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Resources come from the source view's context; the seven arrays are read once here and stay
    // fixed for this binding.
    Resources res = source.getContext().getResources();
    // The arrays are assigned as plain fields and unbind leaves them set, since they hold no
    // reference to views.
    target.mHighFunctionKey1s = res.getStringArray(R.array.productDetail_HighFunctionKey1);
    target.mHighFunctionKey2s = res.getStringArray(R.array.productDetail_HighFunctionKey2);
    target.mHighFunctionValue1s = res.getStringArray(R.array.productDetail_HighFunctionValue);
    target.mHighFunctionValue2s = res.getStringArray(R.array.productDetail_HighFunctionValue2);
    target.mMutliPriceKeys = res.getStringArray(R.array.productDetail_MultiPriceKey);
    target.mMutliPriceValues = res.getStringArray(R.array.productDetail_MultiPriceValue);
    target.mMutliPriceUnits = res.getStringArray(R.array.productDetail_MultiPriceUnit);
  }

  /**
   * Releases the target's views and detaches listeners; a second call throws instead of running
   * again.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be nulled first, marking the binding cleared before any
    // field is touched.
    ProductsDetailActivity target = this.target;
    // An IllegalStateException here means unbind was already called on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields drops the activity's references into the layout.
    target.rvTopic = null;
    target.mCBannerWatch = null;
    target.llBrandBanner = null;
    target.llPointHint = null;
    target.mNestedScrollView = null;
    target.mVpPdImg = null;
    target.tv_banner_indicator = null;
    target.mIvPd360 = null;
    target.mLlPdStarStyle = null;
    target.mTvPdStarStyle = null;
    target.mTvPdName = null;
    target.mTvPdPrice = null;
    target.mTvPdOriginalPrice = null;
    target.mLlPdOriginalPrice = null;
    target.mPdSalesVolume = null;
    target.mLlProductsProperty = null;
    target.rl_pd_title_bac = null;
    target.ctl_pd_toolbar = null;
    target.mWvPdContent = null;
    target.mRvPdContent = null;
    target.mLlBrandHistory = null;
    target.mRvBrandHistory = null;
    target.mRlCommentMore = null;
    target.mLlCommentMore = null;
    target.mTvPdComment = null;
    target.mRvPdComment = null;
    target.mLlPdRecommend = null;
    target.mRvPdRecommend = null;
    target.mFlPdCollection = null;
    target.mTvPdCollection = null;
    target.mTvPdShoppingCartNumber = null;
    target.mIvPdVs = null;
    target.rl_pd_spec = null;
    target.tv_pd_spec_code = null;
    target.tv_pd_spec_title = null;
    target.view_pd_spec = null;
    target.tvProductsSpecNum = null;
    target.tv_pd_comment_text = null;
    target.rl_pd_show = null;
    target.ll_pd_more_goods_tip = null;
    target.iv_pd_logo = null;
    target.view_pd_coupon = null;
    target.ll_pd_coupon = null;
    target.btn_click_to_get_coupon = null;
    target.tv_pd_coupon_show_title = null;
    target.tvBannerIndicatorVideo = null;
    target.tvBannerIndicatorImage = null;
    target.llBannerIndicator = null;
    target.rvNews = null;
    target.rvProductsSpec = null;
    target.topicContainer = null;
    target.llProductPrice = null;
    target.llProductPriceRed = null;
    target.llProductPriceYellow = null;
    target.tvMoreTopics = null;

    // Each listener is an anonymous class holding target, so clearing it cuts the view's link back
    // to the activity; the fields here then release the views themselves.
    llPointHintView.setOnClickListener(null);
    llPointHintView = null;
    llProductsPropertyView.setOnClickListener(null);
    llProductsPropertyView = null;
    rlCommentMoreView.setOnClickListener(null);
    rlCommentMoreView = null;
    btnClickToGetCouponView.setOnClickListener(null);
    btnClickToGetCouponView = null;
    tvBannerIndicatorVideoView.setOnClickListener(null);
    tvBannerIndicatorVideoView = null;
    tvBannerIndicatorImageView.setOnClickListener(null);
    tvBannerIndicatorImageView = null;
    tvMoreTopicsView.setOnClickListener(null);
    tvMoreTopicsView = null;
    ivPdBackView.setOnClickListener(null);
    ivPdBackView = null;
    flPdOnlineView.setOnClickListener(null);
    flPdOnlineView = null;
    ivPdShareView.setOnClickListener(null);
    ivPdShareView = null;
    flPdShopCartView.setOnClickListener(null);
    flPdShopCartView = null;
    // All twelve retained views are cleared the same way; a new click binding needs a matching
    // field cleared here, or its listener stays attached.
    llPdView.setOnClickListener(null);
    llPdView = null;
  }
}
