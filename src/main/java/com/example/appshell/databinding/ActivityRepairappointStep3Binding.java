/*
 * Binds activity_repairappoint_step3, whose root is a ScrollView, to twenty-nine child views: a
 * checkbox, four edit texts, an image, seven linear layouts, a RecyclerView, two TagFlowLayouts
 * and thirteen text views. inflate creates the tree, and bind walks the IDs one by one, stopping
 * at the first that findViewById cannot resolve and reporting it by resource name. Every field is
 * final and assigned once in the private constructor, so a binding either holds all twenty-nine
 * views or is never created, and callers can read its fields without null checks.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityRepairappointStep3Binding implements ViewBinding {
  /**
   * The root is a ScrollView rather than a LinearLayout, so getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbWBuyQuestion;

  @NonNull
  public final EditText etPEmail;

  @NonNull
  public final EditText etPName;

  @NonNull
  public final EditText etPPhone;

  @NonNull
  public final EditText etWTroubleDescribe;

  @NonNull
  public final ImageView ivSImg;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llPSex;

  @NonNull
  public final LinearLayout llSInfo;

  @NonNull
  public final LinearLayout llWBrand;

  @NonNull
  public final LinearLayout llWBuyAddress;

  @NonNull
  public final LinearLayout llWBuyDate;

  @NonNull
  public final LinearLayout llWDate;

  /**
   * The RecyclerView and the two TagFlowLayouts are only located here; nothing in this class sets
   * an adapter or data on them.
   */
  @NonNull
  public final RecyclerView rvWTroubleImage;

  @NonNull
  public final TagFlowLayout tflWAttach;

  @NonNull
  public final TagFlowLayout tflWTroubleType;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvPSex;

  @NonNull
  public final TextView tvSAddress;

  @NonNull
  public final TextView tvSName;

  @NonNull
  public final TextView tvSPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWBrand;

  @NonNull
  public final TextView tvWBuyAddress;

  @NonNull
  public final TextView tvWBuyDate;

  @NonNull
  public final TextView tvWDate;

  @NonNull
  public final TextView tvWDateTitle;

  @NonNull
  public final TextView tvWNotice;

  @NonNull
  public final TextView tvWNoticeTitle;

  /**
   * Thirty parameters, in the same order bind passes them; all are positional and many share a
   * type, so swapping two TextView arguments would compile yet bind the wrong views.
   */
  private ActivityRepairappointStep3Binding(@NonNull ScrollView rootView,
      @NonNull CheckBox cbWBuyQuestion, @NonNull EditText etPEmail, @NonNull EditText etPName,
      @NonNull EditText etPPhone, @NonNull EditText etWTroubleDescribe, @NonNull ImageView ivSImg,
      @NonNull LinearLayout llAddressInfo, @NonNull LinearLayout llPSex,
      @NonNull LinearLayout llSInfo, @NonNull LinearLayout llWBrand,
      @NonNull LinearLayout llWBuyAddress, @NonNull LinearLayout llWBuyDate,
      @NonNull LinearLayout llWDate, @NonNull RecyclerView rvWTroubleImage,
      @NonNull TagFlowLayout tflWAttach, @NonNull TagFlowLayout tflWTroubleType,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvPSex, @NonNull TextView tvSAddress,
      @NonNull TextView tvSName, @NonNull TextView tvSPhone, @NonNull TextView tvSubmit,
      @NonNull TextView tvWBrand, @NonNull TextView tvWBuyAddress, @NonNull TextView tvWBuyDate,
      @NonNull TextView tvWDate, @NonNull TextView tvWDateTitle, @NonNull TextView tvWNotice,
      @NonNull TextView tvWNoticeTitle) {
    this.rootView = rootView;
    this.cbWBuyQuestion = cbWBuyQuestion;
    this.etPEmail = etPEmail;
    this.etPName = etPName;
    this.etPPhone = etPPhone;
    this.etWTroubleDescribe = etWTroubleDescribe;
    this.ivSImg = ivSImg;
    this.llAddressInfo = llAddressInfo;
    this.llPSex = llPSex;
    this.llSInfo = llSInfo;
    this.llWBrand = llWBrand;
    this.llWBuyAddress = llWBuyAddress;
    this.llWBuyDate = llWBuyDate;
    this.llWDate = llWDate;
    this.rvWTroubleImage = rvWTroubleImage;
    this.tflWAttach = tflWAttach;
    this.tflWTroubleType = tflWTroubleType;
    this.tvAddressInfo = tvAddressInfo;
    this.tvPSex = tvPSex;
    this.tvSAddress = tvSAddress;
    this.tvSName = tvSName;
    this.tvSPhone = tvSPhone;
    this.tvSubmit = tvSubmit;
    this.tvWBrand = tvWBrand;
    this.tvWBuyAddress = tvWBuyAddress;
    this.tvWBuyDate = tvWBuyDate;
    this.tvWDate = tvWDate;
    this.tvWDateTitle = tvWDateTitle;
    this.tvWNotice = tvWNotice;
    this.tvWNoticeTitle = tvWNoticeTitle;
  }

  /**
   * Returns the ScrollView that bind received, the same object whose descendants fill every field.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairappointStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairappointStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the explicit addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_repairappoint_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate, as long as rootView is a
   * ScrollView containing every ID below.
   */
  @NonNull
  public static ActivityRepairappointStep3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block gives one exit for every failure, and the normal path returns from inside
    // it, so the code after the block runs only when a lookup failed.
    missingId: {
      // The search order below decides what is reported: if both tv_submit and tv_wBrand are
      // absent, tv_submit is checked first and named in the error.
      id = R.id.cb_wBuyQuestion;
      CheckBox cbWBuyQuestion = rootView.findViewById(id);
      if (cbWBuyQuestion == null) {
        break missingId;
      }

      id = R.id.et_pEmail;
      EditText etPEmail = rootView.findViewById(id);
      if (etPEmail == null) {
        break missingId;
      }

      id = R.id.et_pName;
      EditText etPName = rootView.findViewById(id);
      if (etPName == null) {
        break missingId;
      }

      id = R.id.et_pPhone;
      EditText etPPhone = rootView.findViewById(id);
      if (etPPhone == null) {
        break missingId;
      }

      id = R.id.et_wTroubleDescribe;
      EditText etWTroubleDescribe = rootView.findViewById(id);
      if (etWTroubleDescribe == null) {
        break missingId;
      }

      id = R.id.iv_sImg;
      ImageView ivSImg = rootView.findViewById(id);
      if (ivSImg == null) {
        break missingId;
      }

      // Each break abandons the whole block, so views after the first missing one are never looked
      // up, and the locals declared inside are out of scope afterwards.
      id = R.id.ll_addressInfo;
      LinearLayout llAddressInfo = rootView.findViewById(id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.ll_pSex;
      LinearLayout llPSex = rootView.findViewById(id);
      if (llPSex == null) {
        break missingId;
      }

      id = R.id.ll_sInfo;
      LinearLayout llSInfo = rootView.findViewById(id);
      if (llSInfo == null) {
        break missingId;
      }

      id = R.id.ll_wBrand;
      LinearLayout llWBrand = rootView.findViewById(id);
      if (llWBrand == null) {
        break missingId;
      }

      id = R.id.ll_wBuyAddress;
      LinearLayout llWBuyAddress = rootView.findViewById(id);
      if (llWBuyAddress == null) {
        break missingId;
      }

      id = R.id.ll_wBuyDate;
      LinearLayout llWBuyDate = rootView.findViewById(id);
      if (llWBuyDate == null) {
        break missingId;
      }

      id = R.id.ll_wDate;
      LinearLayout llWDate = rootView.findViewById(id);
      if (llWDate == null) {
        break missingId;
      }

      id = R.id.rv_wTroubleImage;
      RecyclerView rvWTroubleImage = rootView.findViewById(id);
      if (rvWTroubleImage == null) {
        break missingId;
      }

      // findViewById's generic result is assigned straight to TagFlowLayout, so a view with this
      // ID that has another class fails here with ClassCastException rather than the missing-view
      // error.
      id = R.id.tfl_wAttach;
      TagFlowLayout tflWAttach = rootView.findViewById(id);
      if (tflWAttach == null) {
        break missingId;
      }

      id = R.id.tfl_wTroubleType;
      TagFlowLayout tflWTroubleType = rootView.findViewById(id);
      if (tflWTroubleType == null) {
        break missingId;
      }

      id = R.id.tv_addressInfo;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_pSex;
      TextView tvPSex = rootView.findViewById(id);
      if (tvPSex == null) {
        break missingId;
      }

      id = R.id.tv_sAddress;
      TextView tvSAddress = rootView.findViewById(id);
      if (tvSAddress == null) {
        break missingId;
      }

      id = R.id.tv_sName;
      TextView tvSName = rootView.findViewById(id);
      if (tvSName == null) {
        break missingId;
      }

      id = R.id.tv_sPhone;
      TextView tvSPhone = rootView.findViewById(id);
      if (tvSPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wBrand;
      TextView tvWBrand = rootView.findViewById(id);
      if (tvWBrand == null) {
        break missingId;
      }

      id = R.id.tv_wBuyAddress;
      TextView tvWBuyAddress = rootView.findViewById(id);
      if (tvWBuyAddress == null) {
        break missingId;
      }

      id = R.id.tv_wBuyDate;
      TextView tvWBuyDate = rootView.findViewById(id);
      if (tvWBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_wDate;
      TextView tvWDate = rootView.findViewById(id);
      if (tvWDate == null) {
        break missingId;
      }

      id = R.id.tv_wDateTitle;
      TextView tvWDateTitle = rootView.findViewById(id);
      if (tvWDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_wNotice;
      TextView tvWNotice = rootView.findViewById(id);
      if (tvWNotice == null) {
        break missingId;
      }

      id = R.id.tv_wNoticeTitle;
      TextView tvWNoticeTitle = rootView.findViewById(id);
      if (tvWNoticeTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed; the ScrollView cast is the one check
      // left and fails with ClassCastException for any other root type.
      return new ActivityRepairappointStep3Binding((ScrollView) rootView, cbWBuyQuestion, etPEmail,
          etPName, etPPhone, etWTroubleDescribe, ivSImg, llAddressInfo, llPSex, llSInfo, llWBrand,
          llWBuyAddress, llWBuyDate, llWDate, rvWTroubleImage, tflWAttach, tflWTroubleType,
          tvAddressInfo, tvPSex, tvSAddress, tvSName, tvSPhone, tvSubmit, tvWBrand,
          tvWBuyAddress, tvWBuyDate, tvWDate, tvWDateTitle, tvWNotice, tvWNoticeTitle);
    }
    // id was last set to the ID that failed, e.g. R.id.tv_wNoticeTitle when only the final lookup
    // misses, and getResourceName turns it into the package:id/name string appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
