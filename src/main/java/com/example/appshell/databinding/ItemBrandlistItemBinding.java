/*
 * Binds the item_brandlist_item layout, a LinearLayout root with two text views, tvBrandChinese
 * and tvBrandEnglish. inflate builds the tree and delegates to bind, which looks up both texts in
 * order and returns the holder or throws naming the first missing id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemBrandlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrandChinese;

  @NonNull
  public final TextView tvBrandEnglish;

  /**
   * Private, so instances come only from bind, which passes in both text views only after
   * confirming that neither is null.
   */
  private ItemBrandlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBrandChinese, @NonNull TextView tvBrandEnglish) {
    this.rootView = rootView;
    this.tvBrandChinese = tvBrandChinese;
    this.tvBrandEnglish = tvBrandEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_brandlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandlistItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one reports its id.
    int id;
    missingId: {
      id = R.id.tv_brandChinese;
      TextView tvBrandChinese = rootView.findViewById(id);
      if (tvBrandChinese == null) {
        break missingId;
      }

      // Checked only after tv_brandChinese is found, so if both views are absent the exception
      // names tv_brandChinese.
      id = R.id.tv_brandEnglish;
      TextView tvBrandEnglish = rootView.findViewById(id);
      if (tvBrandEnglish == null) {
        break missingId;
      }

      return new ItemBrandlistItemBinding((LinearLayout) rootView, tvBrandChinese, tvBrandEnglish);
    }
    // getResourceName converts the failed int id into its full resource name, which becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
