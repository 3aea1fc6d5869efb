/*
 * Gives typed access to the image and four texts of the item_masterrecommend layout, whose top
 * view is a LinearLayout. inflate builds the tree and passes it to bind. bind checks the five
 * children in order and throws a NullPointerException naming the first missing one. The binding
 * holds no state beyond these final references.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemMasterrecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMasterImg;

  @NonNull
  public final TextView tvMasterConsult;

  @NonNull
  public final TextView tvMasterDescribe;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMasterServiceName;

  /**
   * Private, so instances come only from bind, where every argument has been checked non-null.
   */
  private ItemMasterrecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMasterImg, @NonNull TextView tvMasterConsult,
      @NonNull TextView tvMasterDescribe, @NonNull TextView tvMasterName,
      @NonNull TextView tvMasterServiceName) {
    this.rootView = rootView;
    this.ivMasterImg = ivMasterImg;
    this.tvMasterConsult = tvMasterConsult;
    this.tvMasterDescribe = tvMasterDescribe;
    this.tvMasterName = tvMasterName;
    this.tvMasterServiceName = tvMasterServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterrecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params while inflating, and attachment follows separately.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_masterrecommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterrecommendBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null. With tv_masterName absent, three views have already been
      // found and id stays at R.id.tv_masterName.
      id = R.id.iv_masterImg;
      ImageView ivMasterImg = rootView.findViewById(id);
      if (ivMasterImg == null) {
        break missingId;
      }

      id = R.id.tv_masterConsult;
      TextView tvMasterConsult = rootView.findViewById(id);
      if (tvMasterConsult == null) {
        break missingId;
      }

      id = R.id.tv_masterDescribe;
      TextView tvMasterDescribe = rootView.findViewById(id);
      if (tvMasterDescribe == null) {
        break missingId;
      }

      id = R.id.tv_masterName;
      TextView tvMasterName = rootView.findViewById(id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_masterServiceName;
      TextView tvMasterServiceName = rootView.findViewById(id);
      if (tvMasterServiceName == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all five children are confirmed.
      return new ItemMasterrecommendBinding((LinearLayout) rootView, ivMasterImg, tvMasterConsult,
          tvMasterDescribe, tvMasterName, tvMasterServiceName);
    }
    // Builds a message of the prefix followed by a name such as one ending in id/tv_masterName,
    // then throws. No binding is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
