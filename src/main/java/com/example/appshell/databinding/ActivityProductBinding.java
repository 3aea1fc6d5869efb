/*
 * Holds typed references to the views of the activity_product layout under a RelativeLayout root.
 * These are a banner, composite and price sort controls, a sold-count box, a category filter, a
 * pull-to-refresh list and a scroll-to-top image. Both inflate overloads build the tree from the
 * layout and hand it to bind. bind looks up each required child by id in a fixed order and
 * constructs the binding only after every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshRecyerView;

/**
 * 表商品list页
 */
public final class ActivityProductBinding implements ViewBinding {
  /**
   * The RelativeLayout the layout inflates to; getRoot returns it, and rlWatchRoot holds the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * banner
   */
  @NonNull
  public final ConvenientBanner cbannerWatch;

  /**
   * 已售商品数量
   */
  @NonNull
  public final FrameLayout flSaleNumber;

  /**
   * 表商品列表item 带筛选的商品类别布局
   */
  @NonNull
  public final FrameLayout flWatchFilter;

  /**
   * icon（综合）黑色
   */
  @NonNull
  public final ImageView ivCompositeSortBlack;

  /**
   * icon（综合）金色
   */
  @NonNull
  public final ImageView ivCompositeSortGold;

  /**
   * icon（价格向下箭头）
   */
  @NonNull
  public final ImageView ivPriceSortDown;

  /**
   * icon（价格向上箭头）
   */
  @NonNull
  public final ImageView ivPriceSortUp;

  /**
   * 图片（scrollTop）
   */
  @NonNull
  public final ImageView ivProductSlideTop;

  /**
   * 综合
   */
  @NonNull
  public final LinearLayout llCompositeSort;

  /**
   * 价格
   */
  @NonNull
  public final LinearLayout llPriceSort;

  /**
   * 表商品列表item 带筛选的商品类别父布局
   */
  @NonNull
  public final LinearLayout llWatchSort;

  /**
   * 列表
   */
  @NonNull
  public final PullToRefreshRecyerView nestedSvProduct;

  /**
   * 表商品list页 root
   */
  @NonNull
  public final RelativeLayout rlWatchRoot;

  /**
   * 综合
   */
  @NonNull
  public final TextView tvCompositeSort;

  /**
   * 价格
   */
  @NonNull
  public final TextView tvPriceSort;

  /**
   * 已售数量
   */
  @NonNull
  public final TextView tvSaleNumber;

  /**
   * 商品类别筛选文字
   */
  @NonNull
  public final TextView tvWatchFilter;

  /**
   * 表商品列表item 带筛选的商品类别底色
   */
  @NonNull
  public final View viewWatchSortBg;

