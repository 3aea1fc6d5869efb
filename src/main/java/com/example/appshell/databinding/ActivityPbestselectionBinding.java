/*
 * Binds the best-selection layout: a RelativeLayout root with a list and a text view. inflate
 * loads the layout and passes its root to bind. bind finds both children by ID, list first, and
 * returns a holder with them. If either is missing, it throws an exception naming that ID.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityPbestselectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBestSelection;

  @NonNull
  public final TextView tvBestSelectionNumber;

  private ActivityPbestselectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvBestSelection, @NonNull TextView tvBestSelectionNumber) {
    this.rootView = rootView;
    this.rvBestSelection = rvBestSelection;
    this.tvBestSelectionNumber = tvBestSelectionNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPbestselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPbestselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached to parent in the next step
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pbestselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPbestselectionBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being searched. If rv_bestSelection is missing, the break happens before
    // tv_bestSelectionNumber is tried, and the message names rv_bestSelection.
    missingId: {
      id = R.id.rv_bestSelection;
      RecyclerView rvBestSelection = rootView.findViewById(id);
      if (rvBestSelection == null) {
        break missingId;
      }

      id = R.id.tv_bestSelectionNumber;
      TextView tvBestSelectionNumber = rootView.findViewById(id);
      if (tvBestSelectionNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityPbestselectionBinding((RelativeLayout) rootView, rvBestSelection,
          tvBestSelectionNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
