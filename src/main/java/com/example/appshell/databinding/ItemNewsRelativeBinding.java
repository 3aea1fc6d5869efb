/*
 * Binds the item_news_relative layout, a LinearLayout root holding a title TextView, a
 * TagFlowLayout and a time TextView. inflate creates the view tree from the layout resource and,
 * if asked, adds it to a parent. bind then resolves the three children by id in a fixed order and
 * wraps them with the root. The first child not found stops the lookup, and its resource name goes
 * into the thrown exception.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * item_news_relative：相关新闻列表vh
 *
 */
public final class ItemNewsRelativeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView ivNewsHomeContentTitle;

  @NonNull public final TagFlowLayout tflNewsHomeContent;

  @NonNull public final TextView tvNewsHomeContentTime;

  private ItemNewsRelativeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivNewsHomeContentTitle, @NonNull TagFlowLayout tflNewsHomeContent,
      @NonNull TextView tvNewsHomeContentTime) {
    this.rootView = rootView;
    this.ivNewsHomeContentTitle = ivNewsHomeContentTitle;
    this.tflNewsHomeContent = tflNewsHomeContent;
    this.tvNewsHomeContentTime = tvNewsHomeContentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated item because attachToRoot is false; attaching, when requested, is done
    // separately so bind always receives the item rather than the parent.
    View root = inflater.inflate(R.layout.item_news_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsRelativeBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left and its resource name is reported.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the id that was
    // missing; e.g. if tfl_newsHomeContent is absent, the message names it and
    // tv_newsHomeContentTime is never looked up.
    missingId: {
      id = R.id.iv_newsHomeContentTitle;
      TextView ivNewsHomeContentTitle = rootView.findViewById(id);
      if (ivNewsHomeContentTitle == null) {
        break missingId;
      }

      id = R.id.tfl_newsHomeContent;
      TagFlowLayout tflNewsHomeContent = rootView.findViewById(id);
      if (tflNewsHomeContent == null) {
        break missingId;
      }

      id = R.id.tv_newsHomeContentTime;
      TextView tvNewsHomeContentTime = rootView.findViewById(id);
      if (tvNewsHomeContentTime == null) {
        break missingId;
      }

      return new ItemNewsRelativeBinding((LinearLayout) rootView, ivNewsHomeContentTitle,
          tflNewsHomeContent, tvNewsHomeContentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
