/*
 * Binds the include_input layout, whose root is a CardView, to an EditText and a TextView found by
 * id. The inflate overloads inflate the layout and hand it to bind, which needs both views and
 * otherwise throws with the resource name of the first one missing.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeInputBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView tvSendComment;

  /**
   * Only bind calls this, once both lookups have returned non-null.
   */
  private IncludeInputBinding(@NonNull CardView rootView, @NonNull EditText etComment,
      @NonNull TextView tvSendComment) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.tvSendComment = tvSendComment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attaching is a separate addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static IncludeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // et_comment is checked first, so if both ids are absent the error names et_comment.
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView tvSendComment = rootView.findViewById(id);
      if (tvSendComment == null) {
        break missingId;
      }

      // The CardView cast comes after both lookups, so a root of the wrong type shows up as
      // ClassCastException only after both ids were found.
      return new IncludeInputBinding((CardView) rootView, etComment, tvSendComment);
    }
    // id is still the id whose lookup returned null, and getResourceName turns it into readable
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
