/*
 * Holds typed references to the required views of the fragment_new_home layout, so callers reach
 * each view through a field and do not look it up again. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each id in a fixed order and builds the instance
 * through the private constructor. All fields are final and set once, so each instance stays tied
 * to the one tree it was bound to. If any id is absent, bind throws and never returns a partly
 * filled object.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.example.appshell.topics.FlexibleTextSizeSlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, exposed only through getRoot. bind casts the given view to
   * CoordinatorLayout, so a tree whose root is another class cannot be bound.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final AppCompatImageButton btnCustomerCart;

  @NonNull
  public final ImageButton btnCustomerService;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final AppCompatImageView btnTakeAPicture;

  @NonNull
  public final TextView btnTopics;

  /**
   * cbHomeShop, homesBanner and homesMenu share one type, so only their ids tell them apart.
   * Swapping two ids in bind would still compile but would bind the wrong banner.
   */
  @NonNull
  public final ConvenientBanner cbHomeShop;

  @NonNull
  public final ConvenientBanner homesBanner;

  @NonNull
  public final ConvenientBanner homesMenu;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ViewPager pagerView;

  @NonNull
  public final RecyclerView rvAdTab;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final FlexibleTextSizeSlidingTabLayout stlTopics;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The constructor is private, so every instance comes from bind, which has already null-checked
   * each argument. The constructor itself stores the references without any check.
   */
  private FragmentNewHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView btnAddress,
      @NonNull AppCompatImageButton btnCustomerCart, @NonNull ImageButton btnCustomerService,
      @NonNull ImageButton btnSearch, @NonNull AppCompatImageView btnTakeAPicture,
      @NonNull TextView btnTopics, @NonNull ConvenientBanner cbHomeShop,
      @NonNull ConvenientBanner homesBanner, @NonNull ConvenientBanner homesMenu,
      @NonNull ImageView ivLogo, @NonNull ViewPager pagerView, @NonNull RecyclerView rvAdTab,
      @NonNull LinearLayout searchBar, @NonNull TextView searchText,
      @NonNull FlexibleTextSizeSlidingTabLayout stlTopics,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAddress = btnAddress;
    this.btnCustomerCart = btnCustomerCart;
    this.btnCustomerService = btnCustomerService;
    this.btnSearch = btnSearch;
    this.btnTakeAPicture = btnTakeAPicture;
    this.btnTopics = btnTopics;
    this.cbHomeShop = cbHomeShop;
    this.homesBanner = homesBanner;
    this.homesMenu = homesMenu;
    this.ivLogo = ivLogo;
    this.pagerView = pagerView;
    this.rvAdTab = rvAdTab;
    this.searchBar = searchBar;
    this.searchText = searchText;
    this.stlTopics = stlTopics;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params for the root, so the root's own
    // layout size attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here, so inflate returns the layout root rather than the parent, and that root
    // is what bind needs. Any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw. The success path returns
    // from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and its descendants. Its result is assigned to a concrete
      // type, so a view with this id but of another class fails with a ClassCastException rather
      // than giving null.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_address;
      TextView btnAddress = rootView.findViewById(id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_customer_cart;
      AppCompatImageButton btnCustomerCart = rootView.findViewById(id);
      if (btnCustomerCart == null) {
        break missingId;
      }

      id = R.id.btn_customer_service;
      ImageButton btnCustomerService = rootView.findViewById(id);
      if (btnCustomerService == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_take_a_picture;
      AppCompatImageView btnTakeAPicture = rootView.findViewById(id);
      if (btnTakeAPicture == null) {
        break missingId;
      }

      id = R.id.btn_topics;
      TextView btnTopics = rootView.findViewById(id);
      if (btnTopics == null) {
        break missingId;
      }

      id = R.id.cb_home_shop;
      ConvenientBanner cbHomeShop = rootView.findViewById(id);
      if (cbHomeShop == null) {
        break missingId;
      }

      id = R.id.homes_banner;
      ConvenientBanner homesBanner = rootView.findViewById(id);
      if (homesBanner == null) {
        break missingId;
      }

      id = R.id.homes_menu;
      ConvenientBanner homesMenu = rootView.findViewById(id);
      if (homesMenu == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pager_view;
      ViewPager pagerView = rootView.findViewById(id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.rv_ad_tab;
      RecyclerView rvAdTab = rootView.findViewById(id);
      if (rvAdTab == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.stl_topics;
      FlexibleTextSizeSlidingTabLayout stlTopics = rootView.findViewById(id);
      if (stlTopics == null) {
        break missingId;
      }

      // Order only decides which missing id gets reported. If both app_bar and toolbar_layout are
      // absent, the message names app_bar because its check runs first.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // None of the lookups check the root's type. A root that is not a CoordinatorLayout throws a
      // ClassCastException here, even after all 17 children were found.
      return new FragmentNewHomeBinding((CoordinatorLayout) rootView, appBar, btnAddress,
          btnCustomerCart, btnCustomerService, btnSearch, btnTakeAPicture, btnTopics, cbHomeShop,
          homesBanner, homesMenu, ivLogo, pagerView, rvAdTab, searchBar, searchText, stlTopics,
          toolbarLayout);
    }
    // id still holds the value from the check that failed, so getResourceName turns it into the
    // full package:type/entry name. That call throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here with the same exception type. Only the message, the fixed
    // prefix followed by the resource name, says which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
