/*
 * Binds the item_store_eva_hou layout, whose ConstraintLayout root holds a circular head image, a
 * name text view and an ImageView named tvEvaSelect. inflate produces the tree, attaches it to the
 * parent only when asked, and delegates to bind. bind looks up the three views by id and fails on
 * the first absent one.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStoreEvaHouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivEvaHeadImg;

  @NonNull
  public final TextView tvEvaName;

  @NonNull
  public final ImageView tvEvaSelect;

  private ItemStoreEvaHouBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivEvaHeadImg, @NonNull TextView tvEvaName,
      @NonNull ImageView tvEvaSelect) {
    this.rootView = rootView;
    this.ivEvaHeadImg = ivEvaHeadImg;
    this.tvEvaName = tvEvaName;
    this.tvEvaSelect = tvEvaSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreEvaHouBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no layout params, for callers that add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreEvaHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_eva_hou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreEvaHouBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_eva_headImg;
      // The lookup is limited to rootView's subtree, so the same id used in other layouts does not
      // clash here.
      CircleImageView ivEvaHeadImg = rootView.findViewById(id);
      if (ivEvaHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_eva_name;
      TextView tvEvaName = rootView.findViewById(id);
      if (tvEvaName == null) {
        break missingId;
      }

      id = R.id.tv_eva_select;
      // The field is typed ImageView; a view with this id of an unrelated class fails the implicit
      // cast with ClassCastException.
      ImageView tvEvaSelect = rootView.findViewById(id);
      if (tvEvaSelect == null) {
        break missingId;
      }

      return new ItemStoreEvaHouBinding((ConstraintLayout) rootView, ivEvaHeadImg, tvEvaName,
          tvEvaSelect);
    }
    // If tv_eva_name is the absent view, id equals R.id.tv_eva_name here and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
