/*
 * Binds the item_storecollection layout, whose LinearLayout root contains a SwipeMenuLayout, a
 * Button, an ImageView, a nested LinearLayout, a RelativeLayout and two TextViews. bind searches
 * the root's subtree for seven ids in a fixed order. A null result for any of them stops the
 * search and throws a NullPointerException carrying that id's resource name. Both inflate
 * overloads inflate the layout and then call bind, so instances exist only when all seven views
 * were found.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * 商家收藏
 */
public final class ItemStorecollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelCollection;

  @NonNull
  public final ImageView ivCollectionImg;

  @NonNull
  public final LinearLayout llCollection;

  /**
   * The view with id ll_collection_content must be a RelativeLayout, or its assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llCollectionContent;

  @NonNull
  public final SwipeMenuLayout sMenuLayout;

  @NonNull
  public final TextView tvCollectionAddress;

  @NonNull
  public final TextView tvCollectionName;

  /**
   * Private; bind is its single caller and passes the found views in the same order it searched
   * for them.
   */
  private ItemStorecollectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelCollection, @NonNull ImageView ivCollectionImg,
      @NonNull LinearLayout llCollection, @NonNull RelativeLayout llCollectionContent,
      @NonNull SwipeMenuLayout sMenuLayout, @NonNull TextView tvCollectionAddress,
      @NonNull TextView tvCollectionName) {
    this.rootView = rootView;
    this.btnCancelCollection = btnCancelCollection;
    this.ivCollectionImg = ivCollectionImg;
    this.llCollection = llCollection;
    this.llCollectionContent = llCollectionContent;
    this.sMenuLayout = sMenuLayout;
    this.tvCollectionAddress = tvCollectionAddress;
    this.tvCollectionName = tvCollectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorecollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorecollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the inflated root itself, and that root is
    // what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_storecollection, parent, false);
    if (attachToParent) {
      // The parent passed above only shaped layout parameters, so this call is what actually
      // attaches the root. It requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorecollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_cancelCollection;
      Button btnCancelCollection = rootView.findViewById(id);
      if (btnCancelCollection == null) {
        break missingId;
      }

      id = R.id.iv_collection_img;
      ImageView ivCollectionImg = rootView.findViewById(id);
      if (ivCollectionImg == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_collection_content;
      RelativeLayout llCollectionContent = rootView.findViewById(id);
      if (llCollectionContent == null) {
        break missingId;
      }

      id = R.id.sMenuLayout;
      // findViewById searches the whole subtree below the root, so how deeply sMenuLayout or the
      // other views are nested does not matter; only each id and its class do.
      SwipeMenuLayout sMenuLayout = rootView.findViewById(id);
      if (sMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_collection_address;
      TextView tvCollectionAddress = rootView.findViewById(id);
      if (tvCollectionAddress == null) {
        break missingId;
      }

      id = R.id.tv_collection_name;
      TextView tvCollectionName = rootView.findViewById(id);
      if (tvCollectionName == null) {
        break missingId;
      }

      return new ItemStorecollectionBinding((LinearLayout) rootView, btnCancelCollection,
          ivCollectionImg, llCollection, llCollectionContent, sMenuLayout, tvCollectionAddress,
          tvCollectionName);
    }
    // On the failure path, id still holds the value set just before the failed lookup. For
    // example, if only tv_collection_name is absent, six lookups succeed and the exception names
    // tv_collection_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
