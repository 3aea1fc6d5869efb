/*
 * Binds the views of activity_add_img_text to thirteen typed fields plus the ConstraintLayout
 * root. inflate builds the layout and passes its root to bind. bind walks the ids in field order.
 * For the toolbar it finds the included view and wraps it with IncludeToolbarBinding.bind, so that
 * field holds a nested binding instead of a raw view. The first absent id stops the walk and
 * raises a NullPointerException carrying that id's resource name.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAddImgTextBinding implements ViewBinding {
  /**
   * Root passed to bind, returned by getRoot; it is cast in bind, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddImgTextIntroduce;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final EditText etAddImgTextIntroduce;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llAddImgTextCamera;

  @NonNull
  public final LinearLayout llAddImgTextIntroduce;

  @NonNull
  public final LinearLayout llSelectPhoto;

  @NonNull
  public final LinearLayout llSelectProduct;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * A nested binding for the included layout rather than a View; its children are reached through
   * this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSelectProductHint;

  /**
   * Held as a plain View, so any widget-specific method needs a cast.
   */
  @NonNull
  public final View view1;

  private ActivityAddImgTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddImgTextIntroduce, @NonNull CardView cvPhoto,
      @NonNull EditText etAddImgTextIntroduce, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llAddImgTextCamera, @NonNull LinearLayout llAddImgTextIntroduce,
      @NonNull LinearLayout llSelectPhoto, @NonNull LinearLayout llSelectProduct,
      @NonNull RecyclerView rvProduct, @NonNull IncludeToolbarBinding toolbar,
      @NonNull TextView tvNote, @NonNull TextView tvSelectProductHint, @NonNull View view1) {
    this.rootView = rootView;
    this.btnAddImgTextIntroduce = btnAddImgTextIntroduce;
    this.cvPhoto = cvPhoto;
    this.etAddImgTextIntroduce = etAddImgTextIntroduce;
    this.ivPhoto = ivPhoto;
    this.llAddImgTextCamera = llAddImgTextCamera;
    this.llAddImgTextIntroduce = llAddImgTextIntroduce;
    this.llSelectPhoto = llSelectPhoto;
    this.llSelectProduct = llSelectProduct;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
    this.tvSelectProductHint = tvSelectProductHint;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation so the binding wraps the layout root, not the
    // parent; a true flag with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.activity_add_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddImgTextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path at the end knows which view was
    // absent.
    missingId: {
      id = R.id.btn_add_img_text_introduce;
      MaterialButton btnAddImgTextIntroduce = rootView.findViewById(id);
      if (btnAddImgTextIntroduce == null) {
        break missingId;
      }

      id = R.id.cv_photo;
      CardView cvPhoto = rootView.findViewById(id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.et_add_img_text_introduce;
      EditText etAddImgTextIntroduce = rootView.findViewById(id);
      if (etAddImgTextIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_add_img_text_camera;
      LinearLayout llAddImgTextCamera = rootView.findViewById(id);
      if (llAddImgTextCamera == null) {
        break missingId;
      }

      id = R.id.ll_add_img_text_introduce;
      LinearLayout llAddImgTextIntroduce = rootView.findViewById(id);
      if (llAddImgTextIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_select_photo;
      LinearLayout llSelectPhoto = rootView.findViewById(id);
      if (llSelectPhoto == null) {
        break missingId;
      }

      id = R.id.ll_select_product;
      LinearLayout llSelectProduct = rootView.findViewById(id);
      if (llSelectProduct == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View first, so a missing include is reported under R.id.toolbar like any
      // other view.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include here, in the middle of the walk, means it is bound before tv_note and
      // the later ids are looked up.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_select_product_hint;
      TextView tvSelectProductHint = rootView.findViewById(id);
      if (tvSelectProductHint == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's order, with binding_toolbar in the toolbar
      // slot.
      return new ActivityAddImgTextBinding((ConstraintLayout) rootView, btnAddImgTextIntroduce,
          cvPhoto, etAddImgTextIntroduce, ivPhoto, llAddImgTextCamera, llAddImgTextIntroduce,
          llSelectPhoto, llSelectProduct, rvProduct, binding_toolbar, tvNote, tvSelectProductHint,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message tells which of the thirteen ids the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
