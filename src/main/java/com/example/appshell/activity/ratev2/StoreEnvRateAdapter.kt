/*
 * Renders one row per store-environment rating option, each with the option name, a star bar and a
 * score shown to one decimal. Scores are held in the OrderRateViewModel, keyed by the option's
 * pkid converted to Long. Binding reads the stored score to set up the stars and the text, and
 * each star change writes back under the same key, so a row that scrolls away and is rebound shows
 * its earlier score again.
 */
package com.example.appshell.activity.ratev2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.databinding.OrderItemStoreEvaluationBinding
import com.example.appshell.storerelated.data.EvaluateConfigDetailsVo
import com.example.ratingbar.RatingBar

/**
 * 门店环境评价适配器
 */
class StoreEnvRateAdapter(
    val viewModel: OrderRateViewModel,
    val list: List<EvaluateConfigDetailsVo>
) : RecyclerView.Adapter<StoreEnvRateAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: OrderItemStoreEvaluationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(config: EvaluateConfigDetailsVo) {
            binding.tvEvaName.text = config.optioN_NAME
            // The pkid is converted to Long here and in the listener, so reads and writes always
            // use the same key type.
            val evaluation = viewModel.getStoreRatingByKey(config.pkid.toLong())
            binding.tvEvaluation.text = "%.1f".format(evaluation)
            // A new listener is set on every bind, so a recycled holder writes only under the key
            // of the option it now shows. For example, choosing 3.5 stars stores 3.5 and shows
            // "3.5", formatted in the default locale.
            binding.rbEvaStar.setOnRatingListener { ratingBar, rating  ->
                viewModel.setStoreRatingByKey(config.pkid.toLong(), rating)
                binding.tvEvaluation.text = "%.1f".format(rating)
            }
            // 初始化星星
            binding.rbEvaStar.setStar(evaluation)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the parent without attaching, so layout params from the item's root XML
        // are applied against the RecyclerView.
        val binding = OrderItemStoreEvaluationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

    }

    override fun getItemCount(): Int = list.size
}
