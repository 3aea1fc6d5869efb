/*
 * Binds the activity_mine_event_registration layout, a LinearLayout holding a TabLayout and a
 * ViewPager, to typed fields. inflate builds the layout and passes its root to bind. bind finds
 * both views by id and throws with the missing id's name if either is absent; otherwise it returns
 * an instance whose getRoot gives back that same root.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMineEventRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vpStore;

  private ActivityMineEventRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tab, @NonNull ViewPager vpStore) {
    this.rootView = rootView;
    this.tab = tab;
    this.vpStore = vpStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEventRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEventRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_event_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEventRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tab;
      // tab is checked before vp_store, so when both are missing the message names tab.
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp_store;
      ViewPager vpStore = rootView.findViewById(id);
      if (vpStore == null) {
        break missingId;
      }

      return new ActivityMineEventRegistrationBinding((LinearLayout) rootView, tab, vpStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
