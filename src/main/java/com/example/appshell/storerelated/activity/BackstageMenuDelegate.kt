// SHELL (phase 1): F
package com.example.appshell.storerelated.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.ItemViewDelegate
import com.example.appshell.databinding.ItemBackstageMenuBinding
import com.example.appshell.entity.MenuEntity

/**
 * One extra menu entry of the butler backstage (item_backstage_menu), fed by
 * BulterBackstageActivityExt.bindExtraMenuDataInto through a LightAdapter.
 */
class BackstageMenuDelegate : ItemViewDelegate<MenuEntity, BackstageMenuDelegate.ViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemBackstageMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(data: MenuEntity?, vh: ViewHolder) {
    }

    class ViewHolder(val binding: ItemBackstageMenuBinding) : RecyclerView.ViewHolder(binding.root)
}
