/*
 * Binds the fragment_store_search layout, a LinearLayout root with a single required child: a
 * pull-to-refresh nested scroll view from the app's own package. inflate inflates the layout and
 * delegates to bind. bind finds that one child by id and throws a NullPointerException naming it
 * if it is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshNestedScrollView;

public final class FragmentStoreSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound from this layout; any other content is reached through this view or
   * through the root.
   */
  @NonNull
  public final PullToRefreshNestedScrollView commonPullrefreshNestedSv;

  private FragmentStoreSearchBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshNestedScrollView commonPullrefreshNestedSv) {
    this.rootView = rootView;
    this.commonPullrefreshNestedSv = commonPullrefreshNestedSv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout root as the return value; attaching is done by
    // hand below only on request.
    View root = inflater.inflate(R.layout.fragment_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSearchBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here can only mean common_pullrefreshNestedSv is missing, so
    // that is the name the error reports.
    missingId: {
      id = R.id.common_pullrefreshNestedSv;
      PullToRefreshNestedScrollView commonPullrefreshNestedSv = rootView.findViewById(id);
      if (commonPullrefreshNestedSv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the supplied view is not a LinearLayout.
      return new FragmentStoreSearchBinding((LinearLayout) rootView, commonPullrefreshNestedSv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
