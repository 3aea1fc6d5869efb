/*
 * Wraps the bottom_sheet_store layout so callers reach its views as fields instead of looking them
 * up by id each time. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up the thirteen required child views by id in a fixed order and hands them, with the root, to
 * the private constructor. A layout edit that removes or renames one of these ids fails at bind
 * time with a NullPointerException naming that id, not later with a null field.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class BottomSheetStoreBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as ConstraintLayout because bind casts
   * the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivStoreCover;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvLoadingTitle;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreCity;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePhone;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private BottomSheetStoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull LinearLayout empty, @NonNull ImageView imageView14, @NonNull ImageView ivLoading,
      @NonNull ImageView ivStoreCover, @NonNull TextView textView17, @NonNull TextView textView19,
      @NonNull TextView textView21, @NonNull TextView tvLoadingTitle,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreCity, @NonNull TextView tvStoreName,
      @NonNull TextView tvStorePhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.empty = empty;
    this.imageView14 = imageView14;
    this.ivLoading = ivLoading;
    this.ivStoreCover = ivStoreCover;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.tvLoadingTitle = tvLoadingTitle;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreCity = tvStoreCity;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, so the caller must place
    // getRoot() into a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attach is false so the returned
    // view is always the layout's own root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_store, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each check, so on a break it holds exactly the id that failed. For
    // example, with btn_close present but empty absent, id ends as the empty id and the message
    // names empty. Only the first missing view in this order is reported, even if later ones are
    // missing too.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_store_cover;
      ImageView ivStoreCover = rootView.findViewById(id);
      if (ivStoreCover == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = rootView.findViewById(id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_city;
      TextView tvStoreCity = rootView.findViewById(id);
      if (tvStoreCity == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_phone;
      TextView tvStorePhone = rootView.findViewById(id);
      if (tvStorePhone == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new BottomSheetStoreBinding((ConstraintLayout) rootView, btnClose, empty, imageView14,
          ivLoading, ivStoreCover, textView17, textView19, textView21, tvLoadingTitle,
          tvStoreAddress, tvStoreCity, tvStoreName, tvStorePhone);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
