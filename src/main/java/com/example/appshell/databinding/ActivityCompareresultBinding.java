/*
 * Wraps the R.layout.activity_compareresult view tree, rooted in a NestedScrollView, and exposes
 * ten child views: a CheckBox, two ImageViews, two LinearLayouts, a RecyclerView and four
 * TextViews. The fields ending in 1 and 2 come from lookups of different ids, so each refers to
 * its own view. inflate builds the tree and delegates to bind, which checks all ten ids before
 * constructing. getRoot hands back the scroll view.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityCompareresultBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the view it receives to that class; getRoot
   * returns it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbCompare;

  @NonNull
  public final ImageView ivCompareImg1;

  @NonNull
  public final ImageView ivCompareImg2;

  @NonNull
  public final LinearLayout llCompare1;

  @NonNull
  public final LinearLayout llCompare2;

  @NonNull
  public final RecyclerView rvCompare;

  @NonNull
  public final TextView tvCompareName1;

  @NonNull
  public final TextView tvCompareName2;

  @NonNull
  public final TextView tvVsName1;

  @NonNull
  public final TextView tvVsName2;

  /**
   * bind passes the arguments in this order, and several neighbours share a type, such as the two
   * ImageViews or the four TextViews. Swapping two of them would still compile but would bind
   * fields to the wrong views, so the call in bind must follow this signature.
   */
  private ActivityCompareresultBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbCompare, @NonNull ImageView ivCompareImg1, @NonNull ImageView ivCompareImg2,
      @NonNull LinearLayout llCompare1, @NonNull LinearLayout llCompare2,
      @NonNull RecyclerView rvCompare, @NonNull TextView tvCompareName1,
      @NonNull TextView tvCompareName2, @NonNull TextView tvVsName1, @NonNull TextView tvVsName2) {
    this.rootView = rootView;
    this.cbCompare = cbCompare;
    this.ivCompareImg1 = ivCompareImg1;
    this.ivCompareImg2 = ivCompareImg2;
    this.llCompare1 = llCompare1;
    this.llCompare2 = llCompare2;
    this.rvCompare = rvCompare;
    this.tvCompareName1 = tvCompareName1;
    this.tvCompareName2 = tvCompareName2;
    this.tvVsName1 = tvVsName1;
    this.tvVsName2 = tvVsName2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compareresult, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareresultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The ten lookups run in a fixed order. If ll_compare2 is missing, the first four succeed, id
    // is left at R.id.ll_compare2, and the last five ids are never looked up.
    missingId: {
      id = R.id.cb_compare;
      // findViewById is generic, so assigning its result to a CheckBox casts it; a view with this
      // id but of another class throws ClassCastException here and does not take the null branch.
      CheckBox cbCompare = rootView.findViewById(id);
      if (cbCompare == null) {
        break missingId;
      }

      id = R.id.iv_compareImg1;
      ImageView ivCompareImg1 = rootView.findViewById(id);
      if (ivCompareImg1 == null) {
        break missingId;
      }

      id = R.id.iv_compareImg2;
      ImageView ivCompareImg2 = rootView.findViewById(id);
      if (ivCompareImg2 == null) {
        break missingId;
      }

      id = R.id.ll_compare1;
      LinearLayout llCompare1 = rootView.findViewById(id);
      if (llCompare1 == null) {
        break missingId;
      }

      id = R.id.ll_compare2;
      LinearLayout llCompare2 = rootView.findViewById(id);
      if (llCompare2 == null) {
        break missingId;
      }

      id = R.id.rv_compare;
      RecyclerView rvCompare = rootView.findViewById(id);
      if (rvCompare == null) {
        break missingId;
      }

      id = R.id.tv_compareName1;
      TextView tvCompareName1 = rootView.findViewById(id);
      if (tvCompareName1 == null) {
        break missingId;
      }

      id = R.id.tv_compareName2;
      TextView tvCompareName2 = rootView.findViewById(id);
      if (tvCompareName2 == null) {
        break missingId;
      }

      id = R.id.tv_vsName1;
      TextView tvVsName1 = rootView.findViewById(id);
      if (tvVsName1 == null) {
        break missingId;
      }

      id = R.id.tv_vsName2;
      TextView tvVsName2 = rootView.findViewById(id);
      if (tvVsName2 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a non-NestedScrollView root surfaces
      // as ClassCastException at this point.
      return new ActivityCompareresultBinding((NestedScrollView) rootView, cbCompare, ivCompareImg1,
          ivCompareImg2, llCompare1, llCompare2, rvCompare, tvCompareName1, tvCompareName2,
          tvVsName1, tvVsName2);
    }
    // For a missing id the message ends in id/ and the layout's name for that view, for example
    // id/ll_compare2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
