/*
 * Binds the dialog_member_cancellation layout, a FrameLayout root with one AppCompatButton and two
 * text views, into final fields. inflate loads the layout and calls bind. bind looks up each child
 * by id and throws on the first absent one, so a returned instance never has null fields.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogMemberCancellationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AppCompatButton, so the view in the layout must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTitle;

  private DialogMemberCancellationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnAgree, @NonNull TextView tvContext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params here; adding to the parent happens
    // afterwards, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_member_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberCancellationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id keeps the last id tried; on a break that is the missing
    // view. For example, a layout lacking only tv_context yields an exception naming tv_context.
    missingId: {
      id = R.id.btn_agree;
      AppCompatButton btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      // The id comes from a library's R class instead of the app's own resources.
      id = io.rong.imkit.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a FrameLayout root for the cast.
      return new DialogMemberCancellationBinding((FrameLayout) rootView, btnAgree, tvContext,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
