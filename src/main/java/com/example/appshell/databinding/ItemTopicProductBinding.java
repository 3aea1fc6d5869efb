/*
 * Binds the item_topic_product layout, exposing its cover card, cover image and three text views
 * as final public fields. Both inflate overloads end in bind, which can also be called on a view
 * that already holds this layout. bind searches for each child id in turn and throws as soon as
 * one is absent, so a caller never receives a binding with a null field.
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

public final class ItemTopicProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardProductCover;

  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final TextView tvPriceAndTag;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTopicProductInfo;

  /**
   * Private constructor; bind is the only path that creates an instance, and it does so only after
   * all five lookups succeed.
   */
  private ItemTopicProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardProductCover, @NonNull ImageView ivProductCover,
      @NonNull TextView tvPriceAndTag, @NonNull TextView tvProductName,
      @NonNull TextView tvTopicProductInfo) {
    this.rootView = rootView;
    this.cardProductCover = cardProductCover;
    this.ivProductCover = ivProductCover;
    this.tvPriceAndTag = tvPriceAndTag;
    this.tvProductName = tvProductName;
    this.tvTopicProductInfo = tvTopicProductInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree with no parent, so the root keeps only its own layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets the parent's layout params apply
    // while keeping attachment under the caller's control; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_topic_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one error path; id always holds the last
    // id tried, so if tv_price_and_tag is the first missing view, the exception names it even
    // though the earlier two were found.
    missingId: {
      id = R.id.card_product_cover;
      CardView cardProductCover = rootView.findViewById(id);
      if (cardProductCover == null) {
        break missingId;
      }

      id = R.id.iv_product_cover;
      ImageView ivProductCover = rootView.findViewById(id);
      if (ivProductCover == null) {
        break missingId;
      }

      id = R.id.tv_price_and_tag;
      TextView tvPriceAndTag = rootView.findViewById(id);
      if (tvPriceAndTag == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_topic_product_info;
      TextView tvTopicProductInfo = rootView.findViewById(id);
      if (tvTopicProductInfo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException instead of
      // the missing-view error.
      return new ItemTopicProductBinding((ConstraintLayout) rootView, cardProductCover,
          ivProductCover, tvPriceAndTag, tvProductName, tvTopicProductInfo);
    }
    // Reached only through a break; the resource name makes the failure point to the exact id
    // missing from the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
