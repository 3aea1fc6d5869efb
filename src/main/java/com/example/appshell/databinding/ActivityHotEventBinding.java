/*
 * Binds the activity_hot_event layout to final fields for seven views under a ConstraintLayout
 * root, among them a RecyclerView, a SmartRefreshLayout and a ViewStub. inflate builds the tree
 * and hands it to bind. bind resolves all seven ids before the private constructor runs, so a
 * binding never holds a null view.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHotEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvStoreCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field keeps the ViewStub found at bind time; ViewStub.inflate replaces the stub in its
   * parent, so after that the inflated view has to be taken from inflate's return value, not from
   * this field.
   */
  @NonNull
  public final ViewStub viewStub;

  private ActivityHotEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull FrameLayout frameToolbar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvStoreCity, @NonNull TextView tvTitle, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.frameToolbar = frameToolbar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvStoreCity = tvStoreCity;
    this.tvTitle = tvTitle;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent supply layout parameters while inflate returns the layout
    // root that bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_hot_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in field order from btnBack to viewStub, and the first null stops the
    // rest; if smart_refresh is absent, the ids after it are not searched and the exception names
    // smart_refresh.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.frame_toolbar;
      FrameLayout frameToolbar = rootView.findViewById(id);
      if (frameToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_store_city;
      TextView tvStoreCity = rootView.findViewById(id);
      if (tvStoreCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      return new ActivityHotEventBinding((ConstraintLayout) rootView, btnBack, frameToolbar,
          recyclerView, smartRefresh, tvStoreCity, tvTitle, viewStub);
    }
    // getResourceName gives the full resource name for id so the message can be matched to the
    // layout's view id; it throws Resources.NotFoundException instead if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
