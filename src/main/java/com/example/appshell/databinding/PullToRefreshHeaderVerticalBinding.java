/*
 * Binds the pull_to_refresh_header_vertical layout, which is inflated directly into a required
 * container that then serves as the root. bind resolves five children in a fixed order: fl_inner,
 * pull_to_refresh_image, pull_to_refresh_progress, pull_to_refresh_sub_text and
 * pull_to_refresh_text. It stops with an error naming the first one absent. Once built, callers
 * read all five views as fields without searching again.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class PullToRefreshHeaderVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  @NonNull
  public final TextView pullToRefreshSubText;

  @NonNull
  public final TextView pullToRefreshText;

  private PullToRefreshHeaderVerticalBinding(@NonNull View rootView,
      @NonNull FrameLayout flInner, @NonNull ImageView pullToRefreshImage,
      @NonNull ProgressBar pullToRefreshProgress, @NonNull TextView pullToRefreshSubText,
      @NonNull TextView pullToRefreshText) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.pullToRefreshSubText = pullToRefreshSubText;
    this.pullToRefreshText = pullToRefreshText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws before any inflation, because this class has no form that inflates standalone.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views into parent. The binding is then built on parent, so getRoot
    // returns the caller's container.
    inflater.inflate(R.layout.pull_to_refresh_header_vertical, parent);
    return bind(parent);
  }

  @NonNull
  public static PullToRefreshHeaderVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The search covers every view in parent, including any that were there before this
      // inflation.
      FrameLayout flInner = rootView.findViewById(R.id.fl_inner);
      if (flInner == null) {
        id = R.id.fl_inner;
        break missingId;
      }
      ImageView pullToRefreshImage = rootView.findViewById(R.id.pull_to_refresh_image);
      if (pullToRefreshImage == null) {
        id = R.id.pull_to_refresh_image;
        break missingId;
      }
      ProgressBar pullToRefreshProgress = rootView.findViewById(R.id.pull_to_refresh_progress);
      if (pullToRefreshProgress == null) {
        id = R.id.pull_to_refresh_progress;
        break missingId;
      }
      TextView pullToRefreshSubText = rootView.findViewById(R.id.pull_to_refresh_sub_text);
      if (pullToRefreshSubText == null) {
        id = R.id.pull_to_refresh_sub_text;
        break missingId;
      }
      // Last of the five lookups. If only pull_to_refresh_text is absent, the four views already
      // found are dropped and the message names pull_to_refresh_text.
      TextView pullToRefreshText = rootView.findViewById(R.id.pull_to_refresh_text);
      if (pullToRefreshText == null) {
        id = R.id.pull_to_refresh_text;
        break missingId;
      }
      // The root is passed through uncast, so any View works.
      return new PullToRefreshHeaderVerticalBinding(rootView, flInner, pullToRefreshImage,
          pullToRefreshProgress, pullToRefreshSubText, pullToRefreshText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
