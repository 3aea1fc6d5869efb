/*
 * Binds the item_tablere_result_bottom layout, whose root is the TextView exposed as
 * tvTableRefresh, so the root and the field are one object. bind skips id lookups: it rejects a
 * null root and casts it.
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

public final class ItemTablereResultBottomBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTableRefresh;

    /**
     * Private, so bind is the only way to create an instance; both arguments receive the same
     * view.
     */
    private ItemTablereResultBottomBinding(@NonNull TextView rootView,
                                           @NonNull TextView tvTableRefresh) {
        this.rootView = rootView;
        this.tvTableRefresh = tvTableRefresh;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTablereResultBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTablereResultBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the TextView itself and not the
        // parent.
        View root = inflater.inflate(R.layout.item_tablere_result_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTablereResultBottomBinding bind(@NonNull View rootView) {
        // An explicit null check, because bind does no findViewById call that would otherwise fail
        // first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here, before any binding is
        // built.
        TextView tvTableRefresh = (TextView) rootView;

        return new ItemTablereResultBottomBinding((TextView) rootView, tvTableRefresh);
    }
}
