/*
 * Binds the activity_thirdregister layout, rooted at a FrameLayout, to an avatar ImageView, a
 * nested LinearLayout and a register TextView. inflate builds the tree and delegates to bind,
 * which searches the root and its descendants for each child by ID. The first child that is
 * missing causes a NullPointerException naming it, so a returned binding holds three non-null
 * views.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityThirdregisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivThirdAvater;

  @NonNull
  public final LinearLayout llLoginRoot;

  @NonNull
  public final TextView tvRegister;

  private ActivityThirdregisterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivThirdAvater, @NonNull LinearLayout llLoginRoot,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.ivThirdAvater = ivThirdAvater;
    this.llLoginRoot = llLoginRoot;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout params without attaching it; the addView
    // below attaches on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_thirdregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdregisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it holds the ID of the first missing
    // view. For example, with ll_loginRoot absent, tv_register is never searched.
    missingId: {
      id = R.id.iv_thirdAvater;
      ImageView ivThirdAvater = rootView.findViewById(id);
      if (ivThirdAvater == null) {
        break missingId;
      }

      id = R.id.ll_loginRoot;
      LinearLayout llLoginRoot = rootView.findViewById(id);
      if (llLoginRoot == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new ActivityThirdregisterBinding((FrameLayout) rootView, ivThirdAvater, llLoginRoot,
          tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
