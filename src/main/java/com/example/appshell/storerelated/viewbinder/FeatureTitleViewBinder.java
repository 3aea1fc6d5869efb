/*
 * Binds the store feature sheet's heading row through view binding. Each of its two texts falls
 * back to a fixed Chinese string when the FeatureTitleVo value is empty.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.databinding.ItemFeatureTitleBinding;
import com.example.appshell.storerelated.data.FeatureTitleVo;
import com.example.appshell.utils.QMUtil;

/**
 * The heading row of the store feature sheet (StoreFeatureDialog, item_feature_title): the
 * heading's name and introduction, or the sheet's own words when the heading carries none.
 */
public class FeatureTitleViewBinder extends ItemViewBinder<FeatureTitleVo, FeatureTitleViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(ItemFeatureTitleBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, FeatureTitleVo item) {
        // An empty name shows the fixed heading text, and an empty introduction shows the fixed
        // introduction text; otherwise the item's own values are used.
        holder.binding.tvDialogName.setText(QMUtil.isEmpty(item.getName()) ? "门店特色" : item.getName());
        holder.binding.textView29.setText(QMUtil.isEmpty(item.getIntroduction()) ? "本店提供的特色服务" : item.getIntroduction());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives onBindViewHolder direct access to the row's two text views.
         */
        final ItemFeatureTitleBinding binding;

        ViewHolder(ItemFeatureTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
