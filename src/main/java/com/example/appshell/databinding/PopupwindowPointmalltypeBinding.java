/*
 * Binds the point mall type popup: a LinearLayout with a RecyclerView and a type name TextView.
 * inflate builds R.layout.popupwindow_pointmalltype and passes the root to bind. bind checks
 * rv_PointMall first and tv_PointMallTypeName second. It throws with the resource name of the
 * first id it cannot find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class PopupwindowPointmalltypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPointMall;

  @NonNull
  public final TextView tvPointMallTypeName;

  private PopupwindowPointmalltypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPointMall, @NonNull TextView tvPointMallTypeName) {
    this.rootView = rootView;
    this.rvPointMall = rvPointMall;
    this.tvPointMallTypeName = tvPointMallTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowPointmalltypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowPointmalltypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindow_pointmalltype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowPointmalltypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // If both views are absent, only rv_PointMall is reported, because the first failed lookup
      // breaks out before the second one runs.
      id = R.id.rv_PointMall;
      RecyclerView rvPointMall = rootView.findViewById(id);
      if (rvPointMall == null) {
        break missingId;
      }

      id = R.id.tv_PointMallTypeName;
      TextView tvPointMallTypeName = rootView.findViewById(id);
      if (tvPointMallTypeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupwindowPointmalltypeBinding((LinearLayout) rootView, rvPointMall,
          tvPointMallTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
