/*
 * Binds a store activity list entry with a type label, a title, a two-line start and end time, and
 * a cover image. The holder parses BDATE and EDATE with DateUtils and formats them back in the
 * same TIME_FORMAT_NO_S pattern. For the image it takes the first IMGLIST entry, and falls back to
 * H5_DESC when there is none. Taps go to the OnItemClickListener with the holder's position at tap
 * time.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.storerelated.data.StoreActivityListVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;
import com.example.appshell.utils.DateUtils;

/**
 * 门店活动
 */
public class StoreActivityViewBinder extends ItemViewBinder<StoreActivityListVo, StoreActivityViewBinder.ViewHolder> {
    private OnItemClickListener onItemClickListener;

    public StoreActivityViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public StoreActivityViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_store_activity, parent, false);
        ViewHolder holder = new ViewHolder(root);
        // The listener is set once per created holder, and getPosition runs inside onClick, so the
        // position is resolved when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(view, getPosition(holder));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(StoreActivityViewBinder.ViewHolder holder, StoreActivityListVo info) {
        holder.bind(info);
    }

    /**
     * 减少 findViewById 的次数
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvName;
        private final TextView mTvTime;
        private final TextView mMActivityType;
        private final ImageView mMImg;

        /**
         * Holds the item last bound to this holder; each bind replaces it.
         */
        private StoreActivityListVo storeActivityListVo;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvTime = itemView.findViewById(R.id.tv_activity_time);
            mMImg = itemView.findViewById(R.id.iv_img);
            mMActivityType = itemView.findViewById(R.id.tv_activity_type);
        }

        void bind(StoreActivityListVo data) {
            storeActivityListVo = data;
            // Only a TYPE of exactly 1 gets the 门店活动 label; 0 and every other value show 官方活动.
            if (data.getTYPE() == 1) {
                mMActivityType.setText("门店活动");
            } else {
                mMActivityType.setText("官方活动");
            }
            mTvName.setText(data.getTITLE());
            // Each date is parsed and then formatted with the same pattern. The format string puts
            // 至 after the start date and a newline before the end date, so the text always spans
            // two lines.
            mTvTime.setText(String.format("%s至\n%s",
                    DateUtils.formatDate2String(DateUtils.formatDateString2Date(data.getBDATE(), DateUtils.TIME_FORMAT_NO_S), DateUtils.TIME_FORMAT_NO_S),
                    DateUtils.formatDate2String(DateUtils.formatDateString2Date(data.getEDATE(), DateUtils.TIME_FORMAT_NO_S), DateUtils.TIME_FORMAT_NO_S)
            ));

            // 如果没有图片就加载h5链接
            if (null == data.getIMGLIST() || data.getIMGLIST().size() == 0) {
                GlideManage.displayImage(mMImg.getContext(), data.getH5_DESC(), mMImg);
            } else {
                GlideManage.displayImage(mMImg.getContext(), data.getIMGLIST().get(0).getLIST_IMG_URL(), mMImg);
            }
        }
    }
}
