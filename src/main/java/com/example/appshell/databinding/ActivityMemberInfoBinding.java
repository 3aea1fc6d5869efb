/*
 * Holds direct references to the views of the activity_member_info layout, so callers need not
 * look each one up. A caller either uses one of the inflate methods, which build the layout and
 * hand its root to bind, or calls bind with a view it has already inflated. bind resolves all
 * twenty-one child views by id and only then builds the instance through the private constructor.
 * Every field is final, so each reference stays fixed to the view found at bind time, and getRoot
 * returns the LinearLayout those views sit under.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityMemberInfoBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; it is typed as LinearLayout
   * because bind casts the passed root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cvBg2;

  @NonNull
  public final CardView cvContentBg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Guideline glLine;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayText;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvSexText;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself only stores the references.
   */
  private ActivityMemberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull CardView cvBg2, @NonNull CardView cvContentBg,
      @NonNull EditText etName, @NonNull Guideline glLine, @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2, @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman,
      @NonNull RadioGroup rgSex, @NonNull TextView tvAddress, @NonNull TextView tvAddressText,
      @NonNull TextView tvBirthday, @NonNull TextView tvBirthdayText, @NonNull TextView tvJump,
      @NonNull TextView tvNameText, @NonNull TextView tvSexText, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvBg2 = cvBg2;
    this.cvContentBg = cvContentBg;
    this.etName = etName;
    this.glLine = glLine;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgSex = rgSex;
    this.tvAddress = tvAddress;
    this.tvAddressText = tvAddressText;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayText = tvBirthdayText;
    this.tvJump = tvJump;
    this.tvNameText = tvNameText;
    this.tvSexText = tvSexText;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Returns the exact view bind received, not a copy, so every public field points at a descendant
   * of this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent: the root gets no layout parameters from a parent and is
   * left detached.
   */
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attachment are split. Passing parent to the inflater lets the root pick up
   * layout parameters suited to that parent, while false stops the inflater from attaching it;
   * addView then attaches it only on request. If attachToParent is true, parent must not be null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any other, so a layout lacking a
    // required id fails here as well.
    return bind(root);
  }

  /**
   * Looks up each id with findViewById, which searches the root and its descendants. The checks
   * run in a fixed order and the first null wins: if both tv_address and view_line4 are absent,
   * the message names tv_address.
   */
  @NonNull
  public static ActivityMemberInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that failed.
      id = R.id.btn_save;
      // findViewById is generic, so its result is cast to the declared type at this assignment; a
      // view with this id but a different class throws ClassCastException here.
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_bg2;
      CardView cvBg2 = rootView.findViewById(id);
      if (cvBg2 == null) {
        break missingId;
      }

      id = R.id.cv_content_bg;
      CardView cvContentBg = rootView.findViewById(id);
      if (cvContentBg == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.gl_line;
      Guideline glLine = rootView.findViewById(id);
      if (glLine == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = rootView.findViewById(id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = rootView.findViewById(id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = rootView.findViewById(id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = rootView.findViewById(id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = rootView.findViewById(id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_text;
      TextView tvAddressText = rootView.findViewById(id);
      if (tvAddressText == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_text;
      TextView tvBirthdayText = rootView.findViewById(id);
      if (tvBirthdayText == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_name_text;
      TextView tvNameText = rootView.findViewById(id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tv_sex_text;
      TextView tvSexText = rootView.findViewById(id);
      if (tvSexText == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityMemberInfoBinding((LinearLayout) rootView, btnSave, cvBg2, cvContentBg,
          etName, glLine, ivBg1, ivBg2, rbMan, rbWoman, rgSex, tvAddress, tvAddressText, tvBirthday,
          tvBirthdayText, tvJump, tvNameText, tvSexText, viewLine1, viewLine2, viewLine3,
          viewLine4);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
