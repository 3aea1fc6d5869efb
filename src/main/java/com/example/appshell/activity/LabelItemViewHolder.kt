/*
 * Shows a label's TITLE and, on tap, posts that entity to the view model's result, so observers
 * learn which label was picked.
 */
package com.example.appshell.activity

import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.databinding.ItemLabelBinding
import com.example.appshell.entity.LabelEntity

class LabelItemViewHolder(
    val viewModel: LabelSelectorViewModel,
    val binding: ItemLabelBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: LabelEntity) {
        binding.text.text = entity.TITLE
        binding.root.setOnClickListener {
            viewModel.result.postValue(entity)
        }
    }
}
