/*
 * Binds the fragment_point_store layout: four ImageButtons, a logo ImageView, a ViewPager, a
 * RecyclerView, a TabLayout and a search TextView under a LinearLayout root. inflate creates the
 * view tree, optionally attaches it, and passes it to bind. bind looks up the nine children by id
 * one by one and returns the binding only when all are present. The first missing id ends the
 * search and is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPointStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnCustomerService;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageView ivLogo;

  /**
   * pager and tab are separate fields that this class never links, so any connection between the
   * TabLayout and the ViewPager has to be made by the caller.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView rvPointStoreContainer;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvSearch;

  private FragmentPointStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnCustomerService, @NonNull ImageButton btnFilter,
      @NonNull ImageButton btnShare, @NonNull ImageView ivLogo, @NonNull ViewPager pager,
      @NonNull RecyclerView rvPointStoreContainer, @NonNull TabLayout tab,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCustomerService = btnCustomerService;
    this.btnFilter = btnFilter;
    this.btnShare = btnShare;
    this.ivLogo = ivLogo;
    this.pager = pager;
    this.rvPointStoreContainer = rvPointStoreContainer;
    this.tab = tab;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says. Attaching happens only through the
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_point_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointStoreBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id still holding the lookup that failed.
    // For example, if btn_back and btn_customer_service are found but btn_filter is not, the
    // message names btn_filter and the later ids are never checked.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_customer_service;
      ImageButton btnCustomerService = rootView.findViewById(id);
      if (btnCustomerService == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageButton btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pager;
      // findViewById is generic, so its result is cast to ViewPager on assignment; a view of
      // another type under this id throws ClassCastException.
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rv_point_store_container;
      RecyclerView rvPointStoreContainer = rootView.findViewById(id);
      if (rvPointStoreContainer == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentPointStoreBinding((LinearLayout) rootView, btnBack, btnCustomerService,
          btnFilter, btnShare, ivLogo, pager, rvPointStoreContainer, tab, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
