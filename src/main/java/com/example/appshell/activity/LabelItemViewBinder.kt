/*
 * Creates and fills list rows for LabelEntity items. Each holder is inflated from ItemLabelBinding
 * and given the shared LabelSelectorViewModel, so a tap in any row reports to the same model.
 */
package com.example.appshell.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.appshell.ItemViewDelegate
import com.example.appshell.databinding.ItemLabelBinding
import com.example.appshell.entity.LabelEntity

class LabelItemViewBinder(
    val viewModel: LabelSelectorViewModel
) : ItemViewDelegate<LabelEntity, LabelItemViewHolder> {


    override fun onCreateViewHolder(parent: ViewGroup): LabelItemViewHolder {
        return LabelItemViewHolder(
            viewModel,
            ItemLabelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(data: LabelEntity?, vh: LabelItemViewHolder) {
        // A null item leaves the holder unchanged, keeping the text and click listener it last
        // had.
        data ?: return
        vh.bind(data)
    }
}
