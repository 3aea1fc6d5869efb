/*
 * Gives typed access to the activity_features_pic_up layout: an EditText, a RecyclerView and a
 * TextView held in final fields beside the LinearLayout root. inflate builds the tree from the
 * layout resource and delegates to bind. bind walks the required ids in a fixed order and hands
 * the views to the private constructor only when none is missing.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityFeaturesPicUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView rvOrderCommentImage;

    @NonNull
    public final TextView textView29;

    private ActivityFeaturesPicUpBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etContent, @NonNull RecyclerView rvOrderCommentImage,
            @NonNull TextView textView29) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.rvOrderCommentImage = rvOrderCommentImage;
        this.textView29 = textView29;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeaturesPicUpBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root gets no layout parameters
        // from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeaturesPicUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_features_pic_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeaturesPicUpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The checks run et_content, rv_orderCommentImage, textView29; a break on the first null
        // skips the rest, so if only textView29 is missing, id stays R.id.textView29 when the name
        // is looked up below.
        missingId: {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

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

            // The cast requires the inflated or passed root to be a LinearLayout; another root
            // type throws ClassCastException here.
            return new ActivityFeaturesPicUpBinding((LinearLayout) rootView, etContent,
                    rvOrderCommentImage, textView29);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
