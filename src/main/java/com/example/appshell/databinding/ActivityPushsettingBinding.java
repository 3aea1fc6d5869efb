/*
 * Binds the activity_pushsetting layout. Its two inflate overloads and bind all end in bind, which
 * looks up four required views by ID in a fixed order. It either returns a binding holding them
 * with the LinearLayout root, or throws naming the first ID that is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityPushsettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNavSwitch;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final RelativeLayout rlTegistration;

  @NonNull
  public final TextView tvTegistrationId;

  private ActivityPushsettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNavSwitch, @NonNull CheckBox cbSwitch,
      @NonNull RelativeLayout rlTegistration, @NonNull TextView tvTegistrationId) {
    this.rootView = rootView;
    this.cbNavSwitch = cbNavSwitch;
    this.cbSwitch = cbSwitch;
    this.rlTegistration = rlTegistration;
    this.tvTegistrationId = tvTegistrationId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, while the parent
    // still supplies LayoutParams; it then attaches by hand when asked. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pushsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushsettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_nav_switch;
      CheckBox cbNavSwitch = rootView.findViewById(id);
      if (cbNavSwitch == null) {
        break missingId;
      }

      id = R.id.cb_switch;
      CheckBox cbSwitch = rootView.findViewById(id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.rl_tegistration;
      RelativeLayout rlTegistration = rootView.findViewById(id);
      if (rlTegistration == null) {
        break missingId;
      }

      id = R.id.tv_tegistration_id;
      TextView tvTegistrationId = rootView.findViewById(id);
      if (tvTegistrationId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass, so a different root
      // type fails here with ClassCastException.
      return new ActivityPushsettingBinding((LinearLayout) rootView, cbNavSwitch, cbSwitch,
          rlTegistration, tvTegistrationId);
    }
    // id still holds the ID whose lookup returned null, because each break leaves it unchanged.
    // For example, it is R.id.cb_switch if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
