/*
 * Binds the contact layout, a ConstraintLayout with a MaterialButton and an included QR container
 * whose views are reached through a nested ItemQrContainerBinding. inflate creates the view
 * detached, optionally attaches it, then bind resolves both children and fails fast with the id of
 * the first one it cannot find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContact;

  /**
   * Held as a nested binding rather than a View, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final ItemQrContainerBinding qrContainer;

  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContact, @NonNull ItemQrContainerBinding qrContainer) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.qrContainer = qrContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate keeps the returned view the layout root for bind; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise fall through to the error below.
    int id;
    // Lookup order is button then container; the error below names whichever id was being looked
    // up when the break happened.
    missingId: {
      id = R.id.btn_contact;
      MaterialButton btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.qr_container;
      // The include is found as a plain View under its include id and must exist before it is
      // wrapped by the nested bind.
      View qrContainer = rootView.findViewById(id);
      if (qrContainer == null) {
        break missingId;
      }
      ItemQrContainerBinding binding_qrContainer = ItemQrContainerBinding.bind(qrContainer);

      return new FragmentContactBinding((ConstraintLayout) rootView, btnContact,
          binding_qrContainer);
    }
    // Example: if the layout lacks qr_container, id still holds R.id.qr_container here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
