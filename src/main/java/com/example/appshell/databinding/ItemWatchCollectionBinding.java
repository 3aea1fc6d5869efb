/*
 * Wraps the item_watch_collection layout, whose ConstraintLayout root holds eight required child
 * views: a MaterialButton, an ImageView, a LinearLayout, a plain View and four TextViews. inflate
 * builds the tree without attaching it, adds it to the parent when asked, then calls bind. bind
 * looks up the eight ids in order and stops at the first absent one, throwing a
 * NullPointerException that names it. Otherwise it returns a binding whose fields are all
 * non-null.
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
import com.google.android.material.button.MaterialButton;

/**
 * <p>View binding for item_watch_collection.xml.</p>
 * @see R.layout#item_watch_collection
 */
public final class ItemWatchCollectionBinding
        implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    public final MaterialButton btnImgTextAdd;
    public final ImageView ivProductCover;
    public final LinearLayout llImgTextOperation;
    /**
     * Declared as plain View, so bind accepts any view class at no_view, and callers get only View
     * methods unless they cast.
     */
    public final View noView;
    public final TextView tvImgTextDel, tvImgTextDown, tvImgTextUp, tvProductName;

    /**
     * Arguments are matched by position. The four TextViews share a type, so the call in bind must
     * keep the order del, down, up, name, or the fields point at the wrong views.
     */
    private ItemWatchCollectionBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull MaterialButton btnImgTextAdd,
                                       @NonNull ImageView ivProductCover,
                                       @NonNull LinearLayout llImgTextOperation,
                                       @NonNull View noView, @NonNull TextView tvImgTextDel,
                                       @NonNull TextView tvImgTextDown, @NonNull TextView tvImgTextUp,
                                       @NonNull TextView tvProductName) {
        this.rootView = rootView;
        this.btnImgTextAdd = btnImgTextAdd;
        this.ivProductCover = ivProductCover;
        this.llImgTextOperation = llImgTextOperation;
        this.noView = noView;
        this.tvImgTextDel = tvImgTextDel;
        this.tvImgTextDown = tvImgTextDown;
        this.tvImgTextUp = tvImgTextUp;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWatchCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWatchCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind casts
        // to ConstraintLayout. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_watch_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWatchCollectionBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return and lands on the throw, with id naming the
        // lookup that failed.
        missingId:
        {
            // The order of lookups decides which id is reported. If btn_img_text_add and
            // tv_product_name are both absent, only btn_img_text_add appears in the message.
            id = R.id.btn_img_text_add;
            MaterialButton btnImgTextAddMaterialButton = rootView.findViewById(id);
            if (btnImgTextAddMaterialButton == null) {
                break missingId;
            }
            id = R.id.iv_product_cover;
            ImageView ivProductCoverImageView = rootView.findViewById(id);
            if (ivProductCoverImageView == null) {
                break missingId;
            }
            id = R.id.ll_img_text_operation;
            LinearLayout llImgTextOperation = rootView.findViewById(id);
            if (llImgTextOperation == null) {
                break missingId;
            }
            id = R.id.no_view;
            View noView = rootView.findViewById(id);
            if (noView == null) {
                break missingId;
            }
            id = R.id.tv_img_text_del;
            TextView tvImgTextDel = rootView.findViewById(id);
            if (tvImgTextDel == null) {
                break missingId;
            }
            id = R.id.tv_img_text_down;
            TextView tvImgTextDown = rootView.findViewById(id);
            if (tvImgTextDown == null) {
                break missingId;
            }
            id = R.id.tv_img_text_up;
            TextView tvImgTextUp = rootView.findViewById(id);
            if (tvImgTextUp == null) {
                break missingId;
            }
            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ItemWatchCollectionBinding((ConstraintLayout) rootView,
                    btnImgTextAddMaterialButton, ivProductCoverImageView, llImgTextOperation,
                    noView, tvImgTextDel, tvImgTextDown, tvImgTextUp, tvProductName);
        }
        // The failed id is resolved to its full resource name before throwing, so the message ends
        // in something like id/no_view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
