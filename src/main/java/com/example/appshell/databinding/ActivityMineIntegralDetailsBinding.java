/*
 * Holds typed references to the views of the activity_mine_integral_details layout: a
 * SlidingTabLayout, a ViewPager and several text and plain views under a ConstraintLayout root.
 * inflate builds the layout and passes the root to bind. bind looks up the six children by id in a
 * fixed order and throws with the resource name of the first one missing. A binding is created
 * only once all six are found, so none of its final fields is null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMineIntegralDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout stlMineIntegralTypes;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMineIntegralPoint;

  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager vpMineIntegral;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private ActivityMineIntegralDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout stlMineIntegralTypes, @NonNull TextView textView2,
      @NonNull TextView tvHint, @NonNull TextView tvMineIntegralPoint, @NonNull View view4,
      @NonNull ViewPager vpMineIntegral) {
    this.rootView = rootView;
    this.stlMineIntegralTypes = stlMineIntegralTypes;
    this.textView2 = textView2;
    this.tvHint = tvHint;
    this.tvMineIntegralPoint = tvMineIntegralPoint;
    this.view4 = view4;
    this.vpMineIntegral = vpMineIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens in the next step and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_mine_integral_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineIntegralDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.stl_mine_integral_types;
      // stl_mine_integral_types is checked first, so it is the one reported whenever it is
      // missing, even if later views are missing too.
      SlidingTabLayout stlMineIntegralTypes = rootView.findViewById(id);
      if (stlMineIntegralTypes == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_mine_integral_point;
      TextView tvMineIntegralPoint = rootView.findViewById(id);
      if (tvMineIntegralPoint == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.vp_mine_integral;
      ViewPager vpMineIntegral = rootView.findViewById(id);
      if (vpMineIntegral == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActivityMineIntegralDetailsBinding((ConstraintLayout) rootView, stlMineIntegralTypes,
          textView2, tvHint, tvMineIntegralPoint, view4, vpMineIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
