/*
 * Holds the three views of the fragment_waiting_dialog layout, a cancel button, a description text
 * and a loading image, under a ConstraintLayout root. The inflate overloads build the tree and
 * pass it to bind, which resolves btn_cancel, description and iv_loading in that order. The holder
 * is built only when all three exist, and the first missing one is reported by resource name in a
 * NullPointerException.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentWaitingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivLoading;

  private FragmentWaitingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull TextView description, @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.description = description;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_waiting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findViewById searches rootView itself and its descendants; the generic result is cast on
      // assignment, so a view with this id but another type throws ClassCastException.
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a wrong root type is detected only after
      // every child has been found.
      return new FragmentWaitingDialogBinding((ConstraintLayout) rootView, btnCancel, description,
          ivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
