/*
 * Gives typed access to the fragment_homepage layout: a FrameLayout root with two ConvenientBanner
 * carousels, two RecyclerViewInViewPager lists, image and text views, and five included sections.
 * The inflate overloads build the tree and call bind. bind resolves each child in declaration
 * order. Each included section's view is passed to CommonRvBinding.bind, and the resulting nested
 * binding is stored, not the raw view. The instance is built only after all thirteen children
 * resolve. The first missing id ends in an exception naming it.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.example.appshell.widget.RecyclerViewInViewPager;

public final class FragmentHomepageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Five fields hold nested CommonRvBinding objects rather than views, so callers reach into an
   * included section through the nested binding's own fields and its getRoot.
   */
  @NonNull
  public final CommonRvBinding homesActivityRv;

  @NonNull
  public final CommonRvBinding homesBrandWatchRv;

  @NonNull
  public final ConvenientBanner homesCbanner;

  @NonNull
  public final CommonRvBinding homesClassifyRv;

  /**
   * This and homesRecommendRv use the project's RecyclerViewInViewPager, so the layout must
   * declare that class under both ids for the casts in bind to succeed.
   */
  @NonNull
  public final RecyclerViewInViewPager homesHotbrandRv;

  @NonNull
  public final ImageView homesMaintenanceAppointment;

  @NonNull
  public final ConvenientBanner homesMenuCbanner;

  @NonNull
  public final CommonRvBinding homesNewsRv;

  @NonNull
  public final RecyclerViewInViewPager homesRecommendRv;

  @NonNull
  public final CommonRvBinding homesWatchRv;

  @NonNull
  public final LinearLayout llHomes;

  @NonNull
  public final TextView tvHomeTopBrandMore;

  @NonNull
  public final TextView tvHomepageMoreNews;

  private FragmentHomepageBinding(@NonNull FrameLayout rootView,
      @NonNull CommonRvBinding homesActivityRv, @NonNull CommonRvBinding homesBrandWatchRv,
      @NonNull ConvenientBanner homesCbanner, @NonNull CommonRvBinding homesClassifyRv,
      @NonNull RecyclerViewInViewPager homesHotbrandRv,
      @NonNull ImageView homesMaintenanceAppointment, @NonNull ConvenientBanner homesMenuCbanner,
      @NonNull CommonRvBinding homesNewsRv, @NonNull RecyclerViewInViewPager homesRecommendRv,
      @NonNull CommonRvBinding homesWatchRv, @NonNull LinearLayout llHomes,
      @NonNull TextView tvHomeTopBrandMore, @NonNull TextView tvHomepageMoreNews) {
    this.rootView = rootView;
    this.homesActivityRv = homesActivityRv;
    this.homesBrandWatchRv = homesBrandWatchRv;
    this.homesCbanner = homesCbanner;
    this.homesClassifyRv = homesClassifyRv;
    this.homesHotbrandRv = homesHotbrandRv;
    this.homesMaintenanceAppointment = homesMaintenanceAppointment;
    this.homesMenuCbanner = homesMenuCbanner;
    this.homesNewsRv = homesNewsRv;
    this.homesRecommendRv = homesRecommendRv;
    this.homesWatchRv = homesWatchRv;
    this.llHomes = llHomes;
    this.tvHomeTopBrandMore = tvHomeTopBrandMore;
    this.tvHomepageMoreNews = tvHomepageMoreNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the parent must be non-null for
   * addView to work.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks here with id set to the failing id, and the lookups follow field
    // order, so a layout missing several views reports only the earliest one.
    missingId: {
      // Included layouts are found as plain Views with no cast, because the include's root is
      // handed to CommonRvBinding.bind instead of being stored directly.
      id = R.id.homes_activity_rv;
      View homesActivityRv = rootView.findViewById(id);
      if (homesActivityRv == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups; if it throws, that exception
      // leaves this method directly and never reaches the missing-id path below.
      CommonRvBinding binding_homesActivityRv = CommonRvBinding.bind(homesActivityRv);

      id = R.id.homes_brandWatch_rv;
      View homesBrandWatchRv = rootView.findViewById(id);
      if (homesBrandWatchRv == null) {
        break missingId;
      }
      CommonRvBinding binding_homesBrandWatchRv = CommonRvBinding.bind(homesBrandWatchRv);

      id = R.id.homes_cbanner;
      // The cast requires a ConvenientBanner under homes_cbanner; another view class there fails
      // with ClassCastException, not the missing-id exception.
      ConvenientBanner homesCbanner = (ConvenientBanner) rootView.findViewById(id);
      if (homesCbanner == null) {
        break missingId;
      }

      id = R.id.homes_classify_rv;
      View homesClassifyRv = rootView.findViewById(id);
      if (homesClassifyRv == null) {
        break missingId;
      }
      CommonRvBinding binding_homesClassifyRv = CommonRvBinding.bind(homesClassifyRv);

      id = R.id.homes_hotbrand_rv;
      RecyclerViewInViewPager homesHotbrandRv = (RecyclerViewInViewPager) rootView.findViewById(id);
      if (homesHotbrandRv == null) {
        break missingId;
      }

      id = R.id.homes_maintenance_appointment;
      ImageView homesMaintenanceAppointment = (ImageView) rootView.findViewById(id);
      if (homesMaintenanceAppointment == null) {
        break missingId;
      }

      id = R.id.homes_menu_cbanner;
      ConvenientBanner homesMenuCbanner = (ConvenientBanner) rootView.findViewById(id);
      if (homesMenuCbanner == null) {
        break missingId;
      }

      id = R.id.homes_news_rv;
      View homesNewsRv = rootView.findViewById(id);
      if (homesNewsRv == null) {
        break missingId;
      }
      CommonRvBinding binding_homesNewsRv = CommonRvBinding.bind(homesNewsRv);

      id = R.id.homes_recommend_rv;
      RecyclerViewInViewPager homesRecommendRv = (RecyclerViewInViewPager) rootView.findViewById(id);
      if (homesRecommendRv == null) {
        break missingId;
      }

      id = R.id.homes_watch_rv;
      View homesWatchRv = rootView.findViewById(id);
      if (homesWatchRv == null) {
        break missingId;
      }
      CommonRvBinding binding_homesWatchRv = CommonRvBinding.bind(homesWatchRv);

      id = R.id.ll_homes;
      LinearLayout llHomes = (LinearLayout) rootView.findViewById(id);
      if (llHomes == null) {
        break missingId;
      }

      id = R.id.tv_homeTopBrandMore;
      TextView tvHomeTopBrandMore = (TextView) rootView.findViewById(id);
      if (tvHomeTopBrandMore == null) {
        break missingId;
      }

      id = R.id.tv_homepage_more_news;
      TextView tvHomepageMoreNews = (TextView) rootView.findViewById(id);
      if (tvHomepageMoreNews == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, which matches the field order;
      // the nested bindings go in the slots of the five included sections, and the raw Views found
      // for them are not passed.
      return new FragmentHomepageBinding((FrameLayout) rootView, binding_homesActivityRv,
          binding_homesBrandWatchRv, homesCbanner, binding_homesClassifyRv, homesHotbrandRv,
          homesMaintenanceAppointment, homesMenuCbanner, binding_homesNewsRv, homesRecommendRv,
          binding_homesWatchRv, llHomes, tvHomeTopBrandMore, tvHomepageMoreNews);
    }
    // Only lookups in this method reach here; failures inside the nested CommonRvBinding.bind
    // calls do not pass through this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
