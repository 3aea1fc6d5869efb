/*
 * Binds the classify item layout, a LinearLayout root with two text views, a nested LinearLayout
 * and two plain views, to typed fields. inflate builds the tree and calls bind, which looks up the
 * five children in declaration order and stops at the first absent one, throwing an error that
 * names it.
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

public final class ItemHclassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hclassifyChinese;

  @NonNull
  public final TextView hclassifyEnglish;

  /**
   * findViewById also checks the root itself, so if the root carried this id, this field would
   * refer to the same object as getRoot.
   */
  @NonNull
  public final LinearLayout hclassifyLl;

  /**
   * Both views below are declared as plain View, so any view type is accepted for their ids, and
   * only View methods are reachable through them.
   */
  @NonNull
  public final View hclassifyView1;

  @NonNull
  public final View hclassifyView2;

  private ItemHclassifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hclassifyChinese, @NonNull TextView hclassifyEnglish,
      @NonNull LinearLayout hclassifyLl, @NonNull View hclassifyView1,
      @NonNull View hclassifyView2) {
    this.rootView = rootView;
    this.hclassifyChinese = hclassifyChinese;
    this.hclassifyEnglish = hclassifyEnglish;
    this.hclassifyLl = hclassifyLl;
    this.hclassifyView1 = hclassifyView1;
    this.hclassifyView2 = hclassifyView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHclassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the classify root is returned and bound; attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_hclassify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHclassifyBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing; for example,
      // with both text views absent, only the Chinese one is named.
      id = R.id.hclassify_chinese;
      TextView hclassifyChinese = rootView.findViewById(id);
      if (hclassifyChinese == null) {
        break missingId;
      }

      id = R.id.hclassify_english;
      TextView hclassifyEnglish = rootView.findViewById(id);
      if (hclassifyEnglish == null) {
        break missingId;
      }

      id = R.id.hclassify_ll;
      LinearLayout hclassifyLl = rootView.findViewById(id);
      if (hclassifyLl == null) {
        break missingId;
      }

      id = R.id.hclassify_view1;
      View hclassifyView1 = rootView.findViewById(id);
      if (hclassifyView1 == null) {
        break missingId;
      }

      id = R.id.hclassify_view2;
      View hclassifyView2 = rootView.findViewById(id);
      if (hclassifyView2 == null) {
        break missingId;
      }

      // The final cast requires a LinearLayout root; all five children must have been found before
      // this line runs.
      return new ItemHclassifyBinding((LinearLayout) rootView, hclassifyChinese, hclassifyEnglish,
          hclassifyLl, hclassifyView1, hclassifyView2);
    }
    // Converts the failing id into its full resource name so the exception message shows which of
    // the five views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
