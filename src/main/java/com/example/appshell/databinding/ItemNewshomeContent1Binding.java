/*
 * Binds item_newshome_content1: a LinearLayout root with an ImageView, a title TextView, a
 * RelativeLayout, a TagFlowLayout and a time TextView. inflate builds the tree and optionally adds
 * it to a parent, then delegates to bind, which resolves the five children in order and fails fast
 * on the first one absent. The binding keeps final references only, so each field keeps pointing
 * at the same view for the binding's lifetime.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * item_newshome_content1：新闻图片列表vh
 *
 * A [ViewBinding] for the layout file 'item_newshome_content1.xml'.
 */
public final class ItemNewshomeContent1Binding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivNewHomeContent;

  /**
   * Held as a TextView; bind looks it up with that type.
   */
  @NonNull public final TextView ivNewsHomeContentTitle;

  @NonNull public final RelativeLayout rlNewsHomeContent;

  @NonNull public final TagFlowLayout tflNewsHomeContent;

  @NonNull public final TextView tvNewsHomeContentTime;

  private ItemNewshomeContent1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewHomeContent, @NonNull TextView ivNewsHomeContentTitle,
      @NonNull RelativeLayout rlNewsHomeContent, @NonNull TagFlowLayout tflNewsHomeContent,
      @NonNull TextView tvNewsHomeContentTime) {
    this.rootView = rootView;
    this.ivNewHomeContent = ivNewHomeContent;
    this.ivNewsHomeContentTitle = ivNewsHomeContentTitle;
    this.rlNewsHomeContent = rlNewsHomeContent;
    this.tflNewsHomeContent = tflNewsHomeContent;
    this.tvNewsHomeContentTime = tvNewsHomeContentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewshomeContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewshomeContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_newshome_content1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewshomeContent1Binding bind(@NonNull View rootView) {
    // On a missing view, the block is left and its resource name is reported.
    int id;
    // id tracks the lookup in progress; e.g. with the image and title present but
    // rl_newsHomeContent absent, the break leaves id at rl_newsHomeContent and the last two
    // lookups are skipped.
    missingId: {
      id = R.id.iv_newHomeContent;
      // findViewById infers its type from the variable, so a view of another class under this id
      // throws ClassCastException.
      ImageView ivNewHomeContent = rootView.findViewById(id);
      if (ivNewHomeContent == null) {
        break missingId;
      }

      id = R.id.iv_newsHomeContentTitle;
      TextView ivNewsHomeContentTitle = rootView.findViewById(id);
      if (ivNewsHomeContentTitle == null) {
        break missingId;
      }

      id = R.id.rl_newsHomeContent;
      RelativeLayout rlNewsHomeContent = rootView.findViewById(id);
      if (rlNewsHomeContent == null) {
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

      return new ItemNewshomeContent1Binding((LinearLayout) rootView, ivNewHomeContent,
          ivNewsHomeContentTitle, rlNewsHomeContent, tflNewsHomeContent, tvNewsHomeContentTime);
    }
    // Reached only through a break, so id is always one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
