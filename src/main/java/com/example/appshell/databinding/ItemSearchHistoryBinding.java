/*
 * Wraps the item_search_history layout, a LinearLayout root with one TextView, and gives typed
 * access to both. Callers either inflate a new view, which may also be added to a parent, or pass
 * an existing view to bind; both paths end in bind, which finds the child by ID or throws.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchHistory;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always makes the inflater return the layout root rather than the parent, with
    // the parent only supplying layout params; the attach step below then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    TextView tvSearchHistory = (TextView) rootView.findViewById(R.id.tv_search_history);
    if (tvSearchHistory == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.tv_search_history)));
    }

    // The cast requires the layout's top element to be a LinearLayout, otherwise
    // ClassCastException is thrown.
    return new ItemSearchHistoryBinding((LinearLayout) rootView, tvSearchHistory);
  }
}
