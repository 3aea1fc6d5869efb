/*
 * Wraps one inflated product-group content item, a LinearLayout root holding an image, a title and
 * an inner LinearLayout, and gives callers typed references to those views. The inflate overloads
 * load the layout and pass its root to bind. bind resolves each child by id in a fixed order, then
 * either builds the binding or throws an error naming the first id it could not find. The
 * references are final, so a binding stays tied to the one view tree it was built from.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * A view binding for the {@code layout_product_group_content_item_type1.xml} layout. Its full name is: com.example.appshell.databinding.LayoutProductGroupContentItemType1Binding.
 * <p>
 * This can be inflated directly, or via {@link LayoutInflater} or where other view bindings types are used.
 */
 public final class LayoutProductGroupContentItemType1Binding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.LinearLayout llPdgGroupConItem;

    @NonNull
    public final android.widget.ImageView ivPdgGroupContentItemImg;

    @NonNull
    public final android.widget.TextView tvPdgGroupContentItemTitle;

    /**
     * Parameters follow bind's lookup order (image, inner layout, title) rather than the field
     * declaration order, so the two orders must be kept in step.
     */
    private LayoutProductGroupContentItemType1Binding(@NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.ImageView ivPdgGroupContentItemImg,
            @NonNull android.widget.LinearLayout llPdgGroupConItem,
            @NonNull android.widget.TextView tvPdgGroupContentItemTitle) {
        this.rootView = rootView;
        this.llPdgGroupConItem = llPdgGroupConItem;
        this.ivPdgGroupContentItemImg = ivPdgGroupContentItemImg;
        this.tvPdgGroupContentItemTitle = tvPdgGroupContentItemTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProductGroupContentItemType1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProductGroupContentItemType1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item root itself instead of parent, while parent
        // still supplies the layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_product_group_content_item_type1, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProductGroupContentItemType1Binding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // Every failed lookup jumps past the return to the throw below. If both the image and the
        // title are absent, the image is checked first, so only iv_pdg_group_content_item_img is
        // reported.
        missingId: {
            id = R.id.iv_pdg_group_content_item_img;
            ImageView ivPdgGroupContentItemImg = (ImageView) rootView.findViewById(id);
            if (ivPdgGroupContentItemImg == null) {
                break missingId;
            }

            id = R.id.ll_pdg_group_con_item;
            LinearLayout llPdgGroupConItem = (LinearLayout) rootView.findViewById(id);
            if (llPdgGroupConItem == null) {
                break missingId;
            }

            id = R.id.tv_pdg_group_content_item_title;
            TextView tvPdgGroupContentItemTitle = (TextView) rootView.findViewById(id);
            if (tvPdgGroupContentItemTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a LinearLayout, even when
            // all three children were found.
            return new LayoutProductGroupContentItemType1Binding((LinearLayout) rootView,
                    ivPdgGroupContentItemImg, llPdgGroupConItem, tvPdgGroupContentItemTitle);
        }
        // getResourceName yields the package:id/name form, so a missing title gives a message
        // ending in id/tv_pdg_group_content_item_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
