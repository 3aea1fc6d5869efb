/*
 * Binds the item_tablere_result layout: a FrameLayout root holding two ImageViews, one
 * LinearLayout and nine TextViews. The inflate overloads create the tree and pass the root to
 * bind. bind resolves all twelve children by id in a fixed order and builds the binding only once
 * every lookup has succeeded. The first id that resolves to null ends the lookups, and bind throws
 * NullPointerException with that id's resource name, so any missing view, or any root that is not
 * a FrameLayout, rejects the whole layout. The public fields are final and never change after
 * construction.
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
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemTablereResultBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivTableImg;

    @NonNull
    public final ImageView ivWatchHot;

    @NonNull
    public final LinearLayout llTableType;

    @NonNull
    public final TextView tvTableAppointLabel;

    @NonNull
    public final TextView tvTableName;

    @NonNull
    public final TextView tvTableOriginalPrice;

    @NonNull
    public final TextView tvTableOriginalPriceTitle;

    @NonNull
    public final TextView tvTablePreferentialLabel;

    @NonNull
    public final TextView tvTablePrice;

    @NonNull
    public final TextView tvTableType;

    @NonNull
    public final TextView tvWatchSalesVolume;

    @NonNull
    public final TextView tvWatchSoldOutLabel;

    /**
     * Private, so the only way to get an instance is through bind after all twelve lookups
     * succeed. It stores each view exactly as bind found it.
     */
    private ItemTablereResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTableImg,
                                     @NonNull ImageView ivWatchHot, @NonNull LinearLayout llTableType,
                                     @NonNull TextView tvTableAppointLabel, @NonNull TextView tvTableName,
                                     @NonNull TextView tvTableOriginalPrice,
                                     @NonNull TextView tvTableOriginalPriceTitle,
                                     @NonNull TextView tvTablePreferentialLabel,
                                     @NonNull TextView tvTablePrice, @NonNull TextView tvTableType,
                                     @NonNull TextView tvWatchSalesVolume,
                                     @NonNull TextView tvWatchSoldOutLabel) {
        this.rootView = rootView;
        this.ivTableImg = ivTableImg;
        this.ivWatchHot = ivWatchHot;
        this.llTableType = llTableType;
        this.tvTableAppointLabel = tvTableAppointLabel;
        this.tvTableName = tvTableName;
        this.tvTableOriginalPrice = tvTableOriginalPrice;
        this.tvTableOriginalPriceTitle = tvTableOriginalPriceTitle;
        this.tvTablePreferentialLabel = tvTablePreferentialLabel;
        this.tvTablePrice = tvTablePrice;
        this.tvTableType = tvTableType;
        this.tvWatchSalesVolume = tvWatchSalesVolume;
        this.tvWatchSoldOutLabel = tvWatchSoldOutLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTablereResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTablereResultBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false so root is the inflated FrameLayout. Passing parent still lets
        // the root's layout_* attributes be turned into layout params.
        View root = inflater.inflate(R.layout.item_tablere_result, parent, false);
        // Precondition: parent is non-null whenever attachToParent is true, since it is
        // dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTablereResultBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        // The lookups below follow the constructor's parameter order. Each one overwrites id
        // before searching, so the value of id at a break always belongs to the lookup that
        // failed, never to an earlier successful one.
        missingId: {
            // The first of twelve lookups; if it fails, none of the others are attempted.
            id = R.id.iv_tableImg;
            ImageView ivTableImg = rootView.findViewById(id);
            if (ivTableImg == null) {
                break missingId;
            }

            id = R.id.iv_watchHot;
            ImageView ivWatchHot = rootView.findViewById(id);
            if (ivWatchHot == null) {
                break missingId;
            }

            // The only LinearLayout among the children. findViewById's generic result is cast to
            // the local's type, so a view with this id of another class throws ClassCastException
            // instead of the missing-view exception.
            id = R.id.ll_tableType;
            LinearLayout llTableType = rootView.findViewById(id);
            if (llTableType == null) {
                break missingId;
            }

            id = R.id.tv_tableAppointLabel;
            TextView tvTableAppointLabel = rootView.findViewById(id);
            if (tvTableAppointLabel == null) {
                break missingId;
            }

            id = R.id.tv_tableName;
            TextView tvTableName = rootView.findViewById(id);
            if (tvTableName == null) {
                break missingId;
            }

            id = R.id.tv_tableOriginalPrice;
            TextView tvTableOriginalPrice = rootView.findViewById(id);
            if (tvTableOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_tableOriginalPriceTitle;
            TextView tvTableOriginalPriceTitle = rootView.findViewById(id);
            if (tvTableOriginalPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_tablePreferentialLabel;
            TextView tvTablePreferentialLabel = rootView.findViewById(id);
            if (tvTablePreferentialLabel == null) {
                break missingId;
            }

            // Worked example: if tv_tablePrice is absent but the eight earlier views exist, those
            // eight lookups succeed, id ends as R.id.tv_tablePrice, the break skips the last three
            // lookups, and the message names tv_tablePrice.
            id = R.id.tv_tablePrice;
            TextView tvTablePrice = rootView.findViewById(id);
            if (tvTablePrice == null) {
                break missingId;
            }

            id = R.id.tv_tableType;
            TextView tvTableType = rootView.findViewById(id);
            if (tvTableType == null) {
                break missingId;
            }

            id = R.id.tv_watchSalesVolume;
            TextView tvWatchSalesVolume = rootView.findViewById(id);
            if (tvWatchSalesVolume == null) {
                break missingId;
            }

            // Last lookup; passing it means every required child exists, and control falls through
            // to the return.
            id = R.id.tv_watchSoldOutLabel;
            TextView tvWatchSoldOutLabel = rootView.findViewById(id);
            if (tvWatchSoldOutLabel == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast. The arguments must stay in the
            // constructor's order, because several neighbouring parameters share the TextView type
            // and a swap would still compile.
            return new ItemTablereResultBinding((FrameLayout) rootView, ivTableImg, ivWatchHot,
                    llTableType, tvTableAppointLabel, tvTableName, tvTableOriginalPrice,
                    tvTableOriginalPriceTitle, tvTablePreferentialLabel, tvTablePrice, tvTableType,
                    tvWatchSalesVolume, tvWatchSoldOutLabel);
        }
        // Runs only after a break; getResourceName converts the failing id into a readable
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
