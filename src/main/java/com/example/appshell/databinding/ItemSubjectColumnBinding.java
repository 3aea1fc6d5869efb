/*
 * Binds the item_subject_column layout: a ConstraintLayout root with one ImageView and one
 * TextView. inflate builds the tree and delegates to bind. bind looks up image, then text, and
 * throws with the resource name of the first one it does not find.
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

public final class ItemSubjectColumnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    private ItemSubjectColumnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
                                     @NonNull TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubjectColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubjectColumnBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subject_column, parent, false);
        // parent must be non-null in this branch. Adding the view here, instead of inflating with
        // attach true, keeps root as the inflated view for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubjectColumnBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        missingId: {
            // This id comes from com.lihang.R rather than the app's R, so the ImageView in the
            // layout must use that exact id resource.
            id = com.lihang.R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // Looked up only after image was found; if text alone is missing, the message names
            // R.id.text.
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; another root type fails here with
            // ClassCastException.
            return new ItemSubjectColumnBinding((ConstraintLayout) rootView, image, text);
        }
        // id still holds whichever of the two lookups returned null, turned into its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
