/*
 * Wraps the activity_store_sign_up_status layout, a LinearLayout root with one ImageView, two
 * LinearLayout sections and six TextViews for sign-up and store details. bind finds all nine views
 * under the root in a fixed order and keeps them in final fields, and either inflate overload
 * leads into bind. A partial binding is never built: one absent view stops bind with an exception
 * naming it. getRoot gives back the same root that bind was called with.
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
 * View binding for R.layout.activity_store_sign_up_status; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class ActivityStoreSignUpStatusBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument, so passing a root that is not a LinearLayout throws
   * ClassCastException even if all nine child ids are present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailSignUpCode;

  @NonNull
  public final LinearLayout llDetailLuckyDraw;

  @NonNull
  public final LinearLayout llDetailSignUpCode;

  @NonNull
  public final TextView tvDetailSignUpAddress;

  @NonNull
  public final TextView tvDetailSignUpName;

  @NonNull
  public final TextView tvDetailSignUpTime;

  @NonNull
  public final TextView tvSignUpMap;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreAddressTime;

  private ActivityStoreSignUpStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailSignUpCode, @NonNull LinearLayout llDetailLuckyDraw,
      @NonNull LinearLayout llDetailSignUpCode, @NonNull TextView tvDetailSignUpAddress,
      @NonNull TextView tvDetailSignUpName, @NonNull TextView tvDetailSignUpTime,
      @NonNull TextView tvSignUpMap, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreAddressTime) {
    this.rootView = rootView;
    this.ivDetailSignUpCode = ivDetailSignUpCode;
    this.llDetailLuckyDraw = llDetailLuckyDraw;
    this.llDetailSignUpCode = llDetailSignUpCode;
    this.tvDetailSignUpAddress = tvDetailSignUpAddress;
    this.tvDetailSignUpName = tvDetailSignUpName;
    this.tvDetailSignUpTime = tvDetailSignUpTime;
    this.tvSignUpMap = tvSignUpMap;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAddressTime = tvStoreAddressTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSignUpStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has to be added to a
    // container or set as content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSignUpStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; whether the root joins it is
    // decided by the attachToParent check.
    View root = inflater.inflate(R.layout.activity_store_sign_up_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSignUpStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: each check that fails breaks out with id still set
    // to that view's id. If the first six views exist but tv_sign_up_map does not, the break
    // happens on the seventh check, tv_store_address and tv_store_address_time are skipped, and
    // the message names tv_sign_up_map.
    missingId: {
      id = R.id.iv_detail_sign_up_code;
      ImageView ivDetailSignUpCode = rootView.findViewById(id);
      if (ivDetailSignUpCode == null) {
        break missingId;
      }

      id = R.id.ll_detail_lucky_draw;
      LinearLayout llDetailLuckyDraw = rootView.findViewById(id);
      if (llDetailLuckyDraw == null) {
        break missingId;
      }

      id = R.id.ll_detail_sign_up_code;
      LinearLayout llDetailSignUpCode = rootView.findViewById(id);
      if (llDetailSignUpCode == null) {
        break missingId;
      }

      id = R.id.tv_detail_sign_up_address;
      TextView tvDetailSignUpAddress = rootView.findViewById(id);
      if (tvDetailSignUpAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail_sign_up_name;
      TextView tvDetailSignUpName = rootView.findViewById(id);
      if (tvDetailSignUpName == null) {
        break missingId;
      }

      id = R.id.tv_detail_sign_up_time;
      TextView tvDetailSignUpTime = rootView.findViewById(id);
      if (tvDetailSignUpTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_map;
      TextView tvSignUpMap = rootView.findViewById(id);
      if (tvSignUpMap == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_address_time;
      TextView tvStoreAddressTime = rootView.findViewById(id);
      if (tvStoreAddressTime == null) {
        break missingId;
      }

      // Control arrives here only when all nine lookups succeeded, so the constructor never
      // receives a null view.
      return new ActivityStoreSignUpStatusBinding((LinearLayout) rootView, ivDetailSignUpCode,
          llDetailLuckyDraw, llDetailSignUpCode, tvDetailSignUpAddress, tvDetailSignUpName,
          tvDetailSignUpTime, tvSignUpMap, tvStoreAddress, tvStoreAddressTime);
    }
    // Runs only after a break, so it turns the failing numeric id into a package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
