/*
 * Binds a simpler tab screen rooted at a FrameLayout to one TabLayout, a ViewPager and a
 * background view. inflate builds the tree from base_tabactivity_layout and passes it to bind.
 * bind checks the three ids in order and returns the binding only when all are found; otherwise it
 * throws with the first missing id's resource name.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.google.android.material.tabs.TabLayout;

public final class BaseTabactivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout basetabLayout;

  /**
   * Uses the same basetab_viewpager id as the order tab binding, so both layouts name their pager
   * alike.
   */
  @NonNull
  public final ViewPager basetabViewpager;

  @NonNull
  public final View viewBg;

  private BaseTabactivityLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout basetabLayout, @NonNull ViewPager basetabViewpager, @NonNull View viewBg) {
    this.rootView = rootView;
    this.basetabLayout = basetabLayout;
    this.basetabViewpager = basetabViewpager;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTabactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTabactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes layout params here; the view is added to it by the addView
    // below.
    View root = inflater.inflate(R.layout.base_tabactivity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTabactivityLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // A missing child breaks out of this labeled block to the error path, and a complete set
    // returns from inside it.
    missingId: {
      id = R.id.basetab_layout;
      TabLayout basetabLayout = rootView.findViewById(id);
      if (basetabLayout == null) {
        break missingId;
      }

      id = R.id.basetab_viewpager;
      ViewPager basetabViewpager = rootView.findViewById(id);
      if (basetabViewpager == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new BaseTabactivityLayoutBinding((FrameLayout) rootView, basetabLayout,
          basetabViewpager, viewBg);
    }
    // For example, with basetab_layout present but basetab_viewpager absent, id holds
    // R.id.basetab_viewpager and the message names it; view_bg is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
