/*
 * Binds one prize-winner row in a RecyclerView list. `onCreateViewHolder` inflates
 * `item_prize_user`, and `onBindViewHolder` hands non-null items to `ViewHolder.bind`. That method
 * fills the avatar, name, phone, level, prize and date views. The write-off button and the
 * logistics entry are the only interactive views. Both report the clicked view and the row's
 * current adapter position to the single `listener`, so the caller must tell them apart by the
 * view's id.
 */
package com.example.appshell.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.ItemViewDelegate
import com.example.appshell.R
import com.example.appshell.common.GlideManage
import com.example.appshell.utils.QMUtil
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.android.extensions.LayoutContainer

/**
 * `listener` receives either the write-off button or the logistics view, together with the adapter
 * position.
 */
class PrizeViewBinder(
    val listener: (view: View, pos: Int) -> Unit,
) : ItemViewDelegate<ActivityPrizeVo, PrizeViewBinder.ViewHolder> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_prize_user, parent, false)
    )

    /**
     * A null item leaves the recycled row showing whatever it was last bound to.
     */
    override fun onBindViewHolder(data: ActivityPrizeVo?, vh: ViewHolder) {
        data?.let { entity ->
            vh.bind(entity)
        }
    }

    /**
     * Declared `inner` so that its click handlers can reach the outer `listener`.
     */
    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bind(entity: ActivityPrizeVo) {
            with(containerView) {
                val avatarView = findViewById<ShapeableImageView>(R.id.avatar)
                GlideManage.displayAvater(context, QMUtil.checkStr(entity.HEADER_PHOTO), avatarView)
                findViewById<TextView>(R.id.prize_name).text =
                    if (entity.REAL_NAME.isNullOrEmpty()) entity.NICKNAME else entity.REAL_NAME
                findViewById<TextView>(R.id.prize_phone).text = entity.PHONE
                // Only prizes whose OPTION_TYPE is exactly "offline_entity" get a write-off
                // button; every other type hides it.
                if (entity.OPTION_TYPE == "offline_entity") {
                    findViewById<TextView>(R.id.tv_prize_write_off).visibility = View.VISIBLE
                    // GRANT_STATUS "1" shows the plain "已核销" label and makes it non-clickable. Any
                    // other value, including null, shows the filled "确认核销" button that calls
                    // `listener`.
                    if (entity.GRANT_STATUS=="1") {
                        findViewById<TextView>(R.id.tv_prize_write_off).setBackgroundColor(resources.getColor(R.color.transparent))
                        findViewById<TextView>(R.id.tv_prize_write_off).setTextColor(resources.getColor(R.color.c_214EF1))
                        findViewById<TextView>(R.id.tv_prize_write_off).text ="已核销"
                        findViewById<TextView>(R.id.tv_prize_write_off).isClickable =false
                    } else {
                        findViewById<TextView>(R.id.tv_prize_write_off).setBackgroundColor(resources.getColor(R.color.c_214EF1))
                        findViewById<TextView>(R.id.tv_prize_write_off).setTextColor(resources.getColor(R.color.c_ffffff))
                        findViewById<TextView>(R.id.tv_prize_write_off).text ="确认核销"
                        findViewById<TextView>(R.id.tv_prize_write_off).isClickable =true
                        findViewById<TextView>(R.id.tv_prize_write_off).setOnClickListener {
                            // `absoluteAdapterPosition` is read when the click happens rather than
                            // at bind time, so it reflects the row's current position.
                            listener.invoke(it, absoluteAdapterPosition)
                        }
                    }
                } else {
                    findViewById<TextView>(R.id.tv_prize_write_off).visibility = View.GONE
                }
                findViewById<TextView>(R.id.tv_level_crm).text = entity.MEMBERLEVELTEXT
                findViewById<TextView>(R.id.tv_level_prize).text = entity.OPTION_ALIAS
                findViewById<TextView>(R.id.tv_name_prize).text = entity.OPTION_NAME
                findViewById<TextView>(R.id.prize_date).text = entity.CREATE_TIME
                // The logistics entry is shown only when CONADDRESS is neither null nor empty.
                if(entity.CONADDRESS.isNullOrEmpty()){
                    findViewById<TextView>(R.id.prize_logistics).visibility = View.GONE
                }else{
                    findViewById<TextView>(R.id.prize_logistics).visibility = View.VISIBLE
                }
                // This click handler is set even when the view is GONE; a GONE view receives no
                // clicks.
                findViewById<TextView>(R.id.prize_logistics).setOnClickListener {
                    listener.invoke(
                        it,
                        absoluteAdapterPosition
                    )
                }
            }
        }
    }
}
