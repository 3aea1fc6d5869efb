/*
 * Binds the fragment_products_ad layout, a ConstraintLayout root holding one RecyclerView. inflate
 * creates the tree and passes it to bind, which looks up rv_product_ad and throws a
 * NullPointerException naming it if it is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentProductsAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProductAd;

  private FragmentProductsAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProductAd) {
    this.rootView = rootView;
    this.rvProductAd = rvProductAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_products_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsAdBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means rv_product_ad was missing, and id still
    // holds that id for the message.
    missingId: {
      id = R.id.rv_product_ad;
      RecyclerView rvProductAd = rootView.findViewById(id);
      if (rvProductAd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentProductsAdBinding((ConstraintLayout) rootView, rvProductAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
