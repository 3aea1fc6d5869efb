/*
 * Binds item_watchfilter, whose root is a lone TextView with no child views, so the binding holds
 * only the root and exposes no named fields. inflate creates the view without attaching it, adds
 * it to the parent when asked and calls bind, which checks for null and casts.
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

/**
 * <p>View binding for item_watchfilter.xml.</p>
 * @see R.layout#item_watchfilter
 */
public final class ItemWatchfilterBinding implements ViewBinding {
    /**
     * The only view held. Callers reach the TextView through getRoot, since no named field exists.
     */
    @NonNull
    private final TextView rootView;

    private ItemWatchfilterBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWatchfilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWatchfilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_watchfilter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWatchfilterBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this check is what stops a binding with a null root. The
        // exception message is the word rootView.
        if (rootView==null) throw new NullPointerException("rootView");
        // Throws ClassCastException if the view passed in is not a TextView.
        return new ItemWatchfilterBinding((TextView) rootView);
    }
}
