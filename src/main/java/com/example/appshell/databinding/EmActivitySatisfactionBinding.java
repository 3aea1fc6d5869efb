/*
 * Gives typed access to the views of R.layout.em_activity_satisfaction, including custom
 * FlowTagLayout and CircularImage widgets. It also holds a nested EmCommomBackBtnBinding for the
 * rl_back view. The inflate overloads create the tree and pass its root to bind. bind looks up
 * each view in turn and, at rl_back, delegates to EmCommomBackBtnBinding.bind before continuing. A
 * missing ID ends the sequence with a NullPointerException naming it, while a wrong view type ends
 * it with a ClassCastException.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.module.service.flow.FlowTagLayout;
import com.hyphenate.helpdesk.easeui.widget.CircularImage;

public final class EmActivitySatisfactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final FlowTagLayout idFlowlayout;

  @NonNull
  public final CircularImage ivAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar ratingBar1;

  /**
   * A nested binding rather than a view; the included layout's root is reached through
   * rlBack.getRoot().
   */
  @NonNull
  public final EmCommomBackBtnBinding rlBack;

  @NonNull
  public final Button submit;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvServiceName;

  private EmActivitySatisfactionBinding(@NonNull LinearLayout rootView, @NonNull EditText edittext,
      @NonNull FlowTagLayout idFlowlayout, @NonNull CircularImage ivAvatar, @NonNull TextView name,
      @NonNull RatingBar ratingBar1, @NonNull EmCommomBackBtnBinding rlBack,
      @NonNull Button submit, @NonNull RelativeLayout topBar, @NonNull TextView tvDescription,
      @NonNull TextView tvLevelName, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.idFlowlayout = idFlowlayout;
    this.ivAvatar = ivAvatar;
    this.name = name;
    this.ratingBar1 = ratingBar1;
    this.rlBack = rlBack;
    this.submit = submit;
    this.topBar = topBar;
    this.tvDescription = tvDescription;
    this.tvLevelName = tvLevelName;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivitySatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent supplies
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivitySatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.em_activity_satisfaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivitySatisfactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id holds the first missing view in this order.
      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      // The assignment casts to FlowTagLayout, so a view with this ID of another class throws
      // ClassCastException instead of the missing-ID exception; the same holds for CircularImage
      // below.
      FlowTagLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircularImage ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      RatingBar ratingBar1 = rootView.findViewById(id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      // Fetched as a plain View, so this step only tests that the ID exists; the type check is
      // left to EmCommomBackBtnBinding.bind, which casts it to RelativeLayout.
      View rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a ClassCastException from the nested cast stops
      // binding before submit and later views are checked.
      EmCommomBackBtnBinding binding_rlBack = EmCommomBackBtnBinding.bind(rlBack);

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new EmActivitySatisfactionBinding((LinearLayout) rootView, edittext, idFlowlayout,
          ivAvatar, name, ratingBar1, binding_rlBack, submit, topBar, tvDescription, tvLevelName,
          tvServiceName);
    }
    // Only the first missing view is reported, since the block is left at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
