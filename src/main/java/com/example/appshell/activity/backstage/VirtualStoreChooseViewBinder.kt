/*
 * Binds each virtual store row in a multi-type list, showing the store name and a selected or
 * unselected check icon. Selection state comes from tracker, which is assigned from outside and
 * keyed by each entity's VSTORECODE. When tracker is null, every row shows as unselected.
 */
package com.example.appshell.activity.backstage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.R
import com.example.appshell.databinding.ItemVirtualStoreChooseBinding
import com.example.appshell.entity.VirtualStoreEntity

class VirtualStoreChooseViewBinder : ItemViewBinder<VirtualStoreEntity, VirtualStoreChooseViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: VirtualStoreEntity) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemVirtualStoreChooseBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The icon is chosen only in bind, so a row must be bound again before it shows a change in
     * selection.
     */
    var tracker: SelectionTracker<String>? = null

    /**
     * Declared inner so that bind can read the outer binder's tracker.
     */
    inner class ViewHolder(
        val binding: ItemVirtualStoreChooseBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var _detail: ItemDetailsLookup.ItemDetails<String>? = null

        val detail
            get() = _detail

        fun bind(item: VirtualStoreEntity) {

            if (tracker?.isSelected(item.VSTORECODE) == true) {
                binding.checkBox.setImageResource(R.drawable.ic_store_switch_selected)
            } else {
                binding.checkBox.setImageResource(R.drawable.ic_store_swithc_nomal)
            }

            binding.storeName.text = item.VSTORENAME


        }

    }

}
