/*
 * Binds the item_topic_store layout to a cover card, a cover image and text views for a store's
 * name, address and distance. The inflate overloads build the view tree and pass it to bind, and
 * bind can also wrap an existing tree of this layout. bind checks each of the five ids in order
 * and throws on the first absent one, so any binding it returns holds a non-null reference in
 * every field.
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

public final class ItemTopicStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTopicStoreCover;

  @NonNull
  public final ImageView ivTopicStoreCover;

  @NonNull
  public final TextView tvTopicStoreAddress;

  @NonNull
  public final TextView tvTopicStoreDistance;

  @NonNull
  public final TextView tvTopicStoreName;

  /**
   * Only bind calls this, so callers cannot build a binding from views that were never checked.
   */
  private ItemTopicStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTopicStoreCover, @NonNull ImageView ivTopicStoreCover,
      @NonNull TextView tvTopicStoreAddress, @NonNull TextView tvTopicStoreDistance,
      @NonNull TextView tvTopicStoreName) {
    this.rootView = rootView;
    this.cardTopicStoreCover = cardTopicStoreCover;
    this.ivTopicStoreCover = ivTopicStoreCover;
    this.tvTopicStoreAddress = tvTopicStoreAddress;
    this.tvTopicStoreDistance = tvTopicStoreDistance;
    this.tvTopicStoreName = tvTopicStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the result must be added to a
    // container by the caller if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it when asked, and it throws a
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: cover card, cover image, address, distance, name. id is
    // overwritten before each search, so after a break it names the first view not found; for
    // example, a layout lacking only tv_topic_store_distance fails on the fourth lookup and
    // reports that id.
    missingId: {
      id = R.id.card_topic_store_cover;
      CardView cardTopicStoreCover = rootView.findViewById(id);
      if (cardTopicStoreCover == null) {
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

      id = R.id.tv_topic_store_distance;
      TextView tvTopicStoreDistance = rootView.findViewById(id);
      if (tvTopicStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_topic_store_name;
      TextView tvTopicStoreName = rootView.findViewById(id);
      if (tvTopicStoreName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element is another type.
      return new ItemTopicStoreBinding((ConstraintLayout) rootView, cardTopicStoreCover,
          ivTopicStoreCover, tvTopicStoreAddress, tvTopicStoreDistance, tvTopicStoreName);
    }
    // Converts the failing id to its resource name so the NullPointerException message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
