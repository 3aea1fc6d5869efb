/*
 * Binds the dialog_integral_product layout, a FrameLayout root with two buttons, two texts and two
 * plain views, into final fields. inflate loads the layout and delegates to bind. bind resolves
 * each child by id in declaration order and fails fast on the first one it cannot find.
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

public final class DialogIntegralProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Declared as a TextView although named like a button, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Typed as a plain View, so it carries no widget-specific API.
   */
  @NonNull
  public final View view2;

  private DialogIntegralProductBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView btnOk, @NonNull TextView tvContext, @NonNull TextView tvTitle,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the root as the returned view, so the attachment below and
    // bind both work on that same root.
    View root = inflater.inflate(R.layout.dialog_integral_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralProductBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being searched, so the resource name in the exception points at
    // the first child that is absent. Children checked earlier were found.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      // The title id is taken from a library's R class rather than the app's, so the layout has to
      // use that id.
      id = io.rong.imkit.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogIntegralProductBinding((FrameLayout) rootView, btnCancel, btnOk, tvContext,
          tvTitle, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
