/*
 * Shows a vertically scrolling, pageable list of topic cards backed by CenshViewModel.
 * onViewCreated connects the pull-to-refresh and load-more gestures of smart_refresh to
 * viewModel.load, and observes the data, done and loading LiveData to update the adapter and the
 * refresh widget. Each PioneerTopic is drawn by CenshCardViewBinder into a CenshCardViewHolder,
 * which fills in the image, title and summary and opens the topic detail screen on tap. The first
 * page is requested once, when the view is set up.
 */
package com.example.appshell.topics

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.R
import com.example.appshell.common.GlideManage
import com.example.appshell.topics.data.PioneerTopicList
import com.example.appshell.utils.DensityUtils
import com.example.appshell.widget.recyclerview.decoration.SimpleItemDecoration
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.censh_fragment.view.*
import kotlinx.android.synthetic.main.topic_media_item.view.*

class CenshFragment : Fragment() {
    // Scoped to this fragment, so the loaded list survives view recreation and configuration
    // changes.
    private val viewModel by viewModels<CenshViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.censh_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().recyclerview.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val adapter = MultiTypeAdapter()
        val color = Color.parseColor("#E6E6E6")
        requireView().recyclerview.addItemDecoration(
            SimpleItemDecoration(
                DensityUtils.dp2px(requireContext(), 2f),
                color
            )
        )
        // card item
        adapter.register(PioneerTopicList.PioneerTopic::class.java, CenshCardViewBinder())
        requireView().recyclerview.adapter = adapter
        // Every emission is the whole accumulated list rather than a page, so the adapter's items
        // are swapped wholesale and fully redrawn.
        viewModel.data.observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        // Once done turns true, further load-more gestures are blocked; only the refresh listener
        // clears that flag again.
        viewModel.done.observe(viewLifecycleOwner) {
            if (it) {
                requireView().smart_refresh.setNoMoreData(true)
            }
        }
        requireView().smart_refresh.setOnLoadMoreListener {
            viewModel.load()
        }
        requireView().smart_refresh.setOnRefreshListener {
            // Re-enables load-more before reloading, since a previous end-of-list state would
            // otherwise stay in force after a refresh.
            requireView().smart_refresh.setNoMoreData(false)
            viewModel.load(refresh = true)
        }
        // Triggers the initial fetch of page 1, because data is empty and nextPage() yields 1.
        lifecycleScope.launchWhenCreated {
            viewModel.load()
        }
        // load posts true before the request and false after it, so false is the point at which
        // both the load-more and refresh animations are closed, whichever one started the request.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                requireView().smart_refresh.autoLoadMoreAnimationOnly()
            } else {
                requireView().smart_refresh.finishLoadMore(true)
                requireView().smart_refresh.finishRefresh(true)
            }
        }
    }

    class CenshCardViewBinder :
        ItemViewBinder<PioneerTopicList.PioneerTopic, CenshCardViewHolder>() {
        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): CenshCardViewHolder {
            var view = inflater.inflate(R.layout.topic_media_item, parent, false)
            return CenshCardViewHolder(view)
        }

        override fun onBindViewHolder(holder: CenshCardViewHolder, item: PioneerTopicList.PioneerTopic) {
            holder.bind(item)
        }
    }

    // Layout-container holder, so the synthetic view lookups in bind resolve against this item's
    // view.
    class CenshCardViewHolder(private val view: View) : RecyclerView.ViewHolder(view),
        LayoutContainer {
        override val containerView: View
            get() = view

        /**
         * The shared topic_media_item layout is reused, so its divider is hidden and the card
         * elevation is flattened here for this list's look.
         */
        fun bind(data: PioneerTopicList.PioneerTopic) {
            containerView.divider.visibility = View.INVISIBLE
            containerView.card.cardElevation = 0f
            GlideManage.displayImage(view.context, data.topiC_COVER, containerView.image)
            containerView.article_title.text = data.title
            containerView.article_summary.text = data.desc
            view.setOnClickListener {
                // The click listener is replaced on every bind, so a recycled holder always opens
                // the topic it currently shows.
                TopicDetailActivity.start(itemView.context, data.topiC_ID, 1)
            }
        }
    }
}
