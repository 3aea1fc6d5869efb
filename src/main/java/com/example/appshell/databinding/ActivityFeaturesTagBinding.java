/*
 * Wraps the activity_features_tag layout so that its ConstraintLayout, RecyclerView and two
 * TextViews can be reached through final fields, with a NestedScrollView as root. inflate produces
 * the view tree and bind resolves each required id against it. bind alone calls the private
 * constructor, so a half-filled binding cannot be made.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityFeaturesTagBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView rvStoreTag;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView tvDialogName;

    private ActivityFeaturesTagBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView rvStoreTag,
            @NonNull TextView textView29, @NonNull TextView tvDialogName) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.rvStoreTag = rvStoreTag;
        this.textView29 = textView29;
        this.tvDialogName = tvDialogName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeaturesTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither attached nor given a
        // container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeaturesTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here; with true, inflate would return parent rather
        // than the layout root, and bind would then treat parent as the root.
        View root = inflater.inflate(R.layout.activity_features_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeaturesTagBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Ids are checked in the order constraintLayout, rv_store_tag, textView29, tv_dialog_name.
        // id is assigned before each findViewById, so on a break it names the failing view; a
        // missing rv_store_tag, for example, gives an exception naming rv_store_tag while
        // textView29 and tv_dialog_name go unchecked.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.rv_store_tag;
            RecyclerView rvStoreTag = rootView.findViewById(id);
            if (rvStoreTag == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = rootView.findViewById(id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.tv_dialog_name;
            TextView tvDialogName = rootView.findViewById(id);
            if (tvDialogName == null) {
                break missingId;
            }

            return new ActivityFeaturesTagBinding((NestedScrollView) rootView, constraintLayout,
                    rvStoreTag, textView29, tvDialogName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
