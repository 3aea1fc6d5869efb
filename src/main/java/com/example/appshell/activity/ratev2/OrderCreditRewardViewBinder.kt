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
        // The layout is inflated against the parent without attaching, so root layout params from
        // the XML are applied.
        return CreditRewardViewHolder(ItemOrderRewardCreditBinding.inflate(inflater, parent, false))
    }
}
