/*
 * Binds the member cancellation screen to typed fields. These are the confirm and cancel buttons,
 * an agreement checkbox, two agreement containers, a progress bar, two notice texts and a web
 * view. inflate loads R.layout.activity_cancellation_member and passes the root to bind. bind
 * looks up nine views by id in field order and stores them in an immutable instance rooted at a
 * LinearLayout. Binding stops at the first missing view with a NullPointerException naming that
 * resource.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.tencent.smtt.sdk.WebView;

public final class ActivityCancellationMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final MaterialCheckBox cbConfirm;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final ProgressBar pbWv;

  @NonNull
  public final TextView tvRNotice;

  @NonNull
  public final TextView tvRNoticeTitle;

  /**
   * This field's type is the WebView imported from com.tencent.smtt.sdk, not
   * android.webkit.WebView. The view with id wv_member_content must be of that class.
   */
  @NonNull
  public final WebView wvMemberContent;

  private ActivityCancellationMemberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull MaterialCheckBox cbConfirm, @NonNull ConstraintLayout clAgreement,
      @NonNull LinearLayout llAgreement, @NonNull ProgressBar pbWv, @NonNull TextView tvRNotice,
      @NonNull TextView tvRNoticeTitle, @NonNull WebView wvMemberContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cbConfirm = cbConfirm;
    this.clAgreement = clAgreement;
    this.llAgreement = llAgreement;
    this.pbWv = pbWv;
    this.tvRNotice = tvRNotice;
    this.tvRNoticeTitle = tvRNoticeTitle;
    this.wvMemberContent = wvMemberContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params, and
    // the root is attached by the addView below, only on request.
    View root = inflater.inflate(R.layout.activity_cancellation_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // There are nine lookups in a fixed order, and id always holds the one last tried. If pb_wv
    // and wv_member_content are both missing, the break happens at pb_wv after five successes, so
    // the message names pb_wv.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_confirm;
      MaterialCheckBox cbConfirm = rootView.findViewById(id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.cl_agreement;
      ConstraintLayout clAgreement = rootView.findViewById(id);
      if (clAgreement == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.pb_wv;
      ProgressBar pbWv = rootView.findViewById(id);
      if (pbWv == null) {
        break missingId;
      }

      id = R.id.tv_rNotice;
      TextView tvRNotice = rootView.findViewById(id);
      if (tvRNotice == null) {
        break missingId;
      }

      id = R.id.tv_rNoticeTitle;
      TextView tvRNoticeTitle = rootView.findViewById(id);
      if (tvRNoticeTitle == null) {
        break missingId;
      }

      id = R.id.wv_member_content;
      // The lookup is typed to the imported WebView class. A view with this id of another class
      // would fail the implicit cast in findViewById rather than return null.
      WebView wvMemberContent = rootView.findViewById(id);
      if (wvMemberContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all nine views are found, so a
      // wrong root type shows up as a ClassCastException, not a missing-view error.
      return new ActivityCancellationMemberBinding((LinearLayout) rootView, btnCancel, btnOk,
          cbConfirm, clAgreement, llAgreement, pbWv, tvRNotice, tvRNoticeTitle, wvMemberContent);
    }
    // The id left from the break is turned into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
