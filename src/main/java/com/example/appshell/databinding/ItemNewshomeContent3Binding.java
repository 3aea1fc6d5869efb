/*
 * Binds item_newshome_content3: a LinearLayout root with an ImageView, a title TextView, a
 * TagFlowLayout and a time TextView. The public fields are filled once by the private constructor,
 * which only bind calls after every lookup succeeds. inflate creates the view tree and hands it to
 * bind, so both entry points share the same checks.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * item_newshome_content3：新闻图片列表vh
 *
 * A [ViewBinding] for the layout file 'item_newshome_content3.xml'.
 */
public final class ItemNewshomeContent3Binding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Must be an ImageView in the layout; bind reads it with that type.
   */
  @NonNull public final ImageView ivNewHomeContent;

  @NonNull public final TextView ivNewsHomeContentTitle;

  @NonNull public final TagFlowLayout tflNewsHomeContent;

  @NonNull public final TextView tvNewsHomeContentTime;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ItemNewshomeContent3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewHomeContent, @NonNull TextView ivNewsHomeContentTitle,
      @NonNull TagFlowLayout tflNewsHomeContent, @NonNull TextView tvNewsHomeContentTime) {
    this.rootView = rootView;
    this.ivNewHomeContent = ivNewHomeContent;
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
  public static ItemNewshomeContent3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewshomeContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; false keeps the return value the item root.
    View root = inflater.inflate(R.layout.item_newshome_content3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewshomeContent3Binding bind(@NonNull View rootView) {
    // On a missing view, the block is left and its resource name is reported.
    int id;
    // Lookups run image, title, flow layout, time; with the title absent, id is left at
    // iv_newsHomeContentTitle and the flow layout and time are never searched.
    missingId: {
      id = R.id.iv_newHomeContent;
      ImageView ivNewHomeContent = rootView.findViewById(id);
      if (ivNewHomeContent == null) {
        break missingId;
      }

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

      return new ItemNewshomeContent3Binding((LinearLayout) rootView, ivNewHomeContent,
          ivNewsHomeContentTitle, tflNewsHomeContent, tvNewsHomeContentTime);
    }
    // The message is the prefix followed by the full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
