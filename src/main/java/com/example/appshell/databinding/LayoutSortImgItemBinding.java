package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * A view binding for the {@code layout_sort_img_item.xml} layout. Its full name is: com.example.appshell.databinding.LayoutSortImgItemBinding.
 * <p>
 * This can be inflated directly, or via {@link LayoutInflater} or where other view bindings types are used.
 */
 public final class LayoutSortImgItemBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final android.widget.FrameLayout rootView;

    /**
     * A direct reference to the root view of this binding.
     */
    @NonNull
    public final android.widget.FrameLayout flRoot;

    @NonNull
    public final android.widget.ImageView ivDel;

    @NonNull
    public final android.widget.ImageView ivImg;

    private LayoutSortImgItemBinding(@NonNull android.widget.FrameLayout rootView,
            @NonNull android.widget.FrameLayout flRoot, @NonNull android.widget.ImageView ivDel,
            @NonNull android.widget.ImageView ivImg) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.ivDel = ivDel;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSortImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSortImgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent gives layout params; attaching is a separate step.
        View root = inflater.inflate(R.layout.layout_sort_img_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSortImgItemBinding bind(@NonNull View rootView) {
        // The root itself is flRoot, so a non-FrameLayout root throws ClassCastException before
        // any lookup.
        FrameLayout flRoot = (FrameLayout) rootView;

        // On a missing view, id holds the resource that was not found.
        int id;
        // iv_del is checked before iv_img, so when both are missing only iv_del is named.
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = (ImageView) rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = (ImageView) rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            // rootView and flRoot refer to the same view object.
            return new LayoutSortImgItemBinding((FrameLayout) rootView, flRoot, ivDel, ivImg);
        }
        // Reached only through a break, so id is the first missing image view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
