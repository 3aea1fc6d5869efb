/*
 * Wraps the butler_background_evaluation_activity layout, a LinearLayout root holding a TabLayout
 * and a ViewPager. inflate builds the tree and delegates to bind. bind finds both views by id and
 * returns a binding whose final fields reference them, or throws a NullPointerException naming the
 * first id it could not find.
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

public final class ButlerBackgroundEvaluationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vpStore;

  private ButlerBackgroundEvaluationActivityBinding(@NonNull LinearLayout rootView,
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
  public static ButlerBackgroundEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to its own
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButlerBackgroundEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if asked for, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.butler_background_evaluation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButlerBackgroundEvaluationActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // tab is checked before vp_store, so if both are absent the error names tab and vp_store is
    // never looked up.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ButlerBackgroundEvaluationActivityBinding((LinearLayout) rootView, tab, vpStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
