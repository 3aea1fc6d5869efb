/*
 * Binds the item_store_tag_extra layout and exposes its LinearLayout root twice, as rootView and
 * as background, together with the tv_tag_name TextView. bind performs one id lookup and throws a
 * NullPointerException naming the id if that lookup fails.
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

/**
 * 标签多出来的
 */
public final class ItemStoreTagExtraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so a change made through either reference affects the
   * one root view.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView tvTagName;

  private ItemStoreTagExtraBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.background = background;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTagExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTagExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_tag_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTagExtraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // background is taken from the root itself rather than searched by id, so it can never be
      // the missing view. A root that is not a LinearLayout fails here with ClassCastException
      // before any lookup.
      LinearLayout background = (LinearLayout) rootView;
      id = R.id.tv_tag_name;
      TextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ItemStoreTagExtraBinding((LinearLayout) rootView, background, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
