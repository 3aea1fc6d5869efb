/*
 * Holds the views of the dialog_productwith360 layout: a FrameLayout root with an image, a
 * SpinBlackView and a WebView from an external SDK package rather than android.webkit. inflate
 * loads the layout and calls bind. bind resolves the three children by id and throws naming the
 * first missing one.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.progress.SpinBlackView;
import com.tencent.smtt.sdk.WebView;

public final class DialogProductwith360Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivProductWith360;

  /**
   * A custom view class from this app's widget package; the layout must declare this exact class
   * or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final SpinBlackView sbvProductWith360;

  /**
   * This WebView comes from an SDK package, not android.webkit, so code using this field gets that
   * SDK's API.
   */
  @NonNull
  public final WebView wvProductWith360;

  private DialogProductwith360Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivProductWith360, @NonNull SpinBlackView sbvProductWith360,
      @NonNull WebView wvProductWith360) {
    this.rootView = rootView;
    this.ivProductWith360 = ivProductWith360;
    this.sbvProductWith360 = sbvProductWith360;
    this.wvProductWith360 = wvProductWith360;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductwith360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductwith360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives it directly. Any attachment
    // happens through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_productwith360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductwith360Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, spinner, web view; id keeps the one being tried. If the web view alone is
    // absent, the first two are found and the exception names wv_productWith360.
    missingId: {
      id = R.id.iv_productWith360;
      ImageView ivProductWith360 = rootView.findViewById(id);
      if (ivProductWith360 == null) {
        break missingId;
      }

      id = R.id.sbv_productWith360;
      SpinBlackView sbvProductWith360 = rootView.findViewById(id);
      if (sbvProductWith360 == null) {
        break missingId;
      }

      id = R.id.wv_productWith360;
      WebView wvProductWith360 = rootView.findViewById(id);
      if (wvProductWith360 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogProductwith360Binding((FrameLayout) rootView, ivProductWith360,
          sbvProductWith360, wvProductWith360);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
