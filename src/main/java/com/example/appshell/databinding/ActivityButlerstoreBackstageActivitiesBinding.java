/*
 * Binds the backstage activities screen to its tab layout and a ViewPager. inflate loads
 * R.layout.activity_butlerstore_backstage_activities and hands the root to bind. bind resolves the
 * two views by id, stores them with the LinearLayout root in an immutable instance, and throws a
 * NullPointerException naming any id not found.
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

public final class ActivityButlerstoreBackstageActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vpStore;

  private ActivityButlerstoreBackstageActivitiesBinding(@NonNull LinearLayout rootView,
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
  public static ActivityButlerstoreBackstageActivitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityButlerstoreBackstageActivitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_butlerstore_backstage_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityButlerstoreBackstageActivitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // tab is checked before vp_store. If both are missing, the error names tab, because the break
    // leaves id set to R.id.tab.
    missingId: {
      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp_store;
      ViewPager vpStore = rootView.findViewById(id);
      if (vpStore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. A different root type throws a
      // ClassCastException once both views are found.
      return new ActivityButlerstoreBackstageActivitiesBinding((LinearLayout) rootView, tab,
          vpStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
