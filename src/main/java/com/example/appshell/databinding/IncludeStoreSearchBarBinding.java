/*
 * Wraps the include_store_search_bar layout: a LinearLayout root holding two buttons, an edit
 * text, a nested LinearLayout and two TextViews. inflate builds the view tree and hands it to
 * bind, which finds each child in a fixed order. bind stops at the first missing child and throws
 * with that view's resource name, so a returned binding always has every field set.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeStoreSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final AppCompatEditText etStoreSearch;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llRetailStoreSearchBar;

  @NonNull
  public final TextView tvRsCityName;

  @NonNull
  public final TextView tvStoreBrand;

  private IncludeStoreSearchBarBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSearch, @NonNull AppCompatEditText etStoreSearch,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llRetailStoreSearchBar,
      @NonNull TextView tvRsCityName, @NonNull TextView tvStoreBrand) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.etStoreSearch = etStoreSearch;
    this.llCity = llCity;
    this.llRetailStoreSearchBar = llRetailStoreSearchBar;
    this.tvRsCityName = tvRsCityName;
    this.tvStoreBrand = tvStoreBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStoreSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStoreSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. addView then attaches
    // the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_store_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStoreSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break here leaves id naming the first view
    // found missing. For example, if btnReset exists but btnSearch does not, the message carries
    // the name of R.id.btnSearch and the later views are never searched.
    missingId: {
      id = R.id.btnReset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_store_search;
      AppCompatEditText etStoreSearch = rootView.findViewById(id);
      if (etStoreSearch == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      // There is no lookup here: this field is the root view itself, cast to LinearLayout, so it
      // is the same object getRoot returns.
      LinearLayout llRetailStoreSearchBar = (LinearLayout) rootView;

      id = R.id.tv_rsCityName;
      TextView tvRsCityName = rootView.findViewById(id);
      if (tvRsCityName == null) {
        break missingId;
      }

      id = R.id.tv_store_brand;
      TextView tvStoreBrand = rootView.findViewById(id);
      if (tvStoreBrand == null) {
        break missingId;
      }

      // Reached only when all six child lookups returned non-null views.
      return new IncludeStoreSearchBarBinding((LinearLayout) rootView, btnReset, btnSearch,
          etStoreSearch, llCity, llRetailStoreSearchBar, tvRsCityName, tvStoreBrand);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
