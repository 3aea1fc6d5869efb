/*
 * Holds typed references to the activity_inventory_inquiry_search layout: a ConstraintLayout root
 * with a search EditText, cancel and clear-history text views, a history label, a ConstraintLayout
 * Group and three RecyclerViews for history, suggestions and results. inflate creates the view
 * tree and passes it to bind, and bind looks up the eight children in a fixed order. It either
 * builds the binding or throws a NullPointerException naming the first missing id, so a returned
 * instance never has an unset field.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityInventoryInquirySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnClearHistory;

  @NonNull
  public final EditText etSearch;

  /**
   * A ConstraintLayout Group is a helper that drives the visibility of the views it references, so
   * changing this view's visibility shows or hides those views together even though it does not
   * contain them.
   */
  @NonNull
  public final Group groupSearchHistory;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvSearchSuggestions;

  @NonNull
  public final TextView tvHistory;

  private ActivityInventoryInquirySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnClearHistory, @NonNull EditText etSearch,
      @NonNull Group groupSearchHistory, @NonNull RecyclerView rvSearchHistory,
      @NonNull RecyclerView rvSearchResult, @NonNull RecyclerView rvSearchSuggestions,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClearHistory = btnClearHistory;
    this.etSearch = etSearch;
    this.groupSearchHistory = groupSearchHistory;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchResult = rvSearchResult;
    this.rvSearchSuggestions = rvSearchSuggestions;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryInquirySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryInquirySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps attachment under the caller's flag
    // while still letting the parent shape the root's layout params.
    View root = inflater.inflate(R.layout.activity_inventory_inquiry_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryInquirySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if et_search were missing, btn_cancel and btn_clear_history would already be
    // found, id would hold R.id.et_search, and the message would end with that id's full name in
    // package:id/et_search form.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear_history;
      TextView btnClearHistory = rootView.findViewById(id);
      if (btnClearHistory == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group_search_history;
      Group groupSearchHistory = rootView.findViewById(id);
      if (groupSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = rootView.findViewById(id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = rootView.findViewById(id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_search_suggestions;
      RecyclerView rvSearchSuggestions = rootView.findViewById(id);
      if (rvSearchSuggestions == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      return new ActivityInventoryInquirySearchBinding((ConstraintLayout) rootView, btnCancel,
          btnClearHistory, etSearch, groupSearchHistory, rvSearchHistory, rvSearchResult,
          rvSearchSuggestions, tvHistory);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is not known to these
    // resources, so that exception can surface instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
