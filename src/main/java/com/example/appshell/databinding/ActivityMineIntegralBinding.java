/*
 * Gives typed access to the views of the activity_mine_integral layout, whose root is a
 * NestedScrollView. The inflate methods build that layout and pass its root to bind. bind looks up
 * the seventeen child views in a fixed order, stops at the first absent one and throws with its
 * resource name; otherwise it hands all of them to the private constructor. The resulting fields
 * are final, and getRoot returns the scroll view they were found under.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityMineIntegralBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match the cast in bind, so a root of any other class fails there
   * rather than later.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only field whose id is not declared in the app's own R class; see the first lookup in
   * bind.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivMineIntegralHeadimg;

  @NonNull
  public final ImageView ivRuleArrow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llMineIntegralToPointmarket;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RecyclerView rvMineIntegralRenwu;

  @NonNull
  public final LinearLayout showRuleButton;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvMineIntegralIntegralcount;

  @NonNull
  public final TextView tvMineIntegralToDetails;

  @NonNull
  public final TextView tvMineIntegralViptip;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShowRule;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ActivityMineIntegralBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivMineIntegralHeadimg,
      @NonNull ImageView ivRuleArrow, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llMineIntegralToPointmarket, @NonNull LinearLayout llRule,
      @NonNull RecyclerView rvMineIntegralRenwu, @NonNull LinearLayout showRuleButton,
      @NonNull TextView textView5, @NonNull TextView tvMineIntegralIntegralcount,
      @NonNull TextView tvMineIntegralToDetails, @NonNull TextView tvMineIntegralViptip,
      @NonNull TextView tvRule, @NonNull TextView tvShowRule, @NonNull View view,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.content = content;
    this.ivMineIntegralHeadimg = ivMineIntegralHeadimg;
    this.ivRuleArrow = ivRuleArrow;
    this.linearLayout = linearLayout;
    this.llMineIntegralToPointmarket = llMineIntegralToPointmarket;
    this.llRule = llRule;
    this.rvMineIntegralRenwu = rvMineIntegralRenwu;
    this.showRuleButton = showRuleButton;
    this.textView5 = textView5;
    this.tvMineIntegralIntegralcount = tvMineIntegralIntegralcount;
    this.tvMineIntegralToDetails = tvMineIntegralToDetails;
    this.tvMineIntegralViptip = tvMineIntegralViptip;
    this.tvRule = tvRule;
    this.tvShowRule = tvShowRule;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the stored root itself, the ancestor under which bind found every field.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled here with addView rather than by the inflater; with true and a null
   * parent, the addView call throws.
   */
  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from content to view3, and the first view that findViewById cannot find in the root
   * or its descendants ends the block. For example, if both ll_rule and view2 are missing, id
   * still holds ll_rule's id when the block is left, and that is the name reported.
   */
  @NonNull
  public static ActivityMineIntegralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This id is read from com.lihang.R rather than the app's R, so the matching view in the
      // layout must carry that same id value and be a ConstraintLayout.
      id = com.lihang.R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_mine_integral_headimg;
      ImageView ivMineIntegralHeadimg = rootView.findViewById(id);
      if (ivMineIntegralHeadimg == null) {
        break missingId;
      }

      id = R.id.iv_rule_arrow;
      ImageView ivRuleArrow = rootView.findViewById(id);
      if (ivRuleArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_mine_integral_to_pointmarket;
      LinearLayout llMineIntegralToPointmarket = rootView.findViewById(id);
      if (llMineIntegralToPointmarket == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.rv_mine_integral_renwu;
      RecyclerView rvMineIntegralRenwu = rootView.findViewById(id);
      if (rvMineIntegralRenwu == null) {
        break missingId;
      }

      id = R.id.show_rule_button;
      LinearLayout showRuleButton = rootView.findViewById(id);
      if (showRuleButton == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_mine_integral_integralcount;
      TextView tvMineIntegralIntegralcount = rootView.findViewById(id);
      if (tvMineIntegralIntegralcount == null) {
        break missingId;
      }

      id = R.id.tv_mine_integral_to_details;
      TextView tvMineIntegralToDetails = rootView.findViewById(id);
      if (tvMineIntegralToDetails == null) {
        break missingId;
      }

      id = R.id.tv_mine_integral_viptip;
      TextView tvMineIntegralViptip = rootView.findViewById(id);
      if (tvMineIntegralViptip == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_show_rule;
      TextView tvShowRule = rootView.findViewById(id);
      if (tvShowRule == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the NestedScrollView cast throws
      // ClassCastException for any other root type.
      return new ActivityMineIntegralBinding((NestedScrollView) rootView, content,
          ivMineIntegralHeadimg, ivRuleArrow, linearLayout, llMineIntegralToPointmarket, llRule,
          rvMineIntegralRenwu, showRuleButton, textView5, tvMineIntegralIntegralcount,
          tvMineIntegralToDetails, tvMineIntegralViptip, tvRule, tvShowRule, view, view2, view3);
    }
    // Converts the failing id to its package:type/name form so the exception names the view,
    // whether the id belongs to the app or to com.lihang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
