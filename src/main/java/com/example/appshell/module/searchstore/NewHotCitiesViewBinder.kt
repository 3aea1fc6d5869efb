/*
 * Binds a NewCities item as a single row that holds its own RecyclerView. Each city in that inner
 * list is drawn by NewHotCityViewBinder, which sends taps to the same listener this binder
 * received.
 */
package com.example.appshell.module.searchstore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.R
import com.example.appshell.entity.NewCity
import kotlinx.android.extensions.LayoutContainer

class NewHotCitiesViewBinder(val listener: OnCitySelectedListener)
    : ItemViewBinder<NewCities, NewHotCitiesViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_hot_cities, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: NewCities) = holder.bind(item)

    inner class ViewHolder(override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(cities: List<NewCity>) {
            // A fresh adapter is built and registered on every bind, so a recycled row never shows
            // the previous row's cities.
            val adapterHot = MultiTypeAdapter()
            adapterHot.register(NewCity::class.java, NewHotCityViewBinder(listener))
            containerView.findViewById<RecyclerView>(R.id.rv_hot_cities).adapter =adapterHot
            // The items are set after the adapter is attached to the inner RecyclerView.
            adapterHot.items = cities
        }
    }
}
