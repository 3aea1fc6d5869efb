/*
 * RecyclerView adapter that shows RecentReply's entries as text rows and passes a tapped entry to
 * callback. It shows a snapshot taken at construction, so callers must call update after
 * RecentReply changes.
 */
package com.example.appshell.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.R
import com.example.appshell.service.RecentReply

class RecentlyReplyAdapter(
    private val mRecentReply: RecentReply,
    private val callback: ((CharSequence) -> Unit)
) : RecyclerView.Adapter<RecentlyReplyAdapter.ViewHolder>() {

    private var mList: List<CharSequence> = mRecentReply.toList()

    /**
     * Takes a new snapshot and redraws every row, since there is no per-item diff.
     */
    fun update() {
        mList = mRecentReply.toList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recently_text_item, parent, false) as TextView
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.text = mList[position]
        // The listener reads mList at tap time, so it sends the entry at that position in the
        // current snapshot.
        holder.view.setOnClickListener {
            callback(mList[position])
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
