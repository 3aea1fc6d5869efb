/*
 * Binds the main shell layout, whose root is a DrawerLayout, to typed references for the main
 * content frame, the bottom navigation frame, a floating action button and a
 * BottomNavigationViewEx. inflate creates the tree from base_main_layout and hands it to bind.
 * bind resolves the four children by id in order and builds the binding, or throws naming the
 * first id it could not find. The drawer itself is not looked up: the root view also serves as
 * mainDrawerLayout.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class BaseMainLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout baseMainContent;

  @NonNull
  public final FrameLayout flMainBnve;

  @NonNull
  public final FloatingActionButton homeTabFab;

  @NonNull
  public final BottomNavigationViewEx mainBnve;

  /**
   * Same object as the root returned by getRoot, exposed under its layout name.
   */
  @NonNull
  public final DrawerLayout mainDrawerLayout;

  private BaseMainLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout baseMainContent, @NonNull FrameLayout flMainBnve,
      @NonNull FloatingActionButton homeTabFab, @NonNull BottomNavigationViewEx mainBnve,
      @NonNull DrawerLayout mainDrawerLayout) {
    this.rootView = rootView;
    this.baseMainContent = baseMainContent;
    this.flMainBnve = flMainBnve;
    this.homeTabFab = homeTabFab;
    this.mainBnve = mainBnve;
    this.mainDrawerLayout = mainDrawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the view joins parent only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.base_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMainLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // A failed lookup breaks to the error code after this block, while full success returns from
    // inside it, so the throw runs only for a missing view.
    missingId: {
      id = R.id.base_mainContent;
      FrameLayout baseMainContent = rootView.findViewById(id);
      if (baseMainContent == null) {
        break missingId;
      }

      id = R.id.fl_main_bnve;
      FrameLayout flMainBnve = rootView.findViewById(id);
      if (flMainBnve == null) {
        break missingId;
      }

      id = R.id.home_tab_fab;
      FloatingActionButton homeTabFab = rootView.findViewById(id);
      if (homeTabFab == null) {
        break missingId;
      }

      id = R.id.main_bnve;
      BottomNavigationViewEx mainBnve = rootView.findViewById(id);
      if (mainBnve == null) {
        break missingId;
      }

      // The root is the drawer, so no lookup is done. A root of any other type makes this cast
      // throw ClassCastException before the binding is built.
      DrawerLayout mainDrawerLayout = (DrawerLayout) rootView;

      return new BaseMainLayoutBinding((DrawerLayout) rootView, baseMainContent, flMainBnve,
          homeTabFab, mainBnve, mainDrawerLayout);
    }
    // Reached only through a break, and each break follows an id assignment. For example, if
    // main_bnve is missing, id holds R.id.main_bnve, and getResourceName supplies its
    // package:id/main_bnve form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
