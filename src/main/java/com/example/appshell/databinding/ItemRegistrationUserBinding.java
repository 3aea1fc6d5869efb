/*
 * Inflates or wraps the item_registration_user layout and holds typed references to its
 * ConstraintLayout root and thirteen children: a ShapeableImageView, three LinearLayouts and nine
 * TextViews. Both inflate overloads hand the inflated view to bind, which searches under the root
 * for each ID in field order. A missing ID stops the search at that point and is reported by
 * resource name in a NullPointerException, so a returned binding has every field non-null. Nothing
 * is cached beyond these final fields, and each bind call repeats all thirteen lookups.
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

public final class ItemRegistrationUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeableImageView comes from the Material Components library, and bind casts the found view
   * to it.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout personalContainer;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView signDate;

  @NonNull
  public final TextView signName;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView staffNameGuide;

  @NonNull
  public final TextView staffNameGuideText;

  @NonNull
  public final TextView staffNameText;

  @NonNull
  public final TextView tvRegistrationWriteOff;

  @NonNull
  public final TextView tvShopDate;

  /**
   * Parameter order matches both the field order and the lookup order in bind, and only bind calls
   * this private constructor.
   */
  private ItemRegistrationUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout llAvatar,
      @NonNull LinearLayout llName, @NonNull LinearLayout personalContainer,
      @NonNull TextView phone, @NonNull TextView signDate, @NonNull TextView signName,
      @NonNull TextView staffName, @NonNull TextView staffNameGuide,
      @NonNull TextView staffNameGuideText, @NonNull TextView staffNameText,
      @NonNull TextView tvRegistrationWriteOff, @NonNull TextView tvShopDate) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.llAvatar = llAvatar;
    this.llName = llName;
    this.personalContainer = personalContainer;
    this.phone = phone;
    this.signDate = signDate;
    this.signName = signName;
    this.staffName = staffName;
    this.staffNameGuide = staffNameGuide;
    this.staffNameGuideText = staffNameGuideText;
    this.staffNameText = staffNameText;
    this.tvRegistrationWriteOff = tvRegistrationWriteOff;
    this.tvShopDate = tvShopDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent.
    // Attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.item_registration_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below follows one pattern: find the view, test for null, and on null record the
    // ID and break out of this labeled block.
    missingId: {
      ShapeableImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }
      LinearLayout llAvatar = rootView.findViewById(R.id.ll_avatar);
      if (llAvatar == null) {
        id = R.id.ll_avatar;
        break missingId;
      }
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        id = R.id.ll_name;
        break missingId;
      }
      LinearLayout personalContainer = rootView.findViewById(R.id.personal_container);
      if (personalContainer == null) {
        id = R.id.personal_container;
        break missingId;
      }
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        id = R.id.phone;
        break missingId;
      }
      TextView signDate = rootView.findViewById(R.id.sign_date);
      if (signDate == null) {
        id = R.id.sign_date;
        break missingId;
      }
      TextView signName = rootView.findViewById(R.id.sign_name);
      if (signName == null) {
        id = R.id.sign_name;
        break missingId;
      }
      // IDs here mix naming styles, such as staffName and staffName_guide. Each lookup must use
      // the exact name declared in the layout, or it returns null.
      TextView staffName = rootView.findViewById(R.id.staffName);
      if (staffName == null) {
        id = R.id.staffName;
        break missingId;
      }
      TextView staffNameGuide = rootView.findViewById(R.id.staffName_guide);
      if (staffNameGuide == null) {
        id = R.id.staffName_guide;
        break missingId;
      }
      TextView staffNameGuideText = rootView.findViewById(R.id.staffName_guideText);
      if (staffNameGuideText == null) {
        id = R.id.staffName_guideText;
        break missingId;
      }
      TextView staffNameText = rootView.findViewById(R.id.staffName_text);
      if (staffNameText == null) {
        id = R.id.staffName_text;
        break missingId;
      }
      TextView tvRegistrationWriteOff = rootView.findViewById(R.id.tv_registration_write_off);
      if (tvRegistrationWriteOff == null) {
        id = R.id.tv_registration_write_off;
        break missingId;
      }
      TextView tvShopDate = rootView.findViewById(R.id.tv_shop_date);
      if (tvShopDate == null) {
        id = R.id.tv_shop_date;
        break missingId;
      }
      // All thirteen lookups succeeded. The root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ItemRegistrationUserBinding((ConstraintLayout) rootView, avatar, llAvatar, llName,
          personalContainer, phone, signDate, signName, staffName, staffNameGuide,
          staffNameGuideText, staffNameText, tvRegistrationWriteOff, tvShopDate);
    }
    // Only the first missing ID is named: if both phone and tv_shop_date are absent, the search
    // stops at phone, so the message names phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
