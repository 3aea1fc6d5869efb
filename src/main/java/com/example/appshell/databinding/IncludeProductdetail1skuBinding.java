/*
 * Collects the seventeen required views of include_productdetail1sku: four LinearLayout rows and
 * thirteen text views. The text views include tvPdPrice with its tvPdPriceText and tvPdPriceUnit
 * companions, plus tvPdStock and tvPdBuyType. Callers inflate the layout or wrap a view that is
 * already inflated, and both routes run through bind. bind resolves every ID in field declaration
 * order and throws on the first missing one. Once a binding exists, every public field is final
 * and non-null.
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

public final class IncludeProductdetail1skuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPdCreditCardStag;

  @NonNull
  public final LinearLayout llPdMutliPrice;

  @NonNull
  public final LinearLayout llPdOriginalPrice;

  @NonNull
  public final LinearLayout llPdStarStyle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPdBuyType;

  @NonNull
  public final TextView tvPdCreditCardStag;

  @NonNull
  public final TextView tvPdDiscount;

  @NonNull
  public final TextView tvPdMutliPrice;

  /**
   * Typed as a plain TextView, so any TextView subclass at tv_pdName binds without a cast failure.
   */
  @NonNull
  public final TextView tvPdName;

  @NonNull
  public final TextView tvPdOriginalPrice;

  @NonNull
  public final TextView tvPdPrice;

  @NonNull
  public final TextView tvPdPriceText;

  @NonNull
  public final TextView tvPdPriceUnit;

  @NonNull
  public final TextView tvPdSalesVolume;

  @NonNull
  public final TextView tvPdStarStyle;

  @NonNull
  public final TextView tvPdStock;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The parameter
   * order must match the argument list passed in bind.
   */
  private IncludeProductdetail1skuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPdCreditCardStag, @NonNull LinearLayout llPdMutliPrice,
      @NonNull LinearLayout llPdOriginalPrice, @NonNull LinearLayout llPdStarStyle,
      @NonNull TextView textView, @NonNull TextView tvPdBuyType, @NonNull TextView tvPdCreditCardStag,
      @NonNull TextView tvPdDiscount, @NonNull TextView tvPdMutliPrice, @NonNull TextView tvPdName,
      @NonNull TextView tvPdOriginalPrice, @NonNull TextView tvPdPrice,
      @NonNull TextView tvPdPriceText, @NonNull TextView tvPdPriceUnit,
      @NonNull TextView tvPdSalesVolume, @NonNull TextView tvPdStarStyle,
      @NonNull TextView tvPdStock) {
    this.rootView = rootView;
    this.llPdCreditCardStag = llPdCreditCardStag;
    this.llPdMutliPrice = llPdMutliPrice;
    this.llPdOriginalPrice = llPdOriginalPrice;
    this.llPdStarStyle = llPdStarStyle;
    this.textView = textView;
    this.tvPdBuyType = tvPdBuyType;
    this.tvPdCreditCardStag = tvPdCreditCardStag;
    this.tvPdDiscount = tvPdDiscount;
    this.tvPdMutliPrice = tvPdMutliPrice;
    this.tvPdName = tvPdName;
    this.tvPdOriginalPrice = tvPdOriginalPrice;
    this.tvPdPrice = tvPdPrice;
    this.tvPdPriceText = tvPdPriceText;
    this.tvPdPriceUnit = tvPdPriceUnit;
    this.tvPdSalesVolume = tvPdSalesVolume;
    this.tvPdStarStyle = tvPdStarStyle;
    this.tvPdStock = tvPdStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductdetail1skuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductdetail1skuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attaching is deferred, so the returned view is
    // the inflated root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.include_productdetail1sku, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductdetail1skuBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, and on a null result the break skips the return and
    // leaves id for the error. For example, if tv_pdPriceUnit is absent, the checks up to
    // tv_pdPrice_text pass and the message names tv_pdPriceUnit. Later IDs such as tv_pdStock are
    // never searched.
    missingId: {
      id = R.id.ll_pdCreditCardStag;
      LinearLayout llPdCreditCardStag = rootView.findViewById(id);
      if (llPdCreditCardStag == null) {
        break missingId;
      }

      id = R.id.ll_pdMutliPrice;
      LinearLayout llPdMutliPrice = rootView.findViewById(id);
      if (llPdMutliPrice == null) {
        break missingId;
      }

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

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_pdBuyType;
      TextView tvPdBuyType = rootView.findViewById(id);
      if (tvPdBuyType == null) {
        break missingId;
      }

      id = R.id.tv_pdCreditCardStag;
      TextView tvPdCreditCardStag = rootView.findViewById(id);
      if (tvPdCreditCardStag == null) {
        break missingId;
      }

      id = R.id.tv_pdDiscount;
      TextView tvPdDiscount = rootView.findViewById(id);
      if (tvPdDiscount == null) {
        break missingId;
      }

      id = R.id.tv_pdMutliPrice;
      TextView tvPdMutliPrice = rootView.findViewById(id);
      if (tvPdMutliPrice == null) {
        break missingId;
      }

      id = R.id.tv_pdName;
      TextView tvPdName = rootView.findViewById(id);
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

      // The resource name tv_pdPrice_text differs in form from the field name tvPdPriceText.
      // Renaming either one means this lookup must be kept in step.
      id = R.id.tv_pdPrice_text;
      TextView tvPdPriceText = rootView.findViewById(id);
      if (tvPdPriceText == null) {
        break missingId;
      }

      id = R.id.tv_pdPriceUnit;
      TextView tvPdPriceUnit = rootView.findViewById(id);
      if (tvPdPriceUnit == null) {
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

      id = R.id.tv_pdStock;
      TextView tvPdStock = rootView.findViewById(id);
      if (tvPdStock == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two TextView arguments would
      // still compile but would bind the wrong views to the fields.
      return new IncludeProductdetail1skuBinding((LinearLayout) rootView, llPdCreditCardStag,
          llPdMutliPrice, llPdOriginalPrice, llPdStarStyle, textView, tvPdBuyType,
          tvPdCreditCardStag, tvPdDiscount, tvPdMutliPrice, tvPdName, tvPdOriginalPrice, tvPdPrice,
          tvPdPriceText, tvPdPriceUnit, tvPdSalesVolume, tvPdStarStyle, tvPdStock);
    }
    // This is reached only through a break. getResourceName converts the pending ID into its
    // package-qualified name, so the exception text names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
