/*
 * Binds the activity_member_help layout: a LinearLayout root holding three linear layouts and four
 * text views, each kept as a final field. inflate builds the layout from the inflater and passes
 * its root to bind. bind resolves the seven ids in order and returns a binding only when every
 * view exists; otherwise it throws, naming the first missing id.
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

import com.example.appshell.R;

public final class ActivityMemberHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llCustomerServicePhone;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvRule;

  /**
   * Private, and reached only through bind, so every field refers to a view found beneath the same
   * root.
   */
  private ActivityMemberHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llCustomerServicePhone,
      @NonNull LinearLayout llOther, @NonNull TextView tvCancel, @NonNull TextView tvPrivacy,
      @NonNull TextView tvProblem, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.llCustomerService = llCustomerService;
    this.llCustomerServicePhone = llCustomerServicePhone;
    this.llOther = llOther;
    this.tvCancel = tvCancel;
    this.tvPrivacy = tvPrivacy;
    this.tvProblem = tvProblem;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attachment is decided by attachToParent on the next
    // line.
    View root = inflater.inflate(R.layout.activity_member_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Each failed lookup breaks to the throw below, leaving id as the missing view's id. A
    // successful pass falls through to the return.
    missingId: {
      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_customer_service_phone;
      LinearLayout llCustomerServicePhone = rootView.findViewById(id);
      if (llCustomerServicePhone == null) {
        break missingId;
      }

      // The id name ll_other is also used by the enrollment layout, but the lookup only searches
      // beneath this root, so the two layouts do not interfere.
      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_problem;
      TextView tvProblem = rootView.findViewById(id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and all seven children are non-null at this point.
      return new ActivityMemberHelpBinding((LinearLayout) rootView, llCustomerService,
          llCustomerServicePhone, llOther, tvCancel, tvPrivacy, tvProblem, tvRule);
    }
    // The message names the id in package:type/entry form, so a missing tv_rule shows up as its
    // id/tv_rule entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
