/*
 * Wraps the item_watch layout so callers reach its 22 child views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree without attaching it, optionally
 * adds it to the parent, and hands it to bind. bind looks up each required id in a fixed order and
 * stops at the first one not found; otherwise it passes every view to the private constructor. A
 * missing id becomes a NullPointerException carrying the resource name, so a layout that drops or
 * renames a view fails at bind time rather than on first use.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * <p>View binding for item_watch.xml.</p>
 * @see R.layout#item_watch
 */
public final class ItemWatchBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot, so the ViewBinding contract hands back the inflated
     * FrameLayout itself.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Every public field is final and set once in the constructor. Once bind returns, none of them
     * is null, so callers need no null checks.
     */
    public final ImageView ivVideoIcon, ivWatchActivityImg, ivWatchHot, ivWatchImg
            ;
    public final LinearLayout llItemProductPrice, llLowestPrice, llWatchContent, llWatchType;
    /**
     * Typed FrameLayout despite its prefix, so the view with id ll_watchProperty must be a
     * FrameLayout. Any other class makes the typed findViewById assignment in bind throw
     * ClassCastException.
     */
    public final FrameLayout llWatchProperty;
    /**
     * This binding only locates the nested list and sets no adapter or layout manager on it.
     */
    public final RecyclerView rvItemWatchTags;
    public final TextView tvLowestPrice, tvSupernatantPrice, tvWatchAppointLabel, tvWatchName,
            tvWatchOriginalPrice, tvWatchOriginalPriceTitle, tvWatchPointLabel,
            tvWatchPreferentialLabel, tvWatchPrice, tvWatchSalesVolume, tvWatchSoldOutLabel, tvWatchType
            ;

    /**
     * Parameters are positional and many share a type, so the argument order in bind must match
     * this list exactly. Swapping two TextViews would compile and wire the fields to the wrong
     * views. Here llWatchProperty sits between llWatchContent and llWatchType, unlike the field
     * declarations, and the call in bind follows this order.
     */
    private ItemWatchBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVideoIcon,@NonNull ImageView ivWatchActivityImg, @NonNull ImageView ivWatchHot,@NonNull ImageView ivWatchImg, @NonNull LinearLayout llItemProductPrice,
                             @NonNull LinearLayout llLowestPrice,@NonNull LinearLayout llWatchContent, @NonNull FrameLayout llWatchProperty,
                             @NonNull LinearLayout llWatchType,@NonNull RecyclerView rvItemWatchTags, @NonNull TextView tvLowestPrice,@NonNull TextView tvSupernatantPrice,@NonNull TextView tvWatchAppointLabel,@NonNull TextView tvWatchName,@NonNull TextView tvWatchOriginalPrice,  @NonNull TextView tvWatchOriginalPriceTitle,
                             @NonNull TextView tvWatchPointLabel, @NonNull TextView tvWatchPreferentialLabel,@NonNull TextView tvWatchPrice, @NonNull TextView tvWatchSalesVolume,@NonNull TextView tvWatchSoldOutLabel, @NonNull TextView tvWatchType
    ) {
        this.rootView = rootView;
        this.ivVideoIcon = ivVideoIcon;
        this.ivWatchActivityImg = ivWatchActivityImg ;
        this.ivWatchHot = ivWatchHot ;
        this.ivWatchImg = ivWatchImg ;
        this.llItemProductPrice = llItemProductPrice ;
        this.llLowestPrice = llLowestPrice ;
        this.llWatchContent = llWatchContent;
        this.llWatchProperty = llWatchProperty ;
        this.llWatchType = llWatchType;
        this.rvItemWatchTags = rvItemWatchTags;
        this.tvLowestPrice = tvLowestPrice;
        this.tvSupernatantPrice = tvSupernatantPrice;
        this.tvWatchAppointLabel = tvWatchAppointLabel;
        this.tvWatchName = tvWatchName;
        this.tvWatchOriginalPrice = tvWatchOriginalPrice;
        this.tvWatchOriginalPriceTitle = tvWatchOriginalPriceTitle;
        this.tvWatchPointLabel = tvWatchPointLabel;
        this.tvWatchPreferentialLabel = tvWatchPreferentialLabel;
        this.tvWatchPrice = tvWatchPrice;
        this.tvWatchSalesVolume = tvWatchSalesVolume;
        this.tvWatchSoldOutLabel = tvWatchSoldOutLabel;
        this.tvWatchType = tvWatchType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_width and layout_height are not turned into
     * layout params and nothing is attached. Use the three-argument form where those sizes matter.
     */
    @NonNull
    public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns this layout's own root rather than
        // the parent, which is what bind needs. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_watch, parent, false);
        // Attaching is done by hand after inflation, so the same root object goes to both addView
        // and bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWatchBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        // Labelled block: any failed lookup breaks out past the return to the throw below, with id
        // still holding the id that was not found.
        missingId:
        {
            // Lookups run in this fixed order, so only the first missing view is reported. For
            // example, if both tv_watchName and tv_watchType are absent, the message names
            // tv_watchName.
            id = R.id.iv_video_icon;
            ImageView ivVideoIconImageView = rootView.findViewById(id);
            if (ivVideoIconImageView == null) {
                break missingId;
            }
            id = R.id.iv_watchActivityImg;
            ImageView ivWatchActivityImgImageView = rootView.findViewById(id);
            if (ivWatchActivityImgImageView == null) {
                break missingId;
            }
            id = R.id.iv_watchHot;
            ImageView ivWatchHot = rootView.findViewById(id);
            if (ivWatchHot == null) {
                break missingId;
            }
            id = R.id.iv_watchImg;
            ImageView ivWatchImgImageView = rootView.findViewById(id);
            if (ivWatchImgImageView == null) {
                break missingId;
            }
            id = R.id.ll_item_product_price;
            LinearLayout llItemProductPrice = rootView.findViewById(id);
            if (llItemProductPrice == null) {
                break missingId;
            }
            id = R.id.ll_lowest_price;
            LinearLayout llLowPrice  = rootView.findViewById(id);
            if (llLowPrice  == null) {
                break missingId;
            }
            id = R.id.ll_watchContent;
            LinearLayout llWatchContent = rootView.findViewById(id);
            if (llWatchContent == null) {
                break missingId;
            }
            id = R.id.ll_watchProperty;
            FrameLayout llWatchProperty = rootView.findViewById(id);
            if (llWatchProperty == null) {
                break missingId;
            }
            id = R.id.ll_watchType;
            LinearLayout llWatchType = rootView.findViewById(id);
            if (llWatchType == null) {
                break missingId;
            }
            id = R.id.rv_item_watch_tags;
            RecyclerView rvItemWatchTagsRecyclerView = rootView.findViewById(id);
            if (rvItemWatchTagsRecyclerView == null) {
                break missingId;
            }
            id = R.id.tv_lowest_price; TextView tvLowestPrice = rootView.findViewById(id);
            if (tvLowestPrice == null) {
                break missingId;
            }
            id = R.id.tv_supernatant_price; TextView tvSupernatantPrice = rootView.findViewById(id);
            if (tvSupernatantPrice == null) {
                break missingId;
            }
            id = R.id.tv_watchAppointLabel;
            TextView tvWatchAppointLabelTextView = rootView.findViewById(id);
            if (tvWatchAppointLabelTextView == null) {
                break missingId;
            }
            id = R.id.tv_watchName;
            TextView tvWatchNameTextView = rootView.findViewById(id);
            if (tvWatchNameTextView == null) {
                break missingId;
            }
            id = R.id.tv_watchOriginalPrice;
            TextView tvWatchOriginalPriceTextView = rootView.findViewById(id);
            if (tvWatchOriginalPriceTextView == null) {
                break missingId;
            }
            id = R.id.tv_watchOriginalPriceTitle;
            TextView tvWatchOriginalPriceTitleTextView = rootView.findViewById(id);
            if (tvWatchOriginalPriceTitleTextView == null) {
                break missingId;
            }
            id = R.id.tv_watchPointLabel;
            TextView tvWatchPointLabelTextView = rootView.findViewById(id);
            if (tvWatchPointLabelTextView == null) {
                break missingId;
            }
            id = R.id.tv_watchPreferentialLabel;
            TextView tvWatchPreferentialLabelTextView = rootView.findViewById(id);
            if (tvWatchPreferentialLabelTextView == null) {
                break missingId;
            }
            id = R.id.tv_watchPrice;
            TextView tvWatchPriceTextView = rootView.findViewById(id);
            if (tvWatchPriceTextView == null) {
                break missingId;
            }
            id = R.id.tv_watchSalesVolume;
            TextView tvWatchSalesVolumeTextView = rootView.findViewById(id);
            if (tvWatchSalesVolumeTextView == null) {
                break missingId;
            }
            id = R.id.tv_watchSoldOutLabel;
            TextView tvWatchSoldOutLabel = rootView.findViewById(id);
            if (tvWatchSoldOutLabel == null) {
                break missingId;
            }
            id = R.id.tv_watchType;
            TextView tvWatchTypeTextView = rootView.findViewById(id);
            if (tvWatchTypeTextView == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded. The cast throws ClassCastException if
            // the layout root is not a FrameLayout.
            return new ItemWatchBinding((FrameLayout) rootView, ivVideoIconImageView, ivWatchActivityImgImageView, ivWatchHot, ivWatchImgImageView, llItemProductPrice, llLowPrice, llWatchContent, llWatchProperty, llWatchType, rvItemWatchTagsRecyclerView, tvLowestPrice, tvSupernatantPrice, tvWatchAppointLabelTextView, tvWatchNameTextView, tvWatchOriginalPriceTextView, tvWatchOriginalPriceTitleTextView, tvWatchPointLabelTextView, tvWatchPreferentialLabelTextView, tvWatchPriceTextView, tvWatchSalesVolumeTextView, tvWatchSoldOutLabel, tvWatchTypeTextView);
        }
        // getResourceName turns the numeric id back into its package:type/entry name. A missing
        // tv_watchPrice yields a name ending in id/tv_watchPrice, so the message points straight
        // at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull promise of bind and of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
