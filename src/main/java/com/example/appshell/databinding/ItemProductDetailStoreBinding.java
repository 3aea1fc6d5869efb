/*
 * Binds a store card layout, whose root is a ConstraintLayout, to typed references for its
 * divider, cover image and five text views. inflate builds the layout from
 * item_product_detail_store and hands the root to bind. Callers that already hold an inflated root
 * can call bind directly. bind finds each child by id in order and returns a binding once all
 * seven are present. Otherwise it throws, naming the first id it could not find.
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

public final class ItemProductDetailStoreBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class under divider3 satisfies the lookup.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivTopicStoreCover;

  @NonNull
  public final TextView tvTopicStoreAddress;

  @NonNull
  public final TextView tvTopicStoreBrand;

  @NonNull
  public final TextView tvTopicStoreName;

  @NonNull
  public final TextView tvTopicStoreTel;

  @NonNull
  public final TextView tvTopicStoreTime;

  private ItemProductDetailStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider3, @NonNull ImageView ivTopicStoreCover,
      @NonNull TextView tvTopicStoreAddress, @NonNull TextView tvTopicStoreBrand,
      @NonNull TextView tvTopicStoreName, @NonNull TextView tvTopicStoreTel,
      @NonNull TextView tvTopicStoreTime) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.ivTopicStoreCover = ivTopicStoreCover;
    this.tvTopicStoreAddress = tvTopicStoreAddress;
    this.tvTopicStoreBrand = tvTopicStoreBrand;
    this.tvTopicStoreName = tvTopicStoreName;
    this.tvTopicStoreTel = tvTopicStoreTel;
    this.tvTopicStoreTime = tvTopicStoreTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attaching is left to the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_detail_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailStoreBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The first missing id in this order ends the block with id still set to it. If
      // tv_topic_store_tel were absent, divider3 through tv_topic_store_name are found and the
      // message names tv_topic_store_tel.
      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.iv_topic_store_cover;
      ImageView ivTopicStoreCover = rootView.findViewById(id);
      if (ivTopicStoreCover == null) {
        break missingId;
      }

      id = R.id.tv_topic_store_address;
      TextView tvTopicStoreAddress = rootView.findViewById(id);
      if (tvTopicStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_topic_store_brand;
      TextView tvTopicStoreBrand = rootView.findViewById(id);
      if (tvTopicStoreBrand == null) {
        break missingId;
      }

      id = R.id.tv_topic_store_name;
      TextView tvTopicStoreName = rootView.findViewById(id);
      if (tvTopicStoreName == null) {
        break missingId;
      }

      id = R.id.tv_topic_store_tel;
      TextView tvTopicStoreTel = rootView.findViewById(id);
      if (tvTopicStoreTel == null) {
        break missingId;
      }

      id = R.id.tv_topic_store_time;
      TextView tvTopicStoreTime = rootView.findViewById(id);
      if (tvTopicStoreTime == null) {
        break missingId;
      }

      // Reached only when every one of the seven lookups returned a view.
      return new ItemProductDetailStoreBinding((ConstraintLayout) rootView, divider3,
          ivTopicStoreCover, tvTopicStoreAddress, tvTopicStoreBrand, tvTopicStoreName,
          tvTopicStoreTel, tvTopicStoreTime);
    }
    // getResourceName gives the full resource name for the id, and that name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
