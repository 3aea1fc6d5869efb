/*
 * Binds the item_store_normal layout, a ConstraintLayout holding a shaped store image, a rating
 * bar, a linear text container and six text views. inflate turns the layout into views and hands
 * the root to bind, which must find all nine child views or throw. The resulting object keeps them
 * in public final fields for the caller to fill in. Nothing in this class sets text, images or
 * listeners.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.ratingbar.RatingBar;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemStoreNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView gotoStore;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView saleBrands;

  @NonNull
  public final ShapeableImageView storeImage;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final LinearLayout textContainer;

  private ItemStoreNormalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView distance, @NonNull TextView gotoStore, @NonNull RatingBar ratingBar,
      @NonNull TextView ratingText, @NonNull TextView saleBrands,
      @NonNull ShapeableImageView storeImage, @NonNull TextView storeName,
      @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.gotoStore = gotoStore;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.saleBrands = saleBrands;
    this.storeImage = storeImage;
    this.storeName = storeName;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root params for that parent, while keeping
    // the returned view as the item root that bind expects.
    View root = inflater.inflate(R.layout.item_store_normal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreNormalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.goto_store;
      TextView gotoStore = rootView.findViewById(id);
      if (gotoStore == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The field is the imported RatingBar class; findViewById's generic return means a view of
      // another class under this id fails the cast with ClassCastException.
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.sale_brands;
      TextView saleBrands = rootView.findViewById(id);
      if (saleBrands == null) {
        break missingId;
      }

      id = R.id.store_image;
      // store_image is also looked up by another binding. That causes no clash, because each
      // search is limited to this rootView's subtree.
      ShapeableImageView storeImage = rootView.findViewById(id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups return views; the cast then requires a ConstraintLayout
      // root.
      return new ItemStoreNormalBinding((ConstraintLayout) rootView, address, distance, gotoStore,
          ratingBar, ratingText, saleBrands, storeImage, storeName, textContainer);
    }
    // With address present and distance missing, the break leaves id at R.id.distance, so distance
    // is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
