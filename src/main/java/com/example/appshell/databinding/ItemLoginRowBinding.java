/*
 * Gives typed access to the ten child views of the item_login_row layout, including the avatar,
 * user name and level, point texts and buttons. inflate builds the tree and hands it to bind. bind
 * checks the children in a fixed order from btn_big_turntable to user_info_group and stops at the
 * first absent one. A binding therefore exists only when every field can be filled, which is what
 * lets each field be marked non-null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLoginRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBigTurntable;

  @NonNull
  public final Button btnBuyPoints;

  /**
   * Held as a TextView, so any TextView subclass with id btn_login satisfies the lookup.
   */
  @NonNull
  public final TextView btnLogin;

  /**
   * A CircleImageView from the de.hdodenhof library. If the view at iv_avatar has another type,
   * the assignment in bind fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvPointsAvailable;

  @NonNull
  public final TextView tvPointsAvailablePrefix;

  @NonNull
  public final TextView tvPointsNotEnough;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUsername;

  /**
   * A ConstraintLayout Group, a helper whose visibility is applied to the views it references in
   * the layout.
   */
  @NonNull
  public final Group userInfoGroup;

  private ItemLoginRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBigTurntable, @NonNull Button btnBuyPoints, @NonNull TextView btnLogin,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvPointsAvailable,
      @NonNull TextView tvPointsAvailablePrefix, @NonNull TextView tvPointsNotEnough,
      @NonNull TextView tvUserLevel, @NonNull TextView tvUsername, @NonNull Group userInfoGroup) {
    this.rootView = rootView;
    this.btnBigTurntable = btnBigTurntable;
    this.btnBuyPoints = btnBuyPoints;
    this.btnLogin = btnLogin;
    this.ivAvatar = ivAvatar;
    this.tvPointsAvailable = tvPointsAvailable;
    this.tvPointsAvailablePrefix = tvPointsAvailablePrefix;
    this.tvPointsNotEnough = tvPointsNotEnough;
    this.tvUserLevel = tvUserLevel;
    this.tvUsername = tvUsername;
    this.userInfoGroup = userInfoGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and attached afterwards only on request. Passing attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_login_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and each break leaves id at the constant that failed. Only the
    // first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.btn_big_turntable;
      Button btnBigTurntable = rootView.findViewById(id);
      if (btnBigTurntable == null) {
        break missingId;
      }

      id = R.id.btn_buy_points;
      Button btnBuyPoints = rootView.findViewById(id);
      if (btnBuyPoints == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_points_available;
      TextView tvPointsAvailable = rootView.findViewById(id);
      if (tvPointsAvailable == null) {
        break missingId;
      }

      id = R.id.tv_points_available_prefix;
      TextView tvPointsAvailablePrefix = rootView.findViewById(id);
      if (tvPointsAvailablePrefix == null) {
        break missingId;
      }

      id = R.id.tv_points_not_enough;
      TextView tvPointsNotEnough = rootView.findViewById(id);
      if (tvPointsNotEnough == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.user_info_group;
      Group userInfoGroup = rootView.findViewById(id);
      if (userInfoGroup == null) {
        break missingId;
      }

      return new ItemLoginRowBinding((ConstraintLayout) rootView, btnBigTurntable, btnBuyPoints,
          btnLogin, ivAvatar, tvPointsAvailable, tvPointsAvailablePrefix, tvPointsNotEnough,
          tvUserLevel, tvUsername, userInfoGroup);
    }
    // getResourceName turns the int id into a package:id/entry string. With tv_username missing,
    // the exception reads the fixed prefix followed by a name ending in id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
