/*
 * Inflates the item_store_activity layout and holds typed references to seven of its views: a
 * card, an image and five text views. inflate builds the tree and hands it to bind. bind looks the
 * views up in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming that id. The private constructor therefore runs only once every view
 * has been found, and each public field is non-null.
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

public final class ItemStoreActivityBinding implements ViewBinding {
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
  public final TextView tvStoreActivitySort;

  @NonNull
  public final TextView tvStoreActivityTime;

  @NonNull
  public final TextView tvStoreBtn;

  private ItemStoreActivityBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvHomeShop,
      @NonNull ImageView ivStoreActivityImg, @NonNull TextView tvActivityType,
      @NonNull TextView tvStoreActivityName, @NonNull TextView tvStoreActivitySort,
      @NonNull TextView tvStoreActivityTime, @NonNull TextView tvStoreBtn) {
    this.rootView = rootView;
    this.cvHomeShop = cvHomeShop;
    this.ivStoreActivityImg = ivStoreActivityImg;
    this.tvActivityType = tvActivityType;
    this.tvStoreActivityName = tvStoreActivityName;
    this.tvStoreActivitySort = tvStoreActivitySort;
    this.tvStoreActivityTime = tvStoreActivityTime;
    this.tvStoreBtn = tvStoreBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, so the root's layout
    // params stay unset until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts. With
    // attachToParent true the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_store_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom. If, say, cv_home_shop is found but iv_store_activity_img is
      // not, id still holds iv_store_activity_img when the break jumps to the throw, and the later
      // views are never searched.
      id = R.id.cv_home_shop;
      CardView cvHomeShop = rootView.findViewById(id);
      if (cvHomeShop == null) {
        break missingId;
      }

      id = R.id.iv_store_activity_img;
      ImageView ivStoreActivityImg = rootView.findViewById(id);
      if (ivStoreActivityImg == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      TextView tvActivityType = rootView.findViewById(id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tv_store_activity_name;
      TextView tvStoreActivityName = rootView.findViewById(id);
      if (tvStoreActivityName == null) {
        break missingId;
      }

      id = R.id.tv_store_activity_sort;
      TextView tvStoreActivitySort = rootView.findViewById(id);
      if (tvStoreActivitySort == null) {
        break missingId;
      }

      id = R.id.tv_store_activity_time;
      TextView tvStoreActivityTime = rootView.findViewById(id);
      if (tvStoreActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_store_btn;
      TextView tvStoreBtn = rootView.findViewById(id);
      if (tvStoreBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind must
      // receive the layout's root rather than one of its children.
      return new ItemStoreActivityBinding((ConstraintLayout) rootView, cvHomeShop,
          ivStoreActivityImg, tvActivityType, tvStoreActivityName, tvStoreActivitySort,
          tvStoreActivityTime, tvStoreBtn);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like id/tv_store_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
