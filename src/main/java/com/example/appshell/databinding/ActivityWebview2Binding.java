/*
 * Holds typed references to the second web-view layout: a LinearLayout root with a toolbar, a
 * title area, a progress bar, a state view and a WebView of the imported class rather than
 * android.webkit.WebView. inflate creates the layout and passes its root to bind. bind looks up
 * the seven children in field order and throws on the first one absent. The fields are final and
 * set once by the private constructor.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ConstraintLayout outerLayoutTitle;

  @NonNull
  public final ProgressBar pbWv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewState;

  /**
   * Typed as the imported WebView class, so the view under R.id.wv must be of that class or its
   * lookup throws ClassCastException.
   */
  @NonNull
  public final WebView wv;

  private ActivityWebview2Binding(@NonNull LinearLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull ImageView leftIv, @NonNull ConstraintLayout outerLayoutTitle,
      @NonNull ProgressBar pbWv, @NonNull TextView tvTitle, @NonNull View viewState,
      @NonNull WebView wv) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.leftIv = leftIv;
    this.outerLayoutTitle = outerLayoutTitle;
    this.pbWv = pbWv;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent requires a non-null parent for the
    // addView that follows.
    View root = inflater.inflate(R.layout.activity_webview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebview2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_toolbar;
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = rootView.findViewById(id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.outer_layout_title;
      ConstraintLayout outerLayoutTitle = rootView.findViewById(id);
      if (outerLayoutTitle == null) {
        break missingId;
      }

      id = R.id.pb_wv;
      ProgressBar pbWv = rootView.findViewById(id);
      if (pbWv == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID comes from io.rong.imkit.R rather than the app's R
      // class. The layout's title view must carry that resource ID for the lookup to succeed.
      id = io.rong.imkit.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here even if all seven
      // children were found.
      return new ActivityWebview2Binding((LinearLayout) rootView, baseToolbar, leftIv,
          outerLayoutTitle, pbWv, tvTitle, viewState, wv);
    }
    // If tv_title and wv are both missing, tv_title is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
