/*
 * Binds the pioneer fragment layout, whose root is a SmartRefreshLayout holding two RecyclerViews
 * and two TextViews. inflate builds R.layout.pioneer_fragment and passes the root to bind. bind
 * finds the four children in a fixed order, stops at the first one that is absent and names it in
 * the thrown error. The same root object is exposed both through getRoot and as smartRefresh.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PioneerFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView articles;

  @NonNull
  public final TextView lastTip;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private PioneerFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView articles, @NonNull TextView lastTip, @NonNull TextView more,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.articles = articles;
    this.lastTip = lastTip;
    this.more = more;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PioneerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PioneerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pioneer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PioneerFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // For example, if articles is found but last_tip is not, id holds R.id.last_tip at the break.
    // The message then ends in that id's package:id/last_tip name, and more and recyclerview are
    // never looked up.
    missingId: {
      id = R.id.articles;
      RecyclerView articles = rootView.findViewById(id);
      if (articles == null) {
        break missingId;
      }

      id = R.id.last_tip;
      TextView lastTip = rootView.findViewById(id);
      if (lastTip == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // No lookup is made for smartRefresh because it is the root itself. The cast throws
      // ClassCastException if the layout's root is of another type.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new PioneerFragmentBinding((SmartRefreshLayout) rootView, articles, lastTip, more,
          recyclerview, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
