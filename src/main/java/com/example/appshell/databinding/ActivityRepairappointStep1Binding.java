/*
 * Binds activity_repairappoint_step1: a LinearLayout root holding a TextView and a ViewPager,
 * reached through final fields. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind, which resolves both children by ID and throws, naming the first one missing.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;

public final class ActivityRepairappointStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKnowFlow;

  @NonNull
  public final ViewPager vpStep1;

  private ActivityRepairappointStep1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKnowFlow, @NonNull ViewPager vpStep1) {
    this.rootView = rootView;
    this.tvKnowFlow = tvKnowFlow;
    this.vpStep1 = vpStep1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairappointStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairappointStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params for the root without adding it
    // yet.
    View root = inflater.inflate(R.layout.activity_repairappoint_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairappointStep1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // tv_knowFlow is searched first, so when both views are absent the error reports
      // tv_knowFlow.
      id = R.id.tv_knowFlow;
      TextView tvKnowFlow = rootView.findViewById(id);
      if (tvKnowFlow == null) {
        break missingId;
      }

      id = R.id.vp_step1;
      ViewPager vpStep1 = rootView.findViewById(id);
      if (vpStep1 == null) {
        break missingId;
      }

      // Only reached with both children non-null; a root of a type other than LinearLayout fails
      // here with ClassCastException.
      return new ActivityRepairappointStep1Binding((LinearLayout) rootView, tvKnowFlow, vpStep1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
