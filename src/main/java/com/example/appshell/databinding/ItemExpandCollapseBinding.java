/*
 * Gives typed access to the two TextViews of the item_expand_collapse layout under a LinearLayout
 * root. inflate creates the layout and calls bind, which finds expand_collapse and then
 * expandable_text by id. Either bind throws, or it returns a binding in which both fields are
 * non-null.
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

public final class ItemExpandCollapseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * View looked up by the expand_collapse id. It is resolved first, so its absence is the one
   * reported if both ids are missing.
   */
  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  private ItemExpandCollapseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandCollapse, @NonNull TextView expandableText) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent but does not attach. The explicit addView
    // below does that, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_expand_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandCollapseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup and is left unchanged by break. For example, if expand_collapse
    // exists but expandable_text does not, the message names expandable_text.
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new ItemExpandCollapseBinding((LinearLayout) rootView, expandCollapse, expandableText);
    }
    // The id is turned into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
