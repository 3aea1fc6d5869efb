/*
 * Binds a single hot city, showing its area name and sending the listener a City built from area
 * name, father id (or -1 when null) and area id.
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

class NewHotCityViewBinder(val listener: OnCitySelectedListener)
    : ItemViewBinder<NewCity, NewHotCityViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_hot_city, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: NewCity) = holder.bind(item)

    inner class ViewHolder(val view: View) :RecyclerView.ViewHolder(view) {
        fun bind(city: NewCity) {
            (view as TextView).text = city.AREA_NAME
            itemView.setOnClickListener { listener.onSelected(City(city.AREA_NAME, city.FATHER_ID ?: -1, city.AREA_ID)) }
        }
    }
}
