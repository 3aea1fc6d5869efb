/*
 * Wraps the inflated activity_recommend_search layout so callers reach its LinearLayout root and
 * four child views through final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves every child by ID and stops with the missing ID's resource name, so an
 * instance exists only when all five views were found.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityRecommendSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClearInput;

  @NonNull
  public final TextView btnSearchTopicCancel;

  @NonNull
  public final AppCompatEditText etTopicsSearch;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRecommendSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClearInput, @NonNull TextView btnSearchTopicCancel,
      @NonNull AppCompatEditText etTopicsSearch, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.btnClearInput = btnClearInput;
    this.btnSearchTopicCancel = btnSearchTopicCancel;
    this.etTopicsSearch = etTopicsSearch;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommend_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the ID of the most recent lookup, so after a break it names the view that
    // was not found.
    missingId: {
      id = R.id.btn_clear_input;
      ImageButton btnClearInput = rootView.findViewById(id);
      if (btnClearInput == null) {
        break missingId;
      }

      id = R.id.btn_search_topic_cancel;
      TextView btnSearchTopicCancel = rootView.findViewById(id);
      if (btnSearchTopicCancel == null) {
        break missingId;
      }

      id = R.id.et_topics_search;
      AppCompatEditText etTopicsSearch = rootView.findViewById(id);
      if (etTopicsSearch == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityRecommendSearchBinding((LinearLayout) rootView, btnClearInput,
          btnSearchTopicCancel, etTopicsSearch, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
