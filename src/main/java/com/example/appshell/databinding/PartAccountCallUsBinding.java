/*
 * Binds part_account_call_us, a ConstraintLayout holding four TextViews and three divider views,
 * into fields named after their ids. bind performs seven id lookups in a fixed order and either
 * constructs the binding with all seven or throws, naming the first missing id. The inflate
 * overloads inflate the layout and then delegate to bind.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class PartAccountCallUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView even though the id starts with btn, so callers get a TextView and attach click
   * listeners through the View API.
   */
  @NonNull
  public final TextView btnCallServicePhone;

  @NonNull
  public final TextView btnChatService;

  /**
   * The dividers are typed as plain View, so any view class under these ids passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvCallUs;

  private PartAccountCallUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCallServicePhone, @NonNull TextView btnChatService,
      @NonNull View divider, @NonNull View divider2, @NonNull View divider3,
      @NonNull TextView tvBusinessHours, @NonNull TextView tvCallUs) {
    this.rootView = rootView;
    this.btnCallServicePhone = btnCallServicePhone;
    this.btnChatService = btnChatService;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.tvBusinessHours = tvBusinessHours;
    this.tvCallUs = tvCallUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartAccountCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartAccountCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only borrows the parent's layout parameters; addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.part_account_call_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartAccountCallUsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run btn_call_service_phone, btn_chat_service, divider, divider2, divider3,
    // tv_business_hours, tv_call_us. Example: if divider2 and tv_call_us are both absent, only
    // divider2 is reported, because the first break ends the block.
    missingId: {
      id = R.id.btn_call_service_phone;
      TextView btnCallServicePhone = rootView.findViewById(id);
      if (btnCallServicePhone == null) {
        break missingId;
      }

      id = R.id.btn_chat_service;
      TextView btnChatService = rootView.findViewById(id);
      if (btnChatService == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.tv_business_hours;
      TextView tvBusinessHours = rootView.findViewById(id);
      if (tvBusinessHours == null) {
        break missingId;
      }

      id = R.id.tv_call_us;
      TextView tvCallUs = rootView.findViewById(id);
      if (tvCallUs == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new PartAccountCallUsBinding((ConstraintLayout) rootView, btnCallServicePhone,
          btnChatService, divider, divider2, divider3, tvBusinessHours, tvCallUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned unless all seven views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
