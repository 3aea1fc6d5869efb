/*
 * Binds the six views of the scan-result row into typed fields, so callers reach them without
 * repeated lookups. inflate builds the layout, adds it to the parent itself when asked, and passes
 * the root to bind. bind can also be called on a root that is already inflated. bind looks up each
 * id in a fixed order and either returns a holder of all six views or throws, naming the first id
 * it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * View binding for R.layout.item_scan_result; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class ItemScanResultBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of any other type throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView navigateToDetail;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productSalePrice;

  @NonNull
  public final TextView title;

  private ItemScanResultBinding(@NonNull LinearLayout rootView, @NonNull TextView brandName,
      @NonNull TextView description, @NonNull TextView navigateToDetail,
      @NonNull ImageView productImage, @NonNull TextView productSalePrice,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.description = description;
    this.navigateToDetail = navigateToDetail;
    this.productImage = productImage;
    this.productSalePrice = productSalePrice;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the row itself rather than the parent, while the parent
    // still supplies LayoutParams. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanResultBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the block is left with id still holding that lookup's id.
    // findViewById searches the whole subtree, so a view may be nested anywhere under the root.
    missingId: {
      id = R.id.brand_name;
      TextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.navigate_to_detail;
      TextView navigateToDetail = rootView.findViewById(id);
      if (navigateToDetail == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_sale_price;
      TextView productSalePrice = rootView.findViewById(id);
      if (productSalePrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemScanResultBinding((LinearLayout) rootView, brandName, description,
          navigateToDetail, productImage, productSalePrice, title);
    }
    // Example: if product_image is absent, the first three lookups succeed, id holds
    // product_image, and the message ends with its full resource name, of the form
    // package:id/product_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
