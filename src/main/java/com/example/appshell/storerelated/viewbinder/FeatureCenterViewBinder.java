// SHELL (phase 1): F
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.databinding.ItemFeatureCenterBinding;
import com.example.appshell.entity.StoreFeatureVo;

/**
 * One feature of the store feature sheet (StoreFeatureDialog, item_feature_center): its name,
 * remark and pictures; built with the store's code.
 */
public class FeatureCenterViewBinder extends ItemViewBinder<StoreFeatureVo, FeatureCenterViewBinder.ViewHolder> {

    private final String mStoreCode;

    public FeatureCenterViewBinder(String storeCode) {
        mStoreCode = storeCode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(ItemFeatureCenterBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, StoreFeatureVo item) {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemFeatureCenterBinding binding;

        ViewHolder(ItemFeatureCenterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
