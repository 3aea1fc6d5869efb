/*
 * Binds a product-group row whose LinearLayout root holds a title in a MaxWidthTextView and a
 * FlowLayout, both widgets from this app's own widget package. inflate loads the layout and hands
 * the root to bind. bind requires both children to be present and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.FlowLayout;
import com.example.appshell.widget.MaxWidthTextView;

/**
 * A view binding for the {@code layout_product_group_item.xml} layout. Its full name is: com.example.appshell.databinding.LayoutProductGroupItemBinding.
 * <p>
 * This can be inflated directly, or via {@link LayoutInflater} or where other view bindings types are used.
 */
 public final class LayoutProductGroupItemBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.example.appshell.widget.FlowLayout tflPdgItemContent;

    @NonNull
    public final com.example.appshell.widget.MaxWidthTextView tvPdgItemTitle;

    /**
     * Arguments are the root, then the FlowLayout, then the title, matching the order in which
     * bind finds them.
     */
    private LayoutProductGroupItemBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull com.example.appshell.widget.FlowLayout tflPdgItemContent,
            @NonNull com.example.appshell.widget.MaxWidthTextView tvPdgItemTitle) {
        this.rootView = rootView;
        this.tflPdgItemContent = tflPdgItemContent;
        this.tvPdgItemTitle = tvPdgItemTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProductGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root is created detached and gets no layout
        // params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProductGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return this layout's root rather than parent, so bind always
        // receives the row's own LinearLayout.
        View root = inflater.inflate(R.layout.layout_product_group_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProductGroupItemBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // tfl_pdg_item_content is checked before tv_pdg_item_title, so when both are missing the
        // error names only the FlowLayout id.
        missingId: {
            id = R.id.tfl_pdg_item_content;
            FlowLayout tflPdgItemContent = (FlowLayout) rootView.findViewById(id);
            if (tflPdgItemContent == null) {
                break missingId;
            }

            id = R.id.tv_pdg_item_title;
            // The view with this id must be a MaxWidthTextView in the layout; a plain TextView
            // there would make this cast throw ClassCastException.
            MaxWidthTextView tvPdgItemTitle = (MaxWidthTextView) rootView.findViewById(id);
            if (tvPdgItemTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the row's root element is a
            // LinearLayout.
            return new LayoutProductGroupItemBinding((LinearLayout) rootView, tflPdgItemContent,
                    tvPdgItemTitle);
        }
        // For example, a missing title turns R.id.tv_pdg_item_title into a name ending in
        // id/tv_pdg_item_title, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
