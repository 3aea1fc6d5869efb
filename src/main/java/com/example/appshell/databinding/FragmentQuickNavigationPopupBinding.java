/*
 * Binds the fragment_quick_navigation_popup layout, whose root is a FrameLayout, to typed fields
 * for its buttons, icons, list, pager and titles. inflate produces the tree and passes it to bind.
 * bind looks up each child by ID in a fixed order and only then calls the private constructor; the
 * first missing ID aborts with an exception. One field, root, is not looked up at all but is the
 * root view itself, so root and getRoot() refer to the same object.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.appshell.R;

public final class FragmentQuickNavigationPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnCart;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final LinearLayout btnMessage;

  @NonNull
  public final LinearLayout btnSanCode;

  @NonNull
  public final LinearLayout btnService;

  @NonNull
  public final FrameLayout flScanCode;

  @NonNull
  public final AppCompatImageView iconCart;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final LinearLayout quickContainer;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same object as rootView. It is set by a cast in bind rather than by a lookup, so it is never a
   * separate child view.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView staffAreaTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are positional and several share a type: five LinearLayouts, and three FrameLayouts
   * counting the root. The order here must stay in step with the constructor call at the end of
   * bind.
   */
  private FragmentQuickNavigationPopupBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnCart, @NonNull AppCompatImageButton btnClose,
      @NonNull LinearLayout btnMessage, @NonNull LinearLayout btnSanCode,
      @NonNull LinearLayout btnService, @NonNull FrameLayout flScanCode,
      @NonNull AppCompatImageView iconCart, @NonNull AppCompatImageView messageIcon,
      @NonNull LinearLayout quickContainer, @NonNull RecyclerView recyclerview,
      @NonNull FrameLayout root, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView staffAreaTitle, @NonNull TextView title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnClose = btnClose;
    this.btnMessage = btnMessage;
    this.btnSanCode = btnSanCode;
    this.btnService = btnService;
    this.flScanCode = flScanCode;
    this.iconCart = iconCart;
    this.messageIcon = messageIcon;
    this.quickContainer = quickContainer;
    this.recyclerview = recyclerview;
    this.root = root;
    this.rootContainer = rootContainer;
    this.staffAreaTitle = staffAreaTitle;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickNavigationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickNavigationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never lets the inflater attach. When
    // attachToParent is true, parent must be non-null or the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quick_navigation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickNavigationPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id keeps the last ID tried. A break leaves the block with it still set, and that ID is what
    // the error message then names.
    missingId: {
      id = R.id.btn_cart;
      LinearLayout btnCart = rootView.findViewById(id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_message;
      LinearLayout btnMessage = rootView.findViewById(id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_san_code;
      LinearLayout btnSanCode = rootView.findViewById(id);
      if (btnSanCode == null) {
        break missingId;
      }

      id = R.id.btn_service;
      LinearLayout btnService = rootView.findViewById(id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.fl_scan_code;
      FrameLayout flScanCode = rootView.findViewById(id);
      if (flScanCode == null) {
        break missingId;
      }

      id = R.id.icon_cart;
      AppCompatImageView iconCart = rootView.findViewById(id);
      if (iconCart == null) {
        break missingId;
      }

      id = R.id.message_icon;
      AppCompatImageView messageIcon = rootView.findViewById(id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.quick_container;
      LinearLayout quickContainer = rootView.findViewById(id);
      if (quickContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in. The cast sits between the
      // lookups, so a root that is not a FrameLayout throws ClassCastException here, before
      // root_container and later IDs are checked and without the missing-view message.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.root_container;
      ConstraintLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.staff_area_title;
      TextView staffAreaTitle = rootView.findViewById(id);
      if (staffAreaTitle == null) {
        break missingId;
      }

      // This ID comes from the com.lihang R class rather than the app's own, so the title view in
      // the layout must carry that ID. The lookup still searches only this root's tree.
      id = com.lihang.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups passed. rootView is cast again here and is the
      // same object that is stored as root.
      return new FragmentQuickNavigationPopupBinding((FrameLayout) rootView, btnCart, btnClose,
          btnMessage, btnSanCode, btnService, flScanCode, iconCart, messageIcon, quickContainer,
          recyclerview, root, rootContainer, staffAreaTitle, title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
