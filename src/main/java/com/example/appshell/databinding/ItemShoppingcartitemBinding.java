/*
 * Binds the item_shoppingcartitem layout: a LinearLayout root holding a swipe-menu container, a
 * delete Button, three ImageViews, a nested LinearLayout and RelativeLayout, four TextViews and
 * one EditText. Callers inflate a new view, optionally attaching it to a parent, or bind an
 * existing one; both paths go through bind. bind looks up the twelve children one after another in
 * a fixed order and builds the binding only when all are found. The first ID that is missing is
 * named in a NullPointerException, and the later ones are not searched.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemShoppingcartitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShoppingCartDelete;

  @NonNull
  public final ImageView ivShoppingCartAdd;

  @NonNull
  public final ImageView ivShoppingCartDelete;

  @NonNull
  public final ImageView ivShoppingCartImg;

  @NonNull
  public final LinearLayout llShoppingCart;

  @NonNull
  public final RelativeLayout rlShoppingCart;

  /**
   * Typed as SwipeMenuLayout from an imported library, so the layout must use that class under
   * sMenuLayout for the cast in bind to succeed.
   */
  @NonNull
  public final SwipeMenuLayout sMenuLayout;

  @NonNull
  public final TextView tvShoppingCartCheck;

  @NonNull
  public final TextView tvShoppingCartCount;

  /**
   * Declared as EditText, unlike the other tv fields, so callers can read and change the entered
   * text; bind casts the found view to EditText.
   */
  @NonNull
  public final EditText tvShoppingCartInputCount;

  @NonNull
  public final TextView tvShoppingCartName;

  @NonNull
  public final TextView tvShoppingCartPrice;

  /**
   * Arguments come in the same order bind finds them; as several share a type, swapping two in the
   * call below would compile and silently mix up the fields.
   */
  private ItemShoppingcartitemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShoppingCartDelete, @NonNull ImageView ivShoppingCartAdd,
      @NonNull ImageView ivShoppingCartDelete, @NonNull ImageView ivShoppingCartImg,
      @NonNull LinearLayout llShoppingCart, @NonNull RelativeLayout rlShoppingCart,
      @NonNull SwipeMenuLayout sMenuLayout, @NonNull TextView tvShoppingCartCheck,
      @NonNull TextView tvShoppingCartCount, @NonNull EditText tvShoppingCartInputCount,
      @NonNull TextView tvShoppingCartName, @NonNull TextView tvShoppingCartPrice) {
    this.rootView = rootView;
    this.btnShoppingCartDelete = btnShoppingCartDelete;
    this.ivShoppingCartAdd = ivShoppingCartAdd;
    this.ivShoppingCartDelete = ivShoppingCartDelete;
    this.ivShoppingCartImg = ivShoppingCartImg;
    this.llShoppingCart = llShoppingCart;
    this.rlShoppingCart = rlShoppingCart;
    this.sMenuLayout = sMenuLayout;
    this.tvShoppingCartCheck = tvShoppingCartCheck;
    this.tvShoppingCartCount = tvShoppingCartCount;
    this.tvShoppingCartInputCount = tvShoppingCartInputCount;
    this.tvShoppingCartName = tvShoppingCartName;
    this.tvShoppingCartPrice = tvShoppingCartPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingcartitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingcartitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the item's own top view; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_shoppingcartitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingcartitemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from btn_shoppingCartDelete to tv_shoppingCartPrice, and id is
    // set before each. On any break, id holds the view that failed; e.g. if the first three are
    // found but iv_shoppingCartImg is absent, the fourth break fires, the message names
    // iv_shoppingCartImg, and the remaining eight IDs are not searched. Reordering these steps
    // changes only which missing ID gets reported, not the result when all are present.
    missingId: {
      id = R.id.btn_shoppingCartDelete;
      Button btnShoppingCartDelete = (Button) rootView.findViewById(id);
      if (btnShoppingCartDelete == null) {
        break missingId;
      }

      id = R.id.iv_shoppingCartAdd;
      ImageView ivShoppingCartAdd = (ImageView) rootView.findViewById(id);
      if (ivShoppingCartAdd == null) {
        break missingId;
      }

      id = R.id.iv_shoppingCartDelete;
      ImageView ivShoppingCartDelete = (ImageView) rootView.findViewById(id);
      if (ivShoppingCartDelete == null) {
        break missingId;
      }

      id = R.id.iv_shoppingCartImg;
      ImageView ivShoppingCartImg = (ImageView) rootView.findViewById(id);
      if (ivShoppingCartImg == null) {
        break missingId;
      }

      id = R.id.ll_shoppingCart;
      LinearLayout llShoppingCart = (LinearLayout) rootView.findViewById(id);
      if (llShoppingCart == null) {
        break missingId;
      }

      id = R.id.rl_shoppingCart;
      RelativeLayout rlShoppingCart = (RelativeLayout) rootView.findViewById(id);
      if (rlShoppingCart == null) {
        break missingId;
      }

      id = R.id.sMenuLayout;
      // A view under sMenuLayout that is not a SwipeMenuLayout throws ClassCastException here
      // instead of taking the missing-view path.
      SwipeMenuLayout sMenuLayout = (SwipeMenuLayout) rootView.findViewById(id);
      if (sMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_shoppingCartCheck;
      TextView tvShoppingCartCheck = (TextView) rootView.findViewById(id);
      if (tvShoppingCartCheck == null) {
        break missingId;
      }

      id = R.id.tv_shoppingCartCount;
      TextView tvShoppingCartCount = (TextView) rootView.findViewById(id);
      if (tvShoppingCartCount == null) {
        break missingId;
      }

      id = R.id.tv_shoppingCartInputCount;
      // Casting to EditText means a plain TextView under this ID throws ClassCastException rather
      // than being accepted.
      EditText tvShoppingCartInputCount = (EditText) rootView.findViewById(id);
      if (tvShoppingCartInputCount == null) {
        break missingId;
      }

      id = R.id.tv_shoppingCartName;
      TextView tvShoppingCartName = (TextView) rootView.findViewById(id);
      if (tvShoppingCartName == null) {
        break missingId;
      }

      id = R.id.tv_shoppingCartPrice;
      TextView tvShoppingCartPrice = (TextView) rootView.findViewById(id);
      if (tvShoppingCartPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast requires a LinearLayout at the
      // top of the layout.
      return new ItemShoppingcartitemBinding((LinearLayout) rootView, btnShoppingCartDelete,
          ivShoppingCartAdd, ivShoppingCartDelete, ivShoppingCartImg, llShoppingCart, rlShoppingCart,
          sMenuLayout, tvShoppingCartCheck, tvShoppingCartCount, tvShoppingCartInputCount,
          tvShoppingCartName, tvShoppingCartPrice);
    }
    // getResourceName expands the failed ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
