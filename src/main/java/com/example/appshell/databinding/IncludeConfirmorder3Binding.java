/*
 * Binds the views of the include_confirmorder3 layout, whose root is a LinearLayout, to typed
 * final fields so callers reach them without their own lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child by id in a fixed order, then either
 * builds the binding or throws with the resource name of the first id it could not find. An
 * instance holds view references only and has no other state.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeConfirmorder3Binding implements ViewBinding {
  /**
   * Returned by getRoot; llOdDeliveryTypeStore holds this same object, because bind fills that
   * field from the root rather than from a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOdStoreEmployeeMobile;

  @NonNull
  public final EditText etOdStoreUserMobile;

  @NonNull
  public final EditText etOdStoreUserName;

  @NonNull
  public final FrameLayout flOdStoreInfo;

  @NonNull
  public final ImageView ivOdStoreImg;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot() always
   * refer to one object.
   */
  @NonNull
  public final LinearLayout llOdDeliveryTypeStore;

  @NonNull
  public final LinearLayout llOdStoreEmployeeMobile;

  @NonNull
  public final LinearLayout llOdStoreInfo;

  @NonNull
  public final RelativeLayout rlOdStoreInfoEmpty;

  @NonNull
  public final TextView tvOdStoreAddress;

  @NonNull
  public final TextView tvOdStoreName;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view; the
   * constructor itself just stores the references.
   */
  private IncludeConfirmorder3Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etOdStoreEmployeeMobile, @NonNull EditText etOdStoreUserMobile,
      @NonNull EditText etOdStoreUserName, @NonNull FrameLayout flOdStoreInfo,
      @NonNull ImageView ivOdStoreImg, @NonNull LinearLayout llOdDeliveryTypeStore,
      @NonNull LinearLayout llOdStoreEmployeeMobile, @NonNull LinearLayout llOdStoreInfo,
      @NonNull RelativeLayout rlOdStoreInfoEmpty, @NonNull TextView tvOdStoreAddress,
      @NonNull TextView tvOdStoreName) {
    this.rootView = rootView;
    this.etOdStoreEmployeeMobile = etOdStoreEmployeeMobile;
    this.etOdStoreUserMobile = etOdStoreUserMobile;
    this.etOdStoreUserName = etOdStoreUserName;
    this.flOdStoreInfo = flOdStoreInfo;
    this.ivOdStoreImg = ivOdStoreImg;
    this.llOdDeliveryTypeStore = llOdDeliveryTypeStore;
    this.llOdStoreEmployeeMobile = llOdStoreEmployeeMobile;
    this.llOdStoreInfo = llOdStoreInfo;
    this.rlOdStoreInfoEmpty = rlOdStoreInfoEmpty;
    this.tvOdStoreAddress = tvOdStoreAddress;
    this.tvOdStoreName = tvOdStoreName;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static IncludeConfirmorder3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater.inflate with attachToRoot false, so it only shapes the
   * root's layout params and the call returns the layout root rather than the parent; attaching is
   * a separate addView step.
   */
  @NonNull
  public static IncludeConfirmorder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_confirmorder3, parent, false);
    // With attachToParent true, parent is dereferenced, so a null parent is only usable together
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; it fails with NullPointerException when one of the ten
   * looked-up ids is absent and with ClassCastException when the root is not a LinearLayout.
   */
  @NonNull
  public static IncludeConfirmorder3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so if both
      // et_odStoreEmployeeMobile and tv_odStoreName are absent, only et_odStoreEmployeeMobile is
      // reported.
      id = R.id.et_odStoreEmployeeMobile;
      EditText etOdStoreEmployeeMobile = rootView.findViewById(id);
      if (etOdStoreEmployeeMobile == null) {
        break missingId;
      }

      id = R.id.et_odStoreUserMobile;
      EditText etOdStoreUserMobile = rootView.findViewById(id);
      if (etOdStoreUserMobile == null) {
        break missingId;
      }

      id = R.id.et_odStoreUserName;
      EditText etOdStoreUserName = rootView.findViewById(id);
      if (etOdStoreUserName == null) {
        break missingId;
      }

      id = R.id.fl_odStoreInfo;
      FrameLayout flOdStoreInfo = rootView.findViewById(id);
      if (flOdStoreInfo == null) {
        break missingId;
      }

      id = R.id.iv_odStoreImg;
      ImageView ivOdStoreImg = rootView.findViewById(id);
      if (ivOdStoreImg == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup, so it can never be missing and no id is
      // recorded for it; a root of another type fails here, after the first five lookups have
      // passed.
      LinearLayout llOdDeliveryTypeStore = (LinearLayout) rootView;

      id = R.id.ll_odStoreEmployeeMobile;
      LinearLayout llOdStoreEmployeeMobile = rootView.findViewById(id);
      if (llOdStoreEmployeeMobile == null) {
        break missingId;
      }

      id = R.id.ll_odStoreInfo;
      LinearLayout llOdStoreInfo = rootView.findViewById(id);
      if (llOdStoreInfo == null) {
        break missingId;
      }

      id = R.id.rl_odStoreInfoEmpty;
      RelativeLayout rlOdStoreInfoEmpty = rootView.findViewById(id);
      if (rlOdStoreInfoEmpty == null) {
        break missingId;
      }

      id = R.id.tv_odStoreAddress;
      TextView tvOdStoreAddress = rootView.findViewById(id);
      if (tvOdStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_odStoreName;
      TextView tvOdStoreName = rootView.findViewById(id);
      if (tvOdStoreName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new IncludeConfirmorder3Binding((LinearLayout) rootView, etOdStoreEmployeeMobile,
          etOdStoreUserMobile, etOdStoreUserName, flOdStoreInfo, ivOdStoreImg,
          llOdDeliveryTypeStore, llOdStoreEmployeeMobile, llOdStoreInfo, rlOdStoreInfoEmpty,
          tvOdStoreAddress, tvOdStoreName);
    }
    // Because each lookup assigns id just before it runs, id here is the one that returned null,
    // e.g. R.id.tv_odStoreName when only that view is absent; getResourceName turns it into the
    // package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
