/*
 * Binds the item_verification_message layout, a RelativeLayout holding two text views, tvContent
 * and tvContentText. The inflate overloads create the view tree and hand it to bind, which can
 * also wrap a tree that already exists. bind finds both views by id and throws, naming the missing
 * id, if either is absent, so both fields of a returned binding are non-null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemVerificationMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentText;

  /**
   * Private; instances come only from bind, once both text views have been found.
   */
  private ItemVerificationMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvContentText) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContentText = tvContentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, leaving it detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, addView below attaches the
    // view, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_verification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_content is checked before tv_content_text, so when both are absent the message names
    // tv_content; id always holds the id of the lookup that just failed.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_text;
      TextView tvContentText = rootView.findViewById(id);
      if (tvContentText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root element is not a RelativeLayout.
      return new ItemVerificationMessageBinding((RelativeLayout) rootView, tvContent,
          tvContentText);
    }
    // Reached only after a failed lookup; the resource name identifies which of the two ids is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
