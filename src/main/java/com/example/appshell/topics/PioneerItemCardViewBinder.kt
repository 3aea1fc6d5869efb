/*
 * Renders one pioneer topic as a card in a paged RecyclerView list. onCreateViewHolder inflates
 * the card layout, and onBindViewHolder hands the item to the holder's bind, which fills in the
 * author, avatar, badge, cover, title, summary and follow button. Follow taps go to the shared
 * PioneerTopicInteractive. Taps on the author name or avatar open StewardPioneerActivity, and taps
 * elsewhere on the card open TopicDetailActivity.
 */
package com.example.appshell.topics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.appshell.ItemViewDelegate
import com.example.appshell.R
import com.example.appshell.common.GlideManage
import com.example.appshell.storerelated.activity.StewardPioneerActivity
import com.example.appshell.topics.data.PioneerTopicList

import kotlinx.android.extensions.LayoutContainer

/**
 * Every card in the list gets this one PioneerTopicInteractive, so all follow taps reach the same
 * handler.
 */
class PioneerItemCardViewBinder(
        private val viewModel: PioneerTopicInteractive
) :
    ItemViewDelegate<PioneerTopicList.PioneerTopic, PioneerItemCardViewBinder.PioneerItemCardViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): PioneerItemCardViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.topic_article_item, parent, false)
        return PioneerItemCardViewHolder(view)
    }

    override fun onBindViewHolder(
            data: PioneerTopicList.PioneerTopic?,
            vh: PioneerItemCardViewHolder
    ) {
        // A null item throws NullPointerException here, so this delegate must never be bound to a
        // null placeholder.
        vh.bind(data!!, viewModel)
    }

    class PioneerItemCardViewHolder(val view: View) : RecyclerView.ViewHolder(view),
        LayoutContainer {
        override val containerView: View
            get() = view

        /**
         * Views are recycled, so every branch below sets visibility, selection and listeners
         * explicitly; skipping one would leave the previous topic's state on the card.
         */
        fun bind(data: PioneerTopicList.PioneerTopic, viewModel: PioneerTopicInteractive) {
            containerView.findViewById<TextView>(R.id.author).text = data.nickname
            containerView.findViewById<TextView>(R.id.author_desc).text = data.useR_DESC
            GlideManage.displayAvaterWithRound(view.context, data.headeR_PHOTO, containerView.findViewById(R.id.avatar))
            // Only topiC_LEVEL 2 loads and shows the badge drawable; any other level hides it with
            // INVISIBLE, which keeps its space in the layout.
            if (data.topiC_LEVEL==2){
                Glide.with(containerView.findViewById<ImageView>(R.id.avatar_flag))
                    .load(R.drawable.ic_kol)
                    .into(containerView.findViewById<ImageView>(R.id.avatar_flag))

                containerView.findViewById<ImageView>(R.id.avatar_flag).visibility = View.VISIBLE
            }else{
                containerView.findViewById<ImageView>(R.id.avatar_flag).visibility = View.INVISIBLE
            }

            GlideManage.displayImage(
                    view.context,
                    data.topiC_COVER,
                    containerView.findViewById<ImageView>(R.id.article_photo)
            )
            containerView.findViewById<TextView>(R.id.article_title).text = data.title
            containerView.findViewById<Button>(R.id.btn_follow).visibility = View.VISIBLE
            containerView.findViewById<Button>(R.id.btn_follow).visibility = View.VISIBLE
            // Only iS_ATTENTION equal to 1 marks the button selected and gives it the first label;
            // 0 or any other value gives the unselected state and the other label.
            if (data.iS_ATTENTION == 1) {
                containerView.findViewById<Button>(R.id.btn_follow).text = "已关注"
                containerView.findViewById<Button>(R.id.btn_follow).isSelected = true
            } else {
                containerView.findViewById<Button>(R.id.btn_follow).isSelected = false
                containerView.findViewById<Button>(R.id.btn_follow).text = "+关注"
            }
            containerView.findViewById<TextView>(R.id.article_summary).text = data.desc
            //关注
            containerView.findViewById<Button>(R.id.btn_follow).setOnClickListener {
                viewModel.toggleFollow(data)
            }
            // One listener serves both the name and the avatar, opening the author's page by
            // topiC_USER_ID.
            val authorClickListener = View.OnClickListener {
                StewardPioneerActivity.start(view.context, data.topiC_USER_ID)
            }
            containerView.findViewById<TextView>(R.id.author).setOnClickListener(authorClickListener)
            containerView.findViewById<ImageView>(R.id.avatar).setOnClickListener(authorClickListener)
            // A tap anywhere else on the card opens the topic detail by topiC_ID; the child
            // listeners above take their own taps.
            view.setOnClickListener {
                TopicDetailActivity.start(view.context, data.topiC_ID,1)
            }
        }
    }
}
