/*
 * Shows one store product: an image loaded through GlideManage, its name, the current price, the
 * original price drawn struck through, and a sales count line. Views are looked up once per holder
 * and bind only writes values. The strike-through set up in the constructor therefore stays on the
 * view across every rebind.
 */
package com.example.appshell.storerelated.viewbinder;

import android.graphics.Paint;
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
import com.example.appshell.storerelated.data.StoredShopsVo;

public class StoredSeedingViewBinder extends ItemViewBinder<StoredShopsVo, StoredSeedingViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_stored_shops_view_binder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull StoredShopsVo item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mImg;
        private final TextView mNmae;
        private final TextView mType;
        private final TextView mPice;
        private final TextView mOriginalPice;

        ViewHolder(View itemView) {
            super(itemView);
            //图片
            mImg = itemView.findViewById(R.id.iv_store_hwatch_img);
            //名字
            mNmae = itemView.findViewById(R.id.tv_store_hwatch_name);
            //销量
            mType = itemView.findViewById(R.id.tv_store_hwatch_type);
            //现价格
            mPice = itemView.findViewById(R.id.tv_store_hwatch_price);
            //原价格
            mOriginalPice = itemView.findViewById(R.id.tv_store_hwatchOriginalPrice);
            //设置原价格的中间部画线
            mOriginalPice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        public void bind(StoredShopsVo item) {
            GlideManage.displayImage(itemView.getContext(), item.getImage(), mImg);
            mNmae.setText(item.getName());
            mOriginalPice.setText(item.getOldPrice());
            // Both prices are shown exactly as the getters return them, with no formatting added
            // here.
            mPice.setText(item.getPrice());
            // Example: a number of 120 is shown as "销量：120".
            mType.setText("销量：" + item.getNumber());
        }
    }
}
