/*
 * Binds the bottom sheet details layout, whose ConstraintLayout root holds avatar, name, phone,
 * call, spacer and divider views plus two included sub-layouts. Plain views are resolved by id.
 * For each included layout, bind finds its root view and passes it to ItemStoreNormalBinding.bind
 * or ItemQrContainerBinding.bind, so those fields hold nested bindings rather than raw views. The
 * root also fills the constraintLayout field. A missing id ends in one NullPointerException naming
 * it, and each inflate overload reaches the same bind after optional attaching.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogBottomSheetDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ItemStoreNormalBinding itemStore;

  @NonNull
  public final CircleImageView ivBottomHead;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ItemQrContainerBinding qrContainer;

  @NonNull
  public final Space top;

  @NonNull
  public final TextView tvBottomCall;

  @NonNull
  public final TextView tvBottomName;

  private DialogBottomSheetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarFrame, @NonNull View background,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider,
      @NonNull ItemStoreNormalBinding itemStore, @NonNull CircleImageView ivBottomHead,
      @NonNull TextView phone, @NonNull ItemQrContainerBinding qrContainer, @NonNull Space top,
      @NonNull TextView tvBottomCall, @NonNull TextView tvBottomName) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.background = background;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.itemStore = itemStore;
    this.ivBottomHead = ivBottomHead;
    this.phone = phone;
    this.qrContainer = qrContainer;
    this.top = top;
    this.tvBottomCall = tvBottomCall;
    this.tvBottomName = tvBottomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; attaching waits for the explicit addView below
    // so the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every lookup first records its id, so a break out of this block tells the code below which
    // view was missing.
    missingId: {
      id = R.id.avatar_frame;
      FrameLayout avatarFrame = rootView.findViewById(id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // No lookup is made for constraintLayout: it is the root itself, so this step cannot break.
      // Afterward rootView and constraintLayout refer to the same object.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The divider id is taken from com.huawei.android.hms.base.R rather than the app's R, so the
      // layout's divider must use that id.
      id = com.huawei.android.hms.base.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The included layout is found by its include id and null-checked here, and only then bound.
      // Checks on its inner views are left to ItemStoreNormalBinding.bind.
      id = R.id.item_store;
      View itemStore = rootView.findViewById(id);
      if (itemStore == null) {
        break missingId;
      }
      ItemStoreNormalBinding binditemStore = ItemStoreNormalBinding.bind(itemStore);

      id = R.id.iv_bottom_head;
      CircleImageView ivBottomHead = rootView.findViewById(id);
      if (ivBottomHead == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // Same two-step pattern as item_store: null check on the include's root, then the nested
      // binding.
      id = R.id.qr_container;
      View qrContainer = rootView.findViewById(id);
      if (qrContainer == null) {
        break missingId;
      }
      ItemQrContainerBinding bindqrContainer = ItemQrContainerBinding.bind(qrContainer);

      id = R.id.top;
      Space top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_bottom_call;
      TextView tvBottomCall = rootView.findViewById(id);
      if (tvBottomCall == null) {
        break missingId;
      }

      id = R.id.tv_bottom_name;
      TextView tvBottomName = rootView.findViewById(id);
      if (tvBottomName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (View,
      // TextView), so a swap would compile and silently bind the wrong views.
      return new DialogBottomSheetDetailsBinding((ConstraintLayout) rootView, avatarFrame,
          background, constraintLayout, divider, binditemStore, ivBottomHead, phone, bindqrContainer,
          top, tvBottomCall, tvBottomName);
    }
    // getResourceName gives the full package:id/name form of the missing id, for example one
    // ending in id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
