/*
 * Binds item_newshome_contentimg, a LinearLayout root holding one ImageView, iv_newHomeContent.
 * The layout is inflated unattached, optionally added to a parent, then bind checks for the image
 * and throws a NullPointerException naming its id if absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * item_newshome_contentimg：新闻广告
 *
 * A [ViewBinding] for the layout file 'item_newshome_contentimg.xml'.
 */
public final class ItemNewshomeContentimgBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivNewHomeContent;

  private ItemNewshomeContentimgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewHomeContent) {
    this.rootView = rootView;
    this.ivNewHomeContent = ivNewHomeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewshomeContentimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewshomeContentimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item rather than the parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.item_newshome_contentimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewshomeContentimgBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left and its resource name is reported.
    int id;
    // With one view there is only one id the error can name.
    missingId: {
      id = R.id.iv_newHomeContent;
      ImageView ivNewHomeContent = rootView.findViewById(id);
      if (ivNewHomeContent == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a LinearLayout.
      return new ItemNewshomeContentimgBinding((LinearLayout) rootView, ivNewHomeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
