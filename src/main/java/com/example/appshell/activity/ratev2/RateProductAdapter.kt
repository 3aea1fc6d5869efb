/*
 * Binds each ordered product to one rating row with a star rating, a free-text comment and a
 * nested three-column picture grid. Rating, text and pictures are read from OrderRateViewModel by
 * product id on every bind and written back to it as the user edits, so a recycled row is rebuilt
 * entirely from view-model state. Picture upload and removal go to the caller's callbacks, and
 * removal is given the row's product id here.
 */
package com.example.appshell.activity.ratev2

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.appshell.activity.product.CurrencyFormat
import com.example.appshell.common.ViewUtils
import com.example.appshell.databinding.ItemProductOrderRateBinding
import com.example.appshell.entity.CMyOrderProductVO
import com.example.appshell.utils.recyclerview.removeAllDecorations
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration
import com.example.ratingbar.RatingBar

class RateProductAdapter(
    val viewModel: OrderRateViewModel,
    val items: List<CMyOrderProductVO>,
    val uploadImage: (skuId: Int) -> Unit,
    val removeImage: (skuId: Int, image: String) -> Unit
) : RecyclerView.Adapter<RateProductAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemProductOrderRateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(val binding: ItemProductOrderRateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept per holder so the next bind can detach it; otherwise an old watcher would keep
         * writing new text under an earlier product's id.
         */
        var watcher: TextWatcher? = null

        fun bind(productVO: CMyOrderProductVO) {
            val rating = viewModel.getRating(productVO.producT_ID)

            val ratingContent = viewModel.getRatingContent(productVO.producT_ID)

            binding.productTitle.setText(productVO.skU_NAME)
            Glide.with(binding.productImage)
                .load(productVO.lisT_IMG_SRC)
                .centerCrop()
                .into(binding.productImage)

            // Star value is doubled for display, so 3.5 stars shows as "7.0", and the raw star
            // value is stored in the view model.
            binding.ratingBar.setOnRatingListener(object : RatingBar.OnRatingListener {

                override fun onRating(ratingBar: RatingBar, fRating: Float) {

                    binding.rateValue.setText(String.format("%.1f", fRating * 2f))
                    viewModel.setRating(productVO.producT_ID,fRating)
                }

            })

            binding.productPrice.apply {
                typeface =
                    Typeface.createFromAsset(itemView.context.assets, "fonts/Century Gothic W01.ttf")
                visibility = View.GONE
                text = CurrencyFormat.formatCurrency(productVO.salE_PRICE)
            }

            // Same doubling as the listener, applied to the stored rating when the row is bound.
            binding.rateValue.setText(String.format("%.1f", rating * 2f))


            binding.ratingBar.apply {
                setStar(rating)
            }

            // Detach the previous product's watcher before the recycled view gets new text
            watcher?.let { binding.content.removeTextChangedListener(it) }


            // Set before the new watcher is attached, so loading stored text does not write back
            // to the view model; a null stored content shows as empty.
            binding.content.setText(ratingContent ?: "")

            watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // Runs on every keystroke, storing the full current text under this row's
                    // product id.
                    viewModel.setRatingContent(productVO.producT_ID, s)
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }
            binding.content.addTextChangedListener(watcher)

            val gridLayoutManager =
                GridLayoutManager(itemView.context, 3, RecyclerView.VERTICAL, false)
            val rationImageList: RecyclerView = binding.rateImages
            // Bind repeats on recycled holders, so old decorations are cleared first to stop the
            // 12dp spacing from stacking.
            rationImageList.removeAllDecorations()
            val spacing = ViewUtils.dpToPx(itemView.context, 12)
            rationImageList.addItemDecoration(CommonItemDecoration(spacing))
            rationImageList.layoutManager = gridLayoutManager

            // A product with no entry in imageMap gets an empty grid; the set is copied to a list
            // for the nested adapter.
            val images = viewModel.imageMap.value[productVO.producT_ID]?.toList() ?: emptyList()
            // A fresh adapter is built on each bind from the current image list, so the grid only
            // changes when the row is bound again.
            rationImageList.adapter = PictureUploadAdapter(productVO.producT_ID,
                images, uploadImage = uploadImage, removeImage = {
                    removeImage(productVO.producT_ID, it)
                })

        }
    }
}
