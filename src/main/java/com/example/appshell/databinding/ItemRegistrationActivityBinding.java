/*
 * Inflates or wraps the item_registration_activity layout and holds typed references to its
 * ConstraintLayout root, a CardView, an ImageView and five TextViews. Both inflate overloads end
 * in bind, which resolves the seven children one after another in field order. The first lookup
 * that returns null stops the chain, and its ID becomes the NullPointerException message, so only
 * a layout containing all seven yields an instance. The fields are public and final, so callers
 * reach the views directly through them.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemRegistrationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHomeShop;

  @NonNull
  public final ImageView ivStoreActivityImg;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvStoreActivityName;

  @NonNull
  public final TextView tvStoreActivityTime;

  @NonNull
  public final TextView tvStoreBtn;

  @NonNull
  public final TextView tvStoreSign;

  /**
   * Takes the root plus each child in the same order bind finds them, and only bind calls it.
   */
  private ItemRegistrationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvHomeShop, @NonNull ImageView ivStoreActivityImg,
      @NonNull TextView tvActivityType, @NonNull TextView tvStoreActivityName,
      @NonNull TextView tvStoreActivityTime, @NonNull TextView tvStoreBtn,
      @NonNull TextView tvStoreSign) {
    this.rootView = rootView;
    this.cvHomeShop = cvHomeShop;
    this.ivStoreActivityImg = ivStoreActivityImg;
    this.tvActivityType = tvActivityType;
    this.tvStoreActivityName = tvStoreActivityName;
    this.tvStoreActivityTime = tvStoreActivityTime;
    this.tvStoreBtn = tvStoreBtn;
    this.tvStoreSign = tvStoreSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns this layout's root, which bind expects. A given
    // parent still supplies layout params, and attaching follows below.
    View root = inflater.inflate(R.layout.item_registration_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationActivityBinding bind(@NonNull View rootView) {
    // id is assigned only on a path that breaks, so it is always set before the code after the
    // block reads it.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported: if both cv_home_shop and
      // tv_store_btn are absent, the message names cv_home_shop.
      CardView cvHomeShop = rootView.findViewById(R.id.cv_home_shop);
      if (cvHomeShop == null) {
        id = R.id.cv_home_shop;
        break missingId;
      }
      ImageView ivStoreActivityImg = rootView.findViewById(R.id.iv_store_activity_img);
      if (ivStoreActivityImg == null) {
        id = R.id.iv_store_activity_img;
        break missingId;
      }
      TextView tvActivityType = rootView.findViewById(R.id.tv_activity_type);
      if (tvActivityType == null) {
        id = R.id.tv_activity_type;
        break missingId;
      }
      TextView tvStoreActivityName = rootView.findViewById(R.id.tv_store_activity_name);
      if (tvStoreActivityName == null) {
        id = R.id.tv_store_activity_name;
        break missingId;
      }
      TextView tvStoreActivityTime = rootView.findViewById(R.id.tv_store_activity_time);
      if (tvStoreActivityTime == null) {
        id = R.id.tv_store_activity_time;
        break missingId;
      }
      TextView tvStoreBtn = rootView.findViewById(R.id.tv_store_btn);
      if (tvStoreBtn == null) {
        id = R.id.tv_store_btn;
        break missingId;
      }
      TextView tvStoreSign = rootView.findViewById(R.id.tv_store_sign);
      if (tvStoreSign == null) {
        id = R.id.tv_store_sign;
        break missingId;
      }
      // Reached only when all seven lookups returned non-null.
      return new ItemRegistrationActivityBinding((ConstraintLayout) rootView, cvHomeShop,
          ivStoreActivityImg, tvActivityType, tvStoreActivityName, tvStoreActivityTime, tvStoreBtn,
          tvStoreSign);
    }
    // getResourceName resolves the int ID to its full name, giving a message that ends in, for
    // example, id/tv_store_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
