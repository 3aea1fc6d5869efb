/*
 * Gives typed access to the dialog_clause_confirm layout: agree, refuse and close buttons, plus
 * the privacy and service agreement text views. Control runs one way, from inflate to bind to the
 * private constructor. bind throws if any of the five IDs is absent, so a returned instance always
 * has all five views.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * Holds only final view references taken at bind time, with no state of its own to reset.
 */
public final class DialogClauseConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServiceAgreement;

  private DialogClauseConfirmBinding(@NonNull FrameLayout rootView, @NonNull Button btnAgree,
      @NonNull ImageButton btnClose, @NonNull Button btnRefuse,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvServiceAgreement) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.btnRefuse = btnRefuse;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClauseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClauseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clause_confirm, parent, false);
    if (attachToParent) {
      // addView runs after inflation has finished, so the root is added once, with layout params
      // already derived from the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClauseConfirmBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order: btn_agree, btn_close, btn_refuse, then the two agreement text
      // views. The first null result stops the block, so for a layout lacking only
      // tv_service_agreement, four lookups succeed and the fifth breaks out.
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      Button btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = rootView.findViewById(id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      return new DialogClauseConfirmBinding((FrameLayout) rootView, btnAgree, btnClose, btnRefuse,
          tvPrivacyAgreement, tvServiceAgreement);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
