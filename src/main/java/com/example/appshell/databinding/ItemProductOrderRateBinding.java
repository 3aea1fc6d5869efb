/*
 * Binds a product rating row to typed references for its text input, hint, product image, price
 * and title, image list, rating label and value, and a rating bar. inflate builds the layout from
 * item_product_order_rate and hands the root to bind. bind looks up nine children by id in order
 * and throws, naming the first one that is absent. The content id comes from the com.lihang R
 * class and the rating bar is the com.example.ratingbar type, so the layout must match both
 * exactly.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.ratingbar.RatingBar;

public final class ItemProductOrderRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, so the view found under the content id must be that class or a subclass.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView contentHint;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RecyclerView rateImages;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final TextView rateValue;

  /**
   * This is com.example.ratingbar.RatingBar, not android.widget.RatingBar, so a platform rating
   * bar under ratingBar fails with ClassCastException on assignment.
   */
  @NonNull
  public final RatingBar ratingBar;

  private ItemProductOrderRateBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull TextView contentHint, @NonNull ImageView productImage,
      @NonNull TextView productPrice, @NonNull TextView productTitle,
      @NonNull RecyclerView rateImages, @NonNull TextView rateLabel, @NonNull TextView rateValue,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.content = content;
    this.contentHint = contentHint;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.rateImages = rateImages;
    this.rateLabel = rateLabel;
    this.rateValue = rateValue;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOrderRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOrderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_order_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOrderRateBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This id is read from com.lihang.R rather than the app's R, so the lookup matches whichever
      // view in this layout carries that id value.
      id = com.lihang.R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Ids are tried in this order. If rate_images were missing, the first five are found, id
      // stays R.id.rate_images, and the message names it.
      id = R.id.content_hint;
      TextView contentHint = rootView.findViewById(id);
      if (contentHint == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.rate_images;
      RecyclerView rateImages = rootView.findViewById(id);
      if (rateImages == null) {
        break missingId;
      }

      id = R.id.rate_label;
      TextView rateLabel = rootView.findViewById(id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.rate_value;
      TextView rateValue = rootView.findViewById(id);
      if (rateValue == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, and the root must itself be a
      // LinearLayout for the cast.
      return new ItemProductOrderRateBinding((LinearLayout) rootView, content, contentHint,
          productImage, productPrice, productTitle, rateImages, rateLabel, rateValue, ratingBar);
    }
    // getResourceName turns id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
