/*
 * Gives typed access to the item_search_suggestions layout, a LinearLayout holding one TextView.
 * Both inflate overloads funnel into bind, so a view built here and a view handed in from
 * elsewhere are checked the same way: the TextView must be found by ID or a NullPointerException
 * naming the ID is thrown.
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

public final class ItemSearchSuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistoryText;

  private ItemSearchSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistoryText) {
    this.rootView = rootView;
    this.tvHistoryText = tvHistoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent layout params, for callers that add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag always keeps inflate from attaching, so root is the layout's own top view;
    // attaching is done manually below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionsBinding bind(@NonNull View rootView) {
    TextView tvHistoryText = (TextView) rootView.findViewById(R.id.tv_history_text);
    if (tvHistoryText == null) {
      // getResourceName gives the full resource name of the ID, so the message says which view the
      // layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.tv_history_text)));
    }

    return new ItemSearchSuggestionsBinding((LinearLayout) rootView, tvHistoryText);
  }
}
