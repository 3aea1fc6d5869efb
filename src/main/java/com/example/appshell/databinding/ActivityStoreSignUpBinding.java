/*
 * Wraps the activity_store_sign_up layout: a LinearLayout root holding a name input field, a
 * sign-up button, two LinearLayout rows and four store TextViews. inflate builds the view tree and
 * hands it to bind, which looks each view up by id under the root and stores it in a final field.
 * A caller that already holds the inflated root, such as one set as content, can call bind
 * directly. No lookup runs after construction.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * View binding for R.layout.activity_store_sign_up; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class ActivityStoreSignUpBinding implements ViewBinding {
  /**
   * Set only from the root given to bind after a cast to LinearLayout; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreAddressTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTime;

  private ActivityStoreSignUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnSignUp,
      @NonNull EditText etUserName, @NonNull LinearLayout llStore, @NonNull LinearLayout llTime,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreAddressTime,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreTime) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.etUserName = etUserName;
    this.llStore = llStore;
    this.llTime = llTime;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAddressTime = tvStoreAddressTime;
    this.tvStoreName = tvStoreName;
    this.tvStoreTime = tvStoreTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root gets no parent layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the flag given by the caller is applied by hand below, so
    // the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_store_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSignUpBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight ids is assigned to id before its lookup, so leaving the labeled block
    // early keeps the id that failed. With btn_sign_up and et_user_name present but ll_store
    // absent, the break happens on the third check and the exception names ll_store.
    missingId: {
      id = R.id.btn_sign_up;
      Button btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = rootView.findViewById(id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_address_time;
      TextView tvStoreAddressTime = rootView.findViewById(id);
      if (tvStoreAddressTime == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_time;
      TextView tvStoreTime = rootView.findViewById(id);
      if (tvStoreTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view, which is what lets every field be
      // non-null.
      return new ActivityStoreSignUpBinding((LinearLayout) rootView, btnSignUp, etUserName,
          llStore, llTime, tvStoreAddress, tvStoreAddressTime, tvStoreName, tvStoreTime);
    }
    // Only reached through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
