/*
 * Binds the item_sub_header layout, whose root is itself the TextView exposed as tvSubHeader, so
 * both fields refer to the same view object. bind does no child lookup; it only rejects a null
 * root and casts it.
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

public final class ItemSubHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvSubHeader;

    private ItemSubHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvSubHeader) {
        this.rootView = rootView;
        this.tvSubHeader = tvSubHeader;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sub_header, parent, false);
        // parent must be non-null when attachToParent is true. Because the inflate call above
        // never attaches, root is the TextView and not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubHeaderBinding bind(@NonNull View rootView) {
        // An explicit check, because no findViewById call would otherwise fail first on a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly, so a layout whose root is not a TextView throws
        // ClassCastException instead of a missing-view message.
        TextView tvSubHeader = (TextView) rootView;

        return new ItemSubHeaderBinding((TextView) rootView, tvSubHeader);
    }
}
