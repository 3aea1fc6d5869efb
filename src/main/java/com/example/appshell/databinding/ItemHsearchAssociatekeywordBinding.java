/*
 * Binds the item_hsearch_associatekeyword layout: a LinearLayout root with a RecyclerView,
 * rv_associate, and a title text view, tv_associateTitle. The inflate methods build the tree and
 * pass it to bind, which resolves both children in that order and builds the binding only when
 * both exist. The RecyclerView is exposed as is; setting its adapter and layout manager is left to
 * the caller.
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

public final class ItemHsearchAssociatekeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAssociate;

  @NonNull
  public final TextView tvAssociateTitle;

  private ItemHsearchAssociatekeywordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAssociate, @NonNull TextView tvAssociateTitle) {
    this.rootView = rootView;
    this.rvAssociate = rvAssociate;
    this.tvAssociateTitle = tvAssociateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsearchAssociatekeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsearchAssociatekeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root parent-appropriate layout params without
    // adding it to the tree yet.
    View root = inflater.inflate(R.layout.item_hsearch_associatekeyword, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsearchAssociatekeywordBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters for errors: if rv_associate and tv_associateTitle are both absent, only
    // rv_associate is reported, since the first miss jumps out.
    missingId: {
      id = R.id.rv_associate;
      RecyclerView rvAssociate = rootView.findViewById(id);
      if (rvAssociate == null) {
        break missingId;
      }

      id = R.id.tv_associateTitle;
      TextView tvAssociateTitle = rootView.findViewById(id);
      if (tvAssociateTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here.
      return new ItemHsearchAssociatekeywordBinding((LinearLayout) rootView, rvAssociate,
          tvAssociateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
