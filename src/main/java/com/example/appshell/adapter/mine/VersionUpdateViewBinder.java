/*
 * Renders one line of version-update text per VersionContentVo in a MultiType list. The binder
 * inflates a view-binding row, and its ViewHolder keeps that binding so later binds can set the
 * text without a view lookup.
 */
package com.example.appshell.adapter.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.databinding.ItemVersionUpdateBinding;
import com.example.appshell.entity.VersionContentVo;
import com.example.appshell.utils.QMUtil;

//版本更新内容的适配器
public class VersionUpdateViewBinder extends ItemViewBinder<VersionContentVo, VersionUpdateViewBinder.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // It inflates with the parent's context and attachToParent false, because the RecyclerView
        // attaches the row itself.
        return new ViewHolder(
                ItemVersionUpdateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, VersionContentVo item) {
        holder.bind(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemVersionUpdateBinding binding;

        ViewHolder(ItemVersionUpdateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * QMUtil.checkStr wraps the title before it is set, so the row's text always goes through
         * that helper even when the entity's title is null.
         */
        void bind(VersionContentVo item) {
            //绑定版本更新内容
            binding.tvVersionUpdateContent.setText(QMUtil.checkStr(item.getTitle()));
        }
    }

}
