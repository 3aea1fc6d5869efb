/*
 * Shows a GetQRcodeDetailsVo as a row of two texts in a MultiType list, with onBindViewHolder
 * passing each item straight to ViewHolder.bind.
 */
package com.example.appshell.storerelated.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.databinding.ItemVerificationMessageBinding
import com.example.appshell.storerelated.activity.GetQRcodeDetailsVo
import com.example.appshell.utils.QMUtil

class VerificationMessageBinder : ItemViewBinder<GetQRcodeDetailsVo, VerificationMessageBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup)
            = ViewHolder(ItemVerificationMessageBinding.inflate(
        LayoutInflater.from(parent.context)
    ))

    override fun onBindViewHolder(holder: ViewHolder, item: GetQRcodeDetailsVo) = holder.bind(item)

    inner class ViewHolder(private val mBinding: ItemVerificationMessageBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: GetQRcodeDetailsVo) {
            // run makes the binding the receiver so its views are named directly; title goes to
            // tvContentText and content to tvContent, each passed through QMUtil.checkStr first.
            mBinding.run {
                tvContentText.text = QMUtil.checkStr(item.title)
                tvContent.text = QMUtil.checkStr(item.content)
            }
        }
    }
}
