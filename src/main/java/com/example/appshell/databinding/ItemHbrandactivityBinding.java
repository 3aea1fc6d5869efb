/*
 * Binds the brand activity item layout, a LinearLayout root holding an ImageView and a
 * RecyclerViewInViewPager, to typed fields. inflate builds the tree and calls bind, which looks up
 * the image and then the list, and throws naming the first missing id.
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
import com.example.appshell.widget.RecyclerViewInViewPager;

public final class ItemHbrandactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hbrandRImg;

  /**
   * Typed as the app's RecyclerViewInViewPager, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerViewInViewPager hbrandRRv;

  private ItemHbrandactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView hbrandRImg,
      @NonNull RecyclerViewInViewPager hbrandRRv) {
    this.rootView = rootView;
    this.hbrandRImg = hbrandRImg;
    this.hbrandRRv = hbrandRRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHbrandactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHbrandactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because false is passed; a true attachToParent then calls addView on
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_hbrandactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHbrandactivityBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hbrandR_img;
      ImageView hbrandRImg = rootView.findViewById(id);
      if (hbrandRImg == null) {
        break missingId;
      }

      // Runs only once the image lookup has succeeded; a null result here leaves id set to the
      // list id for the error message.
      id = R.id.hbrandR_rv;
      RecyclerViewInViewPager hbrandRRv = rootView.findViewById(id);
      if (hbrandRRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails here.
      return new ItemHbrandactivityBinding((LinearLayout) rootView, hbrandRImg, hbrandRRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
