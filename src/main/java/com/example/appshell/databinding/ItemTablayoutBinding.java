/*
 * Binds the item_tablayout layout, whose root is a single TextView. The binding exposes no child
 * fields, only the root through getRoot. bind does no id lookup, so its only failures are a null
 * root or a root of another type.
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

public final class ItemTablayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Private, so instances come only from bind; the sole state is the root view.
     */
    private ItemTablayoutBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tablayout, parent, false);
        if (attachToParent) {
            // parent must be non-null here; the inflate call never attaches by itself.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTablayoutBinding bind(@NonNull View rootView) {
        // Without this check a null root would surface later as a less specific failure, since
        // nothing else touches rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        return new ItemTablayoutBinding((TextView) rootView);
    }
}
