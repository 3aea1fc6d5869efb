/*
 * Binds the activity_member_center layout: a LinearLayout root whose nineteen child views (shadow
 * layouts, a card view, image views and text views) each become a public final field. inflate
 * builds the layout and delegates to bind. bind resolves the ids in field order and constructs the
 * object only once all nineteen are found. Otherwise it throws, naming the first id that was not
 * found. Callers can change the views' state through these fields but cannot swap which view a
 * field refers to.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.lihang.ShadowLayout;

public final class ActivityMemberCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types follow each view's class in the layout, not its name prefix: cvLevelBg is a
   * ShadowLayout, not a CardView.
   */
  @NonNull
  public final ShadowLayout cvLevelBg;

  @NonNull
  public final CardView cvQrCode;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ShadowLayout slExchange;

  @NonNull
  public final ShadowLayout slHelp;

  @NonNull
  public final ShadowLayout slMemberInfo;

  @NonNull
  public final ShadowLayout slOrder;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegration;

  @NonNull
  public final TextView tvIntegrationText;

  /**
   * Declared as ImageView despite its prefix, so image methods apply to it and TextView methods
   * such as setText do not.
   */
  @NonNull
  public final ImageView tvMemberInfo;

  @NonNull
  public final TextView tvMemberNumber;

  @NonNull
  public final TextView tvTermValidity;

  @NonNull
  public final TextView tvTermValidityText;

  /**
   * Private, and called only from bind, so every binding holds views found beneath a single root.
   */
  private ActivityMemberCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout cvLevelBg, @NonNull CardView cvQrCode, @NonNull ImageView ivCard,
      @NonNull ImageView ivExchange, @NonNull ImageView ivHelp, @NonNull ImageView ivLevelBg,
      @NonNull ImageView ivOrder, @NonNull ShadowLayout slExchange, @NonNull ShadowLayout slHelp,
      @NonNull ShadowLayout slMemberInfo, @NonNull ShadowLayout slOrder, @NonNull TextView tvHome,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegration,
      @NonNull TextView tvIntegrationText, @NonNull ImageView tvMemberInfo,
      @NonNull TextView tvMemberNumber, @NonNull TextView tvTermValidity,
      @NonNull TextView tvTermValidityText) {
    this.rootView = rootView;
    this.cvLevelBg = cvLevelBg;
    this.cvQrCode = cvQrCode;
    this.ivCard = ivCard;
    this.ivExchange = ivExchange;
    this.ivHelp = ivHelp;
    this.ivLevelBg = ivLevelBg;
    this.ivOrder = ivOrder;
    this.slExchange = slExchange;
    this.slHelp = slHelp;
    this.slMemberInfo = slMemberInfo;
    this.slOrder = slOrder;
    this.tvHome = tvHome;
    this.tvIntegral = tvIntegral;
    this.tvIntegration = tvIntegration;
    this.tvIntegrationText = tvIntegrationText;
    this.tvMemberInfo = tvMemberInfo;
    this.tvMemberNumber = tvMemberNumber;
    this.tvTermValidity = tvTermValidity;
    this.tvTermValidityText = tvTermValidityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params. The view is never attached at this
    // step, whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    if (attachToParent) {
      // When requested, the root is added as the parent's last child, carrying the layout params
      // built from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // The lookups run in field order, and the first null breaks out. Later ids are never searched,
    // so id identifies exactly the first missing view.
    missingId: {
      id = R.id.cv_level_bg;
      ShadowLayout cvLevelBg = rootView.findViewById(id);
      if (cvLevelBg == null) {
        break missingId;
      }

      id = R.id.cv_qr_code;
      CardView cvQrCode = rootView.findViewById(id);
      if (cvQrCode == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = rootView.findViewById(id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_level_bg;
      ImageView ivLevelBg = rootView.findViewById(id);
      if (ivLevelBg == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.sl_exchange;
      ShadowLayout slExchange = rootView.findViewById(id);
      if (slExchange == null) {
        break missingId;
      }

      id = R.id.sl_help;
      ShadowLayout slHelp = rootView.findViewById(id);
      if (slHelp == null) {
        break missingId;
      }

      id = R.id.sl_member_info;
      ShadowLayout slMemberInfo = rootView.findViewById(id);
      if (slMemberInfo == null) {
        break missingId;
      }

      id = R.id.sl_order;
      ShadowLayout slOrder = rootView.findViewById(id);
      if (slOrder == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integration;
      TextView tvIntegration = rootView.findViewById(id);
      if (tvIntegration == null) {
        break missingId;
      }

      id = R.id.tv_integration_text;
      TextView tvIntegrationText = rootView.findViewById(id);
      if (tvIntegrationText == null) {
        break missingId;
      }

      // Because findViewById is generic, the declared ImageView type decides the cast. A view of
      // another class under this id would fail with ClassCastException, not be reported as
      // missing.
      id = R.id.tv_member_info;
      ImageView tvMemberInfo = rootView.findViewById(id);
      if (tvMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_member_number;
      TextView tvMemberNumber = rootView.findViewById(id);
      if (tvMemberNumber == null) {
        break missingId;
      }

      id = R.id.tv_term_validity;
      TextView tvTermValidity = rootView.findViewById(id);
      if (tvTermValidity == null) {
        break missingId;
      }

      id = R.id.tv_term_validity_text;
      TextView tvTermValidityText = rootView.findViewById(id);
      if (tvTermValidityText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root must be a LinearLayout
      // for this cast to succeed.
      return new ActivityMemberCenterBinding((LinearLayout) rootView, cvLevelBg, cvQrCode, ivCard,
          ivExchange, ivHelp, ivLevelBg, ivOrder, slExchange, slHelp, slMemberInfo, slOrder, tvHome,
          tvIntegral, tvIntegration, tvIntegrationText, tvMemberInfo, tvMemberNumber,
          tvTermValidity, tvTermValidityText);
    }
    // getResourceName turns the integer id into its readable package:type/entry form. If tv_home
    // were missing, for example, the message would end with its id/tv_home entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
