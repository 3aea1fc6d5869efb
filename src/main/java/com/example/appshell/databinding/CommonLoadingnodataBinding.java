/*
 * Inflates or wraps the common_loadingnodata layout and exposes its loading image, title text and
 * root LinearLayout as typed fields. Both inflate overloads end in bind. bind looks up the two
 * child views by id and throws a NullPointerException naming the first id it cannot find. The
 * layout root must be a LinearLayout, and that same view also serves as llLoading.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class CommonLoadingnodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  /**
   * Same object as getRoot(): bind assigns the root view here instead of looking a child up by id.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvLoadingTitle;

  private CommonLoadingnodataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llLoading, @NonNull TextView tvLoadingTitle) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llLoading = llLoading;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingnodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingnodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params that suit that
    // parent. The view is added only when attachToParent is true, so that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_loadingnodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingnodataBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llLoading = (LinearLayout) rootView;
      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = rootView.findViewById(id);
      if (tvLoadingTitle == null) {
        break missingId;
      }
      return new CommonLoadingnodataBinding((LinearLayout) rootView, ivLoading, llLoading,
          tvLoadingTitle);
    }
    // id still holds the lookup that failed. For example, if the image exists but the title does
    // not, the message carries the tv_loading_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
