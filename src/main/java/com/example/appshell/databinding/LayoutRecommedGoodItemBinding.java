/*
 * Binds a swipeable recommended-goods row whose root is an EasySwipeMenuLayout from an external
 * library. It exposes a ConstraintLayout content area, a LinearLayout named right, an image and
 * two text views. The inflate overloads load the layout and pass its root to bind, which resolves
 * the five children by id before building the binding and throws on the first one it cannot find.
 * Two of those ids come from the R classes of other packages rather than this app's R.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

/**
 * A view binding for the {@code layout_recommed_good_item.xml} layout. Its full name is: com.example.appshell.databinding.LayoutRecommedGoodItemBinding.
 * <p>
 * This can be inflated directly, or via {@link LayoutInflater} or where other view bindings types are used.
 */
 public final class LayoutRecommedGoodItemBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout rootView;

    /**
     * Resolved with the com.lihang.R content id, not this app's R; the layout's content view must
     * carry that id for bind to find it.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final android.widget.ImageView ivImg;

    @NonNull
    public final android.widget.LinearLayout right;

    @NonNull
    public final android.widget.TextView tvText;

    @NonNull
    public final android.widget.TextView tvTitle;

    private LayoutRecommedGoodItemBinding(
            @NonNull com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout rootView,
            @NonNull ConstraintLayout content,
            @NonNull android.widget.ImageView ivImg, @NonNull android.widget.LinearLayout right,
            @NonNull android.widget.TextView tvText, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.content = content;
        this.ivImg = ivImg;
        this.right = right;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecommedGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommedGoodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than parent; attaching,
        // when requested, happens afterwards through addView.
        View root = inflater.inflate(R.layout.layout_recommed_good_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommedGoodItemBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // Lookup order is content, iv_img, right, tv_text, tv_title, and this order decides which
        // id is reported. If right and tv_title are both absent, id still holds R.id.right when
        // the block is left.
        missingId: {
            id = com.lihang.R.id.content;
            ConstraintLayout content = (ConstraintLayout) rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = (ImageView) rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.right;
            LinearLayout right = (LinearLayout) rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // tv_title is taken from io.rong.imkit.R; findViewById matches whatever integer that
            // field holds, so the title view must use that same id.
            id = io.rong.imkit.R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root view passed to bind is an
            // EasySwipeMenuLayout.
            return new LayoutRecommedGoodItemBinding((EasySwipeMenuLayout) rootView, content, ivImg,
                    right, tvText, tvTitle);
        }
        // Converts the failed integer id back to its package:id/name form for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
