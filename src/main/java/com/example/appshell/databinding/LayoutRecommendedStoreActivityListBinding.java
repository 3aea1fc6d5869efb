package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * A view binding for the {@code layout_recommended_store_activity_list.xml} layout. Its full name is: com.example.appshell.databinding.LayoutRecommendedStoreActivityListBinding.
 * <p>
 * This can be inflated directly, or via {@link LayoutInflater} or where other view bindings types are used.
 */
 public final class LayoutRecommendedStoreActivityListBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendedStore;

    private LayoutRecommendedStoreActivityListBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull androidx.recyclerview.widget.RecyclerView rvRecommendedStore) {
        this.rootView = rootView;
        this.rvRecommendedStore = rvRecommendedStore;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecommendedStoreActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommendedStoreActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params; attaching is done by addView
        // below.
        View root = inflater.inflate(R.layout.layout_recommended_store_activity_list, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommendedStoreActivityListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // The single RecyclerView lookup decides success; its adapter is not set here.
        missingId: {
            id = R.id.rv_recommended_store;
            RecyclerView rvRecommendedStore = (RecyclerView) rootView.findViewById(id);
            if (rvRecommendedStore == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new LayoutRecommendedStoreActivityListBinding((LinearLayout) rootView,
                    rvRecommendedStore);
        }
        // Reached only on a failed lookup, so id names rv_recommended_store.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
