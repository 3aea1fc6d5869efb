/*
 * Gives typed access to the two image views of the dialog_customerservice layout, a main image and
 * a close image, under a LinearLayout root. inflate builds the tree and bind checks both IDs
 * before constructing, so every instance has both images.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogCustomerserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivCustomerServiceClose;

  /**
   * Only bind can call this private constructor, so bind's null checks cover every instance.
   */
  private DialogCustomerserviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivCustomerServiceClose) {
    this.rootView = rootView;
    this.ivCustomerService = ivCustomerService;
    this.ivCustomerServiceClose = ivCustomerServiceClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customerservice, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so the
    // two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerserviceBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_CustomerService;
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      // Both fields are typed ImageView, so a view under either ID passes as long as it is some
      // ImageView subtype.
      id = R.id.iv_CustomerServiceClose;
      ImageView ivCustomerServiceClose = rootView.findViewById(id);
      if (ivCustomerServiceClose == null) {
        break missingId;
      }

      return new DialogCustomerserviceBinding((LinearLayout) rootView, ivCustomerService,
          ivCustomerServiceClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
