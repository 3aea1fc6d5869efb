/*
 * Binds my_stafffrating_activity, a LinearLayout root holding a TabLayout and a ViewPager2 under
 * the same ids, tab and vp_store, that MyRatingActivityBinding uses. The inflate overloads inflate
 * and pass the root to bind. bind checks tab first and vp_store second, and throws with the first
 * missing id's resource name. Connecting the tabs to the pager is left to the caller.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.appshell.R;
import com.google.android.material.tabs.TabLayout;

public final class MyStafffratingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vpStore;

  private MyStafffratingActivityBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull ViewPager2 vpStore) {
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
  public static MyStafffratingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyStafffratingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here on purpose; addView below attaches when asked, and it needs a non-null
    // parent to do so.
    View root = inflater.inflate(R.layout.my_stafffrating_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyStafffratingActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // A break leaves id at whichever of the two lookups failed; a found tab with a missing
    // vp_store reports vp_store.
    missingId: {
      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp_store;
      ViewPager2 vpStore = rootView.findViewById(id);
      if (vpStore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MyStafffratingActivityBinding((LinearLayout) rootView, tab, vpStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
