package com.example.appshell.activity.ratev2

import android.view.LayoutInflater
import android.view.ViewGroup

import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.databinding.ItemOrderRewardCreditBinding

/**
 * Handles plain Int items, so each Int in the multitype list renders as one credit row.
 */
class OrderCreditRewardViewBinder : ItemViewBinder<Int, CreditRewardViewHolder>() {

    override fun onBindViewHolder(holder: CreditRewardViewHolder, item: Int) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CreditRewardViewHolder {
        // The layout is inflated without a parent, so root layout params from the XML are not
        // applied.
        return CreditRewardViewHolder(ItemOrderRewardCreditBinding.inflate(inflater))
    }
}
