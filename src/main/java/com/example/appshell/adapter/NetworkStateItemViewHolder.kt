/*
 * Inflates a paging footer row that shows a progress bar while loading and a retry button after a
 * failed load; the button calls the supplied callback, and bindTo is called with each new
 * LoadState to toggle the views.
 */
package com.example.appshell.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.R
import kotlinx.android.extensions.LayoutContainer

/**
 * A View Holder that can display a loading or have click action.
 * It is used to show the network state of paging.
 */
class NetworkStateItemViewHolder(
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.network_state_item, parent, false)
), LayoutContainer {
    override val containerView: View
        get() = itemView
    private val progressBar = containerView.findViewById<ProgressBar>(R.id.progress_bar)
    private val errorMsg = containerView.findViewById<TextView>(R.id.error_msg)
    private val retry = containerView.findViewById<Button>(R.id.retry_button)
        .also {
            // The listener is set once at construction, so rebinding never stacks listeners.
            it.setOnClickListener {
                retryCallback()
            }
        }

    fun bindTo(loadState: LoadState) {
        progressBar.isVisible = loadState is LoadState.Loading
        retry.isVisible = loadState is LoadState.Error
        val errorMessage = (loadState as? LoadState.Error)?.error?.message
        // The message view shows only for an Error whose throwable has a non-blank message; the
        // text shown is a fixed string, not that message.
        errorMsg.isVisible = !errorMessage.isNullOrBlank()
        errorMsg.text = "出错了..."
    }
}
