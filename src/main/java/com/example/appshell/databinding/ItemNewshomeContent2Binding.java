/*
 * Wraps item_newshome_content2: a LinearLayout root with a title TextView, an RvInRecyclerView, a
 * TagFlowLayout and a time TextView. Both inflate overloads pass through bind, which finds the
 * four children in order and wraps them with the root cast to LinearLayout. A missing child ends
 * the search, and its resource name is put into a NullPointerException.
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
import com.example.appshell.widget.recyclerview.RvInRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * item_newshome_content2：新闻图片列表vh
 *
 * A [ViewBinding] for the layout file 'item_newshome_content2.xml'.
 */
public final class ItemNewshomeContent2Binding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView ivNewsHomeContentTitle;

  /**
   * The field type is RvInRecyclerView, so the id in the layout must resolve to that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull public final RvInRecyclerView rvNewsHomeContent;

  @NonNull public final TagFlowLayout tflNewsHomeContent;

  @NonNull public final TextView tvNewsHomeContentTime;

  private ItemNewshomeContent2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView ivNewsHomeContentTitle, @NonNull RvInRecyclerView rvNewsHomeContent,
      @NonNull TagFlowLayout tflNewsHomeContent, @NonNull TextView tvNewsHomeContentTime) {
    this.rootView = rootView;
    this.ivNewsHomeContentTitle = ivNewsHomeContentTitle;
    this.rvNewsHomeContent = rvNewsHomeContent;
    this.tflNewsHomeContent = tflNewsHomeContent;
    this.tvNewsHomeContentTime = tvNewsHomeContentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewshomeContent2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the layout file are not applied to
    // the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewshomeContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is never attached by the inflater; attachToParent is honored by the addView call
    // below so the item, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_newshome_content2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewshomeContent2Binding bind(@NonNull View rootView) {
    // On a missing view, the block is left and its resource name is reported.
    int id;
    missingId: {
      id = R.id.iv_newsHomeContentTitle;
      TextView ivNewsHomeContentTitle = rootView.findViewById(id);
      if (ivNewsHomeContentTitle == null) {
        break missingId;
      }

      id = R.id.rv_newsHomeContent;
      RvInRecyclerView rvNewsHomeContent = rootView.findViewById(id);
      if (rvNewsHomeContent == null) {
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

      // All four lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ItemNewshomeContent2Binding((LinearLayout) rootView, ivNewsHomeContentTitle,
          rvNewsHomeContent, tflNewsHomeContent, tvNewsHomeContentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
