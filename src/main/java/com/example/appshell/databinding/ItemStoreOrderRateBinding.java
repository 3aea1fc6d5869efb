/*
 * Binds the item_store_order_rate layout, whose LinearLayout root holds fifteen views: two edit
 * texts, five recycler views, a switch, a shaped store image and six text views. inflate creates
 * the tree and passes the root to bind. bind checks each id in a fixed order and either returns a
 * binding holding every view or throws, naming the first absent id. The recycler views are only
 * referenced here, so adapters and layout managers must be set by the caller before they show
 * anything.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemStoreOrderRateBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the fifteen public fields all lie within this view's
   * subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView contentHint;

  @NonNull
  public final EditText contentStorekeeper;

  @NonNull
  public final RecyclerView housekeeperRateImages;

  @NonNull
  public final ShapeableImageView storeImage;

  @NonNull
  public final RecyclerView storeRateImages;

  @NonNull
  public final RecyclerView storeRateStarRecyclerview;

  @NonNull
  public final TextView storeRateTitle;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TextView storekeeperContentHint;

  @NonNull
  public final RecyclerView storekeeperRateRecyclerview;

  @NonNull
  public final RecyclerView storekeeperRecyclerview;

  @NonNull
  public final Switch switchRateStorekeeper;

  @NonNull
  public final TextView tvEvaTitle;

  @NonNull
  public final TextView tvEvaTitleNumber;

  private ItemStoreOrderRateBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull TextView contentHint, @NonNull EditText contentStorekeeper,
      @NonNull RecyclerView housekeeperRateImages, @NonNull ShapeableImageView storeImage,
      @NonNull RecyclerView storeRateImages, @NonNull RecyclerView storeRateStarRecyclerview,
      @NonNull TextView storeRateTitle, @NonNull TextView storeTitle,
      @NonNull TextView storekeeperContentHint, @NonNull RecyclerView storekeeperRateRecyclerview,
      @NonNull RecyclerView storekeeperRecyclerview, @NonNull Switch switchRateStorekeeper,
      @NonNull TextView tvEvaTitle, @NonNull TextView tvEvaTitleNumber) {
    this.rootView = rootView;
    this.content = content;
    this.contentHint = contentHint;
    this.contentStorekeeper = contentStorekeeper;
    this.housekeeperRateImages = housekeeperRateImages;
    this.storeImage = storeImage;
    this.storeRateImages = storeRateImages;
    this.storeRateStarRecyclerview = storeRateStarRecyclerview;
    this.storeRateTitle = storeRateTitle;
    this.storeTitle = storeTitle;
    this.storekeeperContentHint = storekeeperContentHint;
    this.storekeeperRateRecyclerview = storekeeperRateRecyclerview;
    this.storekeeperRecyclerview = storekeeperRecyclerview;
    this.switchRateStorekeeper = switchRateStorekeeper;
    this.tvEvaTitle = tvEvaTitle;
    this.tvEvaTitleNumber = tvEvaTitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreOrderRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item with no layout params, unlike the three-argument form when it is
    // given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreOrderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root itself, which bind casts to
    // LinearLayout. Passing the parent still yields matching layout params.
    View root = inflater.inflate(R.layout.item_store_order_rate, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreOrderRateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The first id comes from another package's R class rather than com.example.appshell.R. The
      // check is by integer value, so it matches whatever view in this tree carries that id.
      id = com.lihang.R.id.content;
      // If the view with that id is not an EditText, the generic findViewById throws
      // ClassCastException on assignment, before the null check runs.
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_hint;
      TextView contentHint = rootView.findViewById(id);
      if (contentHint == null) {
        break missingId;
      }

      id = R.id.content_storekeeper;
      EditText contentStorekeeper = rootView.findViewById(id);
      if (contentStorekeeper == null) {
        break missingId;
      }

      id = R.id.housekeeper_rate_images;
      RecyclerView housekeeperRateImages = rootView.findViewById(id);
      if (housekeeperRateImages == null) {
        break missingId;
      }

      // store_image is the same id another binding uses. Lookups are limited to this rootView's
      // subtree, so only this layout's image is found.
      id = R.id.store_image;
      ShapeableImageView storeImage = rootView.findViewById(id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_rate_images;
      RecyclerView storeRateImages = rootView.findViewById(id);
      if (storeRateImages == null) {
        break missingId;
      }

      id = R.id.store_rate_star_recyclerview;
      RecyclerView storeRateStarRecyclerview = rootView.findViewById(id);
      if (storeRateStarRecyclerview == null) {
        break missingId;
      }

      id = R.id.store_rate_title;
      TextView storeRateTitle = rootView.findViewById(id);
      if (storeRateTitle == null) {
        break missingId;
      }

      id = R.id.store_title;
      TextView storeTitle = rootView.findViewById(id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.storekeeper_content_hint;
      TextView storekeeperContentHint = rootView.findViewById(id);
      if (storekeeperContentHint == null) {
        break missingId;
      }

      id = R.id.storekeeper_rate_recyclerview;
      RecyclerView storekeeperRateRecyclerview = rootView.findViewById(id);
      if (storekeeperRateRecyclerview == null) {
        break missingId;
      }

      id = R.id.storekeeper_recyclerview;
      RecyclerView storekeeperRecyclerview = rootView.findViewById(id);
      if (storekeeperRecyclerview == null) {
        break missingId;
      }

      id = R.id.switch_rate_storekeeper;
      // An android.widget.Switch is required here; a view of another class under this id fails the
      // implicit cast.
      Switch switchRateStorekeeper = rootView.findViewById(id);
      if (switchRateStorekeeper == null) {
        break missingId;
      }

      id = R.id.tv_eva_title;
      TextView tvEvaTitle = rootView.findViewById(id);
      if (tvEvaTitle == null) {
        break missingId;
      }

      id = R.id.tv_eva_title_number;
      TextView tvEvaTitleNumber = rootView.findViewById(id);
      if (tvEvaTitleNumber == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new ItemStoreOrderRateBinding((LinearLayout) rootView, content, contentHint,
          contentStorekeeper, housekeeperRateImages, storeImage, storeRateImages,
          storeRateStarRecyclerview, storeRateTitle, storeTitle, storekeeperContentHint,
          storekeeperRateRecyclerview, storekeeperRecyclerview, switchRateStorekeeper, tvEvaTitle,
          tvEvaTitleNumber);
    }
    // The break leaves id at the failing lookup. For example, with content_hint present and
    // content_storekeeper missing, id is R.id.content_storekeeper and that name is reported; later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
