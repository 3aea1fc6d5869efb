/*
 * Binds the item_virtual_store_choose layout, exposing an ImageView field named checkBox and a
 * store name text view. The inflate overloads create the tree and pass it to bind, which can also
 * wrap an existing tree. bind finds both views by id and throws, naming the missing id, if either
 * is absent, so both fields are non-null on any returned binding.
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

public final class ItemVirtualStoreChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as an ImageView, so any checked look must be shown by changing its image rather than
   * through a checkable widget.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView storeName;

  /**
   * Private; bind calls it only once both views have been found.
   */
  private ItemVirtualStoreChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkBox, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualStoreChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualStoreChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand lets the parent's layout params apply; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_virtual_store_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualStoreChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // check_box is searched before store_name, so when both are absent the message names
    // check_box.
    missingId: {
      id = R.id.check_box;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemVirtualStoreChooseBinding((ConstraintLayout) rootView, checkBox, storeName);
    }
    // Reached only after a failed lookup; id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
