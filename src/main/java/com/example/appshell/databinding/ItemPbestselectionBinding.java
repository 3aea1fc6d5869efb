/*
 * Gives typed access to a RecyclerView and a heading text view in the item_pbestselection layout,
 * whose root is a LinearLayout. The inflate overloads build the tree and pass it to bind. bind
 * finds rv_bestSelection and then tv_bestSelection and creates the binding only when both exist.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemPbestselectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this RecyclerView. It sets no adapter or layout manager, so callers must set
   * those before it shows items.
   */
  @NonNull
  public final RecyclerView rvBestSelection;

  @NonNull
  public final TextView tvBestSelection;

  private ItemPbestselectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBestSelection, @NonNull TextView tvBestSelection) {
    this.rootView = rootView;
    this.rvBestSelection = rvBestSelection;
    this.tvBestSelection = tvBestSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPbestselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root itself. It is added to parent only when attachToParent is
   * true, so parent must be non-null in that case.
   */
  @NonNull
  public static ItemPbestselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pbestselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPbestselectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If both views are missing, the lookups stop at rv_bestSelection, so that id is the one
    // reported.
    missingId: {
      id = R.id.rv_bestSelection;
      RecyclerView rvBestSelection = rootView.findViewById(id);
      if (rvBestSelection == null) {
        break missingId;
      }

      id = R.id.tv_bestSelection;
      TextView tvBestSelection = rootView.findViewById(id);
      if (tvBestSelection == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPbestselectionBinding((LinearLayout) rootView, rvBestSelection,
          tvBestSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
