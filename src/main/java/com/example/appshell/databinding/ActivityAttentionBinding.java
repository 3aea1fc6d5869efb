/*
 * Binds the attention screen layout: a toolbar, a ViewPager and a nested binding for an included
 * title layout, all under a ConstraintLayout root. inflate creates the layout and passes its root
 * to bind. bind finds the two direct views, then finds the title view and binds it through
 * AttentionTitlelayoutBinding. It returns the assembled instance or throws on the first ID it
 * cannot find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;

public final class ActivityAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ViewPager basetabViewpager;

  /**
   * Holds the nested binding for the title view rather than the view itself, so callers reach the
   * included layout's children through it.
   */
  @NonNull
  public final AttentionTitlelayoutBinding title;

  private ActivityAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar baseToolbar, @NonNull ViewPager basetabViewpager,
      @NonNull AttentionTitlelayoutBinding title) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.basetabViewpager = basetabViewpager;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always gets the layout root; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_attention, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.base_toolbar;
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.basetab_viewpager;
      ViewPager basetabViewpager = rootView.findViewById(id);
      if (basetabViewpager == null) {
        break missingId;
      }

      // This ID comes from com.lihang.R rather than the app's own R, so the lookup uses that
      // package's identifier for title.
      id = com.lihang.R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is only found here; AttentionTitlelayoutBinding.bind then resolves the
      // children of the included layout.
      AttentionTitlelayoutBinding binding_title = AttentionTitlelayoutBinding.bind(title);

      // The cast requires the root to be a ConstraintLayout, matching the type getRoot returns.
      return new ActivityAttentionBinding((ConstraintLayout) rootView, baseToolbar,
          basetabViewpager, binding_title);
    }
    // id holds whichever of the three lookups failed, including the com.lihang title ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
