/*
 * Binds the staff unbind screen layout to typed fields. inflate loads
 * R.layout.activity_backstage_unbind_staff and passes the root to bind. bind finds the icon, text,
 * bind button, list, swipe refresh container and toolbar by id, and stores them in an immutable
 * instance whose root is a CoordinatorLayout. The first required view that cannot be found ends
 * binding with a NullPointerException naming its resource.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityBackstageUnbindStaffBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bindIcon;

  @NonNull
  public final TextView bindText;

  @NonNull
  public final LinearLayout btnBind;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityBackstageUnbindStaffBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bindIcon, @NonNull TextView bindText, @NonNull LinearLayout btnBind,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bindIcon = bindIcon;
    this.bindText = bindText;
    this.btnBind = btnBind;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackstageUnbindStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackstageUnbindStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent build the root's layout params.
    // Attaching is done separately by addView, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_backstage_unbind_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackstageUnbindStaffBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // The lookups run in field order, and id always holds the id last tried. If bind_text and
    // toolbar are both missing, the break happens at bind_text, and that is the name reported.
    missingId: {
      id = R.id.bind_icon;
      ImageView bindIcon = rootView.findViewById(id);
      if (bindIcon == null) {
        break missingId;
      }

      id = R.id.bind_text;
      TextView bindText = rootView.findViewById(id);
      if (bindText == null) {
        break missingId;
      }

      id = R.id.btn_bind;
      LinearLayout btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Any other root type throws a
      // ClassCastException after all six lookups succeed.
      return new ActivityBackstageUnbindStaffBinding((CoordinatorLayout) rootView, bindIcon,
          bindText, btnBind, recyclerView, refreshLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // would itself throw Resources.NotFoundException if the id were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
