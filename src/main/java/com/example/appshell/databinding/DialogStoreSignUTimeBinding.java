/*
 * Binds the dialog_store_sign_u_time layout, rooted at a ConstraintLayout, to two RecyclerViews,
 * two text views and a plain View. inflate loads the layout and routes the root through bind. bind
 * resolves the five views in order and throws a NullPointerException naming the first ID it cannot
 * find. Every field is final, so a holder stays tied to the view tree it was bound from.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogStoreSignUTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvStoreSignUpOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  private DialogStoreSignUTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight,
      @NonNull TextView tvStoreSignUpOk, @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvStoreSignUpOk = tvStoreSignUpOk;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreSignUTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreSignUTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by addView below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_store_sign_u_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreSignUTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_left;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tv_store_sign_up_ok;
      TextView tvStoreSignUpOk = rootView.findViewById(id);
      if (tvStoreSignUpOk == null) {
        break missingId;
      }

      // tv_title is taken from io.rong.imkit.R instead of the app's R. Because findViewById
      // compares integers only, the layout's view must carry exactly that value for this lookup to
      // succeed.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogStoreSignUTimeBinding((ConstraintLayout) rootView, rvLeft, rvRight,
          tvStoreSignUpOk, tvTitle, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
