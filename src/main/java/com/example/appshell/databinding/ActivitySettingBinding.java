/*
 * Binds the views of the settings layout to typed fields, so callers reach each one without their
 * own lookups. A caller either inflates the layout through one of the inflate methods or passes an
 * inflated tree to bind. Both paths end in bind, which finds each required view by id and only
 * then calls the private constructor. The holder keeps only final references, and getRoot returns
 * the LinearLayout at the top of the tree.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a layout whose top element is another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout element with id rl_version must be a RelativeLayout or a subclass, or the
   * assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvPrivacyTitle;

  @NonNull
  public final TextView tvPushSetting;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSettingLogout;

  @NonNull
  public final TextView tvVersionName;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlVersion,
      @NonNull TextView tvAboutUs, @NonNull TextView tvCancel, @NonNull TextView tvFeedback,
      @NonNull TextView tvModifyPassword, @NonNull TextView tvPrivacyProtocol,
      @NonNull TextView tvPrivacyTitle, @NonNull TextView tvPushSetting, @NonNull TextView tvScore,
      @NonNull TextView tvSettingLogout, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.rlVersion = rlVersion;
    this.tvAboutUs = tvAboutUs;
    this.tvCancel = tvCancel;
    this.tvFeedback = tvFeedback;
    this.tvModifyPassword = tvModifyPassword;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvPushSetting = tvPushSetting;
    this.tvScore = tvScore;
    this.tvSettingLogout = tvSettingLogout;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only to build layout params for the root; attaching is done by hand
   * below. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a break leaves the block it still holds the id that was not
    // found.
    int id;
    // Views are checked in the order written, and the first null skips both the remaining lookups
    // and the constructor. For example, if tv_feedback is absent, rl_version, tv_aboutUs and
    // tv_cancel are found, then id is R.id.tv_feedback and control jumps to the throw.
    missingId: {
      id = R.id.rl_version;
      RelativeLayout rlVersion = rootView.findViewById(id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tv_aboutUs;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_modifyPassword;
      TextView tvModifyPassword = rootView.findViewById(id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      id = R.id.tv_privacy_protocol;
      TextView tvPrivacyProtocol = rootView.findViewById(id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      TextView tvPrivacyTitle = rootView.findViewById(id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.tv_pushSetting;
      TextView tvPushSetting = rootView.findViewById(id);
      if (tvPushSetting == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_setting_logout;
      TextView tvSettingLogout = rootView.findViewById(id);
      if (tvSettingLogout == null) {
        break missingId;
      }

      id = R.id.tv_versionName;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned views.
      return new ActivitySettingBinding((LinearLayout) rootView, rlVersion, tvAboutUs, tvCancel,
          tvFeedback, tvModifyPassword, tvPrivacyProtocol, tvPrivacyTitle, tvPushSetting, tvScore,
          tvSettingLogout, tvVersionName);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message ends
    // in id/tv_feedback rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
