/*
 * Binds the activity_edit_steward_profile layout, whose root is a LinearLayout holding a
 * CircleImageView, six LinearLayout rows and six TextViews. Either inflate overload inflates the
 * layout and forwards the root to bind. bind looks up all thirteen views in a fixed order, stops
 * at the first one it cannot find and throws a NullPointerException naming that id. Only a
 * complete set of views reaches the private constructor, so every public field of an instance is
 * non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field refers to a view inside the tree returned by getRoot. Nothing is reassigned after
 * construction.
 */
public final class ActivityEditStewardProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llShowHousekeeperCard;

  @NonNull
  public final LinearLayout llStewardName;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final LinearLayout llTopicNickname;

  @NonNull
  public final LinearLayout llUserImage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShowHousekeeperCard;

  @NonNull
  public final TextView tvStewardName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTopicNickname;

  /**
   * The constructor is private, so bind is the only way in, and its checks guarantee the non-null
   * arguments.
   */
  private ActivityEditStewardProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hint, @NonNull CircleImageView ivUserImage,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llShowHousekeeperCard,
      @NonNull LinearLayout llStewardName, @NonNull LinearLayout llStoreName,
      @NonNull LinearLayout llTopicNickname, @NonNull LinearLayout llUserImage,
      @NonNull TextView tvNickname, @NonNull TextView tvShowHousekeeperCard,
      @NonNull TextView tvStewardName, @NonNull TextView tvStoreName,
      @NonNull TextView tvTopicNickname) {
    this.rootView = rootView;
    this.hint = hint;
    this.ivUserImage = ivUserImage;
    this.llNickname = llNickname;
    this.llShowHousekeeperCard = llShowHousekeeperCard;
    this.llStewardName = llStewardName;
    this.llStoreName = llStoreName;
    this.llTopicNickname = llTopicNickname;
    this.llUserImage = llUserImage;
    this.tvNickname = tvNickname;
    this.tvShowHousekeeperCard = tvShowHousekeeperCard;
    this.tvStewardName = tvStewardName;
    this.tvStoreName = tvStoreName;
    this.tvTopicNickname = tvTopicNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityEditStewardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout_ attributes then have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditStewardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. A non-null parent
    // still provides layout params for it.
    View root = inflater.inflate(R.layout.activity_edit_steward_profile, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditStewardProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup underway; after a break it identifies the missing view.
    int id;
    // A failed lookup jumps past the return inside this labeled block to the throw after it.
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      // iv_user_image is also used by the edit profile layout. The lookup searches only this root
      // and its descendants, so the shared id name does not mix up the two layouts.
      id = R.id.iv_user_image;
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = rootView.findViewById(id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_show_housekeeper_card;
      LinearLayout llShowHousekeeperCard = rootView.findViewById(id);
      if (llShowHousekeeperCard == null) {
        break missingId;
      }

      id = R.id.ll_steward_name;
      LinearLayout llStewardName = rootView.findViewById(id);
      if (llStewardName == null) {
        break missingId;
      }

      id = R.id.ll_store_name;
      LinearLayout llStoreName = rootView.findViewById(id);
      if (llStoreName == null) {
        break missingId;
      }

      // Example: if ll_topic_nickname is absent, the six earlier lookups succeed, id is left at
      // R.id.ll_topic_nickname, and the remaining six views are not checked.
      id = R.id.ll_topic_nickname;
      LinearLayout llTopicNickname = rootView.findViewById(id);
      if (llTopicNickname == null) {
        break missingId;
      }

      id = R.id.ll_user_image;
      LinearLayout llUserImage = rootView.findViewById(id);
      if (llUserImage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_show_housekeeper_card;
      TextView tvShowHousekeeperCard = rootView.findViewById(id);
      if (tvShowHousekeeperCard == null) {
        break missingId;
      }

      id = R.id.tv_steward_name;
      TextView tvStewardName = rootView.findViewById(id);
      if (tvStewardName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_topic_nickname;
      TextView tvTopicNickname = rootView.findViewById(id);
      if (tvTopicNickname == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null. The root must be a LinearLayout or
      // the cast throws a ClassCastException.
      return new ActivityEditStewardProfileBinding((LinearLayout) rootView, hint, ivUserImage,
          llNickname, llShowHousekeeperCard, llStewardName, llStoreName, llTopicNickname,
          llUserImage, tvNickname, tvShowHousekeeperCard, tvStewardName, tvStoreName,
          tvTopicNickname);
    }
    // getResourceName converts the stored int id into its resource name, so the message shows a
    // name ending in id/ followed by the entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
