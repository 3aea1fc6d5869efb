/*
 * Wraps the fragment_products_details_spec layout so callers reach its 23 child views through
 * typed final fields instead of repeated lookups. Control flows from inflate to bind to the
 * private constructor: inflate builds the view tree, bind finds each required child by ID under
 * the root and casts the root to ConstraintLayout, and the constructor stores the references. A
 * binding exists only when every child was found; otherwise bind throws and names the first
 * missing ID. The object holds no state beyond these view references, which are fixed at
 * construction.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentProductsDetailsSpecBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, so the
   * ViewBinding contract returns the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSpec1;

  @NonNull
  public final TextView btnSpec2;

  @NonNull
  public final LinearLayout buttonSlot;

  @NonNull
  public final ImageView ivBottomDel;

  @NonNull
  public final ImageView ivPdgGroupAdd;

  @NonNull
  public final ImageView ivPdgGroupSub;

  @NonNull
  public final ImageView ivPdgPdimg;

  @NonNull
  public final LinearLayout llProductsSpecWay;

  @NonNull
  public final LinearLayout llSpecCenter;

  @NonNull
  public final LinearLayout llSpecPrice;

  /**
   * Bound from rl_pd_group_sub as a LinearLayout. It is a separate view from rlPdgGroupSub, which
   * binds rl_pdg_group_sub as a RelativeLayout. The two names differ by one letter and must not be
   * swapped.
   */
  @NonNull
  public final LinearLayout rlPdGroupSub;

  @NonNull
  public final RelativeLayout rlPdgGroupAdd;

  @NonNull
  public final RelativeLayout rlPdgGroupSub;

  @NonNull
  public final RelativeLayout rlSpecNumView;

  @NonNull
  public final RecyclerView rvProductsSpec;

  @NonNull
  public final TextView tvPdPriceUnit;

  @NonNull
  public final TextView tvPdgCode;

  /**
   * Typed as EditText although its name starts with tv, so the user can type into it. Treat it as
   * editable input, not a plain label.
   */
  @NonNull
  public final EditText tvPdgGroupNum;

  @NonNull
  public final TextView tvPdgPdPrice;

  @NonNull
  public final TextView tvProductUserNeed;

  @NonNull
  public final TextView tvProductsSpecWay1;

  @NonNull
  public final TextView tvProductsSpecWay2;

  @NonNull
  public final TextView tvProductsSpecWay3;

  /**
   * Private, so instances come only from bind, which has checked that each argument was found
   * before it is stored. The argument order must match the call in bind exactly: many parameters
   * share a type, so a swap would still compile but store the wrong view in a field.
   */
  private FragmentProductsDetailsSpecBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSpec1, @NonNull TextView btnSpec2, @NonNull LinearLayout buttonSlot,
      @NonNull ImageView ivBottomDel, @NonNull ImageView ivPdgGroupAdd,
      @NonNull ImageView ivPdgGroupSub, @NonNull ImageView ivPdgPdimg,
      @NonNull LinearLayout llProductsSpecWay, @NonNull LinearLayout llSpecCenter,
      @NonNull LinearLayout llSpecPrice, @NonNull LinearLayout rlPdGroupSub,
      @NonNull RelativeLayout rlPdgGroupAdd, @NonNull RelativeLayout rlPdgGroupSub,
      @NonNull RelativeLayout rlSpecNumView, @NonNull RecyclerView rvProductsSpec,
      @NonNull TextView tvPdPriceUnit, @NonNull TextView tvPdgCode, @NonNull EditText tvPdgGroupNum,
      @NonNull TextView tvPdgPdPrice, @NonNull TextView tvProductUserNeed,
      @NonNull TextView tvProductsSpecWay1, @NonNull TextView tvProductsSpecWay2,
      @NonNull TextView tvProductsSpecWay3) {
    this.rootView = rootView;
    this.btnSpec1 = btnSpec1;
    this.btnSpec2 = btnSpec2;
    this.buttonSlot = buttonSlot;
    this.ivBottomDel = ivBottomDel;
    this.ivPdgGroupAdd = ivPdgGroupAdd;
    this.ivPdgGroupSub = ivPdgGroupSub;
    this.ivPdgPdimg = ivPdgPdimg;
    this.llProductsSpecWay = llProductsSpecWay;
    this.llSpecCenter = llSpecCenter;
    this.llSpecPrice = llSpecPrice;
    this.rlPdGroupSub = rlPdGroupSub;
    this.rlPdgGroupAdd = rlPdgGroupAdd;
    this.rlPdgGroupSub = rlPdgGroupSub;
    this.rlSpecNumView = rlSpecNumView;
    this.rvProductsSpec = rvProductsSpec;
    this.tvPdPriceUnit = tvPdPriceUnit;
    this.tvPdgCode = tvPdgCode;
    this.tvPdgGroupNum = tvPdgGroupNum;
    this.tvPdgPdPrice = tvPdgPdPrice;
    this.tvProductUserNeed = tvProductUserNeed;
    this.tvProductsSpecWay1 = tvProductsSpecWay1;
    this.tvProductsSpecWay2 = tvProductsSpecWay2;
    this.tvProductsSpecWay3 = tvProductsSpecWay3;
  }

  /**
   * Returns the same root object that was passed to bind, typed as ConstraintLayout, for example
   * so a fragment can return it as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root gets no layout params from a parent and is not
   * attached, so the caller must add it to a hierarchy later.
   */
  @NonNull
  public static FragmentProductsDetailsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsDetailsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false keeps the root detached. Attaching is then done by hand below, so bind always
    // receives the layout's own root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_products_details_spec, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; a null parent makes this throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsDetailsSpecBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block runs every lookup in turn. Any null result breaks out with id still
    // holding the ID that failed, so the code after the block runs only on failure. For example,
    // if both iv_bottom_del and tv_pdg_code are absent, the break happens at iv_bottom_del and
    // that is the ID reported.
    missingId: {
      id = R.id.btn_spec_1;
      TextView btnSpec1 = rootView.findViewById(id);
      if (btnSpec1 == null) {
        break missingId;
      }

      id = R.id.btn_spec_2;
      TextView btnSpec2 = rootView.findViewById(id);
      if (btnSpec2 == null) {
        break missingId;
      }

      id = R.id.buttonSlot;
      LinearLayout buttonSlot = rootView.findViewById(id);
      if (buttonSlot == null) {
        break missingId;
      }

      id = R.id.iv_bottom_del;
      ImageView ivBottomDel = rootView.findViewById(id);
      if (ivBottomDel == null) {
        break missingId;
      }

      id = R.id.iv_pdg_group_add;
      ImageView ivPdgGroupAdd = rootView.findViewById(id);
      if (ivPdgGroupAdd == null) {
        break missingId;
      }

      id = R.id.iv_pdg_group_sub;
      ImageView ivPdgGroupSub = rootView.findViewById(id);
      if (ivPdgGroupSub == null) {
        break missingId;
      }

      id = R.id.iv_pdg_pdimg;
      ImageView ivPdgPdimg = rootView.findViewById(id);
      if (ivPdgPdimg == null) {
        break missingId;
      }

      id = R.id.ll_products_spec_way;
      LinearLayout llProductsSpecWay = rootView.findViewById(id);
      if (llProductsSpecWay == null) {
        break missingId;
      }

      id = R.id.ll_spec_center;
      LinearLayout llSpecCenter = rootView.findViewById(id);
      if (llSpecCenter == null) {
        break missingId;
      }

      id = R.id.ll_spec_price;
      LinearLayout llSpecPrice = rootView.findViewById(id);
      if (llSpecPrice == null) {
        break missingId;
      }

      id = R.id.rl_pd_group_sub;
      LinearLayout rlPdGroupSub = rootView.findViewById(id);
      if (rlPdGroupSub == null) {
        break missingId;
      }

      id = R.id.rl_pdg_group_add;
      RelativeLayout rlPdgGroupAdd = rootView.findViewById(id);
      if (rlPdgGroupAdd == null) {
        break missingId;
      }

      id = R.id.rl_pdg_group_sub;
      RelativeLayout rlPdgGroupSub = rootView.findViewById(id);
      if (rlPdgGroupSub == null) {
        break missingId;
      }

      id = R.id.rl_spec_num_view;
      RelativeLayout rlSpecNumView = rootView.findViewById(id);
      if (rlSpecNumView == null) {
        break missingId;
      }

      id = R.id.rv_products_spec;
      RecyclerView rvProductsSpec = rootView.findViewById(id);
      if (rvProductsSpec == null) {
        break missingId;
      }

      id = R.id.tv_pdPriceUnit;
      TextView tvPdPriceUnit = rootView.findViewById(id);
      if (tvPdPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_pdg_code;
      TextView tvPdgCode = rootView.findViewById(id);
      if (tvPdgCode == null) {
        break missingId;
      }

      id = R.id.tv_pdg_group_num;
      EditText tvPdgGroupNum = rootView.findViewById(id);
      if (tvPdgGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_pdg_pdPrice;
      TextView tvPdgPdPrice = rootView.findViewById(id);
      if (tvPdgPdPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_user_need;
      TextView tvProductUserNeed = rootView.findViewById(id);
      if (tvProductUserNeed == null) {
        break missingId;
      }

      id = R.id.tv_products_spec_way_1;
      TextView tvProductsSpecWay1 = rootView.findViewById(id);
      if (tvProductsSpecWay1 == null) {
        break missingId;
      }

      id = R.id.tv_products_spec_way_2;
      TextView tvProductsSpecWay2 = rootView.findViewById(id);
      if (tvProductsSpecWay2 == null) {
        break missingId;
      }

      id = R.id.tv_products_spec_way_3;
      TextView tvProductsSpecWay3 = rootView.findViewById(id);
      if (tvProductsSpecWay3 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; a different root type fails here with ClassCastException rather than
      // with the missing-view message.
      return new FragmentProductsDetailsSpecBinding((ConstraintLayout) rootView, btnSpec1, btnSpec2,
          buttonSlot, ivBottomDel, ivPdgGroupAdd, ivPdgGroupSub, ivPdgPdimg, llProductsSpecWay,
          llSpecCenter, llSpecPrice, rlPdGroupSub, rlPdgGroupAdd, rlPdgGroupSub, rlSpecNumView,
          rvProductsSpec, tvPdPriceUnit, tvPdgCode, tvPdgGroupNum, tvPdgPdPrice, tvProductUserNeed,
          tvProductsSpecWay1, tvProductsSpecWay2, tvProductsSpecWay3);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