  /**
   * The constructor is private, so instances come only from bind, which supplies every argument
   * once its lookups have succeeded; the constructor itself only stores them.
   */
  private ActivityProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ConvenientBanner cbannerWatch, @NonNull FrameLayout flSaleNumber,
      @NonNull FrameLayout flWatchFilter, @NonNull ImageView ivCompositeSortBlack,
      @NonNull ImageView ivCompositeSortGold, @NonNull ImageView ivPriceSortDown,
      @NonNull ImageView ivPriceSortUp, @NonNull ImageView ivProductSlideTop,
      @NonNull LinearLayout llCompositeSort, @NonNull LinearLayout llPriceSort,
      @NonNull LinearLayout llWatchSort, @NonNull PullToRefreshRecyerView nestedSvProduct,
      @NonNull RelativeLayout rlWatchRoot, @NonNull TextView tvCompositeSort,
      @NonNull TextView tvPriceSort, @NonNull TextView tvSaleNumber,
      @NonNull TextView tvWatchFilter, @NonNull View viewWatchSortBg) {
    this.rootView = rootView;
    this.cbannerWatch = cbannerWatch;
    this.flSaleNumber = flSaleNumber;
    this.flWatchFilter = flWatchFilter;
    this.ivCompositeSortBlack = ivCompositeSortBlack;
    this.ivCompositeSortGold = ivCompositeSortGold;
    this.ivPriceSortDown = ivPriceSortDown;
    this.ivPriceSortUp = ivPriceSortUp;
    this.ivProductSlideTop = ivProductSlideTop;
    this.llCompositeSort = llCompositeSort;
    this.llPriceSort = llPriceSort;
    this.llWatchSort = llWatchSort;
    this.nestedSvProduct = nestedSvProduct;
    this.rlWatchRoot = rlWatchRoot;
    this.tvCompositeSort = tvCompositeSort;
    this.tvPriceSort = tvPriceSort;
    this.tvSaleNumber = tvSaleNumber;
    this.tvWatchFilter = tvWatchFilter;
    this.viewWatchSortBg = viewWatchSortBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent while leaving attachment to the explicit addView below. For that reason
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that just failed, which the error message then reports.
    int id;
    // Lookups run top to bottom, and the first null result breaks out, so only the earliest
    // missing view is reported. For example, if both tv_priceSort and tv_saleNumber are absent,
    // the error names tv_priceSort, because it is checked first.
    missingId: {
      id = R.id.cbanner_watch;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth. The generic return type makes the assignment cast to the declared class, so a view
      // of the wrong class fails with ClassCastException rather than null.
      ConvenientBanner cbannerWatch = rootView.findViewById(id);
      if (cbannerWatch == null) {
        break missingId;
      }

      id = R.id.fl_saleNumber;
      FrameLayout flSaleNumber = rootView.findViewById(id);
      if (flSaleNumber == null) {
        break missingId;
      }

      id = R.id.fl_watchFilter;
      FrameLayout flWatchFilter = rootView.findViewById(id);
      if (flWatchFilter == null) {
        break missingId;
      }

      id = R.id.iv_compositeSortBlack;
      ImageView ivCompositeSortBlack = rootView.findViewById(id);
      if (ivCompositeSortBlack == null) {
        break missingId;
      }

      id = R.id.iv_compositeSortGold;
      ImageView ivCompositeSortGold = rootView.findViewById(id);
      if (ivCompositeSortGold == null) {
        break missingId;
      }

      id = R.id.iv_priceSortDown;
      ImageView ivPriceSortDown = rootView.findViewById(id);
      if (ivPriceSortDown == null) {
        break missingId;
      }

      id = R.id.iv_priceSortUp;
      ImageView ivPriceSortUp = rootView.findViewById(id);
      if (ivPriceSortUp == null) {
        break missingId;
      }

      id = R.id.iv_productSlideTop;
      ImageView ivProductSlideTop = rootView.findViewById(id);
      if (ivProductSlideTop == null) {
        break missingId;
      }

      id = R.id.ll_compositeSort;
      LinearLayout llCompositeSort = rootView.findViewById(id);
      if (llCompositeSort == null) {
        break missingId;
      }

      id = R.id.ll_priceSort;
      LinearLayout llPriceSort = rootView.findViewById(id);
      if (llPriceSort == null) {
        break missingId;
      }

      id = R.id.ll_watchSort;
      LinearLayout llWatchSort = rootView.findViewById(id);
      if (llWatchSort == null) {
        break missingId;
      }

      // The list is the app's own PullToRefreshRecyerView; like every other child here, it must be
      // present for the binding to be created.
      id = R.id.nestedSv_product;
      PullToRefreshRecyerView nestedSvProduct = rootView.findViewById(id);
      if (nestedSvProduct == null) {
        break missingId;
      }

      // rlWatchRoot needs no lookup because it is the root itself. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlWatchRoot = (RelativeLayout) rootView;

      id = R.id.tv_compositeSort;
      TextView tvCompositeSort = rootView.findViewById(id);
      if (tvCompositeSort == null) {
        break missingId;
      }

      id = R.id.tv_priceSort;
      TextView tvPriceSort = rootView.findViewById(id);
      if (tvPriceSort == null) {
        break missingId;
      }

      id = R.id.tv_saleNumber;
      TextView tvSaleNumber = rootView.findViewById(id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_watchFilter;
      TextView tvWatchFilter = rootView.findViewById(id);
      if (tvWatchFilter == null) {
        break missingId;
      }

      id = R.id.view_watchSortBg;
      View viewWatchSortBg = rootView.findViewById(id);
      if (viewWatchSortBg == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned a view, so every field of the binding
      // is non-null, as its annotation states. rootView and rlWatchRoot receive the same object.
      return new ActivityProductBinding((RelativeLayout) rootView, cbannerWatch, flSaleNumber,
          flWatchFilter, ivCompositeSortBlack, ivCompositeSortGold, ivPriceSortDown, ivPriceSortUp,
          ivProductSlideTop, llCompositeSort, llPriceSort, llWatchSort, nestedSvProduct,
          rlWatchRoot, tvCompositeSort, tvPriceSort, tvSaleNumber, tvWatchFilter, viewWatchSortBg);
    }
    // Runs only after a break: id is the failed lookup's id, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
