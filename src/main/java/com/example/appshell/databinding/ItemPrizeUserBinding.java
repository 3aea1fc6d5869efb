/*
 * Gives typed access to the fifteen child views of the item_prize_user layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout and hands its root to bind, and
 * bind can also wrap a view inflated elsewhere. bind finds the children in a fixed order and
 * throws a NullPointerException naming the first absent id. Only a full set reaches the private
 * constructor, which stores the views in final fields.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPrizeUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be a ShapeableImageView from the Material Components library or a
   * subclass of it; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final LinearLayout llCrm;

  @NonNull
  public final LinearLayout llPrize;

  @NonNull
  public final LinearLayout personalContainer;

  @NonNull
  public final TextView prizeDate;

  @NonNull
  public final TextView prizeLogistics;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final TextView prizePhone;

  @NonNull
  public final TextView tvLevelCrm;

  @NonNull
  public final TextView tvLevelCrmText;

  @NonNull
  public final TextView tvLevelPrize;

  @NonNull
  public final TextView tvLevelPrizeText;

  @NonNull
  public final TextView tvNamePrize;

  @NonNull
  public final TextView tvNamePrizeText;

  @NonNull
  public final TextView tvPrizeWriteOff;

  /**
   * Private, so every instance comes from bind; the references are stored unchecked because bind
   * has already rejected nulls.
   */
  private ItemPrizeUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout llCrm, @NonNull LinearLayout llPrize,
      @NonNull LinearLayout personalContainer, @NonNull TextView prizeDate,
      @NonNull TextView prizeLogistics, @NonNull TextView prizeName, @NonNull TextView prizePhone,
      @NonNull TextView tvLevelCrm, @NonNull TextView tvLevelCrmText,
      @NonNull TextView tvLevelPrize, @NonNull TextView tvLevelPrizeText,
      @NonNull TextView tvNamePrize, @NonNull TextView tvNamePrizeText,
      @NonNull TextView tvPrizeWriteOff) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.llCrm = llCrm;
    this.llPrize = llPrize;
    this.personalContainer = personalContainer;
    this.prizeDate = prizeDate;
    this.prizeLogistics = prizeLogistics;
    this.prizeName = prizeName;
    this.prizePhone = prizePhone;
    this.tvLevelCrm = tvLevelCrm;
    this.tvLevelCrmText = tvLevelCrmText;
    this.tvLevelPrize = tvLevelPrize;
    this.tvLevelPrizeText = tvLevelPrizeText;
    this.tvNamePrize = tvNamePrize;
    this.tvNamePrizeText = tvNamePrizeText;
    this.tvPrizeWriteOff = tvPrizeWriteOff;
  }

  /**
   * Returns the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes with no container to produce LayoutParams
    // from, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching is asked for; the addView
    // below attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prize_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookup order follows the field order, so if prize_phone and tv_level_crm are both absent,
    // only prize_phone is reported, because it is checked first.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ll_crm;
      LinearLayout llCrm = rootView.findViewById(id);
      if (llCrm == null) {
        break missingId;
      }

      id = R.id.ll_prize;
      LinearLayout llPrize = rootView.findViewById(id);
      if (llPrize == null) {
        break missingId;
      }

      id = R.id.personal_container;
      LinearLayout personalContainer = rootView.findViewById(id);
      if (personalContainer == null) {
        break missingId;
      }

      id = R.id.prize_date;
      TextView prizeDate = rootView.findViewById(id);
      if (prizeDate == null) {
        break missingId;
      }

      id = R.id.prize_logistics;
      TextView prizeLogistics = rootView.findViewById(id);
      if (prizeLogistics == null) {
        break missingId;
      }

      id = R.id.prize_name;
      TextView prizeName = rootView.findViewById(id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.prize_phone;
      TextView prizePhone = rootView.findViewById(id);
      if (prizePhone == null) {
        break missingId;
      }

      id = R.id.tv_level_crm;
      TextView tvLevelCrm = rootView.findViewById(id);
      if (tvLevelCrm == null) {
        break missingId;
      }

      id = R.id.tv_level_crm_text;
      TextView tvLevelCrmText = rootView.findViewById(id);
      if (tvLevelCrmText == null) {
        break missingId;
      }

      id = R.id.tv_level_prize;
      TextView tvLevelPrize = rootView.findViewById(id);
      if (tvLevelPrize == null) {
        break missingId;
      }

      id = R.id.tv_level_prize_text;
      TextView tvLevelPrizeText = rootView.findViewById(id);
      if (tvLevelPrizeText == null) {
        break missingId;
      }

      id = R.id.tv_name_prize;
      TextView tvNamePrize = rootView.findViewById(id);
      if (tvNamePrize == null) {
        break missingId;
      }

      id = R.id.tv_name_prize_text;
      TextView tvNamePrizeText = rootView.findViewById(id);
      if (tvNamePrizeText == null) {
        break missingId;
      }

      id = R.id.tv_prize_write_off;
      TextView tvPrizeWriteOff = rootView.findViewById(id);
      if (tvPrizeWriteOff == null) {
        break missingId;
      }

      // The root cast comes only after all fifteen lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-id error.
      return new ItemPrizeUserBinding((ConstraintLayout) rootView, avatar, llCrm, llPrize,
          personalContainer, prizeDate, prizeLogistics, prizeName, prizePhone, tvLevelCrm,
          tvLevelCrmText, tvLevelPrize, tvLevelPrizeText, tvNamePrize, tvNamePrizeText,
          tvPrizeWriteOff);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
