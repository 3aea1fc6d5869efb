/*
 * Binds layout_activity_store_select_item, giving typed access to an ImageView, a RatingBar and
 * three TextViews under a ConstraintLayout root. The inflate overloads create the tree without
 * attaching it, add it to the parent when asked and pass it to bind. bind looks up five ids in a
 * fixed order, and the first missing one breaks to a NullPointerException that names it. Otherwise
 * all five views go, by position, to the private constructor.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * <p>View binding for layout_activity_store_select_item.xml.</p>
 * @see R.layout#layout_activity_store_select_item
 */
public final class LayoutActivityStoreSelectItemBinding
        implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    public final ImageView ivSelect;
    /**
     * Typed as RatingBar, so the view at rbCommentStar must be a RatingBar or a subclass. Any
     * other class fails the typed assignment in bind.
     */
    public final RatingBar rbCommentStar;
    public final TextView tvDistance;
    public final TextView tvName;
    public final TextView tvStoreScore;

    /**
     * tvDistance, tvName and tvStoreScore share a type, so their order here and in the call in
     * bind must agree. A swap compiles and binds the fields to the wrong views.
     */
    private LayoutActivityStoreSelectItemBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ImageView ivSelect,
                                                 @NonNull RatingBar rbCommentStar,
                                                 @NonNull TextView tvDistance,
                                                 @NonNull TextView tvName,
                                                 @NonNull TextView tvStoreScore) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.rbCommentStar = rbCommentStar;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvStoreScore = tvStoreScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityStoreSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityStoreSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. attachToRoot false makes inflate return
        // this layout's root rather than the parent.
        View root = inflater.inflate(R.layout.layout_activity_store_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityStoreSelectItemBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        // Any break leaves this block early and falls to the throw, with id still holding the id
        // just looked up.
        missingId: {
            // Ids here are camelCase and match the field names. A missing ivSelect is reported
            // before any of the four that follow.
            id = R.id.ivSelect;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.rbCommentStar;
            RatingBar rbCommentStar = rootView.findViewById(id);
            if (rbCommentStar == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvStoreScore;
            TextView tvStoreScore = rootView.findViewById(id);
            if (tvStoreScore == null) {
                break missingId;
            }

            // Reached only after all five lookups found a view. The cast requires the layout root
            // to be a ConstraintLayout.
            return new LayoutActivityStoreSelectItemBinding((ConstraintLayout) rootView, ivSelect,
                    rbCommentStar, tvDistance, tvName, tvStoreScore);
        }
        // The integer id is turned into its resource name, so the exception message names the
        // missing view, for example ending in id/tvStoreScore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
