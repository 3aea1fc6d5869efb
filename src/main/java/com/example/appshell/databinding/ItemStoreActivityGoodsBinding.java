/*
 * Inflates item_store_activity_goods, whose root is a CardView, and holds typed references to its
 * image, label, name, price and type views and to the price row. Calls flow from inflate to bind
 * to the private constructor. bind searches the tree for each required id in order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding has every field
 * set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemStoreActivityGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView hwatchImg;

  @NonNull
  public final TextView hwatchName;

  @NonNull
  public final TextView hwatchPrice;

  @NonNull
  public final TextView hwatchType;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final LinearLayout llHwatchPrice;

  @NonNull
  public final TextView tvHwatchOriginalPrice;

  private ItemStoreActivityGoodsBinding(@NonNull CardView rootView, @NonNull ImageView hwatchImg,
      @NonNull TextView hwatchName, @NonNull TextView hwatchPrice, @NonNull TextView hwatchType,
      @NonNull ImageView ivLabel, @NonNull LinearLayout llHwatchPrice,
      @NonNull TextView tvHwatchOriginalPrice) {
    this.rootView = rootView;
    this.hwatchImg = hwatchImg;
    this.hwatchName = hwatchName;
    this.hwatchPrice = hwatchPrice;
    this.hwatchType = hwatchType;
    this.ivLabel = ivLabel;
    this.llHwatchPrice = llHwatchPrice;
    this.tvHwatchOriginalPrice = tvHwatchOriginalPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the return value stays the CardView root that bind
    // needs. The parent, if given, only supplies its LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.item_store_activity_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreActivityGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so these views may sit at any depth
      // under the card.
      id = R.id.hwatch_img;
      ImageView hwatchImg = rootView.findViewById(id);
      if (hwatchImg == null) {
        break missingId;
      }

      id = R.id.hwatch_name;
      TextView hwatchName = rootView.findViewById(id);
      if (hwatchName == null) {
        break missingId;
      }

      id = R.id.hwatch_price;
      TextView hwatchPrice = rootView.findViewById(id);
      if (hwatchPrice == null) {
        break missingId;
      }

      id = R.id.hwatch_type;
      TextView hwatchType = rootView.findViewById(id);
      if (hwatchType == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ll_hwatch_price;
      LinearLayout llHwatchPrice = rootView.findViewById(id);
      if (llHwatchPrice == null) {
        break missingId;
      }

      // The id keeps its mixed-case entry name, tv_hwatchOriginalPrice, which is what the error
      // message would print if this view is absent.
      id = R.id.tv_hwatchOriginalPrice;
      TextView tvHwatchOriginalPrice = rootView.findViewById(id);
      if (tvHwatchOriginalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a CardView, so bind needs the
      // layout's root, not a view inside it.
      return new ItemStoreActivityGoodsBinding((CardView) rootView, hwatchImg, hwatchName,
          hwatchPrice, hwatchType, ivLabel, llHwatchPrice, tvHwatchOriginalPrice);
    }
    // This point is reached only by a break, and id then holds the id of the lookup that returned
    // null; for example, it holds hwatch_type when the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
