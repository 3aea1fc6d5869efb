/*
 * Binds the include_homes1 layout, whose root is a HorizontalScrollView, to four LinearLayout
 * fields found by id. The inflate overloads inflate the layout and call bind. bind looks up the
 * four ids in order and builds the binding only if every lookup succeeds; otherwise it throws with
 * the resource name of the first missing id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeHomes1Binding implements ViewBinding {
  /**
   * Typed as HorizontalScrollView so getRoot gives callers the scrolling container without a cast.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout llHomeOutlets;

  @NonNull
  public final LinearLayout llHomeRetailStore;

  @NonNull
  public final LinearLayout llHomeTableRecommend;

  @NonNull
  public final LinearLayout llHomeWatchCustomize;

  /**
   * Only bind calls this, after all four lookups have returned non-null.
   */
  private IncludeHomes1Binding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout llHomeOutlets, @NonNull LinearLayout llHomeRetailStore,
      @NonNull LinearLayout llHomeTableRecommend, @NonNull LinearLayout llHomeWatchCustomize) {
    this.rootView = rootView;
    this.llHomeOutlets = llHomeOutlets;
    this.llHomeRetailStore = llHomeRetailStore;
    this.llHomeTableRecommend = llHomeTableRecommend;
    this.llHomeWatchCustomize = llHomeWatchCustomize;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and the caller must add it to a view
   * tree.
   */
  @NonNull
  public static IncludeHomes1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation; attaching is a separate
   * addView step, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static IncludeHomes1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_homes1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a HorizontalScrollView is rejected only at the final cast, after all four
   * lookups have passed.
   */
  @NonNull
  public static IncludeHomes1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The first null result stops the block with id still set to that view's id, so only one
      // missing view is ever reported.
      id = R.id.ll_home_Outlets;
      LinearLayout llHomeOutlets = rootView.findViewById(id);
      if (llHomeOutlets == null) {
        break missingId;
      }

      id = R.id.ll_home_retailStore;
      LinearLayout llHomeRetailStore = rootView.findViewById(id);
      if (llHomeRetailStore == null) {
        break missingId;
      }

      id = R.id.ll_home_tableRecommend;
      LinearLayout llHomeTableRecommend = rootView.findViewById(id);
      if (llHomeTableRecommend == null) {
        break missingId;
      }

      id = R.id.ll_home_watchCustomize;
      LinearLayout llHomeWatchCustomize = rootView.findViewById(id);
      if (llHomeWatchCustomize == null) {
        break missingId;
      }

      // The cast to HorizontalScrollView fails with ClassCastException for any other root type.
      return new IncludeHomes1Binding((HorizontalScrollView) rootView, llHomeOutlets,
          llHomeRetailStore, llHomeTableRecommend, llHomeWatchCustomize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
