/*
 * Holds typed references to the views of the activity_hsearch layout: a LinearLayout root with a
 * search EditText, clear and cancel controls, two TagFlowLayout tag areas and their LinearLayout
 * containers, a ScrollView and a RecyclerView. inflate builds the view tree from the layout and
 * hands it to bind, and callers may also call bind directly on a tree that already exists. bind
 * resolves each view once and throws a NullPointerException naming the first id it cannot find, so
 * a returned instance has every public field set.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityHsearchBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the narrower LinearLayout type
   * instead of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHSearch;

  @NonNull
  public final TagFlowLayout flHSearchHistory;

  @NonNull
  public final TagFlowLayout flHSearchHot;

  @NonNull
  public final ImageView ivHSearchClear;

  @NonNull
  public final LinearLayout llHSearchHistory;

  @NonNull
  public final LinearLayout llHSearchHot;

  @NonNull
  public final RecyclerView rvHSearch;

  @NonNull
  public final ScrollView svHSearch;

  @NonNull
  public final TextView tvHSearchCancel;

  private ActivityHsearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etHSearch,
      @NonNull TagFlowLayout flHSearchHistory, @NonNull TagFlowLayout flHSearchHot,
      @NonNull ImageView ivHSearchClear, @NonNull LinearLayout llHSearchHistory,
      @NonNull LinearLayout llHSearchHot, @NonNull RecyclerView rvHSearch,
      @NonNull ScrollView svHSearch, @NonNull TextView tvHSearchCancel) {
    this.rootView = rootView;
    this.etHSearch = etHSearch;
    this.flHSearchHistory = flHSearchHistory;
    this.flHSearchHot = flHSearchHot;
    this.ivHSearchClear = ivHSearchClear;
    this.llHSearchHistory = llHSearchHistory;
    this.llHSearchHot = llHSearchHot;
    this.rvHSearch = rvHSearch;
    this.svHSearch = svHSearch;
    this.tvHSearchCancel = tvHSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached, so the caller
    // must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params for the
    // root; attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHsearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves it on
    // the first view that was not found, and the code after the block turns that id into a
    // resource name for the message.
    missingId: {
      id = R.id.et_hSearch;
      EditText etHSearch = rootView.findViewById(id);
      if (etHSearch == null) {
        break missingId;
      }

      id = R.id.fl_hSearchHistory;
      TagFlowLayout flHSearchHistory = rootView.findViewById(id);
      if (flHSearchHistory == null) {
        break missingId;
      }

      id = R.id.fl_hSearchHot;
      TagFlowLayout flHSearchHot = rootView.findViewById(id);
      if (flHSearchHot == null) {
        break missingId;
      }

      id = R.id.iv_hSearchClear;
      ImageView ivHSearchClear = rootView.findViewById(id);
      if (ivHSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_hSearchHistory;
      LinearLayout llHSearchHistory = rootView.findViewById(id);
      if (llHSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_hSearchHot;
      LinearLayout llHSearchHot = rootView.findViewById(id);
      if (llHSearchHot == null) {
        break missingId;
      }

      id = R.id.rv_hSearch;
      RecyclerView rvHSearch = rootView.findViewById(id);
      if (rvHSearch == null) {
        break missingId;
      }

      id = R.id.sv_hSearch;
      ScrollView svHSearch = rootView.findViewById(id);
      if (svHSearch == null) {
        break missingId;
      }

      id = R.id.tv_hSearchCancel;
      TextView tvHSearchCancel = rootView.findViewById(id);
      if (tvHSearchCancel == null) {
        break missingId;
      }

      // The cast expects the passed view to be this layout's LinearLayout root; any other root
      // type throws ClassCastException here even though every child was found.
      return new ActivityHsearchBinding((LinearLayout) rootView, etHSearch, flHSearchHistory,
          flHSearchHot, ivHSearchClear, llHSearchHistory, llHSearchHot, rvHSearch, svHSearch,
          tvHSearchCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
