/*
 * Binds the coupon usage detail layout, a ConstraintLayout with a bottom FrameLayout, a Button and
 * seven TextViews for the coupon's name, title, description and usage rules, to typed fields.
 * inflate builds the view detached, adds it to the parent only on request, then hands it to bind.
 * bind looks the nine children up one at a time in a fixed order and stops at the first one
 * absent, throwing with that id's resource name, so a binding is returned only when every child
 * exists.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentCouponUsageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout at the bottom of the layout, exposed so callers can place content into it.
   */
  @NonNull
  public final FrameLayout bottomAnchor;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView couponDescTitle;

  @NonNull
  public final TextView couponDescValue;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView ruleTitle;

  @NonNull
  public final TextView usageRuleTitle;

  @NonNull
  public final TextView usageRuleValue;

  private FragmentCouponUsageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomAnchor, @NonNull Button button,
      @NonNull TextView couponDescTitle, @NonNull TextView couponDescValue,
      @NonNull TextView couponName, @NonNull TextView couponTitle, @NonNull TextView ruleTitle,
      @NonNull TextView usageRuleTitle, @NonNull TextView usageRuleValue) {
    this.rootView = rootView;
    this.bottomAnchor = bottomAnchor;
    this.button = button;
    this.couponDescTitle = couponDescTitle;
    this.couponDescValue = couponDescValue;
    this.couponName = couponName;
    this.couponTitle = couponTitle;
    this.ruleTitle = ruleTitle;
    this.usageRuleTitle = usageRuleTitle;
    this.usageRuleValue = usageRuleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponUsageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate keeps the returned view the layout root; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_coupon_usage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponUsageDetailBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise fall through to the error below.
    int id;
    // id holds the lookup in progress; the nine checks run in the order below and the first null
    // ends the block.
    missingId: {
      id = R.id.bottom_anchor;
      FrameLayout bottomAnchor = rootView.findViewById(id);
      if (bottomAnchor == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.coupon_desc_title;
      TextView couponDescTitle = rootView.findViewById(id);
      if (couponDescTitle == null) {
        break missingId;
      }

      id = R.id.coupon_desc_value;
      TextView couponDescValue = rootView.findViewById(id);
      if (couponDescValue == null) {
        break missingId;
      }

      // Example: if coupon_name is absent, the three earlier lookups succeed, the break fires
      // here, and the error names coupon_name while the later lookups never run.
      id = R.id.coupon_name;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = rootView.findViewById(id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.rule_title;
      TextView ruleTitle = rootView.findViewById(id);
      if (ruleTitle == null) {
        break missingId;
      }

      id = R.id.usage_rule_title;
      TextView usageRuleTitle = rootView.findViewById(id);
      if (usageRuleTitle == null) {
        break missingId;
      }

      // Last check; reaching the return below means all nine children were found.
      id = R.id.usage_rule_value;
      TextView usageRuleValue = rootView.findViewById(id);
      if (usageRuleValue == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentCouponUsageDetailBinding((ConstraintLayout) rootView, bottomAnchor, button,
          couponDescTitle, couponDescValue, couponName, couponTitle, ruleTitle, usageRuleTitle,
          usageRuleValue);
    }
    // Turns the recorded id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
