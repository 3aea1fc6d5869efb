/*
 * Binds layout_change_city_tip, whose ConstraintLayout root is exposed twice, through getRoot and
 * as changeCityTip, alongside a close image and two TextViews. inflate builds the tree without
 * attaching it, adds it to the parent on request and calls bind. bind takes the root as
 * changeCityTip without a lookup, then finds three ids in order, throwing a NullPointerException
 * that names the first one missing.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * <p>View binding for layout_change_city_tip.xml.</p>
 * @see R.layout#layout_change_city_tip
 */
public final class LayoutChangeCityTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, so changes made through either field affect the one root view.
     */
    public final ConstraintLayout changeCityTip;
    public final ImageView ivClose;
    public final TextView tvChangeText, tvTipText;

    private LayoutChangeCityTipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout changeCityTip, @NonNull ImageView ivClose, @NonNull TextView tvChangeText, @NonNull TextView tvTipText) {
        this.rootView = rootView;
        this.changeCityTip = changeCityTip;
        this.ivClose = ivClose;
        this.tvChangeText = tvChangeText;
        this.tvTipText = tvTipText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChangeCityTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChangeCityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_change_city_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChangeCityTipBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId:
        {
            // Taken from the root by cast rather than by findViewById, so no id is recorded for
            // it. A root that is not a ConstraintLayout throws ClassCastException here, before any
            // lookup.
            ConstraintLayout changeCityTip = (ConstraintLayout) rootView;

            // Lookups run close icon, change text, tip text, and the first absent one is the only
            // id reported.
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_change_text;
            TextView tvChangeText = rootView.findViewById(id);
            if (tvChangeText == null) {
                break missingId;
            }

            id = R.id.tv_tip_text;
            TextView tvTipText = rootView.findViewById(id);
            if (tvTipText == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field, so both constructor arguments end
            // up as the same instance.
            return new LayoutChangeCityTipBinding((ConstraintLayout) rootView, changeCityTip, ivClose
                    , tvChangeText, tvTipText);
        }
        // Resolves the stored id to its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
