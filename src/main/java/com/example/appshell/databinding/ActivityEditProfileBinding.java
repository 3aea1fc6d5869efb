/*
 * Holds typed references to the views of the activity_edit_profile layout, whose root is a
 * LinearLayout containing a CircleImageView, several LinearLayout rows with TextViews, a
 * ConstraintLayout and a NoTouchRecyclerView. Either inflate overload creates the layout and hands
 * its root to bind. bind looks up all fifteen child views by id and calls the private constructor
 * only after every lookup succeeds, so no public field can be null. If a lookup finds nothing,
 * bind throws a NullPointerException that names the absent id instead of returning a partial
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.recyclerview.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, called directly or through inflate. All fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llShowHousekeeperCard;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final LinearLayout llUserImage;

  @NonNull
  public final ConstraintLayout llWatchingBrand;

  @NonNull
  public final NoTouchRecyclerView rvBrands;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoWatching;

  @NonNull
  public final TextView tvShowHousekeeperCard;

  @NonNull
  public final TextView tvSummary;

  /**
   * The constructor is private so that the null checks in bind cannot be bypassed.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView13,
      @NonNull CircleImageView ivUserImage, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llShowHousekeeperCard,
      @NonNull LinearLayout llSummary, @NonNull LinearLayout llUserImage,
      @NonNull ConstraintLayout llWatchingBrand, @NonNull NoTouchRecyclerView rvBrands,
      @NonNull TextView textView15, @NonNull TextView tvCity, @NonNull TextView tvNickname,
      @NonNull TextView tvNoWatching, @NonNull TextView tvShowHousekeeperCard,
      @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.ivUserImage = ivUserImage;
    this.llCity = llCity;
    this.llNickname = llNickname;
    this.llShowHousekeeperCard = llShowHousekeeperCard;
    this.llSummary = llSummary;
    this.llUserImage = llUserImage;
    this.llWatchingBrand = llWatchingBrand;
    this.rvBrands = rvBrands;
    this.textView15 = textView15;
    this.tvCity = tvCity;
    this.tvNickname = tvNickname;
    this.tvNoWatching = tvNoWatching;
    this.tvShowHousekeeperCard = tvShowHousekeeperCard;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the top of the bound tree and can
    // be passed, for example, to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to apply to, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent. A non-null parent still supplies the layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. The return inside the
    // block runs only when all fifteen views were found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if ll_city and
      // tv_city are both absent, the break happens at ll_city with id still R.id.ll_city, and
      // tv_city is never reported.
      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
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

      id = R.id.ll_summary;
      LinearLayout llSummary = rootView.findViewById(id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.ll_user_image;
      LinearLayout llUserImage = rootView.findViewById(id);
      if (llUserImage == null) {
        break missingId;
      }

      id = R.id.ll_watching_brand;
      ConstraintLayout llWatchingBrand = rootView.findViewById(id);
      if (llWatchingBrand == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      NoTouchRecyclerView rvBrands = rootView.findViewById(id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_no_watching;
      TextView tvNoWatching = rootView.findViewById(id);
      if (tvNoWatching == null) {
        break missingId;
      }

      id = R.id.tv_show_housekeeper_card;
      TextView tvShowHousekeeperCard = rootView.findViewById(id);
      if (tvShowHousekeeperCard == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a LinearLayout fails here with
      // a ClassCastException, even after every child was found.
      return new ActivityEditProfileBinding((LinearLayout) rootView, imageView13, ivUserImage,
          llCity, llNickname, llShowHousekeeperCard, llSummary, llUserImage, llWatchingBrand,
          rvBrands, textView15, tvCity, tvNickname, tvNoWatching, tvShowHousekeeperCard, tvSummary);
    }
    // getResourceName turns the numeric id into its readable resource name, such as one ending in
    // id/ll_city, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
