/*
 * Wraps the item_pmdproductparam layout: a LinearLayout root with two TextViews, held as
 * tvPmdProductParamName and tvPmdProductParamValue. inflate creates the view tree and hands it to
 * bind, which looks up both TextViews and constructs the binding only if both exist.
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

public final class ItemPmdproductparamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPmdProductParamName;

  @NonNull
  public final TextView tvPmdProductParamValue;

  private ItemPmdproductparamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPmdProductParamName, @NonNull TextView tvPmdProductParamValue) {
    this.rootView = rootView;
    this.tvPmdProductParamName = tvPmdProductParamName;
    this.tvPmdProductParamValue = tvPmdProductParamValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmdproductparamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmdproductparamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the root. A true attachToParent requires a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_pmdproductparam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmdproductparamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The name view is checked before the value view, so if both are missing the message names
      // tv_pmdProductParamName.
      id = R.id.tv_pmdProductParamName;
      TextView tvPmdProductParamName = rootView.findViewById(id);
      if (tvPmdProductParamName == null) {
        break missingId;
      }

      id = R.id.tv_pmdProductParamValue;
      TextView tvPmdProductParamValue = rootView.findViewById(id);
      if (tvPmdProductParamValue == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of another type.
      return new ItemPmdproductparamBinding((LinearLayout) rootView, tvPmdProductParamName,
          tvPmdProductParamValue);
    }
    // Reached only via a break; the resource name lets the message identify the view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
