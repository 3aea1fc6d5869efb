/*
 * Gives typed access to the dialog_clause_confirm_update layout: agree and refuse buttons under
 * the btn_agree2 and btn_refuse2 IDs, plus a tv_update_content text view. inflate produces the
 * view tree, and bind checks the three IDs in order. It returns an instance or throws on the first
 * missing one.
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
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogClauseConfirmUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAgree2;

  @NonNull
  public final Button btnRefuse2;

  @NonNull
  public final TextView tvUpdateContent;

  /**
   * Takes the root already cast to FrameLayout. bind does that cast only after all three lookups
   * succeed.
   */
  private DialogClauseConfirmUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAgree2, @NonNull Button btnRefuse2, @NonNull TextView tvUpdateContent) {
    this.rootView = rootView;
    this.btnAgree2 = btnAgree2;
    this.btnRefuse2 = btnRefuse2;
    this.tvUpdateContent = tvUpdateContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClauseConfirmUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClauseConfirmUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given, so only attachToParent below
    // controls attaching.
    View root = inflater.inflate(R.layout.dialog_clause_confirm_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClauseConfirmUpdateBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // Checked last, so it is reported only when both buttons were found.
      id = R.id.tv_update_content;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      return new DialogClauseConfirmUpdateBinding((FrameLayout) rootView, btnAgree2, btnRefuse2,
          tvUpdateContent);
    }
    // The block label name is reused here as a local String. Labels and variables live in separate
    // namespaces in Java, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
