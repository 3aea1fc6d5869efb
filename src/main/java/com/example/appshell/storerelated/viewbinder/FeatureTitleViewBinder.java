// SHELL (phase 1): F
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.databinding.ItemFeatureTitleBinding;
import com.example.appshell.storerelated.data.FeatureTitleVo;

/**
 * The heading row of the store feature sheet (StoreFeatureDialog, item_feature_title).
 */
public class FeatureTitleViewBinder extends ItemViewBinder<FeatureTitleVo, FeatureTitleViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(ItemFeatureTitleBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, FeatureTitleVo item) {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemFeatureTitleBinding binding;

        ViewHolder(ItemFeatureTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
