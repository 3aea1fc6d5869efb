/*
 * Gives direct, typed references to the views of the item_compare layout, so callers do not repeat
 * lookups. Either inflate method builds the layout and passes its root to bind. bind resolves
 * eight child views in a fixed order and stores them, together with the FrameLayout root, in one
 * instance whose fields are all final. bind can also wrap a tree inflated elsewhere, as long as
 * its root is a FrameLayout and every required id is present.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemCompareBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is typed as FrameLayout because bind casts the supplied view to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCompareDelete;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivCompareImg;

  @NonNull
  public final LinearLayout llCompare;

  @NonNull
  public final LinearLayout llItemPrice;

  /**
   * Swipe-menu container from an external library, resolved by id exactly like the plain widgets.
   */
  @NonNull
  public final SwipeMenuLayout sMenuLayout;

  @NonNull
  public final TextView tvCompareName;

  @NonNull
  public final TextView tvComparePrice;

  private ItemCompareBinding(@NonNull FrameLayout rootView, @NonNull Button btnCompareDelete,
      @NonNull ImageView ivCompare, @NonNull ImageView ivCompareImg,
      @NonNull LinearLayout llCompare, @NonNull LinearLayout llItemPrice,
      @NonNull SwipeMenuLayout sMenuLayout, @NonNull TextView tvCompareName,
      @NonNull TextView tvComparePrice) {
    this.rootView = rootView;
    this.btnCompareDelete = btnCompareDelete;
    this.ivCompare = ivCompare;
    this.ivCompareImg = ivCompareImg;
    this.llCompare = llCompare;
    this.llItemPrice = llItemPrice;
    this.sMenuLayout = sMenuLayout;
    this.tvCompareName = tvCompareName;
    this.tvComparePrice = tvComparePrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params matching the
    // parent's type without adding the view. Attaching is done explicitly below, so one bind call
    // serves both cases. parent must be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each findViewById, so after any break it still holds the id that
    // failed. For example, if btn_compareDelete is found but iv_compare is not, the message names
    // iv_compare and the six later ids are never searched.
    missingId: {
      id = R.id.btn_compareDelete;
      Button btnCompareDelete = rootView.findViewById(id);
      if (btnCompareDelete == null) {
        break missingId;
      }

      id = R.id.iv_compare;
      ImageView ivCompare = rootView.findViewById(id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_compareImg;
      ImageView ivCompareImg = rootView.findViewById(id);
      if (ivCompareImg == null) {
        break missingId;
      }

      id = R.id.ll_compare;
      LinearLayout llCompare = rootView.findViewById(id);
      if (llCompare == null) {
        break missingId;
      }

      id = R.id.ll_item_price;
      LinearLayout llItemPrice = rootView.findViewById(id);
      if (llItemPrice == null) {
        break missingId;
      }

      id = R.id.sMenuLayout;
      SwipeMenuLayout sMenuLayout = rootView.findViewById(id);
      if (sMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_compareName;
      TextView tvCompareName = rootView.findViewById(id);
      if (tvCompareName == null) {
        break missingId;
      }

      id = R.id.tv_comparePrice;
      TextView tvComparePrice = rootView.findViewById(id);
      if (tvComparePrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast throws ClassCastException if
      // the bound root is not a FrameLayout.
      return new ItemCompareBinding((FrameLayout) rootView, btnCompareDelete, ivCompare,
          ivCompareImg, llCompare, llItemPrice, sMenuLayout, tvCompareName, tvComparePrice);
    }
    // getResourceName gives the full name in package:type/entry form, such as ending in
    // id/iv_compare. This method reports a missing child only by throwing, never by returning
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
