/*
 * Binds the item_product_column layout, a ConstraintLayout root with one ImageView and three
 * TextViews. inflate creates the tree and passes its root to bind. bind checks product_image,
 * product_name_text, product_point_text and product_price_text in that order and constructs the
 * binding only when all four are found.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemProductColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productPointText;

  @NonNull
  public final TextView productPriceText;

  private ItemProductColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView productImage, @NonNull TextView productNameText,
      @NonNull TextView productPointText, @NonNull TextView productPriceText) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productNameText = productNameText;
    this.productPointText = productPointText;
    this.productPriceText = productPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes with no container to produce LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; the addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductColumnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If product_point_text and product_price_text are both missing, id holds product_point_text
    // at the break, so only that one is named.
    missingId: {
      id = R.id.product_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      TextView productNameText = rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.product_point_text;
      TextView productPointText = rootView.findViewById(id);
      if (productPointText == null) {
        break missingId;
      }

      id = R.id.product_price_text;
      TextView productPriceText = rootView.findViewById(id);
      if (productPriceText == null) {
        break missingId;
      }

      return new ItemProductColumnBinding((ConstraintLayout) rootView, productImage,
          productNameText, productPointText, productPriceText);
    }
    // getResourceName turns the id of the failed lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
