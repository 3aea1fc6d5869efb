/*
 * Binds one of the user's product ratings into a list row: name, star score, thumbnail, comment
 * text and a photo grid, plus optional store and staff rating blocks and a collapsible official
 * reply. MultiType calls onCreateViewHolder to inflate the row and onBindViewHolder for each item,
 * which hands all view setup to ViewHolder.bind. Because holders are reused, bind sets the
 * visibility of every optional section on each call rather than relying on layout defaults.
 */
package com.example.appshell.storerelated.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.activity.product.ScanBigImageActivity
import com.example.appshell.databinding.ItemMyProductEvaluationBinding
import com.example.appshell.storerelated.activity.MyEvaluationProductList.MyRatingProduct
import com.example.appshell.storerelated.data.ImageListVo
import com.example.appshell.storerelated.viewbinder.SquareImageViewBinder
import com.example.appshell.utils.recyclerview.removeAllDecorations
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration
import java.io.Serializable

class MyRatingProductViewBinder : ItemViewBinder<MyRatingProduct, MyRatingProductViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: MyRatingProduct) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemMyProductEvaluationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemMyProductEvaluationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Missing product fields fall back to null text, a score of 0 or empty image lists instead
         * of failing.
         */
        fun bind(item: MyRatingProduct) {
            binding.tvCommentName.text = item.nAME
            binding.rbCommentStar.setEnable(false)
            // The score is halved for the star bar: a PERCENT of 8 shows 4 stars, while the number
            // label below shows the raw 8.
            binding.rbCommentStar.setStar((item.productCommentModel?.pERCENT?.toFloat() ?: 0f) / 2f)
            binding.tvRvNumber.text = String.format("%d", item.productCommentModel?.pERCENT ?: 0)
            Glide.with(binding.ivCommentAvater)
                .load(item.iMAGES?.firstOrNull())
                .into(binding.ivCommentAvater)

            binding.tvCommentContent.text = item.productCommentModel?.dETAIL

            // Only the container's visibility follows the store model; its inner views are filled
            // further down just when the model exists, so a hidden container may still hold an
            // earlier item's text.
            binding.storeContainer.visibility = if (null == item.storeCommentModel) GONE else VISIBLE
            //商品评论图片
            val adapter = MultiTypeAdapter()
            // The small squared images fill the grid, while the full image list goes to the
            // big-image viewer; if the click callback passes 0, the viewer receives position 1.
            val items =
                item.productCommentModel?.iMAGESMALLSQUARED?.map { ImageListVo(it, 0) } ?: emptyList()
            val images = item.productCommentModel?.iMAGESLIST ?: emptyList()
            adapter.register(ImageListVo::class.java, SquareImageViewBinder {
                //大图 Activity
                val bundle = Bundle()
                bundle.putInt("position", it + 1)
                bundle.putSerializable(
                    ScanBigImageActivity::class.java.simpleName,
                    images as Serializable
                )
                itemView.context.startActivity(
                    Intent(itemView.context, ScanBigImageActivity::class.java).apply {
                        putExtras(bundle)
                    }
                )
            })
            adapter.items = items
            // The grid is hidden when there are no thumbnails, though the adapter is still
            // attached.
            binding.rvComment.visibility = if (items.isEmpty()) GONE else VISIBLE
            binding.rvComment.adapter = adapter
            binding.rvComment.layoutManager = GridLayoutManager(itemView.context, 3)
            // Decorations are cleared before adding the divider, so rebinding a recycled holder
            // does not stack another divider on top of the old one.
            binding.rvComment.removeAllDecorations()
            binding.rvComment.addItemDecoration(
                DividerItemDecoration(
                    (2)
                )
            )
            adapter.notifyDataSetChanged()

            //门店评论
            item.storeCommentModel?.let {
                binding.storeName.text = it.sTORENAME
                // Entries are joined with tabs, each score to one decimal, e.g. "Service:
                // 4.5\tClean: 5.0"; a null list gives an empty string.
                binding.storeDescription.text = (it.evaluatScoreList ?: emptyList()).joinToString(
                    "\t", "", ""
                ) { String.format("%s: %.1f", it.optionName, it.score) }
                Glide.with(binding.storeImage).load(it.sTOREIMG).into(binding.storeImage)
            }

            //店主评论
            binding.storekeeperContainer.visibility =
                if (null == item.staffCommentModel) GONE else VISIBLE
            item.staffCommentModel?.let {
                binding.storeKeeperName.text = it.sTAFFNAME
                //员工评分
                binding.storeKeeperDescription.text = (it.evaluatScoreList ?: emptyList()).joinToString(
                    "\t", "", ""
                ) { String.format("%s: %.1f", it.optionName, it.score) }
                Glide.with(binding.storeKeeperImage).load(it.sTAFFHEAD).into(binding.storeKeeperImage)
            }

            // The reply panel starts collapsed on every bind, so a recycled holder never shows the
            // previous item's expanded reply.
            binding.storekeeperComment.visibility = GONE
            if (item.productCommentModel?.oFFICIALREPLY.isNullOrEmpty()) {
                binding.commentHelper.visibility = GONE
                binding.commentHelperIcon.visibility = GONE
            }else {
                binding.commentHelperIcon.visibility = VISIBLE
                binding.commentHelper.visibility = VISIBLE
                binding.commentHelper.text = "展开回复"
                binding.officialReplyTitle.text = "钟表管家回复："
                binding.officialReplyContent.text = item.productCommentModel?.oFFICIALREPLY
            }
            // Flips the panel and then picks the label from the new state, so the text always
            // names the next action.
            binding.commentHelper.setOnClickListener {
                binding.storekeeperComment.visibility =
                    if (binding.storekeeperComment.visibility == GONE) VISIBLE else GONE
                //处理文字
                binding.commentHelper.text =
                    if (binding.storekeeperComment.visibility == GONE) "展开回复" else "收起回复"
            }

            binding.tvCommentTime.text = item.productCommentModel?.cREATETIME
        }
    }
}
