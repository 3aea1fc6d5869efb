/*
 * Binds the order detail layout: a RelativeLayout root with plain views plus two included
 * sub-layouts that get their own binding objects. inflate loads the layout and passes its root to
 * bind. bind looks up eleven IDs in order. For the two includes it hands the found view to that
 * layout's binding class and stores the result instead of the raw view. A missing ID stops bind
 * with an exception naming it, so every field is set on any returned holder.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityOrderdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view; reach the included layout's children through this
   * object.
   */
  @NonNull
  public final IncludeOrderIntegralBinding clOrderIntegral;

  @NonNull
  public final ImageView ivColorLine;

  /**
   * Also a nested binding, built from the view found under ll_detail_yun.
   */
  @NonNull
  public final IncludeOrderdetailYunBinding llDetailYun;

  @NonNull
  public final LinearLayout llOrderOperate;

  @NonNull
  public final LinearLayout llOrderRights;

  @NonNull
  public final RelativeLayout rlOrderDetailPay;

  @NonNull
  public final TextView routerInformation;

  @NonNull
  public final RecyclerView rvOrderRights;

  @NonNull
  public final TextView tvOrderDetailPayTime;

  @NonNull
  public final TextView tvOrderOperate1;

  @NonNull
  public final TextView tvOrderOperate2;

  private ActivityOrderdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeOrderIntegralBinding clOrderIntegral, @NonNull ImageView ivColorLine,
      @NonNull IncludeOrderdetailYunBinding llDetailYun, @NonNull LinearLayout llOrderOperate,
      @NonNull LinearLayout llOrderRights, @NonNull RelativeLayout rlOrderDetailPay,
      @NonNull TextView routerInformation, @NonNull RecyclerView rvOrderRights,
      @NonNull TextView tvOrderDetailPayTime, @NonNull TextView tvOrderOperate1,
      @NonNull TextView tvOrderOperate2) {
    this.rootView = rootView;
    this.clOrderIntegral = clOrderIntegral;
    this.ivColorLine = ivColorLine;
    this.llDetailYun = llDetailYun;
    this.llOrderOperate = llOrderOperate;
    this.llOrderRights = llOrderRights;
    this.rlOrderDetailPay = rlOrderDetailPay;
    this.routerInformation = routerInformation;
    this.rvOrderRights = rvOrderRights;
    this.tvOrderDetailPayTime = tvOrderDetailPayTime;
    this.tvOrderOperate1 = tvOrderOperate1;
    this.tvOrderOperate2 = tvOrderOperate2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Adding to parent happens next and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_orderdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderdetailBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block. The last id assigned then names the missing view
    // in the exception below.
    missingId: {
      id = R.id.cl_order_integral;
      View clOrderIntegral = rootView.findViewById(id);
      if (clOrderIntegral == null) {
        break missingId;
      }
      // The included root is found by its include ID and passed to the include's own bind.
      // Anything that call throws propagates from here, before the remaining IDs are looked up.
      IncludeOrderIntegralBinding binding_clOrderIntegral = IncludeOrderIntegralBinding.bind(clOrderIntegral);

      id = R.id.iv_color_line;
      ImageView ivColorLine = rootView.findViewById(id);
      if (ivColorLine == null) {
        break missingId;
      }

      id = R.id.ll_detail_yun;
      View llDetailYun = rootView.findViewById(id);
      if (llDetailYun == null) {
        break missingId;
      }
      // Same pattern as the first include. Its binding is built between the iv_color_line and
      // ll_orderOperate lookups, following the order of the fields.
      IncludeOrderdetailYunBinding binding_llDetailYun = IncludeOrderdetailYunBinding.bind(llDetailYun);

      id = R.id.ll_orderOperate;
      LinearLayout llOrderOperate = rootView.findViewById(id);
      if (llOrderOperate == null) {
        break missingId;
      }

      id = R.id.ll_order_rights;
      LinearLayout llOrderRights = rootView.findViewById(id);
      if (llOrderRights == null) {
        break missingId;
      }

      id = R.id.rl_orderDetailPay;
      RelativeLayout rlOrderDetailPay = rootView.findViewById(id);
      if (rlOrderDetailPay == null) {
        break missingId;
      }

      id = R.id.router_information;
      TextView routerInformation = rootView.findViewById(id);
      if (routerInformation == null) {
        break missingId;
      }

      id = R.id.rv_order_rights;
      RecyclerView rvOrderRights = rootView.findViewById(id);
      if (rvOrderRights == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailPayTime;
      TextView tvOrderDetailPayTime = rootView.findViewById(id);
      if (tvOrderDetailPayTime == null) {
        break missingId;
      }

      id = R.id.tv_orderOperate1;
      TextView tvOrderOperate1 = rootView.findViewById(id);
      if (tvOrderOperate1 == null) {
        break missingId;
      }

      id = R.id.tv_orderOperate2;
      TextView tvOrderOperate2 = rootView.findViewById(id);
      if (tvOrderOperate2 == null) {
        break missingId;
      }

      // The arguments follow the field order, with the two nested bindings in place of their
      // views. The cast requires a RelativeLayout root.
      return new ActivityOrderdetailBinding((RelativeLayout) rootView, binding_clOrderIntegral,
          ivColorLine, binding_llDetailYun, llOrderOperate, llOrderRights, rlOrderDetailPay,
          routerInformation, rvOrderRights, tvOrderDetailPayTime, tvOrderOperate1, tvOrderOperate2);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies exactly
    // which layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
