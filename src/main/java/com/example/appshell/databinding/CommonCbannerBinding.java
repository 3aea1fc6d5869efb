/*
 * Wraps the common_cbanner layout, a LinearLayout root holding a LinearLayout found by
 * cBanner_indicator and a ViewPager found by cBanner_vp. inflate builds the tree and passes it to
 * bind. bind looks both views up in that order and returns a binding referencing them, or throws a
 * NullPointerException naming the first id that is missing.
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

public final class CommonCbannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cBannerIndicator;

  @NonNull
  public final ViewPager cBannerVp;

  private CommonCbannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cBannerIndicator, @NonNull ViewPager cBannerVp) {
    this.rootView = rootView;
    this.cBannerIndicator = cBannerIndicator;
    this.cBannerVp = cBannerVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCbannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached here; addView below attaches only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_cbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCbannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // cBanner_indicator is checked before cBanner_vp, so when both are absent the error names
    // cBanner_indicator.
    missingId: {
      id = R.id.cBanner_indicator;
      LinearLayout cBannerIndicator = rootView.findViewById(id);
      if (cBannerIndicator == null) {
        break missingId;
      }

      id = R.id.cBanner_vp;
      ViewPager cBannerVp = rootView.findViewById(id);
      if (cBannerVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new CommonCbannerBinding((LinearLayout) rootView, cBannerIndicator, cBannerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
