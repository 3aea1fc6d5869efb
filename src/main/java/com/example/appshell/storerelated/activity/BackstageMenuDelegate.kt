package com.example.appshell.storerelated.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.ItemViewDelegate
import com.example.appshell.activity.home.HWebViewActivity
import com.example.appshell.common.GlideManage
import com.example.appshell.databinding.ItemBackstageMenuBinding
import com.example.appshell.entity.HAdvertisementVO
import com.example.appshell.entity.MenuEntity
import com.example.appshell.ttpapi.share.WeChatManage

/**
 * One extra menu entry of the butler backstage (item_backstage_menu), fed by
 * BulterBackstageActivityExt.bindExtraMenuDataInto through a LightAdapter: its icon and title; a
 * tap opens its link in the in-app web page, or its mini-program page when it names one.
 */
class BackstageMenuDelegate : ItemViewDelegate<MenuEntity, BackstageMenuDelegate.ViewHolder> {

    /**
     * Inflated with attachToRoot false, so the RecyclerView adds the row and applies its layout
     * params.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemBackstageMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(data: MenuEntity?, vh: ViewHolder) {
        val context = vh.itemView.context
        // A null item shows an empty title and asks for an empty icon URL; its tap then does
        // nothing.
        vh.binding.title.text = data?.title ?: ""
        GlideManage.displayImage(context, data?.icon_url ?: "", vh.binding.icon)
        // The listener is set on every bind, so a recycled row never acts on the item it showed
        // before.
        vh.itemView.setOnClickListener {
            if (data == null) return@setOnClickListener
            // Type "2" needs an original id too; without one the item falls back to its link. With
            // neither, a tap does nothing.
            if (TYPE_MINI_PROGRAM == data.type && !data.original_id.isNullOrEmpty()) {
                WeChatManage.getInstance(context).app2MiniProgram(context, data.pagepath ?: "", data.original_id)
            } else if (!data.link.isNullOrEmpty()) {
                val vo = HAdvertisementVO().setTitle(data.title).setLinkurl(data.link)
                val bundle = Bundle()
                // The extra is keyed by the VO's simple class name, so the web page must read it
                // under that same key.
                bundle.putParcelable(HAdvertisementVO::class.java.simpleName, vo)
                context.startActivity(Intent(context, HWebViewActivity::class.java).putExtras(bundle))
            }
        }
    }

    class ViewHolder(val binding: ItemBackstageMenuBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** A menu of this type opens a WeChat mini-program page; any other opens its link. */
        const val TYPE_MINI_PROGRAM = "2"
    }
}
