/*
 * Binds one PioneerTopic card: author, role badge, cover image, title, summary and a follow
 * button, with three tap targets. The follow button passes the topic to
 * PioneerTopicInteractive.toggleFollow. The author name and avatar share one listener that opens
 * StewardPioneerActivity for topiC_USER_ID, and a tap on the rest of the card opens
 * TopicDetailActivity for topiC_ID.
 */
package com.example.appshell.topics

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.appshell.R
import com.example.appshell.common.GlideManage
import com.example.appshell.storerelated.activity.StewardPioneerActivity
import com.example.appshell.topics.data.PioneerTopicList

import kotlinx.android.extensions.LayoutContainer

class PioneerCardViewHolder(private val view: View):
    RecyclerView.ViewHolder(view),
    LayoutContainer
{
    override val containerView: View
        get() = view

    fun bind(data: PioneerTopicList.PioneerTopic, viewModel: PioneerTopicInteractive){
        containerView.findViewById<TextView>(R.id.author).text = data.nickname
        containerView.findViewById<TextView>(R.id.author_desc).text = data.useR_DESC
        GlideManage.displayAvaterWithRound(
            view.context,
            data.headeR_PHOTO,
            containerView.findViewById<ImageView>(R.id.avatar)
        )
        // Only topiC_LEVEL 2 shows the ic_kol badge. Other levels hide it with INVISIBLE, which
        // keeps the badge's layout space so the author row does not shift from card to card.
        if (data.topiC_LEVEL == 2){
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
        // Unlike the master-user row, followed state here is the integer check iS_ATTENTION == 1.
        // Any other value, such as 0, shows the unselected "+关注" label.
        if (data.iS_ATTENTION == 1){
            containerView.findViewById<Button>(R.id.btn_follow).text = "已关注"
            containerView.findViewById<Button>(R.id.btn_follow).isSelected = true
        }else{
            containerView.findViewById<Button>(R.id.btn_follow).isSelected = false
            containerView.findViewById<Button>(R.id.btn_follow).text = "+关注"
        }
        containerView.findViewById<TextView>(R.id.article_summary).text = data.desc

        containerView.findViewById<Button>(R.id.btn_follow).setOnClickListener {
            viewModel.toggleFollow(data)
        }
        // Building the listener once and assigning it to both views keeps name and avatar taps
        // identical. Because these child views have their own listeners, they take the tap instead
        // of the card-level listener set below.
        View.OnClickListener {
            StewardPioneerActivity.start(
                view.context,
                data.topiC_USER_ID
            )
        }.also {
            containerView.findViewById<TextView>(R.id.author).setOnClickListener(it)
            containerView.findViewById<ImageView>(R.id.avatar).setOnClickListener(it)
        }

        view.setOnClickListener {
            TopicDetailActivity.start(
                view.context,
                data.topiC_ID,1
            )
        }
    }
}
