/*
 * Binds one StoreActivityListVo into a row of the item_registration_activity layout for a list
 * that uses ItemViewDelegate. onCreateViewHolder inflates the row and onBindViewHolder passes each
 * non-null item to ViewHolder.bind, which fills the type label, title, time range and image. The
 * sign-up view sends its clicks to the listener given to the constructor, while a tap anywhere
 * else on the row opens StoreActivityDetailsActivity for that item.
 */
package com.example.appshell.storerelated.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.appshell.ItemViewDelegate
import com.example.appshell.R
import com.example.appshell.common.GlideManage
import com.example.appshell.storerelated.data.StoreActivityListVo
import com.example.appshell.utils.DateUtils
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_registration_activity.*

class EventRegistrationItemViewBinder(val listener: (View, StoreActivityListVo) -> Unit) :
    ItemViewDelegate<StoreActivityListVo, EventRegistrationItemViewBinder.ViewHolder> {


    // Inner so bind can reach the listener; LayoutContainer lets the synthetic view names below be
    // looked up inside this row.
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view),
        LayoutContainer {

        override val containerView: View
            get() = view

        fun bind(item: StoreActivityListVo) {
            // Type 1 and type 2 get fixed labels, and any other type clears the text.
            tv_activity_type.text = when(item.type) {
                1-> "门店活动"
                2->"官方活动"
                else -> ""
            }
            tv_store_activity_name.text = item.title
            // Both dates are parsed and formatted again with the same TIME_FORMAT_NO_S pattern,
            // then start and end are joined by a separator and a newline.
            tv_store_activity_time.text = "${DateUtils.formatDate2String(
                DateUtils.formatDateString2Date(item.bdate,DateUtils.TIME_FORMAT_NO_S),DateUtils.TIME_FORMAT_NO_S)}至\n${DateUtils.formatDate2String(
                DateUtils.formatDateString2Date(item.edate,DateUtils.TIME_FORMAT_NO_S),DateUtils.TIME_FORMAT_NO_S)}"
            // Uses img, or else the URL of the first imglist entry; when both are absent, null is
            // passed.
            GlideManage.displayImage(view.context,item.img?:item.imglist.firstOrNull()?.getLIST_IMG_URL(),iv_store_activity_img)

            // Listeners are set again on every bind so that a recycled row acts on its current
            // item.
            tv_store_sign.setOnClickListener {
                listener.invoke(it,item)
            }
            view.setOnClickListener {
                StoreActivityDetailsActivity.start(view.context,item.pkid,1,item.getSTORE_CODE())
            }
        }
    }

    // A null item leaves the holder showing whatever it was last bound to.
    override fun onBindViewHolder(data: StoreActivityListVo?, vh: ViewHolder) {
        data?.let {
            vh.bind(it)
        }
    }

    override fun onCreateViewHolder( parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_registration_activity, parent, false))
    }

}
