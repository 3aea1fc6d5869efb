/*
 * Binds item_newstype, a LinearLayout root with an ImageView and a TextView. bind resolves
 * iv_newsType then tv_newsType and throws a NullPointerException naming the first one missing;
 * inflate reaches bind after optionally adding the item to a parent.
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

/**
 * item_newstype：标签
 *
 * A [ViewBinding] for the layout file 'item_newstype.xml'.
 */
public final class ItemNewstypeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Read in bind with the ImageView type; a view of another class under this id would throw
   * ClassCastException on assignment.
   */
  @NonNull public final ImageView ivNewsType;

  @NonNull public final TextView tvNewsType;

  private ItemNewstypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewsType,
      @NonNull TextView tvNewsType) {
    this.rootView = rootView;
    this.ivNewsType = ivNewsType;
    this.tvNewsType = tvNewsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewstypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewstypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the LinearLayout item that bind casts.
    View root = inflater.inflate(R.layout.item_newstype, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewstypeBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left and its resource name is reported.
    int id;
    // E.g. an item with the icon but no tv_newsType leaves id at tv_newsType, and that name is
    // reported.
    missingId: {
      id = R.id.iv_newsType;
      ImageView ivNewsType = rootView.findViewById(id);
      if (ivNewsType == null) {
        break missingId;
      }

      id = R.id.tv_newsType;
      TextView tvNewsType = rootView.findViewById(id);
      if (tvNewsType == null) {
        break missingId;
      }

      return new ItemNewstypeBinding((LinearLayout) rootView, ivNewsType, tvNewsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
