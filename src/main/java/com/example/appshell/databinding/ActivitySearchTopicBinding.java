/*
 * Binds the views of the activity_search_topic layout, whose root is a LinearLayout, to typed
 * final fields. inflate inflates the layout, attaches it to parent only when asked, and hands the
 * root to bind; bind can also be called on a root inflated elsewhere. bind resolves 12 required
 * ids in a fixed order and throws a NullPointerException naming the first absent one, so a
 * returned binding has no null field.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * All fields are final and assigned once, so the binding keeps the views found at bind time and
 * does not track later changes to the tree.
 */
public final class ActivitySearchTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClearInput;

  @NonNull
  public final AppCompatImageButton btnClearSearchHistory;

  @NonNull
  public final TextView btnSearchTopicCancel;

  /**
   * Typed as AppCompatEditText here, while ActivitySearchTopicResultBinding types the same
   * R.id.et_topics_search as a plain TextView; ids in R are shared across layouts, so the class
   * belongs to each layout, not to the id.
   */
  @NonNull
  public final AppCompatEditText etTopicsSearch;

  @NonNull
  public final FrameLayout flSearchHistory;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final NestedScrollView scrollSearchTopic;

  @NonNull
  public final TextView tvSubtitleHotSearch;

  @NonNull
  public final TextView tvSubtitleSearchHistory;

  /**
   * Private: bind is its only caller and has already rejected every null.
   */
  private ActivitySearchTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClearInput, @NonNull AppCompatImageButton btnClearSearchHistory,
      @NonNull TextView btnSearchTopicCancel, @NonNull AppCompatEditText etTopicsSearch,
      @NonNull FrameLayout flSearchHistory, @NonNull View line, @NonNull View line2,
      @NonNull RecyclerView rvHotSearch, @NonNull RecyclerView rvSearchHistory,
      @NonNull NestedScrollView scrollSearchTopic, @NonNull TextView tvSubtitleHotSearch,
      @NonNull TextView tvSubtitleSearchHistory) {
    this.rootView = rootView;
    this.btnClearInput = btnClearInput;
    this.btnClearSearchHistory = btnClearSearchHistory;
    this.btnSearchTopicCancel = btnSearchTopicCancel;
    this.etTopicsSearch = etTopicsSearch;
    this.flSearchHistory = flSearchHistory;
    this.line = line;
    this.line2 = line2;
    this.rvHotSearch = rvHotSearch;
    this.rvSearchHistory = rvSearchHistory;
    this.scrollSearchTopic = scrollSearchTopic;
    this.tvSubtitleHotSearch = tvSubtitleHotSearch;
    this.tvSubtitleSearchHistory = tvSubtitleSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes cannot be turned into LayoutParams and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root; with true it would
    // return parent, and bind would search parent and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_search_topic, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTopicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: if rv_hot_search is missing while the seven earlier lookups pass, id is
    // R.id.rv_hot_search at the break and the thrown message ends with package:id/rv_hot_search.
    missingId: {
      id = R.id.btn_clear_input;
      ImageButton btnClearInput = rootView.findViewById(id);
      if (btnClearInput == null) {
        break missingId;
      }

      id = R.id.btn_clear_search_history;
      // The generic result of findViewById is checked on assignment, so a view with this id but
      // another class throws ClassCastException rather than the missing-view exception.
      AppCompatImageButton btnClearSearchHistory = rootView.findViewById(id);
      if (btnClearSearchHistory == null) {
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

      id = R.id.fl_search_history;
      FrameLayout flSearchHistory = rootView.findViewById(id);
      if (flSearchHistory == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv_hot_search;
      RecyclerView rvHotSearch = rootView.findViewById(id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = rootView.findViewById(id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.scroll_search_topic;
      NestedScrollView scrollSearchTopic = rootView.findViewById(id);
      if (scrollSearchTopic == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_hot_search;
      TextView tvSubtitleHotSearch = rootView.findViewById(id);
      if (tvSubtitleHotSearch == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_search_history;
      TextView tvSubtitleSearchHistory = rootView.findViewById(id);
      if (tvSubtitleSearchHistory == null) {
        break missingId;
      }

      // Reached only when all 12 lookups succeeded; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new ActivitySearchTopicBinding((LinearLayout) rootView, btnClearInput,
          btnClearSearchHistory, btnSearchTopicCancel, etTopicsSearch, flSearchHistory, line, line2,
          rvHotSearch, rvSearchHistory, scrollSearchTopic, tvSubtitleHotSearch,
          tvSubtitleSearchHistory);
    }
    // getResourceName gives the name of the id stored just before the failed lookup, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
