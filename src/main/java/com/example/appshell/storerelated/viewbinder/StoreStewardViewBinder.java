/*
 * Shows one steward row: head photo, name, score with a unit suffix, an optional title icon and a
 * button. A click on the button goes to the OnStoreItemSelectedListener with the row position. A
 * click elsewhere on the row sends a tracking event through ZhugePointManage and opens
 * StewardActivity for that steward. The row click uses the item that ViewHolder keeps from its
 * last bind, so it acts on the steward the row currently shows.
 */
package com.example.appshell.storerelated.viewbinder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.storerelated.activity.StewardActivity;
import com.example.appshell.storerelated.data.WatchHousekeeperListVo;
import com.example.appshell.storerelated.interfaces.OnStoreItemSelectedListener;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

public class StoreStewardViewBinder extends ItemViewBinder<WatchHousekeeperListVo, StoreStewardViewBinder.ViewHolder> {

    /**
     * Receives only button clicks. Clicks on the rest of the row are handled inside ViewHolder.
     */
    private final OnStoreItemSelectedListener onItemClickListener;

    public StoreStewardViewBinder(OnStoreItemSelectedListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_store_steward, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClick(v, getPosition(viewHolder));
            }
        });
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull WatchHousekeeperListVo item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvIcon;
        private final TextView mTvName;
        private final TextView mTvgrade;
        private final Button mBtn;

        /**
         * Written by bind and read by the row click listener. It stays null until the first bind.
         */
        private WatchHousekeeperListVo watchHousekeepeLlistVo;

        private final ImageView mHousekeeperIcon;//管家称号图标

        ViewHolder(View itemView) {
            super(itemView);
            mIvIcon = itemView.findViewById(R.id.iv_steward_headImg);
            mTvName = itemView.findViewById(R.id.tv_steward_name);
            mTvgrade = itemView.findViewById(R.id.tv_steward_grade);
            mBtn = itemView.findViewById(R.id.btn_steward);
            mHousekeeperIcon = itemView.findViewById(R.id.housekeeper_title_icon);

            // Set once in the constructor. The field is read when the click happens rather than
            // captured, so a recycled row opens the steward it shows now.
            itemView.setOnClickListener(v -> {
                // PKID + "" turns the id into a String for the tracking call. The raw PKID goes to
                // StewardActivity.
                ZhugePointManage.getInstance(itemView.getContext()).clickButlerHomepage(watchHousekeepeLlistVo.getPKID() + "", watchHousekeepeLlistVo.getNAME());
                StewardActivity.start(itemView.getContext(), watchHousekeepeLlistVo.getPKID(), watchHousekeepeLlistVo.getTOPIC_USER_ID());
            });
        }


        void bind(WatchHousekeeperListVo item) {

            //图标
            Boolean isShow = false;
            // Only the first title's icon is used. With two titles, the second title's icon is
            // never shown.
            if (item.getTitleList() != null && item.getTitleList().size() > 0) {
                String titleIcon = item.getTitleList().get(0).getTitleIcon();
                if (!TextUtils.isEmpty(titleIcon)) {
                    isShow = true;
                    Glide.with(itemView.getContext()).load(titleIcon).into(mHousekeeperIcon);
                }
            }
            // The icon is cleared when there are no titles, the list is empty or the first icon
            // URL is empty. Without this, a recycled row would keep the previous steward's icon.
            if (!isShow) {//没有称号图标时清除
                Glide.with(itemView.getContext()).clear(mHousekeeperIcon);
            }
            this.watchHousekeepeLlistVo = item;
            mTvName.setText(item.getNAME());
            // Example: a SCORE of 4.8 is shown as "4.8分".
            mTvgrade.setText(String.format("%s分", String.valueOf(item.getSCORE())));
            GlideManage.displayImage(itemView.getContext(), item.getHEADER_PHOTO(), mIvIcon);
        }
    }
}
