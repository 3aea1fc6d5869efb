/*
 * Renders one subject cell with an image and a title, sized so three cells and their gaps fill the
 * screen width. onCreateViewHolder fixes the width, and bind stores the column and loads its image
 * and title. A click routes the ad through ProductDataManage, then picks a tracking event from the
 * column's type.
 */
package com.example.appshell.module.point.row.column;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.GlideManage;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.DensityUtils;
import com.example.appshell.utils.ScreenUtils;

public class SubjectColumnViewBinder extends ItemViewBinder<SubjectColumn, SubjectColumnViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_subject_column, parent, false);
        // 一屏显示三列，扣除四段 16dp 间距
        view.getLayoutParams().width = (ScreenUtils.getScreenWidth(parent.getContext()) - DensityUtils.dp2px(parent.getContext(), 16) * 4) / 3;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SubjectColumn column) {
        holder.bind(column);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView image;
        final TextView text;
        private SubjectColumn subjectColumn;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(com.lihang.R.id.image);
            text = view.findViewById(R.id.text);
            // The listener reads subjectColumn at click time. Types other than NEW_PRODUCT and
            // RANK still route but send no event.
            view.setOnClickListener(v -> {
                ProductDataManage.handlerAdvertisementRoute((BaseActivity) view.getContext(), subjectColumn.ad);
                switch (subjectColumn.type) {
                    case NEW_PRODUCT:
                        ZhugePointManage.getInstance(view.getContext()).pointsSubjectNewProductItem(subjectColumn.ad.getTitle());
                        break;
                    case RANK:
                        ZhugePointManage.getInstance(view.getContext()).pointsSubjectRankItem(subjectColumn.ad.getTitle());
                        break;
                }
            });
        }

        public void bind(SubjectColumn subjectColumn) {
            this.subjectColumn = subjectColumn;
            GlideManage.load(subjectColumn.ad.getImgPath(), image);
            text.setText(subjectColumn.ad.getTitle());
        }
    }
}
