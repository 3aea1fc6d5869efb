/*
 * Shows any item as a platform simple_list_item_1 row whose text is always "PlaceHolder", whatever
 * data is bound. onCreateViewHolder inflates the row without attaching it to the parent, and
 * onBindViewHolder looks up text1 again on each bind.
 */
package com.example.appshell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class PlaceHolderViewBinder :
    ItemViewDelegate<Any?, PlaceHolderViewBinder.PlaceHolderViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): PlaceHolderViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        return PlaceHolderViewHolder(view)

    }

    override fun onBindViewHolder(data: Any?, vh: PlaceHolderViewHolder) {
        vh.view.findViewById<TextView>(android.R.id.text1).text = "PlaceHolder"
    }

    class PlaceHolderViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
