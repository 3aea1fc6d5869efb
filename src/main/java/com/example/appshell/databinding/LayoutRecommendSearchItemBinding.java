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

/**
 * A view binding for the {@code layout_recommend_search_item.xml} layout. Its full name is: com.example.appshell.databinding.LayoutRecommendSearchItemBinding.
 * <p>
 * This can be inflated directly, or via {@link LayoutInflater} or where other view bindings types are used.
 */
 public final class LayoutRecommendSearchItemBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvText;

    private LayoutRecommendSearchItemBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecommendSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommendSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent only contributes layout params unless attachToParent is set.
        View root = inflater.inflate(R.layout.layout_recommend_search_item, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommendSearchItemBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // The single lookup decides success: a missing tv_text breaks out to the exception below.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new LayoutRecommendSearchItemBinding((LinearLayout) rootView, tvText);
        }
        // Reached only on a failed lookup, so id names tv_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
