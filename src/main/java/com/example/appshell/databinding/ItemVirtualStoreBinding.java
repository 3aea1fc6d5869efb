/*
 * Binds the item_virtual_store layout, exposing text views for a brand, a code, bind info and a
 * store name, a bind button and a LinearLayout text container. The inflate overloads build the
 * tree and delegate to bind, which can also wrap an existing tree. bind finds the six children by
 * id in order and throws on the first absent one, naming its resource, so a returned binding has
 * all fields set.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemVirtualStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brand;

  /**
   * Held as a Button so callers can attach a click listener or change its text directly.
   */
  @NonNull
  public final Button btnBind;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView storeKeeperBindInfo;

  @NonNull
  public final TextView storeName;

  /**
   * Kept as a LinearLayout so callers can add or remove children or change its visibility as a
   * whole.
   */
  @NonNull
  public final LinearLayout textContainer;

  /**
   * Private; instances come only from bind, after every lookup has returned a view.
   */
  private ItemVirtualStoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
      @NonNull Button btnBind, @NonNull TextView code, @NonNull TextView storeKeeperBindInfo,
      @NonNull TextView storeName, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.brand = brand;
    this.btnBind = btnBind;
    this.code = code;
    this.storeKeeperBindInfo = storeKeeperBindInfo;
    this.storeName = storeName;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does when attachToParent is true, and it throws
    // a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_virtual_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run brand, btn_bind, code, store_keeper_bind_info, store_name, text_container; a
    // break leaves id on the first absent one, so a layout lacking only code reports code after
    // the third check.
    missingId: {
      id = R.id.brand;
      TextView brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.btn_bind;
      Button btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.store_keeper_bind_info;
      TextView storeKeeperBindInfo = rootView.findViewById(id);
      if (storeKeeperBindInfo == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a ConstraintLayout.
      return new ItemVirtualStoreBinding((ConstraintLayout) rootView, brand, btnBind, code,
          storeKeeperBindInfo, storeName, textContainer);
    }
    // Converts the failing id into its resource name so the exception points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
