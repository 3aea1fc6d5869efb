/*
 * Binds one NewCity row by setting its label and, on tap, sends a City built from its area name,
 * father id and area id to OnCitySelectedListener.
 */
package com.example.appshell.module.searchstore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.R
import com.example.appshell.entity.NewCity
import com.example.appshell.module.searchstore.item.City
import kotlinx.android.extensions.LayoutContainer

class NewCityViewBinder(val listener: OnCitySelectedListener)
    : ItemViewBinder<NewCity, NewCityViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_city, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: NewCity) = holder.bind(item)

    inner class ViewHolder(override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(city: NewCity) {
            // The province is appended only when PROVICENAME is non-blank and displayProviceName
            // is true. For example, area "A" with province "P" shows "A, P"; if either check
            // fails, the row shows just "A".
            val displayName = if (city.PROVICENAME.isNullOrBlank() || !city.displayProviceName) {
                city.AREA_NAME
            } else {
                "${city.AREA_NAME}, ${city.PROVICENAME}"
            }
            containerView.findViewById<TextView>(R.id.tv_city).text = displayName
            // A null FATHER_ID is passed on as -1, because City takes a non-null parent id.
            itemView.setOnClickListener { listener.onSelected(City(city.AREA_NAME, city.FATHER_ID ?: -1, city.AREA_ID)) }
        }
    }
}
