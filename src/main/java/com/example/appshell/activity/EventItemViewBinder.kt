/*
 * Binds StoreActivityListVo items into the item_store_activity row for an ItemViewDelegate list.
 * Each row shows a type label, the title, a start and end time range and an image, and tapping it
 * opens StoreActivityDetailsActivity. The constructor's type flag only changes which store code
 * that tap passes on.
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
import com.example.appshell.storerelated.activity.StoreActivityDetailsActivity
import com.example.appshell.storerelated.data.StoreActivityListVo
import com.example.appshell.utils.DateUtils.TIME_FORMAT_NO_S
import com.example.appshell.utils.DateUtils.formatDate2String
import com.example.appshell.utils.DateUtils.formatDateString2Date

import kotlinx.android.extensions.LayoutContainer

/**
 * With the default 0, official items (type 2) open the details with an empty store code; any other
 * value always passes the item's storE_CODE.
 */
class EventItemViewBinder(val type: Int = 0) :
    ItemViewDelegate<StoreActivityListVo, EventItemViewBinder.ViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_store_activity, parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(data: StoreActivityListVo?, vh: ViewHolder) {
        // A null item is skipped, so the holder keeps whatever it showed when last bound.
        data?.run(vh::bind)
    }


    /**
     * Declared inner so the click handler can read the outer binder's type.
     */
    inner class ViewHolder(val view: View) :
        RecyclerView.ViewHolder(view), LayoutContainer {

        override val containerView: View
            get() = view

        fun bind(item: StoreActivityListVo) {
            containerView.findViewById<TextView>(R.id.tv_activity_type).text =
                if (item.type == 1) "门店活动" else if (item.type == 2) "官方活动" else ""
            containerView.findViewById<TextView>(R.id.tv_store_activity_name).text = item.title
            // Both dates are parsed and re-formatted with the same TIME_FORMAT_NO_S pattern, then
            // joined by 至 and a newline, so start and end sit on two lines.
            containerView.findViewById<TextView>(R.id.tv_store_activity_time).text =
                String.format(
                    "%s至\n%s",
                    formatDate2String(
                        formatDateString2Date(
                            item.bdate, TIME_FORMAT_NO_S
                        ), TIME_FORMAT_NO_S
                    ),
                    formatDate2String(
                        formatDateString2Date(
                            item.edate, TIME_FORMAT_NO_S
                        ), TIME_FORMAT_NO_S
                    )
                )
            GlideManage.displayImage(
                view.context,
                item.img ?: item.imglist.firstOrNull()?.lisT_IMG_URL,
                containerView.findViewById<android.widget.ImageView>(R.id.iv_store_activity_img)
            )
            // The listener is set again on every bind, replacing the old one, so a recycled holder
            // opens the item it now shows.
            view.setOnClickListener {
                if (type == 0) {
                    StoreActivityDetailsActivity.start(
                        view.context,
                        item.pkid,
                        // 页面 PKID: 活动ID
                        1,
                        if (item.type == 2) { // 2:官方活动
                            ""
                        } else {
                            item.storE_CODE
                        }
                    )
                } else {
                    StoreActivityDetailsActivity.start(
                        view.context, item.pkid,
                        // 页面 PKID: 活动ID
                        1,
                        item.storE_CODE
                    )
                }
            }
        }


    }
}
