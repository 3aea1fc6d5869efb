/*
 * Gives typed access to the product image, product title and operate text views in the
 * item_ordercomment layout, whose root is a LinearLayout. The inflate overloads build the tree and
 * pass it to bind. bind checks iv_orderProduct, tv_orderOperate and tv_orderProductTitle in that
 * order and returns a binding only when all three are found.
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

public final class ItemOrdercommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderProduct;

  @NonNull
  public final TextView tvOrderOperate;

  @NonNull
  public final TextView tvOrderProductTitle;

  /**
   * The constructor is private and only bind calls it, so each instance holds views that were all
   * found under the same root.
   */
  private ItemOrdercommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderProduct,
      @NonNull TextView tvOrderOperate, @NonNull TextView tvOrderProductTitle) {
    this.rootView = rootView;
    this.ivOrderProduct = ivOrderProduct;
    this.tvOrderOperate = tvOrderOperate;
    this.tvOrderProductTitle = tvOrderProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdercommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching it, then added to parent only when attachToParent is
   * true. parent must therefore be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemOrdercommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ordercomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdercommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // findViewById searches rootView and its descendants. A view with one of these ids elsewhere
    // in the window is not found from here.
    missingId: {
      id = R.id.iv_orderProduct;
      ImageView ivOrderProduct = rootView.findViewById(id);
      if (ivOrderProduct == null) {
        break missingId;
      }

      id = R.id.tv_orderOperate;
      TextView tvOrderOperate = rootView.findViewById(id);
      if (tvOrderOperate == null) {
        break missingId;
      }

      // If only this last lookup fails, the two views already found are discarded. id names
      // tv_orderProductTitle, and that name goes in the exception message.
      id = R.id.tv_orderProductTitle;
      TextView tvOrderProductTitle = rootView.findViewById(id);
      if (tvOrderProductTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemOrdercommentBinding((LinearLayout) rootView, ivOrderProduct, tvOrderOperate,
          tvOrderProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
