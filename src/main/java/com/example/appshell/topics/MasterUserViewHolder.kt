/*
 * Binds one MasterUser row: name, description, follow button state, rounded avatar and a user-type
 * badge, plus two tap targets. The follow button hands the item to PioneerViewModel.toggleFollow,
 * and a tap anywhere else on the row opens StewardPioneerActivity for topiC_USER_ID.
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
import com.example.appshell.topics.data.MasterUserList

import kotlinx.android.extensions.LayoutContainer

class MasterUserViewHolder(private val view: View):
    RecyclerView.ViewHolder(view),
    LayoutContainer
{
    override val containerView: View
        get() = view

    fun bind(data: MasterUserList.MasterUser, viewModel: PioneerViewModel){
        containerView.findViewById<TextView>(R.id.author).text = data.nickname
        containerView.findViewById<TextView>(R.id.author_desc).text = data.desc
        containerView.findViewById<Button>(R.id.btn_follow).visibility = View.VISIBLE
        // Followed state comes from the string field iS_ATTENTION matching the literal "关注". Both
        // branches set the text and the selection, so a recycled holder never keeps the previous
        // row's state.
        if (data.iS_ATTENTION == "关注"){
            containerView.findViewById<Button>(R.id.btn_follow).text = "已关注"
            containerView.findViewById<Button>(R.id.btn_follow).isSelected = true
        }else{
            containerView.findViewById<Button>(R.id.btn_follow).isSelected = false
            containerView.findViewById<Button>(R.id.btn_follow).text = "+关注"
        }
        // Listeners are reset on each bind so that the lambda captures the current item rather
        // than the one this holder showed before.
        containerView.findViewById<Button>(R.id.btn_follow).setOnClickListener {
            viewModel.toggleFollow(data)
        }
        GlideManage.displayAvaterWithRound(
            view.context,
            data.coveR_URL,
            containerView.findViewById<ImageView>(R.id.avatar)
        )
        // -1 means the user type has no badge
        val iconRes = when(data.useR_TYPE){
            2 -> R.drawable.ic_kol
            3 -> R.drawable.ic_censh
            4 -> R.drawable.ic_housekeeper
            5 -> R.drawable.ic_vv
            else -> -1
        }
        // Drawable resource ids are positive, so the -1 fallback takes the clear branch. Any
        // useR_TYPE outside 2 to 5, for example 1, ends up here, which removes a badge left over
        // from a recycled row.
        if (iconRes > 0){
            Glide.with(containerView.findViewById<ImageView>(R.id.avatar_flag))
                .load(iconRes)
                .into(containerView.findViewById<ImageView>(R.id.avatar_flag))
        }else{
            Glide.with(containerView.findViewById<ImageView>(R.id.avatar_flag))
                .clear(containerView.findViewById<ImageView>(R.id.avatar_flag))
        }
        view.setOnClickListener {
            StewardPioneerActivity.start(view.context, data.topiC_USER_ID)
        }
    }
}
