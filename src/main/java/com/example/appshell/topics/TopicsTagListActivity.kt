/*
 * Opens a screen that lists the topics for one tag in a two-column staggered grid and keeps that
 * list up to date. launch stores the tag as an Intent extra. onCreate reads the tag back, shows it
 * as the title and then calls initData. initData sets up the RecyclerView and passes it, the
 * refresh view and the tag to HomeTopicTagListDelegate. It then subscribes to TopicHomeChangeEvent
 * on RxBus, so that each event reloads the list until the activity is destroyed.
 */
package com.example.appshell.topics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.example.appshell.databinding.ActivityTopicTagListBinding
import com.example.appshell.topics.base.ToolbarActivity
import com.example.appshell.topics.delegate.HomeTopicTagListDelegate
import com.example.appshell.topics.event.TopicHomeChangeEvent
import com.example.appshell.topics.tool.AutoDisposableUtils
import com.example.appshell.topics.tool.RxBus
import com.example.appshell.widget.HomeBackground
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration
import com.example.appshell.widget.recyclerview.decoration.DivItemDecoration

class TopicsTagListActivity : ToolbarActivity() {

    companion object {
        const val TAG = "TAG"

        /**
         * The tag goes in under the key TAG. onCreate reads it with !!, so starting this activity
         * by another route without that extra makes it crash.
         */
        fun launch(context: Context, tag: String) {
            Intent(context, TopicsTagListActivity::class.java).apply {
                putExtra(TAG, tag)
            }.run {
                context.startActivity(this)
            }
        }
    }

    lateinit var binding: ActivityTopicTagListBinding
    /**
     * Starts empty and is replaced in onCreate before initData hands it to the delegate.
     */
    private var tag = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        // binding must be set before initData runs, because initData reads it, and a lateinit read
        // before assignment throws.
        binding = ActivityTopicTagListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // A missing extra throws a NullPointerException here, before any view is set up.
        tag = intent.getStringExtra(TAG)!!
        title = tag
        initData()
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.background = HomeBackground(this)
        binding.recyclerView.addItemDecoration(CommonItemDecoration(this))
        // Two vertical spans let items of different heights pack into columns rather than sit in
        // rows of equal height.
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.addItemDecoration(DivItemDecoration())
        val delegate = HomeTopicTagListDelegate(binding.recyclerView, binding.refreshTopics, tag)
        delegate.attach(this)
        // The subscription is disposed at ON_DESTROY. Each event calls refresh and ignores the
        // event's contents.
        RxBus.flowable(TopicHomeChangeEvent::class.java)
            .`as`(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
            .subscribe { delegate.refresh() }

    }


}
