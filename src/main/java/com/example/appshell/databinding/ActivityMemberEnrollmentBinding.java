/*
 * Binds the activity_member_enrollment layout: a LinearLayout root with a next-step button, a
 * reasons text field, two linear layouts, a recycler view and a title text view, each exposed as a
 * final field. inflate builds the layout and hands the root to bind. bind looks up the six ids in
 * order and either returns a full binding or throws, naming the first absent view.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityMemberEnrollmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final EditText etEnrollmentReasons;

  @NonNull
  public final LinearLayout llEnrollmentReasons;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView rvEnrollment;

  @NonNull
  public final TextView tvTitle;

  private ActivityMemberEnrollmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNextStep, @NonNull EditText etEnrollmentReasons,
      @NonNull LinearLayout llEnrollmentReasons, @NonNull LinearLayout llOther,
      @NonNull RecyclerView rvEnrollment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etEnrollmentReasons = etEnrollmentReasons;
    this.llEnrollmentReasons = llEnrollmentReasons;
    this.llOther = llOther;
    this.rvEnrollment = rvEnrollment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent and no attaching, so the returned root has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a caller that wants the view attached relies on the
    // addView step below.
    View root = inflater.inflate(R.layout.activity_member_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberEnrollmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // The block exits early on the first missing view. Only when all six lookups succeed does
    // control reach the return.
    missingId: {
      id = R.id.btn_next_step;
      AppCompatButton btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.et_enrollment_reasons;
      EditText etEnrollmentReasons = rootView.findViewById(id);
      if (etEnrollmentReasons == null) {
        break missingId;
      }

      id = R.id.ll_enrollment_reasons;
      LinearLayout llEnrollmentReasons = rootView.findViewById(id);
      if (llEnrollmentReasons == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rv_enrollment;
      RecyclerView rvEnrollment = rootView.findViewById(id);
      if (rvEnrollment == null) {
        break missingId;
      }

      // This id constant comes from io.rong.imkit.R rather than the app's R. If the layout's title
      // view does not carry that id, the lookup returns null and bind throws with its name.
      id = io.rong.imkit.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the six children were found among its
      // descendants.
      return new ActivityMemberEnrollmentBinding((LinearLayout) rootView, btnNextStep,
          etEnrollmentReasons, llEnrollmentReasons, llOther, rvEnrollment, tvTitle);
    }
    // For example, a missing rv_enrollment leaves id at R.id.rv_enrollment, and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
