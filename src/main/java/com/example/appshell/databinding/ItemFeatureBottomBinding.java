/*
 * Binds the item_feature_bottom layout: a LinearLayout root holding one required TextView with the
 * tv_dialog_remark id. inflate inflates the layout and passes the root to bind. bind either
 * returns a binding holding both views or throws naming the absent id.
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

public final class ItemFeatureBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference. bind guarantees it is non-null in any instance it returns.
   */
  @NonNull
  public final TextView tvDialogRemark;

  private ItemFeatureBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogRemark) {
    this.rootView = rootView;
    this.tvDialogRemark = tvDialogRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching. Attachment follows only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_feature_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBottomBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    // With a single lookup, a break can only mean tv_dialog_remark was absent, so id always names
    // it when the exception is built.
    missingId: {
      id = R.id.tv_dialog_remark;
      TextView tvDialogRemark = rootView.findViewById(id);
      if (tvDialogRemark == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ItemFeatureBottomBinding((LinearLayout) rootView, tvDialogRemark);
    }
    // getResourceName turns the id into package:type/entry form, which becomes the end of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
