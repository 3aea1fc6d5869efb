/*
 * Binds the point mall type item row, a LinearLayout with one TextView found under the id
 * tv_OrderTypeName. inflate builds R.layout.popupwindow_pointmalltype_item and passes the root to
 * bind. bind throws with that id's resource name if the view is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class PopupwindowPointmalltypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderTypeName;

  private PopupwindowPointmalltypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderTypeName) {
    this.rootView = rootView;
    this.tvOrderTypeName = tvOrderTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowPointmalltypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowPointmalltypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens in addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindow_pointmalltype_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowPointmalltypeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // PopupwindowOrdertypeBinding looks up this same id. The search covers only this rootView's
      // tree, so two separately inflated layouts sharing the id do not find each other's views.
      id = R.id.tv_OrderTypeName;
      TextView tvOrderTypeName = rootView.findViewById(id);
      if (tvOrderTypeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupwindowPointmalltypeItemBinding((LinearLayout) rootView, tvOrderTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
