/*
 * Gives typed access to the views in activity_accountassociated: four RelativeLayout rows, each
 * with its own status TextView, all found by id under a LinearLayout root. inflate builds the
 * layout and passes it to bind. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first missing id, so no field is ever left null.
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

public final class ActivityAccountassociatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Rows and status texts pair up by suffix, such as rlMobile with tvMobileStatus and rlQq with
   * tvQqStatus.
   */
  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlSina;

  @NonNull
  public final RelativeLayout rlWeChat;

  @NonNull
  public final TextView tvMobileStatus;

  @NonNull
  public final TextView tvQqStatus;

  @NonNull
  public final TextView tvSinaStatus;

  @NonNull
  public final TextView tvWeChatStatus;

  private ActivityAccountassociatedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMobile, @NonNull RelativeLayout rlQq, @NonNull RelativeLayout rlSina,
      @NonNull RelativeLayout rlWeChat, @NonNull TextView tvMobileStatus,
      @NonNull TextView tvQqStatus, @NonNull TextView tvSinaStatus,
      @NonNull TextView tvWeChatStatus) {
    this.rootView = rootView;
    this.rlMobile = rlMobile;
    this.rlQq = rlQq;
    this.rlSina = rlSina;
    this.rlWeChat = rlWeChat;
    this.tvMobileStatus = tvMobileStatus;
    this.tvQqStatus = tvQqStatus;
    this.tvSinaStatus = tvSinaStatus;
    this.tvWeChatStatus = tvWeChatStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, to be used as the view of whatever hosts this
    // binding.
    return rootView;
  }

  @NonNull
  public static ActivityAccountassociatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountassociatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view is done by hand below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_accountassociated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountassociatedBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still set to the view that was being
    // searched, so the return is skipped.
    missingId: {
      id = R.id.rl_Mobile;
      RelativeLayout rlMobile = rootView.findViewById(id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rl_Qq;
      RelativeLayout rlQq = rootView.findViewById(id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_Sina;
      RelativeLayout rlSina = rootView.findViewById(id);
      if (rlSina == null) {
        break missingId;
      }

      id = R.id.rl_WeChat;
      RelativeLayout rlWeChat = rootView.findViewById(id);
      if (rlWeChat == null) {
        break missingId;
      }

      id = R.id.tv_MobileStatus;
      TextView tvMobileStatus = rootView.findViewById(id);
      if (tvMobileStatus == null) {
        break missingId;
      }

      id = R.id.tv_QqStatus;
      TextView tvQqStatus = rootView.findViewById(id);
      if (tvQqStatus == null) {
        break missingId;
      }

      id = R.id.tv_SinaStatus;
      TextView tvSinaStatus = rootView.findViewById(id);
      if (tvSinaStatus == null) {
        break missingId;
      }

      id = R.id.tv_WeChatStatus;
      TextView tvWeChatStatus = rootView.findViewById(id);
      if (tvWeChatStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityAccountassociatedBinding((LinearLayout) rootView, rlMobile, rlQq, rlSina,
          rlWeChat, tvMobileStatus, tvQqStatus, tvSinaStatus, tvWeChatStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of the eight ids fails here, when the binding is created, rather
    // than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
