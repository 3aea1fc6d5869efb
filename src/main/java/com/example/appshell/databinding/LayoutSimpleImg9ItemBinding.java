package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * A view binding for the {@code layout_simple_img9_item.xml} layout. Its full name is: com.example.appshell.databinding.LayoutSimpleImg9ItemBinding.
 * <p>
 * This can be inflated directly, or via {@link LayoutInflater} or where other view bindings types are used.
 */
 public final class LayoutSimpleImg9ItemBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final android.widget.ImageView rootView;

    /**
     * A direct reference to the root view of this binding.
     */
    @NonNull
    public final android.widget.ImageView ivImg;

    private LayoutSimpleImg9ItemBinding(@NonNull android.widget.ImageView rootView,
            @NonNull android.widget.ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public android.widget.ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSimpleImg9ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSimpleImg9ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent gives layout params; addView runs only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_simple_img9_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSimpleImg9ItemBinding bind(@NonNull View rootView) {
        // No child lookups happen, so this null check is the only failure reported by message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is ivImg, so a layout whose root is not an ImageView throws
        // ClassCastException here.
        ImageView ivImg = (ImageView) rootView;

        // rootView and ivImg refer to the same view object.
        return new LayoutSimpleImg9ItemBinding((ImageView) rootView, ivImg);
    }
}
