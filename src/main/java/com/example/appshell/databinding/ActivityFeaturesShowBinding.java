/*
 * Binds the activity_features_show layout, whose root is a NestedScrollView, to final fields for a
 * ConstraintLayout, a RecyclerView and two TextViews. Construction goes through bind only: the
 * inflate overloads inflate the resource and call it. bind resolves four ids before calling the
 * private constructor, so all fields are non-null once an instance exists.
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

public final class ActivityFeaturesShowBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView tvDialogName;

    @NonNull
    public final TextView tvInfo;

    private ActivityFeaturesShowBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView rvData,
            @NonNull TextView tvDialogName, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.rvData = rvData;
        this.tvDialogName = tvDialogName;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeaturesShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeaturesShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_features_show, parent, false);
        if (attachToParent) {
            // Attaching after inflation rather than inside inflate keeps the returned root as the
            // layout's own view, which bind casts; parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeaturesShowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // findViewById searches rootView and its descendants; the first id that resolves to null
        // ends the block, and the later ids are never searched. With constraintLayout and rv_data
        // present but tv_dialog_name absent, the exception names tv_dialog_name even if tv_info is
        // also missing.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.rv_data;
            RecyclerView rvData = rootView.findViewById(id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.tv_dialog_name;
            TextView tvDialogName = rootView.findViewById(id);
            if (tvDialogName == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            return new ActivityFeaturesShowBinding((NestedScrollView) rootView, constraintLayout,
                    rvData, tvDialogName, tvInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
