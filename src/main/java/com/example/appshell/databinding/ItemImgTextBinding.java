/*
 * Binds the item_img_text layout, exposing its ConstraintLayout root and eight child views: an add
 * button, a card and an image, an operation row, and four text views for del, down, title and up.
 * The inflate overloads feed bind, which resolves all eight in a fixed sequence and only then
 * calls the private constructor. So a binding either has every field set or is never created.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.button.MaterialButton;

public final class ItemImgTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material Components MaterialButton, so the view with this ID must be one (or a
   * subclass) for the lookup assignment to succeed.
   */
  @NonNull
  public final MaterialButton btnImgTextAdd;

  /**
   * The card and the image inside it are looked up independently by ID; the binding keeps no link
   * between them.
   */
  @NonNull
  public final CardView cvImgTextImage;

  @NonNull
  public final ImageView ivImgTextImage;

  @NonNull
  public final LinearLayout llImgTextOperation;

  @NonNull
  public final TextView tvImgTextDel;

  @NonNull
  public final TextView tvImgTextDown;

  @NonNull
  public final TextView tvImgTextTitle;

  @NonNull
  public final TextView tvImgTextUp;

  private ItemImgTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnImgTextAdd, @NonNull CardView cvImgTextImage,
      @NonNull ImageView ivImgTextImage, @NonNull LinearLayout llImgTextOperation,
      @NonNull TextView tvImgTextDel, @NonNull TextView tvImgTextDown,
      @NonNull TextView tvImgTextTitle, @NonNull TextView tvImgTextUp) {
    this.rootView = rootView;
    this.btnImgTextAdd = btnImgTextAdd;
    this.cvImgTextImage = cvImgTextImage;
    this.ivImgTextImage = ivImgTextImage;
    this.llImgTextOperation = llImgTextOperation;
    this.tvImgTextDel = tvImgTextDel;
    this.tvImgTextDown = tvImgTextDown;
    this.tvImgTextTitle = tvImgTextTitle;
    this.tvImgTextUp = tvImgTextUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; adding the view to parent is handled by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_img_text, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTextBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order and stop at the first miss. For example, if both
    // iv_img_text_image and tv_img_text_up are absent, the third lookup fails, control jumps out
    // of the block, and the exception names iv_img_text_image; the remaining five lookups never
    // run.
    missingId: {
      id = R.id.btn_img_text_add;
      // findViewById searches the whole subtree under rootView, so a child is found however deeply
      // it is nested.
      MaterialButton btnImgTextAdd = rootView.findViewById(id);
      if (btnImgTextAdd == null) {
        break missingId;
      }

      id = R.id.cv_img_text_image;
      CardView cvImgTextImage = rootView.findViewById(id);
      if (cvImgTextImage == null) {
        break missingId;
      }

      id = R.id.iv_img_text_image;
      ImageView ivImgTextImage = rootView.findViewById(id);
      if (ivImgTextImage == null) {
        break missingId;
      }

      id = R.id.ll_img_text_operation;
      // The operation row is bound as a plain LinearLayout; its del, down and up text views are
      // still resolved by their own IDs below.
      LinearLayout llImgTextOperation = rootView.findViewById(id);
      if (llImgTextOperation == null) {
        break missingId;
      }

      id = R.id.tv_img_text_del;
      TextView tvImgTextDel = rootView.findViewById(id);
      if (tvImgTextDel == null) {
        break missingId;
      }

      id = R.id.tv_img_text_down;
      TextView tvImgTextDown = rootView.findViewById(id);
      if (tvImgTextDown == null) {
        break missingId;
      }

      id = R.id.tv_img_text_title;
      TextView tvImgTextTitle = rootView.findViewById(id);
      if (tvImgTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_img_text_up;
      TextView tvImgTextUp = rootView.findViewById(id);
      if (tvImgTextUp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemImgTextBinding((ConstraintLayout) rootView, btnImgTextAdd, cvImgTextImage,
          ivImgTextImage, llImgTextOperation, tvImgTextDel, tvImgTextDown, tvImgTextTitle,
          tvImgTextUp);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
