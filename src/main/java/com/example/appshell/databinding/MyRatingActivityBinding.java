/*
 * Binds my_rating_activity, a LinearLayout root holding a TabLayout with id tab and a ViewPager2
 * with id vp_store. inflate produces the view tree, and bind resolves both children by id in that
 * order, throwing with the resource name of the first one absent. The two fields are exposed so a
 * caller can connect tabs to pages; the binding does not link them itself.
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

public final class MyRatingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vpStore;

  private MyRatingActivityBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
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
  public static MyRatingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRatingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to addView so the root is
    // added exactly once.
    View root = inflater.inflate(R.layout.my_rating_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRatingActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Example: if tab is found but vp_store is not, id equals R.id.vp_store at the break and the
    // message names vp_store.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new MyRatingActivityBinding((LinearLayout) rootView, tab, vpStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a returned binding always has both fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
