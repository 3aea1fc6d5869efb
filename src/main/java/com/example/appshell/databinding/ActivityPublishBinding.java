/*
 * Wraps the inflated activity_publish layout in an object that holds a typed, non-null reference
 * to each of its required child views. Callers either inflate the layout through one of the two
 * inflate overloads or hand an already inflated root to bind. Both paths end in bind, which looks
 * every view up by ID, stops at the first one that is absent and throws, and otherwise passes all
 * references to the private constructor. The references are final and captured once, so views
 * added or replaced later in the hierarchy are not reflected here.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.LinesEditView;
import com.example.appshell.widget.recyclerview.NoTouchRecyclerView;

public final class ActivityPublishBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a layout
   * whose top element is another type fails there with a ClassCastException rather than reaching
   * this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ImageButton btnRemoveVideo;

  @NonNull
  public final LinearLayout btnSelectAddress;

  @NonNull
  public final ConstraintLayout btnSelectBrand;

  @NonNull
  public final LinearLayout btnSelectProduct;

  @NonNull
  public final LinearLayout btnSelectStore;

  @NonNull
  public final LinearLayout btnSelectTag;

  @NonNull
  public final LinearLayout btnSelectVideoCover;

  @NonNull
  public final TextView composeProgressText;

  @NonNull
  public final LinearLayout composeProgressView;

  @NonNull
  public final TextView composeStatusText;

  @NonNull
  public final TextView composeStatusTip;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final LinesEditView etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references in the layout, so several views can be shown or hidden together through this one
   * field.
   */
  @NonNull
  public final Group groupVideo;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlayIcon;

  @NonNull
  public final FrameLayout labelContainer;

  @NonNull
  public final ImageButton removeLabel;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final NoTouchRecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvSelectProductHint;

  @NonNull
  public final TextView tvSelectStoreHint;

  @NonNull
  public final TextView tvSelectTag;

  @NonNull
  public final TextView tvSelectedAddress;

  @NonNull
  public final TextView tvSelectedBrand;

  @NonNull
  public final TextView tvSelectedTag;

  @NonNull
  public final TextView tvTitleSize;

  @NonNull
  public final TextView tvVideoSelectCoverHint;

  private ActivityPublishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull Button btnPublish, @NonNull ImageButton btnRemoveVideo,
      @NonNull LinearLayout btnSelectAddress, @NonNull ConstraintLayout btnSelectBrand,
      @NonNull LinearLayout btnSelectProduct, @NonNull LinearLayout btnSelectStore,
      @NonNull LinearLayout btnSelectTag, @NonNull LinearLayout btnSelectVideoCover,
      @NonNull TextView composeProgressText, @NonNull LinearLayout composeProgressView,
      @NonNull TextView composeStatusText, @NonNull TextView composeStatusTip, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull LinesEditView etContent, @NonNull EditText etTitle, @NonNull Group groupVideo,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVideoCover, @NonNull ImageView ivVideoPlayIcon,
      @NonNull FrameLayout labelContainer, @NonNull ImageButton removeLabel,
      @NonNull RecyclerView rvAddress, @NonNull NoTouchRecyclerView rvBrands,
      @NonNull RecyclerView rvImage, @NonNull RecyclerView rvProduct, @NonNull RecyclerView rvStore,
      @NonNull NestedScrollView scroll, @NonNull TextView tvSelectProductHint,
      @NonNull TextView tvSelectStoreHint, @NonNull TextView tvSelectTag,
      @NonNull TextView tvSelectedAddress, @NonNull TextView tvSelectedBrand,
      @NonNull TextView tvSelectedTag, @NonNull TextView tvTitleSize,
      @NonNull TextView tvVideoSelectCoverHint) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPublish = btnPublish;
    this.btnRemoveVideo = btnRemoveVideo;
    this.btnSelectAddress = btnSelectAddress;
    this.btnSelectBrand = btnSelectBrand;
    this.btnSelectProduct = btnSelectProduct;
    this.btnSelectStore = btnSelectStore;
    this.btnSelectTag = btnSelectTag;
    this.btnSelectVideoCover = btnSelectVideoCover;
    this.composeProgressText = composeProgressText;
    this.composeProgressView = composeProgressView;
    this.composeStatusText = composeStatusText;
    this.composeStatusTip = composeStatusTip;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.groupVideo = groupVideo;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.ivVideo = ivVideo;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.labelContainer = labelContainer;
    this.removeLabel = removeLabel;
    this.rvAddress = rvAddress;
    this.rvBrands = rvBrands;
    this.rvImage = rvImage;
    this.rvProduct = rvProduct;
    this.rvStore = rvStore;
    this.scroll = scroll;
    this.tvSelectProductHint = tvSelectProductHint;
    this.tvSelectStoreHint = tvSelectStoreHint;
    this.tvSelectTag = tvSelectTag;
    this.tvSelectedAddress = tvSelectedAddress;
    this.tvSelectedBrand = tvSelectedBrand;
    this.tvSelectedTag = tvSelectedTag;
    this.tvTitleSize = tvTitleSize;
    this.tvVideoSelectCoverHint = tvVideoSelectCoverHint;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction; every call returns that
   * same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the root's own
   * layout_* attributes are not turned into LayoutParams, so the caller's later placement decides
   * its size.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent is still used to
    // generate matching LayoutParams from the root's layout attributes, and the call returns the
    // inflated root itself rather than the parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    // Attachment is done by hand after inflation, so the returned binding always wraps the layout
    // root; this branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the view is already inside the parent here. bind works the same
    // either way because it searches from the root downward.
    return bind(root);
  }

  /**
   * Builds a binding from a root that was inflated elsewhere. Each required ID is searched for
   * within rootView and its descendants in a fixed order.
   */
  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is assigned before each findViewById so that,
    // when the block is left early, it names exactly the view that was missing.
    int id;
    // Labeled block used as the single failure exit: any null lookup breaks out past the return,
    // and the code after the block is reached only through such a break.
    missingId: {
      id = R.id.btn_close;
      // findViewById is generic, so the cast to the declared type happens at this assignment. If
      // the view with this ID is some other class, the call throws ClassCastException instead of
      // returning null, and the missing-ID path is not taken; the same holds for every lookup
      // below.
      ImageButton btnClose = rootView.findViewById(id);
      // findViewById returns null when no view in the subtree carries the ID. For example, if
      // btn_close were removed from the layout, the break happens here with id still equal to
      // R.id.btn_close, and no later view is looked up.
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      Button btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_remove_video;
      ImageButton btnRemoveVideo = rootView.findViewById(id);
      if (btnRemoveVideo == null) {
        break missingId;
      }

      id = R.id.btn_select_address;
      LinearLayout btnSelectAddress = rootView.findViewById(id);
      if (btnSelectAddress == null) {
        break missingId;
      }

      id = R.id.btn_select_brand;
      ConstraintLayout btnSelectBrand = rootView.findViewById(id);
      if (btnSelectBrand == null) {
        break missingId;
      }

      id = R.id.btn_select_product;
      LinearLayout btnSelectProduct = rootView.findViewById(id);
      if (btnSelectProduct == null) {
        break missingId;
      }

      id = R.id.btn_select_store;
      LinearLayout btnSelectStore = rootView.findViewById(id);
      if (btnSelectStore == null) {
        break missingId;
      }

      id = R.id.btn_select_tag;
      LinearLayout btnSelectTag = rootView.findViewById(id);
      if (btnSelectTag == null) {
        break missingId;
      }

      id = R.id.btn_select_video_cover;
      LinearLayout btnSelectVideoCover = rootView.findViewById(id);
      if (btnSelectVideoCover == null) {
        break missingId;
      }

      id = R.id.compose_progress_text;
      TextView composeProgressText = rootView.findViewById(id);
      if (composeProgressText == null) {
        break missingId;
      }

      id = R.id.compose_progress_view;
      LinearLayout composeProgressView = rootView.findViewById(id);
      if (composeProgressView == null) {
        break missingId;
      }

      id = R.id.compose_status_text;
      TextView composeStatusText = rootView.findViewById(id);
      if (composeStatusText == null) {
        break missingId;
      }

      id = R.id.compose_status_tip;
      TextView composeStatusTip = rootView.findViewById(id);
      if (composeStatusTip == null) {
        break missingId;
      }

      id = R.id.divider;
      // The dividers are bound as plain View, so this lookup succeeds whatever concrete widget the
      // layout uses for them.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.et_content;
      LinesEditView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.group_video;
      Group groupVideo = rootView.findViewById(id);
      if (groupVideo == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_play_icon;
      ImageView ivVideoPlayIcon = rootView.findViewById(id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      id = R.id.label_container;
      FrameLayout labelContainer = rootView.findViewById(id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.remove_label;
      ImageButton removeLabel = rootView.findViewById(id);
      if (removeLabel == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      NoTouchRecyclerView rvBrands = rootView.findViewById(id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = rootView.findViewById(id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_select_product_hint;
      TextView tvSelectProductHint = rootView.findViewById(id);
      if (tvSelectProductHint == null) {
        break missingId;
      }

      id = R.id.tv_select_store_hint;
      TextView tvSelectStoreHint = rootView.findViewById(id);
      if (tvSelectStoreHint == null) {
        break missingId;
      }

      id = R.id.tv_select_tag;
      TextView tvSelectTag = rootView.findViewById(id);
      if (tvSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_selected_address;
      TextView tvSelectedAddress = rootView.findViewById(id);
      if (tvSelectedAddress == null) {
        break missingId;
      }

      id = R.id.tv_selected_brand;
      TextView tvSelectedBrand = rootView.findViewById(id);
      if (tvSelectedBrand == null) {
        break missingId;
      }

      id = R.id.tv_selected_tag;
      TextView tvSelectedTag = rootView.findViewById(id);
      if (tvSelectedTag == null) {
        break missingId;
      }

      id = R.id.tv_title_size;
      TextView tvTitleSize = rootView.findViewById(id);
      if (tvTitleSize == null) {
        break missingId;
      }

      id = R.id.tv_video_select_cover_hint;
      TextView tvVideoSelectCoverHint = rootView.findViewById(id);
      if (tvVideoSelectCoverHint == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView is checked here, so a root
      // that is not a ConstraintLayout fails with ClassCastException after the lookups rather than
      // with the missing-ID error.
      return new ActivityPublishBinding((ConstraintLayout) rootView, btnClose, btnPublish,
          btnRemoveVideo, btnSelectAddress, btnSelectBrand, btnSelectProduct, btnSelectStore,
          btnSelectTag, btnSelectVideoCover, composeProgressText, composeProgressView,
          composeStatusText, composeStatusTip, divider, divider1, divider2, divider3, divider4,
          etContent, etTitle, groupVideo, imageView11, imageView12, ivVideo, ivVideoCover,
          ivVideoPlayIcon, labelContainer, removeLabel, rvAddress, rvBrands, rvImage, rvProduct,
          rvStore, scroll, tvSelectProductHint, tvSelectStoreHint, tvSelectTag, tvSelectedAddress,
          tvSelectedBrand, tvSelectedTag, tvTitleSize, tvVideoSelectCoverHint);
    }
    // Turns the failing numeric ID into its full resource name, in the form package:id/entry, for
    // the message. getResourceName throws Resources.NotFoundException if the ID cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying that name, for example one ending in
    // id/btn_close for a missing close button. A layout that drops any required view therefore
    // fails on the first bind rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
