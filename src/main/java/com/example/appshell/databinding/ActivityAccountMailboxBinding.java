/*
 * Binds the views of the activity_account_mailbox layout to typed fields. inflate builds the
 * layout and hands its root to bind. bind looks up each required child by id and returns a binding
 * that holds all of them, or it throws an exception naming the first id it could not find. The
 * root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.CommonStatusGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAccountMailboxBinding implements ViewBinding {
  /**
   * Top of the inflated tree; reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CommonStatusGroup common;

  @NonNull
  public final AppCompatImageView icReadAll;

  @NonNull
  public final TextView readAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityAccountMailboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull CommonStatusGroup common,
      @NonNull AppCompatImageView icReadAll, @NonNull TextView readAll,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.common = common;
    this.icReadAll = icReadAll;
    this.readAll = readAll;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add the root to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_account_mailbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountMailboxBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view; lookups run in
    // field order and stop at the first gap.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.common;
      CommonStatusGroup common = rootView.findViewById(id);
      if (common == null) {
        break missingId;
      }

      id = R.id.ic_read_all;
      AppCompatImageView icReadAll = rootView.findViewById(id);
      if (icReadAll == null) {
        break missingId;
      }

      id = R.id.read_all;
      TextView readAll = rootView.findViewById(id);
      if (readAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAccountMailboxBinding((ConstraintLayout) rootView, back, common, icReadAll,
          readAll, recyclerView, smartRefresh, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
