/*
 * Holds typed references to twenty-two child views of the item_pointmall layout plus its
 * FrameLayout root, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which also wraps a view inflated elsewhere. bind looks up each child id in a fixed order,
 * stops at the first one absent and throws a NullPointerException naming it. Only when every
 * lookup succeeds does it call the private constructor. The fields are final and set once, so a
 * binding refers to the same views for its whole lifetime.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemPointmallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is non-null once constructed, because bind reaches the constructor
   * only after each lookup has returned a view.
   */
  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ImageView ivWatchHot;

  @NonNull
  public final ImageView ivWatchImg;

  @NonNull
  public final LinearLayout llPointmallSalecount;

  @NonNull
  public final LinearLayout llWatchContent;

  @NonNull
  public final LinearLayout llWatchType;

  @NonNull
  public final TextView lowestPrice;

  @NonNull
  public final FrameLayout promoteContainer;

  @NonNull
  public final ImageView promoteLogo;

  @NonNull
  public final TextView publicPrice;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on this
   * nested list.
   */
  @NonNull
  public final RecyclerView rvItemWatchTags;

  @NonNull
  public final TextView tvRedDiscountTitle;

  @NonNull
  public final TextView tvWatchAppointLabel;

  @NonNull
  public final TextView tvWatchName;

  @NonNull
  public final TextView tvWatchOriginalPrice;

  @NonNull
  public final TextView tvWatchOriginalPriceTitle;

  @NonNull
  public final TextView tvWatchPointLabel;

  @NonNull
  public final TextView tvWatchPreferentialLabel;

  @NonNull
  public final TextView tvWatchPrice;

  @NonNull
  public final TextView tvWatchSalesVolume;

  @NonNull
  public final TextView tvWatchSoldOutLabel;

  @NonNull
  public final TextView tvWatchType;

  /**
   * Private, so instances come only from bind; it stores the references without checking them and
   * relies on bind's null checks.
   */
  private ItemPointmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVideoIcon,
      @NonNull ImageView ivWatchHot, @NonNull ImageView ivWatchImg,
      @NonNull LinearLayout llPointmallSalecount, @NonNull LinearLayout llWatchContent,
      @NonNull LinearLayout llWatchType, @NonNull TextView lowestPrice,
      @NonNull FrameLayout promoteContainer, @NonNull ImageView promoteLogo,
      @NonNull TextView publicPrice, @NonNull RecyclerView rvItemWatchTags,
      @NonNull TextView tvRedDiscountTitle, @NonNull TextView tvWatchAppointLabel,
      @NonNull TextView tvWatchName, @NonNull TextView tvWatchOriginalPrice,
      @NonNull TextView tvWatchOriginalPriceTitle, @NonNull TextView tvWatchPointLabel,
      @NonNull TextView tvWatchPreferentialLabel, @NonNull TextView tvWatchPrice,
      @NonNull TextView tvWatchSalesVolume, @NonNull TextView tvWatchSoldOutLabel,
      @NonNull TextView tvWatchType) {
    this.rootView = rootView;
    this.ivVideoIcon = ivVideoIcon;
    this.ivWatchHot = ivWatchHot;
    this.ivWatchImg = ivWatchImg;
    this.llPointmallSalecount = llPointmallSalecount;
    this.llWatchContent = llWatchContent;
    this.llWatchType = llWatchType;
    this.lowestPrice = lowestPrice;
    this.promoteContainer = promoteContainer;
    this.promoteLogo = promoteLogo;
    this.publicPrice = publicPrice;
    this.rvItemWatchTags = rvItemWatchTags;
    this.tvRedDiscountTitle = tvRedDiscountTitle;
    this.tvWatchAppointLabel = tvWatchAppointLabel;
    this.tvWatchName = tvWatchName;
    this.tvWatchOriginalPrice = tvWatchOriginalPrice;
    this.tvWatchOriginalPriceTitle = tvWatchOriginalPriceTitle;
    this.tvWatchPointLabel = tvWatchPointLabel;
    this.tvWatchPreferentialLabel = tvWatchPreferentialLabel;
    this.tvWatchPrice = tvWatchPrice;
    this.tvWatchSalesVolume = tvWatchSalesVolume;
    this.tvWatchSoldOutLabel = tvWatchSoldOutLabel;
    this.tvWatchType = tvWatchType;
  }

  /**
   * Returns the root given to bind; after the one-argument inflate it has no parent yet, so the
   * caller must attach it for it to appear.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes have no container to produce
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent is used only to resolve layout params; attaching
    // is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_pointmall, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException; the
      // one-argument overload avoids that by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointmallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the earliest is reported:
    // if both iv_watchImg and tv_watchName are absent, the message names iv_watchImg. A full pass
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.iv_video_icon;
      // findViewById takes its type from this local; a view with this id that is not an ImageView
      // throws ClassCastException here instead of taking the null path.
      ImageView ivVideoIcon = rootView.findViewById(id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.iv_watchHot;
      ImageView ivWatchHot = rootView.findViewById(id);
      if (ivWatchHot == null) {
        break missingId;
      }

      id = R.id.iv_watchImg;
      ImageView ivWatchImg = rootView.findViewById(id);
      if (ivWatchImg == null) {
        break missingId;
      }

      id = R.id.ll_pointmall_salecount;
      LinearLayout llPointmallSalecount = rootView.findViewById(id);
      if (llPointmallSalecount == null) {
        break missingId;
      }

      id = R.id.ll_watchContent;
      LinearLayout llWatchContent = rootView.findViewById(id);
      if (llWatchContent == null) {
        break missingId;
      }

      id = R.id.ll_watchType;
      LinearLayout llWatchType = rootView.findViewById(id);
      if (llWatchType == null) {
        break missingId;
      }

      id = R.id.lowest_price;
      TextView lowestPrice = rootView.findViewById(id);
      if (lowestPrice == null) {
        break missingId;
      }

      id = R.id.promote_container;
      FrameLayout promoteContainer = rootView.findViewById(id);
      if (promoteContainer == null) {
        break missingId;
      }

      id = R.id.promote_logo;
      ImageView promoteLogo = rootView.findViewById(id);
      if (promoteLogo == null) {
        break missingId;
      }

      id = R.id.public_price;
      TextView publicPrice = rootView.findViewById(id);
      if (publicPrice == null) {
        break missingId;
      }

      id = R.id.rv_item_watch_tags;
      RecyclerView rvItemWatchTags = rootView.findViewById(id);
      if (rvItemWatchTags == null) {
        break missingId;
      }

      id = R.id.tv_red_discount_title;
      TextView tvRedDiscountTitle = rootView.findViewById(id);
      if (tvRedDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_watchAppointLabel;
      TextView tvWatchAppointLabel = rootView.findViewById(id);
      if (tvWatchAppointLabel == null) {
        break missingId;
      }

      id = R.id.tv_watchName;
      TextView tvWatchName = rootView.findViewById(id);
      if (tvWatchName == null) {
        break missingId;
      }

      id = R.id.tv_watchOriginalPrice;
      TextView tvWatchOriginalPrice = rootView.findViewById(id);
      if (tvWatchOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_watchOriginalPriceTitle;
      TextView tvWatchOriginalPriceTitle = rootView.findViewById(id);
      if (tvWatchOriginalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_watchPointLabel;
      TextView tvWatchPointLabel = rootView.findViewById(id);
      if (tvWatchPointLabel == null) {
        break missingId;
      }

      id = R.id.tv_watchPreferentialLabel;
      TextView tvWatchPreferentialLabel = rootView.findViewById(id);
      if (tvWatchPreferentialLabel == null) {
        break missingId;
      }

      id = R.id.tv_watchPrice;
      TextView tvWatchPrice = rootView.findViewById(id);
      if (tvWatchPrice == null) {
        break missingId;
      }

      id = R.id.tv_watchSalesVolume;
      TextView tvWatchSalesVolume = rootView.findViewById(id);
      if (tvWatchSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_watchSoldOutLabel;
      TextView tvWatchSoldOutLabel = rootView.findViewById(id);
      if (tvWatchSoldOutLabel == null) {
        break missingId;
      }

      id = R.id.tv_watchType;
      TextView tvWatchType = rootView.findViewById(id);
      if (tvWatchType == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-two lookups succeed, so a root that is not a
      // FrameLayout fails with ClassCastException rather than the missing-id error.
      return new ItemPointmallBinding((FrameLayout) rootView, ivVideoIcon, ivWatchHot, ivWatchImg,
          llPointmallSalecount, llWatchContent, llWatchType, lowestPrice, promoteContainer,
          promoteLogo, publicPrice, rvItemWatchTags, tvRedDiscountTitle, tvWatchAppointLabel,
          tvWatchName, tvWatchOriginalPrice, tvWatchOriginalPriceTitle, tvWatchPointLabel,
          tvWatchPreferentialLabel, tvWatchPrice, tvWatchSalesVolume, tvWatchSoldOutLabel,
          tvWatchType);
    }
    // Turns the numeric id left by the break into its package:type/entry name, ending in
    // id/tv_watchType when that was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
