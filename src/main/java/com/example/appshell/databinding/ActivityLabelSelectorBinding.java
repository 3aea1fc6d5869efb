/*
 * Binds the activity_label_selector layout: a LinearLayout root with a cancel Button, a search
 * EditText, a SmartRefreshLayout and a RecyclerView. inflate inflates the layout and hands the
 * tree to bind, which resolves the four views in order and throws a NullPointerException naming
 * the first missing id, so callers get either a fully populated binding or an exception.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLabelSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText etTopicsSearch;

  /**
   * A SmartRefreshLayout from the com.scwang library, looked up with the same null check as the
   * platform widgets; this binding only stores the reference and sets no listeners or refresh
   * state.
   */
  @NonNull
  public final SmartRefreshLayout refreshTopics;

  @NonNull
  public final RecyclerView rvTopics;

  private ActivityLabelSelectorBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull EditText etTopicsSearch, @NonNull SmartRefreshLayout refreshTopics,
      @NonNull RecyclerView rvTopics) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etTopicsSearch = etTopicsSearch;
    this.refreshTopics = refreshTopics;
    this.rvTopics = rvTopics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root joins the parent solely
    // through the addView below.
    View root = inflater.inflate(R.layout.activity_label_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break leaves it on the view that was not found,
    // and that id is what the message reports.
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_topics_search;
      EditText etTopicsSearch = rootView.findViewById(id);
      if (etTopicsSearch == null) {
        break missingId;
      }

      id = R.id.refresh_topics;
      SmartRefreshLayout refreshTopics = rootView.findViewById(id);
      if (refreshTopics == null) {
        break missingId;
      }

      id = R.id.rv_topics;
      RecyclerView rvTopics = rootView.findViewById(id);
      if (rvTopics == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the passed view to be this layout's root and throws
      // ClassCastException otherwise.
      return new ActivityLabelSelectorBinding((LinearLayout) rootView, cancel, etTopicsSearch,
          refreshTopics, rvTopics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
