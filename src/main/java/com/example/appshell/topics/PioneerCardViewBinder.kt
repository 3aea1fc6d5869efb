/*
 * Binds PioneerTopicList.PioneerTopic items for MultiType: onCreateViewHolder inflates
 * topic_article_item without attaching it to the parent, and onBindViewHolder hands each item and
 * the single PioneerTopicInteractive given to the constructor to PioneerCardViewHolder.bind.
 */
package com.example.appshell.topics

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.R
import com.example.appshell.topics.data.PioneerTopicList

/**
 * An article card of PioneerFragment; PioneerCardViewHolder shows it.
 */
class PioneerCardViewBinder(private val viewModel: PioneerTopicInteractive) :
    ItemViewBinder<PioneerTopicList.PioneerTopic, PioneerCardViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PioneerCardViewHolder {
        return PioneerCardViewHolder(inflater.inflate(R.layout.topic_article_item, parent, false))
    }

    override fun onBindViewHolder(holder: PioneerCardViewHolder, item: PioneerTopicList.PioneerTopic) {
        holder.bind(item, viewModel)
    }
}
