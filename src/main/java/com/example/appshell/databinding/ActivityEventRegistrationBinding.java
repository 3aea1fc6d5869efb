/*
 * Binds the activity_event_registration layout, whose ConstraintLayout root holds an ImageButton,
 * a LinearLayout, a FrameLayout, a RecyclerView, a SmartRefreshLayout, a TextView and a ViewStub.
 * inflate builds the layout and passes its root to bind. bind finds all seven views by id in a
 * fixed order and throws a NullPointerException naming the first one missing. The private
 * constructor runs only after all seven are found, so no public field is null. One id comes from a
 * library's R class rather than the app's.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEventRegistrationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout btnExport;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewStub viewStub;

  private ActivityEventRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull LinearLayout btnExport,
      @NonNull FrameLayout frameToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvTitle,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnExport = btnExport;
    this.frameToolbar = frameToolbar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A non-null parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_event_registration, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventRegistrationBinding bind(@NonNull View rootView) {
    // id keeps the value of the lookup in progress, so after a break the throw reports exactly
    // that view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_export;
      LinearLayout btnExport = rootView.findViewById(id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.frame_toolbar;
      FrameLayout frameToolbar = rootView.findViewById(id);
      if (frameToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // This id is read from the io.rong.imkit library's R class, not the app's. The layout must
      // use that same id for the lookup to succeed, or bind stops here.
      id = io.rong.imkit.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // findViewById finds a ViewStub only while it is still uninflated, because inflating it
      // replaces it in the hierarchy. bind must run on a fresh tree, and after viewStub.inflate()
      // this field still refers to the detached stub.
      id = R.id.view_stub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException after all
      // lookups have passed.
      return new ActivityEventRegistrationBinding((ConstraintLayout) rootView, btnBack, btnExport,
          frameToolbar, recyclerView, smartRefresh, tvTitle, viewStub);
    }
    // Example: if smart_refresh is absent, id holds R.id.smart_refresh and the message names it;
    // tv_title and view_stub are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
