/*
 * Binds a tab screen layout rooted at a FrameLayout that carries two TabLayouts, a ViewPager, a
 * tab container and a background view. inflate builds the tree from base_order_tabactivity_layout
 * and passes it to bind. bind looks up the five children in declaration order and returns the
 * binding only if each one exists. The first missing child stops the lookup and is reported by
 * resource name. Nothing here connects the tabs to the pager; callers wire them up through the
 * public fields.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.google.android.material.tabs.TabLayout;

public final class BaseOrderTabactivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * basetab_layout1 and basetab_layout2 are separate ids, and bind requires both to be present.
   */
  @NonNull
  public final TabLayout basetabLayout1;

  @NonNull
  public final TabLayout basetabLayout2;

  @NonNull
  public final ViewPager basetabViewpager;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final View viewBg;

  private BaseOrderTabactivityLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout basetabLayout1, @NonNull TabLayout basetabLayout2,
      @NonNull ViewPager basetabViewpager, @NonNull LinearLayout tabContainer,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.basetabLayout1 = basetabLayout1;
    this.basetabLayout2 = basetabLayout2;
    this.basetabViewpager = basetabViewpager;
    this.tabContainer = tabContainer;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseOrderTabactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseOrderTabactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; adding to parent is done separately below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_order_tabactivity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseOrderTabactivityLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Success returns from inside this labeled block, so execution reaches the code after it only
    // through a break on a missing view.
    missingId: {
      id = R.id.basetab_layout1;
      TabLayout basetabLayout1 = rootView.findViewById(id);
      if (basetabLayout1 == null) {
        break missingId;
      }

      id = R.id.basetab_layout2;
      TabLayout basetabLayout2 = rootView.findViewById(id);
      if (basetabLayout2 == null) {
        break missingId;
      }

      id = R.id.basetab_viewpager;
      ViewPager basetabViewpager = rootView.findViewById(id);
      if (basetabViewpager == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new BaseOrderTabactivityLayoutBinding((FrameLayout) rootView, basetabLayout1,
          basetabLayout2, basetabViewpager, tabContainer, viewBg);
    }
    // Only the first failure is reported. For example, if both tab_container and view_bg are
    // missing, the message names tab_container, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
