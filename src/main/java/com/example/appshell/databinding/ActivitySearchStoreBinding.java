/*
 * Binds the views of the activity_search_store layout, whose root is a DrawerLayout, to typed
 * final fields so callers reach each view without their own lookups. Callers go through inflate,
 * which inflates the layout and passes its root to bind, or call bind directly on a root inflated
 * elsewhere; the constructor is private, so bind is the sole factory. bind resolves 32 required
 * child ids one after another and throws a NullPointerException naming the first id that is
 * absent. The drawer field is not looked up: it is the root itself, so drawer and getRoot() give
 * the same object.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and set once by the private constructor, so a binding holds the views found
 * at bind time and does not follow views added or replaced in the tree later.
 */
public final class ActivitySearchStoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); typed as DrawerLayout because bind casts
   * the root it is given to that class.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClearBrand;

  @NonNull
  public final ImageButton btnClearStoreName;

  @NonNull
  public final TextView btnCloseSearchBar;

  @NonNull
  public final ImageButton btnOpenSearchBar;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so it
   * can never differ from getRoot().
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final FrameLayout flStoreList;

  /**
   * A ConstraintLayout Group is a helper, not a container; visibility set on it is applied to the
   * views it references in the same ConstraintLayout.
   */
  @NonNull
  public final Group groupSearchShop;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ConstraintLayout motionContent;

  @NonNull
  public final ConstraintLayout motionSearchBar;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final RadioButton rbRepair;

  @NonNull
  public final RadioButton rbShop;

  @NonNull
  public final RadioGroup rgSearchMode;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ConvenientBanner storeBanner;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabStore;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvStoreCity;

  @NonNull
  public final View viewBtn;

  @NonNull
  public final ViewPager viewpagerStore;

  /**
   * Private so instances come only from bind, which has already rejected every null; the
   * constructor itself stores the references without checking them.
   */
  private ActivitySearchStoreBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnClearBrand, @NonNull ImageButton btnClearStoreName,
      @NonNull TextView btnCloseSearchBar, @NonNull ImageButton btnOpenSearchBar,
      @NonNull Button btnReset, @NonNull Button btnSearch, @NonNull AppCompatCheckBox checkBox,
      @NonNull View divider8, @NonNull View divider9, @NonNull DrawerLayout drawer,
      @NonNull EditText etStoreName, @NonNull FrameLayout flStoreList,
      @NonNull Group groupSearchShop, @NonNull LinearLayout llBtn,
      @NonNull FrameLayout mapContainer, @NonNull ConstraintLayout motionContent,
      @NonNull ConstraintLayout motionSearchBar, @NonNull NestedScrollView nestedContent,
      @NonNull RadioButton rbRepair, @NonNull RadioButton rbShop, @NonNull RadioGroup rgSearchMode,
      @NonNull LinearLayout rootContainer, @NonNull ConvenientBanner storeBanner,
      @NonNull LinearLayout tabContainer, @NonNull TabLayout tabStore,
      @NonNull TextView toolbarTitle, @NonNull TextView tvBrand, @NonNull TextView tvMap,
      @NonNull TextView tvStoreCity, @NonNull View viewBtn, @NonNull ViewPager viewpagerStore) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.btnClearBrand = btnClearBrand;
    this.btnClearStoreName = btnClearStoreName;
    this.btnCloseSearchBar = btnCloseSearchBar;
    this.btnOpenSearchBar = btnOpenSearchBar;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.checkBox = checkBox;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.drawer = drawer;
    this.etStoreName = etStoreName;
    this.flStoreList = flStoreList;
    this.groupSearchShop = groupSearchShop;
    this.llBtn = llBtn;
    this.mapContainer = mapContainer;
    this.motionContent = motionContent;
    this.motionSearchBar = motionSearchBar;
    this.nestedContent = nestedContent;
    this.rbRepair = rbRepair;
    this.rbShop = rbShop;
    this.rgSearchMode = rgSearchMode;
    this.rootContainer = rootContainer;
    this.storeBanner = storeBanner;
    this.tabContainer = tabContainer;
    this.tabStore = tabStore;
    this.toolbarTitle = toolbarTitle;
    this.tvBrand = tvBrand;
    this.tvMap = tvMap;
    this.tvStoreCity = tvStoreCity;
    this.viewBtn = viewBtn;
    this.viewpagerStore = viewpagerStore;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to build LayoutParams from, so
    // they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true: with true the inflater
    // would return parent instead of the layout root, and bind would then search and cast the
    // wrong view. parent here only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_search_store, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the NullPointerException comes from
    // bind while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Example: when the six earlier lookups succeed and btn_reset is absent, id
    // equals R.id.btn_reset at the break and the message ends with a name of the form
    // package:id/btn_reset; later ids are never checked.
    missingId: {
      id = R.id.appbar_layout;
      // findViewById searches rootView and its descendants, and its generic result is checked
      // against the declared type on assignment, so a view with this id but another class throws
      // ClassCastException instead of taking the missing-view path.
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear_brand;
      ImageButton btnClearBrand = rootView.findViewById(id);
      if (btnClearBrand == null) {
        break missingId;
      }

      id = R.id.btn_clear_store_name;
      ImageButton btnClearStoreName = rootView.findViewById(id);
      if (btnClearStoreName == null) {
        break missingId;
      }

      id = R.id.btn_close_search_bar;
      TextView btnCloseSearchBar = rootView.findViewById(id);
      if (btnCloseSearchBar == null) {
        break missingId;
      }

      id = R.id.btn_open_search_bar;
      ImageButton btnOpenSearchBar = rootView.findViewById(id);
      if (btnOpenSearchBar == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = rootView.findViewById(id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = rootView.findViewById(id);
      if (divider9 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out of the block; a root
      // that is not a DrawerLayout throws ClassCastException here, but only after the eleven
      // lookups above have passed, since a missing view among them breaks out first.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.et_store_name;
      EditText etStoreName = rootView.findViewById(id);
      if (etStoreName == null) {
        break missingId;
      }

      id = R.id.fl_store_list;
      FrameLayout flStoreList = rootView.findViewById(id);
      if (flStoreList == null) {
        break missingId;
      }

      id = R.id.group_search_shop;
      Group groupSearchShop = rootView.findViewById(id);
      if (groupSearchShop == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.motion_content;
      ConstraintLayout motionContent = rootView.findViewById(id);
      if (motionContent == null) {
        break missingId;
      }

      id = R.id.motion_search_bar;
      ConstraintLayout motionSearchBar = rootView.findViewById(id);
      if (motionSearchBar == null) {
        break missingId;
      }

      id = R.id.nested_content;
      NestedScrollView nestedContent = rootView.findViewById(id);
      if (nestedContent == null) {
        break missingId;
      }

      id = R.id.rb_repair;
      RadioButton rbRepair = rootView.findViewById(id);
      if (rbRepair == null) {
        break missingId;
      }

      id = R.id.rb_shop;
      RadioButton rbShop = rootView.findViewById(id);
      if (rbShop == null) {
        break missingId;
      }

      id = R.id.rg_search_mode;
      RadioGroup rgSearchMode = rootView.findViewById(id);
      if (rgSearchMode == null) {
        break missingId;
      }

      id = R.id.root_container;
      LinearLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.store_banner;
      ConvenientBanner storeBanner = rootView.findViewById(id);
      if (storeBanner == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_store;
      TabLayout tabStore = rootView.findViewById(id);
      if (tabStore == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvMap;
      TextView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_store_city;
      TextView tvStoreCity = rootView.findViewById(id);
      if (tvStoreCity == null) {
        break missingId;
      }

      id = R.id.view_btn;
      View viewBtn = rootView.findViewById(id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.viewpager_store;
      ViewPager viewpagerStore = rootView.findViewById(id);
      if (viewpagerStore == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null views; rootView is cast again for the
      // first argument, so rootView and drawer hold the same object.
      return new ActivitySearchStoreBinding((DrawerLayout) rootView, appbarLayout, btnBack,
          btnClearBrand, btnClearStoreName, btnCloseSearchBar, btnOpenSearchBar, btnReset, btnSearch,
          checkBox, divider8, divider9, drawer, etStoreName, flStoreList, groupSearchShop, llBtn,
          mapContainer, motionContent, motionSearchBar, nestedContent, rbRepair, rbShop, rgSearchMode,
          rootContainer, storeBanner, tabContainer, tabStore, toolbarTitle, tvBrand, tvMap,
          tvStoreCity, viewBtn, viewpagerStore);
    }
    // Runs only after a break; getResourceName turns the numeric id saved before the failed lookup
    // into a readable name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null field is ever returned, so callers can use every
    // field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
