/*
 * RecyclerView holder that only keeps the given item view, exposed as view.
 */
package com.example.appshell.activity.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
