/*
 * Wraps the item_store_steward layout, whose root must be a LinearLayout, and exposes a Button, an
 * ImageView, a CircleImageView and two TextViews as public final fields. Callers either call
 * inflate, which may attach the new root to a parent and then binds it, or call bind on a view
 * they already hold. bind checks the five ids in a fixed order and throws on the first one that is
 * absent, so a returned instance never holds a null field.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 管家
 */
public final class ItemStoreStewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSteward;

  @NonNull
  public final ImageView housekeeperTitleIcon;

  @NonNull
  public final CircleImageView ivStewardHeadImg;

  @NonNull
  public final TextView tvStewardGrade;

  @NonNull
  public final TextView tvStewardName;

  /**
   * Private, so bind's checks are the only gate for building an instance.
   */
  private ItemStoreStewardBinding(@NonNull LinearLayout rootView, @NonNull Button btnSteward,
      @NonNull ImageView housekeeperTitleIcon, @NonNull CircleImageView ivStewardHeadImg,
      @NonNull TextView tvStewardGrade, @NonNull TextView tvStewardName) {
    this.rootView = rootView;
    this.btnSteward = btnSteward;
    this.housekeeperTitleIcon = housekeeperTitleIcon;
    this.ivStewardHeadImg = ivStewardHeadImg;
    this.tvStewardGrade = tvStewardGrade;
    this.tvStewardName = tvStewardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreStewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    // The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_steward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreStewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_steward;
      Button btnSteward = rootView.findViewById(id);
      if (btnSteward == null) {
        break missingId;
      }

      id = R.id.housekeeper_title_icon;
      ImageView housekeeperTitleIcon = rootView.findViewById(id);
      if (housekeeperTitleIcon == null) {
        break missingId;
      }

      id = R.id.iv_steward_headImg;
      // The result is assigned to a CircleImageView. If the view with this id has another class,
      // the implicit cast throws ClassCastException rather than the NullPointerException used for
      // missing ids.
      CircleImageView ivStewardHeadImg = rootView.findViewById(id);
      if (ivStewardHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_steward_grade;
      TextView tvStewardGrade = rootView.findViewById(id);
      if (tvStewardGrade == null) {
        break missingId;
      }

      id = R.id.tv_steward_name;
      TextView tvStewardName = rootView.findViewById(id);
      if (tvStewardName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a wrong root
      // type shows up as ClassCastException here rather than at the start.
      return new ItemStoreStewardBinding((LinearLayout) rootView, btnSteward, housekeeperTitleIcon,
          ivStewardHeadImg, tvStewardGrade, tvStewardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
