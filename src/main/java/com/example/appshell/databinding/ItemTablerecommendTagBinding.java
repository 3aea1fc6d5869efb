/*
 * Binds the item_tablerecommend_tag layout, whose root is a single TextView and which has no child
 * fields. bind only checks the root for null and casts it, so there is no missing-view path.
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

public final class ItemTablerecommendTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Private, so instances come only from bind; the root view is the only state.
     */
    private ItemTablerecommendTagBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTablerecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTablerecommendTagBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tablerecommend_tag, parent, false);
        if (attachToParent) {
            // parent must be non-null in this branch; the inflate call above never attaches.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTablerecommendTagBinding bind(@NonNull View rootView) {
        // Explicit, since no lookup on rootView would otherwise catch a null argument before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than TextView throws ClassCastException.
        return new ItemTablerecommendTagBinding((TextView) rootView);
    }
}
