/*
 * Binds the item_tablerecommend layout, a FrameLayout root containing one TextView found by id.
 * The inflate overloads delegate to bind. bind returns a binding with both views, or throws naming
 * tv_trAge when that view is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemTablerecommendBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvTrAge;

    private ItemTablerecommendBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTrAge) {
        this.rootView = rootView;
        this.tvTrAge = tvTrAge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTablerecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTablerecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so root is the FrameLayout; the parent only supplies layout
        // params here.
        View root = inflater.inflate(R.layout.item_tablerecommend, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTablerecommendBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        missingId: {
            // The single required child, so the error path can only report this id.
            id = R.id.tv_trAge;
            TextView tvTrAge = rootView.findViewById(id);
            if (tvTrAge == null) {
                break missingId;
            }

            // Requires a FrameLayout root; any other root type throws ClassCastException.
            return new ItemTablerecommendBinding((FrameLayout) rootView, tvTrAge);
        }
        // id still equals R.id.tv_trAge here, converted to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
