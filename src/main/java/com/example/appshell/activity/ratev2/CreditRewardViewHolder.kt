/*
 * Holds one inflated credit reward row and shows the bound number as the row's credit text.
 */
package com.example.appshell.activity.ratev2

import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.databinding.ItemOrderRewardCreditBinding

class CreditRewardViewHolder(val binding: ItemOrderRewardCreditBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Int) {
        binding.credit.text = item.toString()
    }
}
