/*
 * Binds one product review into a list row: reviewer name, star rating, numeric score, avatar,
 * text, time and member badge. All the work happens in the inner holder's bind. It builds a fresh
 * three-column thumbnail grid, and tapping a thumbnail opens ScanBigImageActivity with the full
 * image list. Store and staff rating panels appear only when their models exist, and an official
 * reply sits behind a toggle. Rows are recycled, so each bind resets the visibility of every
 * optional view instead of relying on its previous state.
 */
package com.example.appshell.activity.product

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.databinding.ItemMyProductEvaluationBinding
import com.example.appshell.entity.CProductCommentVO
import com.example.appshell.entity.ProductCommentExt
import com.example.appshell.storerelated.data.ImageListVo
import com.example.appshell.storerelated.viewbinder.SquareImageViewBinder
import com.example.appshell.utils.recyclerview.removeAllDecorations
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration
import java.io.Serializable

class ProductCommentViewBinder :
    ItemViewBinder<CProductCommentVO, ProductCommentViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflating against the parent without attaching keeps the width and height set in the
        // item XML.
        val binding = ItemMyProductEvaluationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CProductCommentVO) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ItemMyProductEvaluationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CProductCommentVO) {
            // 设置商品的评论信息
            binding.tvCommentName.text = item.nicK_NAME
            // The bar only displays the rating; input is turned off so the row cannot change it.
            binding.rbCommentStar.setEnable(false)
            // The star value is half the score, so a percent of 8 shows 4.0 stars while the label
            // below shows the raw 8.
            binding.rbCommentStar.setStar(item.percent / 2f)
            binding.tvRvNumber.text = String.format("%d", item.percent)
            Glide.with(binding.ivCommentAvater).load(item.useR_IMAGE)
                .into(binding.ivCommentAvater)
            binding.tvCommentContent.text = item.detail


            // 如果有门店评价信息，才呈现店铺评定视图
            binding.storeContainer.visibility =
                if (item.storeCommentModel == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // 配置商品图片

            val adapter = MultiTypeAdapter()

            // Thumbnails come from the small squared list, each wrapped with a second value of 0;
            // a null list gives an empty grid.
            val items = item.imagE_SMALL_SQUARED?.map {
                ImageListVo(it, 0)
            } ?: emptyList()

            // The tap handler sends this full-size list, not the thumbnails, so tapping thumbnail
            // i opens the viewer at entry i of this list.
            val images = item.imageS_LIST ?: emptyList()
            adapter.register(
                ImageListVo::class.java,
                SquareImageViewBinder { position ->
                    val bundle = Bundle()
                    // The viewer gets a 1-based position: tapping the first thumbnail sends 1.
                    bundle.putInt("position", position + 1)
                    // The list is stored under the viewer class's simple name as the bundle key.
                    bundle.putSerializable(ScanBigImageActivity::class.java.simpleName, (images as Serializable))
                    val myIntent = Intent(itemView.context, ScanBigImageActivity::class.java)
                    myIntent.putExtras(bundle)
                    itemView.context.startActivity(myIntent)
                }
            )
            adapter.items = items
            // The grid is hidden when there are no thumbnails, so an empty grid takes no space.
            binding.rvComment.visibility = if(items.isEmpty()) View.GONE else View.VISIBLE
            binding.rvComment.adapter = adapter
            binding.rvComment.layoutManager = GridLayoutManager(itemView.context, 3)
            // The holder is reused across rows, so old decorations are cleared first; otherwise
            // each bind would stack one more divider.
            binding.rvComment.removeAllDecorations()
            binding.rvComment.addItemDecoration(DividerItemDecoration(2))
            adapter.notifyDataSetChanged()



            // 如果有门店评价信息，才填充店铺评定视图
            item.storeCommentModel?.let { store ->
                binding.storeName.text = store.sTORENAME
                // Scores are joined by tabs with one decimal, e.g. options A at 4.5 and B at 5
                // give "A: 4.5\tB: 5.0"; a null list gives an empty string.
                binding.storeDescription.text = store.evaluatScoreList?.joinToString("\t") {
                    "%s: %.1f".format(it.optionName, it.score)
                } ?: ""
                Glide.with(binding.storeImage).load(store.sTOREIMG).into(binding.storeImage)
            }

            // 如果有店员评价信息，才呈现店铺管家视图
            binding.storekeeperContainer.visibility = if (item.staffCommentModel == null) {
                View.GONE
            } else {
                View.VISIBLE

            }

            // Text is filled only when the model exists; when it is null the container is hidden,
            // so stale text from an earlier row stays out of sight.
            item.staffCommentModel?.let { storeKeeper ->
                binding.storeKeeperName.text = storeKeeper.sTAFFNAME
                binding.storeKeeperDescription.text =
                    storeKeeper.evaluatScoreList?.joinToString("\t") {
                        "%s: %.1f".format(it.optionName, it.score)
                    } ?: ""
                Glide.with(binding.storeKeeperImage).load(storeKeeper.sTAFFHEAD)
                    .into(binding.storeKeeperImage)
            }
            // The reply panel starts collapsed on every bind, so a recycled row never shows an
            // expanded reply from another review.
            binding.storekeeperComment.visibility = View.GONE
            // Both the toggle and its icon are hidden for null or empty reply text.
            if (item.officialreplay.isNullOrEmpty()) {
                binding.commentHelper.visibility = View.GONE
                binding.commentHelperIcon.visibility = View.GONE
            } else {
                binding.commentHelperIcon.visibility = View.VISIBLE
                binding.commentHelper.visibility = View.VISIBLE
                binding.commentHelper.text = "展开回复"
                binding.officialReplyTitle.text = "钟表管家回复："
                binding.officialReplyContent.text = item.officialreplay
            }
            // Each tap flips the panel first and then reads the new visibility to choose the
            // expand or collapse label.
            binding.commentHelper.setOnClickListener {
                binding.storekeeperComment.visibility =
                    if (binding.storekeeperComment.visibility == View.GONE) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.commentHelper.text =
                    if (binding.storekeeperComment.visibility == View.GONE) {
                        "展开回复"
                    } else {
                        "收起回复"
                    }
            }

            // 设置商品评论时间
            binding.tvCommentTime.text = item.creatE_TIME

            // 设置其余默认可见的图标
            binding.userCard.visibility = View.VISIBLE

            // The member level text is mapped to a badge drawable through ProductCommentExt.
            binding.userCard.setImageResource(
                ProductCommentExt.memberLevelTextToResourceId(
                    item.MemberLevel
                )
            )
        }
    }
}
