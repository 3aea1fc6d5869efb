/*
 * Gives typed access to the btn_agree2 and btn_refuse2 buttons of the dialog_clause_confirm3
 * layout. It uses the same IDs as the confirm2 binding but inflates its own layout. Callers
 * inflate, or bind an existing FrameLayout-rooted tree, and then read the public fields.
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

public final class DialogClauseConfirm3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAgree2;

  @NonNull
  public final Button btnRefuse2;

  private DialogClauseConfirm3Binding(@NonNull FrameLayout rootView, @NonNull Button btnAgree2,
      @NonNull Button btnRefuse2) {
    // The fields are final and set once here, so each instance stays tied to the tree it was bound
    // to.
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
  public static DialogClauseConfirm3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClauseConfirm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent serves only to build layout
    // params for the root.
    View root = inflater.inflate(R.layout.dialog_clause_confirm3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClauseConfirm3Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If a view with this ID exists but is not a Button, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.btn_agree2;
      Button btnAgree2 = rootView.findViewById(id);
      if (btnAgree2 == null) {
        break missingId;
      }

      id = R.id.btn_refuse2;
      Button btnRefuse2 = rootView.findViewById(id);
      if (btnRefuse2 == null) {
        break missingId;
      }

      return new DialogClauseConfirm3Binding((FrameLayout) rootView, btnAgree2, btnRefuse2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
