/*
 * Holds typed references to the sixteen child views of one selectable watch list item whose root
 * is a FrameLayout: a checkbox, three images, two containers, a tag RecyclerView and nine text
 * views. Callers either use an inflate overload, which loads the layout and hands its root to
 * bind, or call bind directly on a root that is already inflated. bind resolves every child by id
 * before constructing anything, so a binding is either complete or never created. All references
 * are final and belong to that one view tree.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * A view binding for the {@code layout_recommend_select_list_item.xml} layout. Its full name is: com.example.appshell.databinding.LayoutRecommendSelectListItemBinding.
 * <p>
 * This can be inflated directly, or via {@link LayoutInflater} or where other view bindings types are used.
 */
 public final class LayoutRecommendSelectListItemBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final android.widget.FrameLayout rootView;

    /**
     * The binding exposes the CheckBox only and attaches no listener to it, so any handling of its
     * checked state is left to the caller.
     */
    @NonNull
    public final android.widget.CheckBox cbSelect;

    @NonNull
    public final android.widget.ImageView ivVideoIcon;

    @NonNull
    public final android.widget.ImageView ivWatchActivityImg;

    @NonNull
    public final android.widget.ImageView ivWatchImg;

    @NonNull
    public final android.widget.LinearLayout llWatchContent;

    /**
     * Despite its ll prefix this field is a FrameLayout, and bind casts the ll_watchProperty view
     * to FrameLayout. A layout element of any other type would make that cast throw
     * ClassCastException.
     */
    @NonNull
    public final android.widget.FrameLayout llWatchProperty;

    /**
     * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItemWatchTags;

    @NonNull
    public final android.widget.TextView tvWatchAppointLabel;

    @NonNull
    public final android.widget.TextView tvWatchName;

    @NonNull
    public final android.widget.TextView tvWatchOriginalPrice;

    @NonNull
    public final android.widget.TextView tvWatchOriginalPriceTitle;

    @NonNull
    public final android.widget.TextView tvWatchPointLabel;

    @NonNull
    public final android.widget.TextView tvWatchPreferentialLabel;

    @NonNull
    public final android.widget.TextView tvWatchPrice;

    @NonNull
    public final android.widget.TextView tvWatchSalesVolume;

    @NonNull
    public final android.widget.TextView tvWatchSoldOutLabel;

    /**
     * The seventeen parameters take the root first, then the children in alphabetical field order,
     * which is also the order bind resolves them and passes them. Nine of them are TextViews, so
     * swapping two of those arguments still compiles but binds the wrong views.
     */
    private LayoutRecommendSelectListItemBinding(@NonNull android.widget.FrameLayout rootView,
            @NonNull android.widget.CheckBox cbSelect, @NonNull android.widget.ImageView ivVideoIcon,
            @NonNull android.widget.ImageView ivWatchActivityImg,
            @NonNull android.widget.ImageView ivWatchImg,
            @NonNull android.widget.LinearLayout llWatchContent,
            @NonNull android.widget.FrameLayout llWatchProperty,
            @NonNull androidx.recyclerview.widget.RecyclerView rvItemWatchTags,
            @NonNull android.widget.TextView tvWatchAppointLabel,
            @NonNull android.widget.TextView tvWatchName,
            @NonNull android.widget.TextView tvWatchOriginalPrice,
            @NonNull android.widget.TextView tvWatchOriginalPriceTitle,
            @NonNull android.widget.TextView tvWatchPointLabel,
            @NonNull android.widget.TextView tvWatchPreferentialLabel,
            @NonNull android.widget.TextView tvWatchPrice,
            @NonNull android.widget.TextView tvWatchSalesVolume,
            @NonNull android.widget.TextView tvWatchSoldOutLabel) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.ivVideoIcon = ivVideoIcon;
        this.ivWatchActivityImg = ivWatchActivityImg;
        this.ivWatchImg = ivWatchImg;
        this.llWatchContent = llWatchContent;
        this.llWatchProperty = llWatchProperty;
        this.rvItemWatchTags = rvItemWatchTags;
        this.tvWatchAppointLabel = tvWatchAppointLabel;
        this.tvWatchName = tvWatchName;
        this.tvWatchOriginalPrice = tvWatchOriginalPrice;
        this.tvWatchOriginalPriceTitle = tvWatchOriginalPriceTitle;
        this.tvWatchPointLabel = tvWatchPointLabel;
        this.tvWatchPreferentialLabel = tvWatchPreferentialLabel;
        this.tvWatchPrice = tvWatchPrice;
        this.tvWatchSalesVolume = tvWatchSalesVolume;
        this.tvWatchSoldOutLabel = tvWatchSoldOutLabel;
    }

    /**
     * Typed as FrameLayout rather than View, so callers need no cast; it is the same object bind
     * received.
     */
    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecommendSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent. The root's own layout_ size attributes then
        // produce no layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommendSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item root instead of parent, while parent, if
        // given, still supplies the layout params.
        View root = inflater.inflate(R.layout.layout_recommend_select_list_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommendSelectListItemBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // Sixteen lookups run in field order, and the first one that comes back null skips the
        // rest and fixes the id named in the error. For example, if both tv_watchName and
        // tv_watchPrice are missing, tv_watchName is reached first as the ninth lookup, and only
        // that id is reported.
        missingId: {
            id = R.id.cb_select;
            CheckBox cbSelect = (CheckBox) rootView.findViewById(id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.iv_video_icon;
            ImageView ivVideoIcon = (ImageView) rootView.findViewById(id);
            if (ivVideoIcon == null) {
                break missingId;
            }

            id = R.id.iv_watchActivityImg;
            ImageView ivWatchActivityImg = (ImageView) rootView.findViewById(id);
            if (ivWatchActivityImg == null) {
                break missingId;
            }

            id = R.id.iv_watchImg;
            ImageView ivWatchImg = (ImageView) rootView.findViewById(id);
            if (ivWatchImg == null) {
                break missingId;
            }

            id = R.id.ll_watchContent;
            LinearLayout llWatchContent = (LinearLayout) rootView.findViewById(id);
            if (llWatchContent == null) {
                break missingId;
            }

            id = R.id.ll_watchProperty;
            // Casts to FrameLayout, matching the field type; see the field's note on its name.
            FrameLayout llWatchProperty = (FrameLayout) rootView.findViewById(id);
            if (llWatchProperty == null) {
                break missingId;
            }

            id = R.id.rv_item_watch_tags;
            // findViewById searches the whole subtree under rootView, so this RecyclerView, like
            // the other children, need not be a direct child of the root.
            RecyclerView rvItemWatchTags = (RecyclerView) rootView.findViewById(id);
            if (rvItemWatchTags == null) {
                break missingId;
            }

            id = R.id.tv_watchAppointLabel;
            TextView tvWatchAppointLabel = (TextView) rootView.findViewById(id);
            if (tvWatchAppointLabel == null) {
                break missingId;
            }

            id = R.id.tv_watchName;
            TextView tvWatchName = (TextView) rootView.findViewById(id);
            if (tvWatchName == null) {
                break missingId;
            }

            id = R.id.tv_watchOriginalPrice;
            TextView tvWatchOriginalPrice = (TextView) rootView.findViewById(id);
            if (tvWatchOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_watchOriginalPriceTitle;
            TextView tvWatchOriginalPriceTitle = (TextView) rootView.findViewById(id);
            if (tvWatchOriginalPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_watchPointLabel;
            TextView tvWatchPointLabel = (TextView) rootView.findViewById(id);
            if (tvWatchPointLabel == null) {
                break missingId;
            }

            id = R.id.tv_watchPreferentialLabel;
            TextView tvWatchPreferentialLabel = (TextView) rootView.findViewById(id);
            if (tvWatchPreferentialLabel == null) {
                break missingId;
            }

            id = R.id.tv_watchPrice;
            TextView tvWatchPrice = (TextView) rootView.findViewById(id);
            if (tvWatchPrice == null) {
                break missingId;
            }

            id = R.id.tv_watchSalesVolume;
            TextView tvWatchSalesVolume = (TextView) rootView.findViewById(id);
            if (tvWatchSalesVolume == null) {
                break missingId;
            }

            id = R.id.tv_watchSoldOutLabel;
            TextView tvWatchSoldOutLabel = (TextView) rootView.findViewById(id);
            if (tvWatchSoldOutLabel == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the view given to bind is a
            // FrameLayout, even after all sixteen children were found.
            return new LayoutRecommendSelectListItemBinding((FrameLayout) rootView, cbSelect,
                    ivVideoIcon, ivWatchActivityImg, ivWatchImg, llWatchContent, llWatchProperty,
                    rvItemWatchTags, tvWatchAppointLabel, tvWatchName, tvWatchOriginalPrice,
                    tvWatchOriginalPriceTitle, tvWatchPointLabel, tvWatchPreferentialLabel,
                    tvWatchPrice, tvWatchSalesVolume, tvWatchSoldOutLabel);
        }
        // Turns the failed integer id into its package:id/name form, e.g. a name ending in
        // id/tv_watchName, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
