/*
 * Wraps the item_pd_brandhistory layout, a FrameLayout root with one ImageView. inflate produces
 * the view tree and passes it to bind, which fetches the ImageView by ID and throws
 * NullPointerException naming the ID if it is absent.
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

public final class ItemPdBrandhistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPdContent;

  private ItemPdBrandhistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPdContent) {
    this.rootView = rootView;
    this.ivPdContent = ivPdContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdBrandhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params taken from any container and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdBrandhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pd_brandhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdBrandhistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ItemPdContentBinding uses the same ID, iv_pdContent, so both layouts expose their image
      // under the same field name.
      id = R.id.iv_pdContent;
      ImageView ivPdContent = rootView.findViewById(id);
      if (ivPdContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another class fails with
      // ClassCastException.
      return new ItemPdBrandhistoryBinding((FrameLayout) rootView, ivPdContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
