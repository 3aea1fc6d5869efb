/*
 * Binds the fragment_pbrandtype layout, a FrameLayout root with three required children, to typed
 * fields. inflate builds the tree and passes its root to bind. bind finds each child in field
 * order and builds the instance, or throws with the first id it could not find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.index.QuickIndexBar;

public final class FragmentPbrandtypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's QuickIndexBar, so the view with this id in the layout must be that class or
   * a subclass; otherwise assigning the lookup result fails.
   */
  @NonNull
  public final QuickIndexBar qibBrandIndex;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final TextView tvBrandIndex;

  private FragmentPbrandtypeBinding(@NonNull FrameLayout rootView,
      @NonNull QuickIndexBar qibBrandIndex, @NonNull RecyclerView rvBrand,
      @NonNull TextView tvBrandIndex) {
    this.rootView = rootView;
    this.qibBrandIndex = qibBrandIndex;
    this.rvBrand = rvBrand;
    this.tvBrandIndex = tvBrandIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPbrandtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPbrandtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself. Attaching is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pbrandtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPbrandtypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw after this block, and a complete set of lookups
    // returns from inside it.
    missingId: {
      id = R.id.qib_brandIndex;
      QuickIndexBar qibBrandIndex = rootView.findViewById(id);
      if (qibBrandIndex == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brandIndex;
      TextView tvBrandIndex = rootView.findViewById(id);
      if (tvBrandIndex == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a root of another class throws a ClassCastException
      // at this point.
      return new FragmentPbrandtypeBinding((FrameLayout) rootView, qibBrandIndex, rvBrand,
          tvBrandIndex);
    }
    // getResourceName gives the full name of the id that failed, for example one ending in
    // rv_brand when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
