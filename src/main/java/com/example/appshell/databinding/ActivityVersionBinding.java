/*
 * Holds typed references to the three views of the version layout under a LinearLayout root.
 * inflate builds the layout and passes its root to bind. bind finds rl_version, tv_versionDownload
 * and tv_versionName in that order, then either returns a complete instance or throws, naming the
 * first missing ID.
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

public final class ActivityVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvVersionDownload;

  @NonNull
  public final TextView tvVersionName;

  private ActivityVersionBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlVersion,
      @NonNull TextView tvVersionDownload, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.rlVersion = rlVersion;
    this.tvVersionDownload = tvVersionDownload;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the caller must supply
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can name it in the exception message.
    int id;
    missingId: {
      id = R.id.rl_version;
      RelativeLayout rlVersion = rootView.findViewById(id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tv_versionDownload;
      TextView tvVersionDownload = rootView.findViewById(id);
      if (tvVersionDownload == null) {
        break missingId;
      }

      id = R.id.tv_versionName;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a LinearLayout root. Any other type fails with
      // ClassCastException.
      return new ActivityVersionBinding((LinearLayout) rootView, rlVersion, tvVersionDownload,
          tvVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
