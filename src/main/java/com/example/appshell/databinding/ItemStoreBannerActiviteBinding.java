/*
 * Inflates item_store_banner_activite, a LinearLayout holding two parallel cards, and holds typed
 * references to fifteen views. For each card these are its banner container, card, image, name,
 * time and type texts and button text, plus the root as the two-card container. bind checks each
 * id in a fixed order and throws a NullPointerException naming the first missing one. Only when
 * all are found does it call the private constructor, so each public field is non-null and each
 * field ending in 1 is a different view from its partner ending in 2.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemStoreBannerActiviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ccActivityBanner1;

  @NonNull
  public final ConstraintLayout ccActivityBanner2;

  /**
   * This field is not looked up by id: bind sets it to the root itself, so it and getRoot() are
   * one object.
   */
  @NonNull
  public final LinearLayout contentTwoCard;

  @NonNull
  public final CardView cvHomeShop;

  @NonNull
  public final CardView cvHomeShop2;

  @NonNull
  public final ImageView tvActivityImg1;

  @NonNull
  public final ImageView tvActivityImg2;

  @NonNull
  public final TextView tvActivityName1;

  @NonNull
  public final TextView tvActivityName2;

  @NonNull
  public final TextView tvActivityTime1;

  @NonNull
  public final TextView tvActivityTime2;

  @NonNull
  public final TextView tvActivityType1;

  @NonNull
  public final TextView tvActivityType2;

  @NonNull
  public final TextView tvStoreBtn;

  @NonNull
  public final TextView tvStoreBtn2;

  private ItemStoreBannerActiviteBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ccActivityBanner1, @NonNull ConstraintLayout ccActivityBanner2,
      @NonNull LinearLayout contentTwoCard, @NonNull CardView cvHomeShop,
      @NonNull CardView cvHomeShop2, @NonNull ImageView tvActivityImg1,
      @NonNull ImageView tvActivityImg2, @NonNull TextView tvActivityName1,
      @NonNull TextView tvActivityName2, @NonNull TextView tvActivityTime1,
      @NonNull TextView tvActivityTime2, @NonNull TextView tvActivityType1,
      @NonNull TextView tvActivityType2, @NonNull TextView tvStoreBtn,
      @NonNull TextView tvStoreBtn2) {
    this.rootView = rootView;
    this.ccActivityBanner1 = ccActivityBanner1;
    this.ccActivityBanner2 = ccActivityBanner2;
    this.contentTwoCard = contentTwoCard;
    this.cvHomeShop = cvHomeShop;
    this.cvHomeShop2 = cvHomeShop2;
    this.tvActivityImg1 = tvActivityImg1;
    this.tvActivityImg2 = tvActivityImg2;
    this.tvActivityName1 = tvActivityName1;
    this.tvActivityName2 = tvActivityName2;
    this.tvActivityTime1 = tvActivityTime1;
    this.tvActivityTime2 = tvActivityTime2;
    this.tvActivityType1 = tvActivityType1;
    this.tvActivityType2 = tvActivityType2;
    this.tvStoreBtn = tvStoreBtn;
    this.tvStoreBtn2 = tvStoreBtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBannerActiviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and its LayoutParams stay unset
    // until it is put into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBannerActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the LinearLayout root for bind. A non-null
    // parent still shapes the root's LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_store_banner_activite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBannerActiviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // id is assigned before any break, which keeps it definitely set for the throw after the
      // block.
      id = R.id.cc_activity_banner1;
      ConstraintLayout ccActivityBanner1 = rootView.findViewById(id);
      if (ccActivityBanner1 == null) {
        break missingId;
      }

      id = R.id.cc_activity_banner2;
      ConstraintLayout ccActivityBanner2 = rootView.findViewById(id);
      if (ccActivityBanner2 == null) {
        break missingId;
      }

      // The root is cast between the second and third lookups, so a missing banner container is
      // reported first. A root that is not a LinearLayout fails with ClassCastException only after
      // both banner containers have been found.
      LinearLayout contentTwoCard = (LinearLayout) rootView;

      // cv_home_shop is the same id constant used by item_store_activity's card. This lookup only
      // sees views under rootView, so the two layouts do not clash.
      id = R.id.cv_home_shop;
      CardView cvHomeShop = rootView.findViewById(id);
      if (cvHomeShop == null) {
        break missingId;
      }

      id = R.id.cv_home_shop2;
      CardView cvHomeShop2 = rootView.findViewById(id);
      if (cvHomeShop2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_img1;
      ImageView tvActivityImg1 = rootView.findViewById(id);
      if (tvActivityImg1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_img2;
      ImageView tvActivityImg2 = rootView.findViewById(id);
      if (tvActivityImg2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_name1;
      TextView tvActivityName1 = rootView.findViewById(id);
      if (tvActivityName1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_name2;
      TextView tvActivityName2 = rootView.findViewById(id);
      if (tvActivityName2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_time1;
      TextView tvActivityTime1 = rootView.findViewById(id);
      if (tvActivityTime1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_time2;
      TextView tvActivityTime2 = rootView.findViewById(id);
      if (tvActivityTime2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_type1;
      TextView tvActivityType1 = rootView.findViewById(id);
      if (tvActivityType1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_type2;
      TextView tvActivityType2 = rootView.findViewById(id);
      if (tvActivityType2 == null) {
        break missingId;
      }

      id = R.id.tv_store_btn;
      TextView tvStoreBtn = rootView.findViewById(id);
      if (tvStoreBtn == null) {
        break missingId;
      }

      // This is the last of the fourteen id lookups; reaching the return means every one of them
      // returned a view.
      id = R.id.tv_store_btn2;
      TextView tvStoreBtn2 = rootView.findViewById(id);
      if (tvStoreBtn2 == null) {
        break missingId;
      }

      return new ItemStoreBannerActiviteBinding((LinearLayout) rootView, ccActivityBanner1,
          ccActivityBanner2, contentTwoCard, cvHomeShop, cvHomeShop2, tvActivityImg1, tvActivityImg2,
          tvActivityName1, tvActivityName2, tvActivityTime1, tvActivityTime2, tvActivityType1,
          tvActivityType2, tvStoreBtn, tvStoreBtn2);
    }
    // For example, if every view through tv_activity_type2 is present but tv_store_btn is not, id
    // holds tv_store_btn and the message ends in id/tv_store_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
