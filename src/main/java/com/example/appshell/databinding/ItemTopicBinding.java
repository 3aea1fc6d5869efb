/*
 * Binds the item_topic layout: a CardView root holding a nested CardView, a ConstraintLayout, a
 * checkbox, cover and icon images, a CircularImage and two TextViews. The inflate overloads build
 * the tree and hand it to bind. bind resolves the nine children by id in constructor order and
 * throws naming the first one that is absent. The binding is built only when all nine are found,
 * and its fields never change afterwards.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.hyphenate.helpdesk.easeui.widget.CircularImage;

public final class ItemTopicBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardTopicCover;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatCheckBox favoriteCheck;

    @NonNull
    public final AppCompatImageView ivTopicCover;

    /**
     * Typed as the CircularImage widget from the hyphenate easeui library, so the layout must
     * declare that class for this id.
     */
    @NonNull
    public final com.hyphenate.helpdesk.easeui.widget.CircularImage ivTopicOwnerImage;

    @NonNull
    public final ImageView ivUserLevel;

    @NonNull
    public final ImageView ivVideoIcon;

    @NonNull
    public final TextView tvTopicOwnerName;

    @NonNull
    public final TextView tvTopicTitle;

    /**
     * Private; only bind calls it, after every lookup has returned a non-null view of the expected
     * type.
     */
    private ItemTopicBinding(@NonNull CardView rootView, @NonNull CardView cardTopicCover,
                             @NonNull ConstraintLayout constraintLayout,
                             @NonNull AppCompatCheckBox favoriteCheck,
                             @NonNull AppCompatImageView ivTopicCover,
                             @NonNull com.hyphenate.helpdesk.easeui.widget.CircularImage ivTopicOwnerImage,
                             @NonNull ImageView ivUserLevel, @NonNull ImageView ivVideoIcon,
                             @NonNull TextView tvTopicOwnerName, @NonNull TextView tvTopicTitle) {
        this.rootView = rootView;
        this.cardTopicCover = cardTopicCover;
        this.constraintLayout = constraintLayout;
        this.favoriteCheck = favoriteCheck;
        this.ivTopicCover = ivTopicCover;
        this.ivTopicOwnerImage = ivTopicOwnerImage;
        this.ivUserLevel = ivUserLevel;
        this.ivVideoIcon = ivVideoIcon;
        this.tvTopicOwnerName = tvTopicOwnerName;
        this.tvTopicTitle = tvTopicTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the CardView. Passing parent lets the root's
        // layout params be built from it.
        View root = inflater.inflate(R.layout.item_topic, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        // Nine lookups run top to bottom and stop at the first null, so a layout missing several
        // views reports only the earliest one.
        missingId: {
            // The nested CardView is looked up like any other child; the root itself is never
            // searched for by id.
            id = R.id.card_topic_cover;
            CardView cardTopicCover = rootView.findViewById(id);
            if (cardTopicCover == null) {
                break missingId;
            }

            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.favorite_check;
            // The generic findViewById result is cast to AppCompatCheckBox, so a view with this id
            // of another class throws ClassCastException rather than being reported as missing.
            AppCompatCheckBox favoriteCheck = rootView.findViewById(id);
            if (favoriteCheck == null) {
                break missingId;
            }

            id = R.id.iv_topic_cover;
            AppCompatImageView ivTopicCover = rootView.findViewById(id);
            if (ivTopicCover == null) {
                break missingId;
            }

            id = R.id.iv_topic_owner_image;
            // The same cast rule applies: this id must resolve to a CircularImage or an instance
            // of one of its subclasses.
            com.hyphenate.helpdesk.easeui.widget.CircularImage ivTopicOwnerImage = rootView.findViewById(id);
            if (ivTopicOwnerImage == null) {
                break missingId;
            }

            id = R.id.iv_user_level;
            ImageView ivUserLevel = rootView.findViewById(id);
            if (ivUserLevel == null) {
                break missingId;
            }

            id = R.id.iv_video_icon;
            ImageView ivVideoIcon = rootView.findViewById(id);
            if (ivVideoIcon == null) {
                break missingId;
            }

            id = R.id.tv_topic_owner_name;
            TextView tvTopicOwnerName = rootView.findViewById(id);
            if (tvTopicOwnerName == null) {
                break missingId;
            }

            // Final lookup; for example, if only tv_topic_title is absent, the first eight lookups
            // succeed and the message names tv_topic_title.
            id = R.id.tv_topic_title;
            TextView tvTopicTitle = rootView.findViewById(id);
            if (tvTopicTitle == null) {
                break missingId;
            }

            // The root must be a CardView. Arguments follow the constructor order, where adjacent
            // ImageView and TextView parameters could be swapped without a compile error.
            return new ItemTopicBinding((CardView) rootView, cardTopicCover, constraintLayout,
                    favoriteCheck, ivTopicCover, ivTopicOwnerImage, ivUserLevel, ivVideoIcon,
                    tvTopicOwnerName, tvTopicTitle);
        }
        // Runs only after a break, with id naming the failed lookup; getResourceName produces its
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
