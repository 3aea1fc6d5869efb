/*
 * Binds ActiveStoreVo rows into a RecyclerView list in which one store can be picked through the
 * shared view model's selectedStore LiveData. Each holder fills in name, score as stars and text,
 * and distance, then registers its own observer, tied to the given lifecycle owner, that swaps the
 * selection icon whenever selectedStore changes. A click posts the row's item as the new
 * selection, so every row still observing redraws its icon.
 */
package com.example.appshell.storerelated.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.ItemViewDelegate
import com.example.appshell.R
import com.example.appshell.storerelated.data.ActiveStoreVo
import com.example.appshell.utils.NumberUtils

import kotlinx.android.extensions.LayoutContainer

class JoinListItemViewBinder(private val viewModel: StoreActivityJoinListViewModel, val lifecycle: LifecycleOwner) : ItemViewDelegate<ActiveStoreVo, JoinListItemViewBinder.ViewHolder> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_activity_store_select_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * A null item leaves the holder as it was, with the views and observer from its last bind.
     */
    override fun onBindViewHolder(data: ActiveStoreVo?, vh: ViewHolder) {
        data?.let {
            vh.bind(it)
        }
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), LayoutContainer {
        override val containerView: View
            get() = view

        private var selectObserver: Observer<ActiveStoreVo?>? = null

        fun bind(data: ActiveStoreVo) {
            containerView.findViewById<TextView>(R.id.tv_name).text = data.STORE_NAME

            containerView.findViewById<RatingBar>(R.id.rb_commentStar).rating=EvaluationUtils.evaluationNumber("" + data.SCORE)
            containerView.findViewById<TextView>(R.id.tv_store_score).text = "${data.SCORE}"

            // NumberUtils turns the raw distance into display text, which is put into the label
            // template.
            containerView.findViewById<TextView>(R.id.tv_distance).text = "距离我：%s".format(NumberUtils.translateDistance(data.distance))

            // Each bind replaces this holder's previous observer, so a recycled holder only
            // reacts for the item it currently shows.
            selectObserver?.let { viewModel.selectedStore.removeObserver(it) }
            val observer = Observer<ActiveStoreVo?> {
                // Uses equals, so a row counts as selected when its item equals the posted one,
                // not only when it is the same instance.
                if (it == data) {
                    containerView.findViewById<ImageView>(R.id.iv_select).setImageResource(R.drawable.ic_compare_selected)
                } else {
                    containerView.findViewById<ImageView>(R.id.iv_select).setImageResource(R.drawable.ic_store_eva_unchecked)
                }
            }
            // Kept so the next bind of this holder can remove it before adding a new one.
            selectObserver = observer
            viewModel.selectedStore.observe(lifecycle, observer)

            view.setOnClickListener {
                // postValue hands the change to the main thread, where each active observer then
                // compares it with its own item.
                viewModel.selectedStore.postValue(data)
            }
        }
    }
}
