/*
 * Shows a two-column staggered grid inside a SmartRefreshLayout and attaches a
 * HomeTopicListDelegate, built from the RecyclerView and the refresh layout, to this fragment.
 */
package com.example.appshell.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.appshell.R
import com.example.appshell.topics.delegate.HomeTopicListDelegate
import com.example.appshell.widget.HomeBackground
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class TopicContentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.topic_content_fragment, container, false)
    }

    /**
     * Setup runs here because requireView only returns a view once onCreateView has returned the
     * inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val mRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).apply {
            background = HomeBackground(context.applicationContext)
            addItemDecoration(CommonItemDecoration(context))
            // Two spans in a vertical orientation, so items fill two columns whose heights can
            // differ.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Created last, after the background, decoration and layout manager are set on the
            // RecyclerView it receives.
            HomeTopicListDelegate(this, mRefreshLayout, null).attach(this@TopicContentFragment)
        }
    }

    /**
     * Only calls through to the superclass, so nothing is saved or stopped when the fragment
     * pauses.
     */
    override fun onPause() {
        super.onPause()
    }
}
