/*
 * Binds the dialog_permissions_apply layout, a FrameLayout root holding two buttons, into final
 * fields. inflate loads the layout and delegates to bind. bind finds btn_agree2 and btn_refuse2 by
 * id, or throws with the name of the first one that is missing.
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

public final class DialogPermissionsApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAgree2;

  @NonNull
  public final Button btnRefuse2;

  private DialogPermissionsApplyBinding(@NonNull FrameLayout rootView, @NonNull Button btnAgree2,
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
  public static DialogPermissionsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; a true attachToParent then adds it
    // to the parent, which must exist.
    View root = inflater.inflate(R.layout.dialog_permissions_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsApplyBinding bind(@NonNull View rootView) {
    int id;
    // If btn_agree2 is missing, the search stops there and the message names it. If only
    // btn_refuse2 is missing, the message names btn_refuse2.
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

      // Works only when the root is a FrameLayout.
      return new DialogPermissionsApplyBinding((FrameLayout) rootView, btnAgree2, btnRefuse2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
