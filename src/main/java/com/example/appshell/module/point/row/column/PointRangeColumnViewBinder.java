/*
 * Shows a points range as an image cell. A click opens PointMallActivity with a
 * CacheProductParamVO carrying channel "2" and the column's price, then sends a range tracking
 * event with the column's name. bind only stores the column and loads its image, so the listener
 * set once in the constructor always sees the latest column.
 */
package com.example.appshell.module.point.row.column;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.activity.point.PointMallActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

public class PointRangeColumnViewBinder extends ItemViewBinder<PointRangeColumn, PointRangeColumnViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_point_range_column, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull PointRangeColumn pointRangeColumn) {
        holder.bind(pointRangeColumn);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView image;
        private PointRangeColumn pointRangeColumn;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(com.lihang.R.id.image);
            view.setOnClickListener(v -> {
                Bundle mBundle = new Bundle();
                CacheProductParamVO paramVO = new CacheProductParamVO();
                // Channel and price are the only values set on the request object. It is stored
                // under the class's simple name as the bundle key, and the receiving activity must
                // read it with that same key.
                paramVO.setChannel_id("2");
                paramVO.setPrice(pointRangeColumn.price);
                mBundle.putParcelable(CacheProductParamVO.class.getSimpleName(),paramVO);
                Intent intent = new Intent(view.getContext(), PointMallActivity.class);
                intent.putExtras(mBundle);
                view.getContext().startActivity(intent);

                // 统计 分值范围
                ZhugePointManage.getInstance(view.getContext()).pointsRange(pointRangeColumn.name);
            });
        }

        public void bind(PointRangeColumn pointRangeColumn) {
            this.pointRangeColumn = pointRangeColumn;
            // The image field is an Object and is passed unchanged to GlideManage.load.
            GlideManage.load(pointRangeColumn.image, image);
        }
    }
}
