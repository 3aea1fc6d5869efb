/*
 * Binds the include_hsearch layout, whose LinearLayout root is also exposed as searchCategory, to
 * three groups of views found by id: three LinearLayout containers, three TextViews and three
 * plain Views. The inflate overloads inflate the layout and pass it to bind. bind checks the nine
 * ids in a fixed order and either builds the binding or throws with the resource name of the first
 * one missing.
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

public final class IncludeHsearchBinding implements ViewBinding {
  /**
   * searchCategory refers to this same object, since bind fills both from the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHSearchTypeNews;

  @NonNull
  public final LinearLayout llHSearchTypeProduct;

  @NonNull
  public final LinearLayout llHSearchTypeStore;

  /**
   * Holds the root itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout searchCategory;

  @NonNull
  public final TextView tvHSearchTypeNews;

  @NonNull
  public final TextView tvHSearchTypeProduct;

  @NonNull
  public final TextView tvHSearchTypeStore;

  /**
   * The three view* fields are typed as plain View, so bind accepts any view class under these
   * ids.
   */
  @NonNull
  public final View viewHSearchTypeNews;

  @NonNull
  public final View viewHSearchTypeProduct;

  @NonNull
  public final View viewHSearchTypeStore;

  /**
   * Only bind calls this, after all nine lookups have returned non-null.
   */
  private IncludeHsearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHSearchTypeNews, @NonNull LinearLayout llHSearchTypeProduct,
      @NonNull LinearLayout llHSearchTypeStore, @NonNull LinearLayout searchCategory,
      @NonNull TextView tvHSearchTypeNews, @NonNull TextView tvHSearchTypeProduct,
      @NonNull TextView tvHSearchTypeStore, @NonNull View viewHSearchTypeNews,
      @NonNull View viewHSearchTypeProduct, @NonNull View viewHSearchTypeStore) {
    this.rootView = rootView;
    this.llHSearchTypeNews = llHSearchTypeNews;
    this.llHSearchTypeProduct = llHSearchTypeProduct;
    this.llHSearchTypeStore = llHSearchTypeStore;
    this.searchCategory = searchCategory;
    this.tvHSearchTypeNews = tvHSearchTypeNews;
    this.tvHSearchTypeProduct = tvHSearchTypeProduct;
    this.tvHSearchTypeStore = tvHSearchTypeStore;
    this.viewHSearchTypeNews = viewHSearchTypeNews;
    this.viewHSearchTypeProduct = viewHSearchTypeProduct;
    this.viewHSearchTypeStore = viewHSearchTypeStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller must add getRoot() to a container.
   */
  @NonNull
  public static IncludeHsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params during inflation; the separate addView runs only for
   * attachToParent true, which then requires a non-null parent.
   */
  @NonNull
  public static IncludeHsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_hsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent id, or with ClassCastException when
   * the root is not a LinearLayout.
   */
  @NonNull
  public static IncludeHsearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Order matters for the error: if both ll_hSearchTypeNews and view_hSearchTypeStore are
      // absent, only ll_hSearchTypeNews is named.
      id = R.id.ll_hSearchTypeNews;
      LinearLayout llHSearchTypeNews = rootView.findViewById(id);
      if (llHSearchTypeNews == null) {
        break missingId;
      }

      id = R.id.ll_hSearchTypeProduct;
      LinearLayout llHSearchTypeProduct = rootView.findViewById(id);
      if (llHSearchTypeProduct == null) {
        break missingId;
      }

      id = R.id.ll_hSearchTypeStore;
      LinearLayout llHSearchTypeStore = rootView.findViewById(id);
      if (llHSearchTypeStore == null) {
        break missingId;
      }

      // Cast from the root instead of a lookup, so it can never be the missing view; a root of
      // another type fails here after the first three lookups pass.
      LinearLayout searchCategory = (LinearLayout) rootView;

      id = R.id.tv_hSearchTypeNews;
      TextView tvHSearchTypeNews = rootView.findViewById(id);
      if (tvHSearchTypeNews == null) {
        break missingId;
      }

      id = R.id.tv_hSearchTypeProduct;
      TextView tvHSearchTypeProduct = rootView.findViewById(id);
      if (tvHSearchTypeProduct == null) {
        break missingId;
      }

      id = R.id.tv_hSearchTypeStore;
      TextView tvHSearchTypeStore = rootView.findViewById(id);
      if (tvHSearchTypeStore == null) {
        break missingId;
      }

      // Found as plain View, so only presence is checked here, not the widget type.
      id = R.id.view_hSearchTypeNews;
      View viewHSearchTypeNews = rootView.findViewById(id);
      if (viewHSearchTypeNews == null) {
        break missingId;
      }

      id = R.id.view_hSearchTypeProduct;
      View viewHSearchTypeProduct = rootView.findViewById(id);
      if (viewHSearchTypeProduct == null) {
        break missingId;
      }

      id = R.id.view_hSearchTypeStore;
      View viewHSearchTypeStore = rootView.findViewById(id);
      if (viewHSearchTypeStore == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new IncludeHsearchBinding((LinearLayout) rootView, llHSearchTypeNews,
          llHSearchTypeProduct, llHSearchTypeStore, searchCategory, tvHSearchTypeNews,
          tvHSearchTypeProduct, tvHSearchTypeStore, viewHSearchTypeNews, viewHSearchTypeProduct,
          viewHSearchTypeStore);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.tv_hSearchTypeStore
    // when that view is absent, and getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
