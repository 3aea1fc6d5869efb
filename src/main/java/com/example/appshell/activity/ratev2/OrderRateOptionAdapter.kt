/*
 * Single-row adapter whose checkbox mirrors viewModel.anonymousMode and writes each user toggle
 * back to it.
 */
package com.example.appshell.activity.ratev2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.databinding.ItemOptionOrderRateBinding

class OrderRateOptionAdapter(val viewModel: OrderRateViewModel) :
    RecyclerView.Adapter<OrderRateOptionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = ItemOptionOrderRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.refresh()
    }

    override fun getItemCount(): Int {
        // The adapter always holds exactly one row, the options row.
        return 1
    }

    inner class ViewHolder(val binding: ItemOptionOrderRateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun refresh() {
            // The listener is removed first, so setting isChecked from the view model does not
            // fire a write back into it.
            binding.checkAnymousRate.setOnCheckedChangeListener(null)
            // A null mode is shown as unchecked.
            binding.checkAnymousRate.isChecked = viewModel.anonymousMode.value ?: false
            binding.checkAnymousRate.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.anonymousMode.value = isChecked
            }
        }
    }
}
