/*
 * Binds the item_backstage_sign_user layout and exposes its nine child views as final typed fields
 * under a ConstraintLayout root. inflate creates the tree and delegates to bind, which checks each
 * child in a fixed order and returns a fully populated holder or throws. The constructor is
 * private, so holders come only from bind, and every field is non-null once it returns.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemBackstageSignUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeableImageView, so the layout view with id avatar must be that class or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final TextView skuDescription;

  @NonNull
  public final ShapeableImageView skuImage;

  @NonNull
  public final TextView skuPrice;

  @NonNull
  public final TextView title;

  private ItemBackstageSignUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull TextView datetime, @NonNull TextView name,
      @NonNull TextView phone, @NonNull ConstraintLayout productContainer,
      @NonNull TextView skuDescription, @NonNull ShapeableImageView skuImage,
      @NonNull TextView skuPrice, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.datetime = datetime;
    this.name = name;
    this.phone = phone;
    this.productContainer = productContainer;
    this.skuDescription = skuDescription;
    this.skuImage = skuImage;
    this.skuPrice = skuPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackstageSignUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackstageSignUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_backstage_sign_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackstageSignUserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one reports its id.
    int id;
    // The order of lookups decides which id is reported: if both phone and sku_price are absent,
    // the block breaks at phone and only phone is named.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = rootView.findViewById(id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.product_container;
      ConstraintLayout productContainer = rootView.findViewById(id);
      if (productContainer == null) {
        break missingId;
      }

      id = R.id.sku_description;
      TextView skuDescription = rootView.findViewById(id);
      if (skuDescription == null) {
        break missingId;
      }

      id = R.id.sku_image;
      ShapeableImageView skuImage = rootView.findViewById(id);
      if (skuImage == null) {
        break missingId;
      }

      id = R.id.sku_price;
      TextView skuPrice = rootView.findViewById(id);
      if (skuPrice == null) {
        break missingId;
      }

      // Unlike the other eight ids, title is read from com.lihang.R instead of the app's R class.
      id = com.lihang.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException for
      // any root other than a ConstraintLayout.
      return new ItemBackstageSignUserBinding((ConstraintLayout) rootView, avatar, datetime, name,
          phone, productContainer, skuDescription, skuImage, skuPrice, title);
    }
    // getResourceName turns the failed int id into its package:type/entry name for the message,
    // and the unchecked NullPointerException ends bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
