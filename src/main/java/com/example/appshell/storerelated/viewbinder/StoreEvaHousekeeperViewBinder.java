/*
 * Binds one row per housekeeper for a MultiTypeAdapter, showing a name, an avatar and a selection
 * icon. A tap forwards the clicked view and the row's current adapter position to
 * OnStoreItemSelectedListener. Whether a row looks selected is decided only at bind time by asking
 * the shared StoreEvaluationActivity.RetrieveStaffState. After the selection changes, the owner
 * must rebind the affected rows before the icons update.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.storerelated.activity.StoreEvaluationActivity;
import com.example.appshell.storerelated.data.WatchHousekeeperListVo;
import com.example.appshell.storerelated.interfaces.OnStoreItemSelectedListener;

public class StoreEvaHousekeeperViewBinder extends ItemViewBinder<WatchHousekeeperListVo, StoreEvaHousekeeperViewBinder.ViewHolder> {
    private final OnStoreItemSelectedListener onItemClickListener;
    /**
     * This state object is shared with the activity; the binder only reads from it.
     */
    private final StoreEvaluationActivity.RetrieveStaffState mStaffState;

    public StoreEvaHousekeeperViewBinder(OnStoreItemSelectedListener onItemClickListener, StoreEvaluationActivity.RetrieveStaffState mStaffState) {
        this.onItemClickListener = onItemClickListener;
        this.mStaffState = mStaffState;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_store_eva_hou, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // getPosition is called at click time rather than at creation, so the reported position
        // follows the row after items move.
        view.setOnClickListener(v -> onItemClickListener.onClick(v, getPosition(holder)));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,
                                 @NonNull WatchHousekeeperListVo item) {
        holder.bind(item, mStaffState);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mIvIcon;
        private final ImageView mIvSelect;
        private final TextView mTvName;

        ViewHolder(View itemView) {
            super(itemView);
            mIvIcon = itemView.findViewById(R.id.iv_eva_headImg);
            mIvSelect = itemView.findViewById(R.id.tv_eva_select);
            mTvName = itemView.findViewById(R.id.tv_eva_name);
        }

        void bind(WatchHousekeeperListVo comparedStaffListVo, StoreEvaluationActivity.RetrieveStaffState mStaffState) {
            mTvName.setText(comparedStaffListVo.getNAME());
            GlideManage.displayImage(itemView.getContext(), comparedStaffListVo.getHEADER_PHOTO(), mIvIcon);

            // Both branches set an image, so a recycled row never keeps the icon of the
            // housekeeper it showed before.
            if (mStaffState.isStaffSelected(comparedStaffListVo)) {
                mIvSelect.setImageResource(R.drawable.ic_compare_selected);
            } else {
                mIvSelect.setImageResource(R.drawable.ic_store_eva_unchecked);
            }
        }
    }
}
