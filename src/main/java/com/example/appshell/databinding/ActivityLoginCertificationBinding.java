/*
 * Binds the activity_login_certification layout: a FrameLayout root with three included layouts,
 * each wrapped in its own binding, plus a LinearLayout and two TextViews. inflate builds the tree
 * and calls bind, which looks up each include and binds it straight away before moving on, then
 * resolves the remaining views. A missing view at this level throws a NullPointerException naming
 * its id; views inside the includes are resolved by the nested bind calls.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityLoginCertificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three include fields hold nested bindings, so views of the title, message code and mobile
   * layouts are reached through them rather than through this class.
   */
  @NonNull
  public final IncludeLoginTitlelayoutBinding includeBack;

  @NonNull
  public final IncludeLoginMessagecodeBinding includeCode;

  @NonNull
  public final IncludeLoginMobileBinding includePhone;

  @NonNull
  public final LinearLayout llLoginRoot;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvTitleRemark;

  private ActivityLoginCertificationBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeLoginTitlelayoutBinding includeBack,
      @NonNull IncludeLoginMessagecodeBinding includeCode,
      @NonNull IncludeLoginMobileBinding includePhone, @NonNull LinearLayout llLoginRoot,
      @NonNull TextView tvCertification, @NonNull TextView tvTitleRemark) {
    this.rootView = rootView;
    this.includeBack = includeBack;
    this.includeCode = includeCode;
    this.includePhone = includePhone;
    this.llLoginRoot = llLoginRoot;
    this.tvCertification = tvCertification;
    this.tvTitleRemark = tvTitleRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params during inflation, but attaching happens only
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_back;
      View includeBack = rootView.findViewById(id);
      if (includeBack == null) {
        break missingId;
      }
      // Each include is bound right after its lookup, so anything that fails inside
      // IncludeLoginTitlelayoutBinding.bind happens before include_code or include_phone is even
      // looked up.
      IncludeLoginTitlelayoutBinding binding_includeBack = IncludeLoginTitlelayoutBinding.bind(includeBack);

      id = R.id.include_code;
      View includeCode = rootView.findViewById(id);
      if (includeCode == null) {
        break missingId;
      }
      // findViewById on an include id returns the included layout's root, which is what the nested
      // bind expects to receive.
      IncludeLoginMessagecodeBinding binding_includeCode = IncludeLoginMessagecodeBinding.bind(includeCode);

      id = R.id.include_phone;
      View includePhone = rootView.findViewById(id);
      if (includePhone == null) {
        break missingId;
      }
      IncludeLoginMobileBinding binding_includePhone = IncludeLoginMobileBinding.bind(includePhone);

      id = R.id.ll_loginRoot;
      LinearLayout llLoginRoot = rootView.findViewById(id);
      if (llLoginRoot == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_title_remark;
      TextView tvTitleRemark = rootView.findViewById(id);
      if (tvTitleRemark == null) {
        break missingId;
      }

      // The FrameLayout cast requires this layout's root and throws ClassCastException after all
      // lookups succeed if the root is of another type.
      return new ActivityLoginCertificationBinding((FrameLayout) rootView, binding_includeBack,
          binding_includeCode, binding_includePhone, llLoginRoot, tvCertification, tvTitleRemark);
    }
    // Only this layout's missing ids are reported here; a nested bind that fails raises its own
    // exception from inside its call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
