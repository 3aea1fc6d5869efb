/*
 * Keeps typed references to the views of the verification-message layout. Callers get an instance
 * from inflate, which builds the layout and hands its root to bind, or they call bind on a root
 * they already have. bind looks up each required child by ID in a fixed order and throws on the
 * first one absent. The toolbar child is wrapped in its own IncludeToolbarBinding. Every field is
 * final, so an instance never changes after bind returns it.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityVerificationMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCodeNo;

  @NonNull
  public final AppCompatButton btnCodeOk;

  @NonNull
  public final RecyclerView rvVerMessage;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout view2;

  private ActivityVerificationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCodeNo, @NonNull AppCompatButton btnCodeOk,
      @NonNull RecyclerView rvVerMessage, @NonNull IncludeToolbarBinding toolbar,
      @NonNull TextView tvText, @NonNull TextView tvTitleText, @NonNull TextView tvTitleType,
      @NonNull View view1, @NonNull ConstraintLayout view2) {
    this.rootView = rootView;
    this.btnCodeNo = btnCodeNo;
    this.btnCodeOk = btnCodeOk;
    this.rvVerMessage = rvVerMessage;
    this.toolbar = toolbar;
    this.tvText = tvText;
    this.tvTitleText = tvTitleText;
    this.tvTitleType = tvTitleType;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root gets layout
    // params from it, and attaching is done by hand below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_verification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationMessageBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it holds the ID of the view that was
    // missing.
    int id;
    // Labelled block used as a forward jump: any null lookup breaks to the error path, and only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.btn_code_no;
      AppCompatButton btnCodeNo = rootView.findViewById(id);
      if (btnCodeNo == null) {
        break missingId;
      }

      id = R.id.btn_code_ok;
      AppCompatButton btnCodeOk = rootView.findViewById(id);
      if (btnCodeOk == null) {
        break missingId;
      }

      id = R.id.rv_ver_message;
      RecyclerView rvVerMessage = rootView.findViewById(id);
      if (rvVerMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing toolbar is reported with its own ID by
      // this method. IncludeToolbarBinding never receives a null view.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = rootView.findViewById(id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout ends in
      // ClassCastException even when every child is found.
      return new ActivityVerificationMessageBinding((ConstraintLayout) rootView, btnCodeNo,
          btnCodeOk, rvVerMessage, binding_toolbar, tvText, tvTitleText, tvTitleType, view1, view2);
    }
    // Only the first missing view is reported. If tv_text and view2 are both absent, the message
    // names tv_text, which is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
