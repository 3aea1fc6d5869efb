/*
 * Turns staff entries into list rows for a multitype adapter. onCreateViewHolder inflates the row
 * layout and onBindViewHolder hands each item to the holder. The holder loads the image with
 * Glide, fills in the name and mobile, and picks the label and icon from the binder-wide type. The
 * icon and the label both call the same listener with the row's item, so the caller decides what a
 * tap does.
 */
package com.example.appshell.activity.backstage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.R
import com.example.appshell.databinding.ItemVirtualStaffBinding

/**
 * type is fixed for each binder instance, so every row in one list shows the same action; it
 * defaults to BIND.
 */
class VirtualStoreStaffViewBinder(private val listener: (VirtualStoreStaff) -> Unit,
                                  val type: VirtualStoreOperateType = VirtualStoreOperateType.BIND) :
    ItemViewBinder<VirtualStoreStaff, VirtualStoreStaffViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: VirtualStoreStaff) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemVirtualStaffBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The holder is inner so bind can read the outer listener and type.
     */
    inner class ViewHolder(val binding: ItemVirtualStaffBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VirtualStoreStaff) {
            Glide.with(itemView.context)
                .load(item.IMAGE)
                .into(binding.image)

            // Any type other than BIND gets the unbind label and icon.
            if(type == VirtualStoreOperateType.BIND){
                binding.bindText.text = "绑定"
                binding.bindIcon.setImageResource(R.mipmap.ic_virtual_bind)
            }else{
                binding.bindText.text = "解绑"
                binding.bindIcon.setImageResource(R.mipmap.ic_virtual_unbind)
            }

            binding.name.text = item.NAME
            binding.phone.text = item.MOBILE

            // Click listeners are set again on every bind, so a recycled holder passes its current
            // item and not the one it showed before.
            binding.bindIcon.setOnClickListener {
                listener(item)
            }

            binding.bindText.setOnClickListener {
                listener(item)
            }
        }
    }
}
