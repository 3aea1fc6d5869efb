/*
 * Gives typed access to the agree and refuse buttons of the dialog_clause_confirm2 layout, whose
 * root must be a FrameLayout. inflate builds the tree, and bind checks both IDs before returning
 * an instance.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogClauseConfirm2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAgree2;

  @NonNull
  public final Button btnRefuse2;

  private DialogClauseConfirm2Binding(@NonNull FrameLayout rootView, @NonNull Button btnAgree2,
      @NonNull Button btnRefuse2) {
    this.rootView = rootView;
    this.btnAgree2 = btnAgree2;
    this.btnRefuse2 = btnRefuse2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClauseConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClauseConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clause_confirm2, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClauseConfirm2Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_agree2;
      Button btnAgree2 = rootView.findViewById(id);
      if (btnAgree2 == null) {
        break missingId;
      }

      // Reached only after btn_agree2 was found, so if both buttons are missing the exception
      // names btn_agree2, not btn_refuse2.
      id = R.id.btn_refuse2;
      Button btnRefuse2 = rootView.findViewById(id);
      if (btnRefuse2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the given tree is not a FrameLayout.
      return new DialogClauseConfirm2Binding((FrameLayout) rootView, btnAgree2, btnRefuse2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
