/*
 * Binds the item_newshome layout, a LinearLayout root holding a RecyclerView and a TextView.
 * Callers get the typed views from the public fields after inflate or bind; bind checks
 * rv_newsContent first, then tv_newsHomeType, and throws a NullPointerException naming whichever
 * is missing first.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * item_newshome：新闻
 *
 * A [ViewBinding] for the layout file 'item_newshome.xml'.
 */
public final class ItemNewshomeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Bound as found; this class sets no adapter or layout manager on it.
   */
  @NonNull public final RecyclerView rvNewsContent;

  @NonNull public final TextView tvNewsHomeType;

  private ItemNewshomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNewsContent,
      @NonNull TextView tvNewsHomeType) {
    this.rootView = rootView;
    this.rvNewsContent = rvNewsContent;
    this.tvNewsHomeType = tvNewsHomeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewshomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewshomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout parameters from the root element be
    // resolved against the parent without adding the view.
    View root = inflater.inflate(R.layout.item_newshome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewshomeBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left and its resource name is reported.
    int id;
    // Both views must be present; the order of lookups decides which id the error names when both
    // are missing, here rv_newsContent.
    missingId: {
      id = R.id.rv_newsContent;
      RecyclerView rvNewsContent = rootView.findViewById(id);
      if (rvNewsContent == null) {
        break missingId;
      }

      id = R.id.tv_newsHomeType;
      TextView tvNewsHomeType = rootView.findViewById(id);
      if (tvNewsHomeType == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout root is another type.
      return new ItemNewshomeBinding((LinearLayout) rootView, rvNewsContent, tvNewsHomeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
