/*
 * Lists housekeepers as rows that show a name, an avatar and a checked or unchecked icon. Which
 * rows are selected is held by a SelectionTracker keyed by each housekeeper's pkid, and the
 * tracker must be assigned from outside. While it is null, every row shows the unchecked icon and
 * clicks do nothing.
 */
package com.example.appshell.activity.ratev2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.appshell.R
import com.example.appshell.databinding.ItemStoreEvaHouBinding
import com.example.appshell.storerelated.data.WatchHousekeeperListVo

/**
 * 门店管家评级选择适配器
 */
class StoreHouseKeeperSelectorAdapter(val list: List<WatchHousekeeperListVo>) : RecyclerView.Adapter<StoreHouseKeeperSelectorAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemStoreEvaHouBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(housekeeper: WatchHousekeeperListVo) {
            // The icon is set only while binding, so it matches the tracker's state as of the last
            // time this row was bound.
            if (tracker?.isSelected(housekeeper.pkid) == true) {
                binding.tvEvaSelect.setImageResource(R.drawable.ic_compare_selected)
            } else {
                binding.tvEvaSelect.setImageResource(R.drawable.ic_store_eva_unchecked)
            }
            itemView.setOnClickListener {
                // Only select is called here, never deselect, so clicking a row that is already
                // selected leaves it selected.
                tracker?.select(housekeeper.pkid)
            }
            binding.tvEvaName.text = housekeeper.name
            // Glide.with(view) ties the request to the view's host, and into() on a recycled
            // ImageView replaces the load that the previous row had started on it.
            Glide.with(binding.ivEvaHeadImg)
                .load(housekeeper.headeR_PHOTO)
                .centerCrop()
                .into(binding.ivEvaHeadImg)
        }
    }

    /**
     * Set this before rows are bound, or their icons and clicks have no effect. Its keys are
     * housekeeper pkids of type Long.
     */
    var tracker: SelectionTracker<Long>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStoreEvaHouBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
