/*
 * Holds the eleven required views of the include_productdetail1 layout: three LinearLayout rows,
 * plus text views for name, price, original price, discount, sales volume, star style, source and
 * one named textView. Callers inflate the layout or bind a view that already exists. bind checks
 * every ID in a fixed order and throws naming the first it cannot find, so a returned binding
 * never has a null field. The name view is a MaxWidthTextView, so its lookup needs that class at
 * that ID.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.MaxWidthTextView;

public final class IncludeProductdetail1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPdOriginalPrice;

  @NonNull
  public final LinearLayout llPdStarStyle;

  @NonNull
  public final LinearLayout llProductPrice;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPdDiscount;

  @NonNull
  public final MaxWidthTextView tvPdName;

  @NonNull
  public final TextView tvPdOriginalPrice;

  @NonNull
  public final TextView tvPdPrice;

  @NonNull
  public final TextView tvPdSalesVolume;

  @NonNull
  public final TextView tvPdStarStyle;

  @NonNull
  public final TextView tvProductSource;

  private IncludeProductdetail1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPdOriginalPrice, @NonNull LinearLayout llPdStarStyle,
      @NonNull LinearLayout llProductPrice, @NonNull TextView textView, @NonNull TextView tvPdDiscount,
      @NonNull MaxWidthTextView tvPdName, @NonNull TextView tvPdOriginalPrice,
      @NonNull TextView tvPdPrice, @NonNull TextView tvPdSalesVolume, @NonNull TextView tvPdStarStyle,
      @NonNull TextView tvProductSource) {
    this.rootView = rootView;
    this.llPdOriginalPrice = llPdOriginalPrice;
    this.llPdStarStyle = llPdStarStyle;
    this.llProductPrice = llProductPrice;
    this.textView = textView;
    this.tvPdDiscount = tvPdDiscount;
    this.tvPdName = tvPdName;
    this.tvPdOriginalPrice = tvPdOriginalPrice;
    this.tvPdPrice = tvPdPrice;
    this.tvPdSalesVolume = tvPdSalesVolume;
    this.tvPdStarStyle = tvPdStarStyle;
    this.tvProductSource = tvProductSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductdetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching, so the root lacks parent
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductdetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets the flag decide below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.include_productdetail1, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductdetail1Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, and a null result breaks out with that ID.
    // So on a view missing both tv_pdDiscount and tv_pdPrice, the message names tv_pdDiscount, the
    // earlier of the two.
    missingId: {
      id = R.id.ll_pdOriginalPrice;
      LinearLayout llPdOriginalPrice = rootView.findViewById(id);
      if (llPdOriginalPrice == null) {
        break missingId;
      }

      id = R.id.ll_pdStarStyle;
      LinearLayout llPdStarStyle = rootView.findViewById(id);
      if (llPdStarStyle == null) {
        break missingId;
      }

      id = R.id.ll_product_price;
      LinearLayout llProductPrice = rootView.findViewById(id);
      if (llProductPrice == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_pdDiscount;
      TextView tvPdDiscount = rootView.findViewById(id);
      if (tvPdDiscount == null) {
        break missingId;
      }

      id = R.id.tv_pdName;
      // The result is assigned to MaxWidthTextView, so a plain TextView at tv_pdName would raise
      // ClassCastException here rather than the missing-view error.
      MaxWidthTextView tvPdName = rootView.findViewById(id);
      if (tvPdName == null) {
        break missingId;
      }

      id = R.id.tv_pdOriginalPrice;
      TextView tvPdOriginalPrice = rootView.findViewById(id);
      if (tvPdOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pdPrice;
      TextView tvPdPrice = rootView.findViewById(id);
      if (tvPdPrice == null) {
        break missingId;
      }

      id = R.id.tv_pdSalesVolume;
      TextView tvPdSalesVolume = rootView.findViewById(id);
      if (tvPdSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_pdStarStyle;
      TextView tvPdStarStyle = rootView.findViewById(id);
      if (tvPdStarStyle == null) {
        break missingId;
      }

      id = R.id.tv_product_source;
      TextView tvProductSource = rootView.findViewById(id);
      if (tvProductSource == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. Any other type fails here, even after every
      // lookup has succeeded.
      return new IncludeProductdetail1Binding((LinearLayout) rootView, llPdOriginalPrice,
          llPdStarStyle, llProductPrice, textView, tvPdDiscount, tvPdName, tvPdOriginalPrice,
          tvPdPrice, tvPdSalesVolume, tvPdStarStyle, tvProductSource);
    }
    // This is reached only through a break. getResourceName turns the stored ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
