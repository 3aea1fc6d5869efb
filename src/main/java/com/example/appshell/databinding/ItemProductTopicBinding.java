/*
 * Binds a topic card, whose root is a CardView, to typed references for its cover image, round
 * user avatar and four text views. inflate builds the layout from item_product_topic and passes
 * the root to bind. bind looks up six children by id in order and throws, naming the first one
 * missing.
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
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemProductTopicBinding implements ViewBinding {
  /**
   * bind casts its root to CardView, so a layout with any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTopicCover;

  /**
   * Typed as the de.hdodenhof CircleImageView, so a plain ImageView under iv_user_avatar fails on
   * assignment with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvImagesCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  private ItemProductTopicBinding(@NonNull CardView rootView, @NonNull ImageView ivTopicCover,
      @NonNull CircleImageView ivUserAvatar, @NonNull TextView tvImagesCount,
      @NonNull TextView tvLocation, @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivTopicCover = ivTopicCover;
    this.ivUserAvatar = ivUserAvatar;
    this.tvImagesCount = tvImagesCount;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTopicBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The first missing id ends the block with id left on it. If tv_location were absent, the
      // cover, avatar and count views are found and the message names tv_location.
      id = R.id.iv_topic_cover;
      ImageView ivTopicCover = rootView.findViewById(id);
      if (ivTopicCover == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_images_count;
      TextView tvImagesCount = rootView.findViewById(id);
      if (tvImagesCount == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The title id is taken from io.rong.imkit.R rather than the app's R, so the lookup matches
      // the view carrying that id value.
      id = io.rong.imkit.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemProductTopicBinding((CardView) rootView, ivTopicCover, ivUserAvatar,
          tvImagesCount, tvLocation, tvTitle, tvUsername);
    }
    // getResourceName gives the full resource name of whichever id stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
