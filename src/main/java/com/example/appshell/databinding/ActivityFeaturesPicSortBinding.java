/*
 * Binds the views of the activity_features_pic_sort layout to typed final fields: a RecyclerView
 * and two TextViews under a LinearLayout root. Both inflate methods build the view tree and pass
 * it to bind, which can also be called on an existing tree. bind is the only route to the private
 * constructor, so an instance exists only when all three views were found.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityFeaturesPicSortBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvOrderCommentImage;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView tvContent;

    private ActivityFeaturesPicSortBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvOrderCommentImage, @NonNull TextView textView29,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.rvOrderCommentImage = rvOrderCommentImage;
        this.textView29 = textView29;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeaturesPicSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeaturesPicSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps parent only as the source of layout parameters and makes
        // inflate return the layout's own root, which bind needs; attaching happens in the next
        // step.
        View root = inflater.inflate(R.layout.activity_features_pic_sort, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeaturesPicSortBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so a break leaves id at the first view not
        // found; if tv_content is absent, id is R.id.tv_content and the exception names it.
        missingId: {
            id = R.id.rv_orderCommentImage;
            RecyclerView rvOrderCommentImage = rootView.findViewById(id);
            if (rvOrderCommentImage == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = rootView.findViewById(id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            return new ActivityFeaturesPicSortBinding((LinearLayout) rootView, rvOrderCommentImage,
                    textView29, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
