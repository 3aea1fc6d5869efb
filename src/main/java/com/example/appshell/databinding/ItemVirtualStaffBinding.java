/*
 * Binds the item_virtual_staff layout, exposing an image, name and phone text views, a bind icon
 * and label, and a ConstraintLayout Group. The inflate overloads create the tree and call bind,
 * which can also wrap a tree already built. bind checks six ids in a fixed order and throws on the
 * first missing one, so every field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemVirtualStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bindIcon;

  @NonNull
  public final TextView bindText;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one field can show or hide several views together.
   */
  @NonNull
  public final Group btnGroup;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Private; only bind constructs instances, after all six lookups succeed.
   */
  private ItemVirtualStaffBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bindIcon,
      @NonNull TextView bindText, @NonNull Group btnGroup, @NonNull ShapeableImageView image,
      @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.bindIcon = bindIcon;
    this.bindText = bindText;
    this.btnGroup = btnGroup;
    this.image = image;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the parent's layout params; a null
    // parent with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_virtual_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualStaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves it on the first view not found; for example,
    // if btn_group is missing, the first two checks pass and the error names btn_group.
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

      id = R.id.btn_group;
      Group btnGroup = rootView.findViewById(id);
      if (btnGroup == null) {
        break missingId;
      }

      // This id comes from the resource class in package com.lihang, not the app's own R, so the
      // view must carry that id for the lookup to succeed.
      id = com.lihang.R.id.image;
      ShapeableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemVirtualStaffBinding((ConstraintLayout) rootView, bindIcon, bindText, btnGroup,
          image, name, phone);
    }
    // Resolves whichever id failed, including the one from the com.lihang resource class, to its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
