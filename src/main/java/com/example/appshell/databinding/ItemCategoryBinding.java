/*
 * Wraps the item_category layout, whose root is itself a single TextView, so the only child field
 * is that same root. inflate creates the layout and passes it to bind, which casts the root
 * instead of searching for a child.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGroupName;

  private ItemCategoryBinding(@NonNull TextView rootView, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // The explicit check gives a named exception for a null argument. No id lookup follows, so no
    // missing-view error can occur here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // tvGroupName and rootView are the same object. A root of any other class fails here with
    // ClassCastException.
    TextView tvGroupName = (TextView) rootView;

    return new ItemCategoryBinding((TextView) rootView, tvGroupName);
  }
}
