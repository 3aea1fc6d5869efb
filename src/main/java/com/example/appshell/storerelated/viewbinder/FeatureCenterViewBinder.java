/*
 * Binds one StoreFeatureVo to a row built through view binding, showing the feature's name, its
 * remark and a three-column grid of its pictures. A tap on a picture opens ScanBigImageActivity
 * with all of that feature's picture URLs. Every bind builds the grid's adapter and layout manager
 * anew, so recycled rows carry nothing over from their previous feature.
 */
package com.example.appshell.storerelated.viewbinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.activity.product.ScanBigImageActivity;
import com.example.appshell.databinding.ItemFeatureCenterBinding;
import com.example.appshell.entity.StoreFeatureImgListVo;
import com.example.appshell.entity.StoreFeatureVo;
import com.example.appshell.utils.QMUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One feature of the store feature sheet (StoreFeatureDialog, item_feature_center): its name,
 * remark and pictures (StoreFeatureImageViewBinder); a picture opens the feature's pictures full
 * size. Built with the store's code, which the sheet lists the features of.
 */
public class FeatureCenterViewBinder extends ItemViewBinder<StoreFeatureVo, FeatureCenterViewBinder.ViewHolder> {

    public FeatureCenterViewBinder(String storeCode) {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(ItemFeatureCenterBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, StoreFeatureVo item) {
        holder.binding.tvTagName.setText(QMUtil.checkStr(item.getOPTION_NAME()));
        // The remark is FEATUREDESC unless that is empty, and DESC otherwise; checkStr is then
        // applied to whichever one was chosen.
        holder.binding.tvDialogRemark.setText(QMUtil.checkStr(QMUtil.isEmpty(item.getFEATUREDESC()) ? item.getDESC() : item.getFEATUREDESC()));
        // A null picture list counts as empty.
        List<StoreFeatureImgListVo> images = item.getSTOREFEATUREIMGLIST() == null ? new ArrayList<>() : item.getSTOREFEATUREIMGLIST();
        RecyclerView rv = holder.binding.rvStoreImg;
        // With no pictures the grid is hidden and binding stops here; the grid's old adapter stays
        // attached but cannot be seen.
        if (images.isEmpty()) {
            rv.setVisibility(View.GONE);
            return;
        }
        // URLs are kept in picture order, so a grid position indexes its URL.
        ArrayList<String> urls = new ArrayList<>();
        for (StoreFeatureImgListVo image : images) urls.add(image.getSOURCE_URL());
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(StoreFeatureImgListVo.class, new StoreFeatureImageViewBinder((v, position) -> {
            Bundle bundle = new Bundle();
            // The position sent is one higher than the tapped position: a tap on the first picture
            // sends 1.
            bundle.putInt("position", position + 1);
            bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) urls);
            v.getContext().startActivity(new Intent(v.getContext(), ScanBigImageActivity.class).putExtras(bundle));
        }));
        // Unlike ButlerEvaluationStoreViewBinder, this grid gets no divider decoration, so
        // repeated binds cannot stack dividers.
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 3));
        rv.setAdapter(adapter);
        adapter.setItems(images);
        adapter.notifyDataSetChanged();
        rv.setVisibility(View.VISIBLE);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the generated binding, which gives direct access to the row's views.
         */
        final ItemFeatureCenterBinding binding;

        ViewHolder(ItemFeatureCenterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
