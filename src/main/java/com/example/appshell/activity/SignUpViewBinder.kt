/*
 * Fills one RecyclerView row per sign-up record for the ItemViewDelegate list: onCreateViewHolder
 * inflates the row layout, onBindViewHolder passes non-null entities to ViewHolder.bind, and bind
 * writes avatar, name, times, phone and staff fields through synthetic view accessors. Optional
 * fields are switched between GONE and VISIBLE on every bind, so a recycled row shows the current
 * entity's fields. The write-off button's style and clickability follow the check-in status, and
 * tapping an unconfirmed button sends the view and the row's adapter position to the constructor's
 * listener.
 */
package com.example.appshell.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.ItemViewDelegate
import com.example.appshell.R
import com.example.appshell.common.GlideManage
import com.example.appshell.utils.QMUtil

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_registration_user.*

class SignUpViewBinder(val listener: (view: View, position: Int) -> Unit) :
    ItemViewDelegate<EventSignUpEntity, SignUpViewBinder.ViewHolder> {
    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(entity: EventSignUpEntity) {
            GlideManage.displayAvater(containerView.context, QMUtil.checkStr(entity.HEADER_PHOTO), avatar)
            // A null or empty real name falls back to the nickname.
            sign_name.text = if (entity.REAL_NAME.isNullOrEmpty()) entity.NICKNAME else entity.REAL_NAME
            sign_date.text = "报名时间：%s".format(entity.SIGNUP_TIME)
            phone.text = entity.PHONE
            // Only null hides the label and value pair; an empty string still shows both, with
            // blank text.
            if (entity.STAFF_NAME == null) {
                staffName.visibility = View.GONE
                staffName_text.visibility = View.GONE
            } else {
                staffName.visibility = View.VISIBLE
                staffName_text.visibility = View.VISIBLE
                staffName.text = entity.STAFF_NAME
            }

            if (entity.FROM_STAFF_NAME == null) {
                staffName_guide.visibility = View.GONE
                staffName_guideText.visibility = View.GONE
            } else {
                staffName_guide.visibility = View.VISIBLE
                staffName_guideText.visibility = View.VISIBLE
                staffName_guide.text = entity.FROM_STAFF_NAME
            }

            // Any value other than 1, including 0, hides the write-off button; the styling below
            // still runs on the hidden view.
            if (entity.IS_OPEN_CHECK_UP == 1) {
                tv_registration_write_off.visibility = View.VISIBLE
            } else {
                tv_registration_write_off.visibility = View.GONE
            }
            if (entity.TIMEINTERVAL_DATE.isNullOrEmpty()) {
                tv_shop_date.visibility = View.GONE
            } else {
                tv_shop_date.visibility = View.VISIBLE
                tv_shop_date.text = "到店时间：%s".format(entity.TIMEINTERVAL_DATE)
            }

            // Status 1 gives a transparent, non-clickable "done" label; any other status gives a
            // filled, clickable confirm button.
            if (entity.CHECK_IN_STATUS == 1) {
                tv_registration_write_off.setBackgroundColor(containerView.resources.getColor(R.color.transparent))
                tv_registration_write_off.setTextColor(containerView.resources.getColor(R.color.c_214EF1))
                tv_registration_write_off.text = "已核销"
                tv_registration_write_off.isClickable =  false
            } else {
                tv_registration_write_off.setBackgroundColor(containerView.resources.getColor(R.color.c_214EF1))
                tv_registration_write_off.setTextColor(containerView.resources.getColor(R.color.c_ffffff))
                tv_registration_write_off.text = "确认核销"
                tv_registration_write_off.isClickable = true
                tv_registration_write_off.setOnClickListener {
                    // The position is read when the tap happens, not at bind time, so it stays
                    // correct after the row moves.
                    listener(it, absoluteAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_registration_user,parent,false)
        return ViewHolder(view)
    }

    // A null item is skipped and bind is not called.
    override fun onBindViewHolder(data: EventSignUpEntity?, vh: ViewHolder) {
        if (data != null) {
            vh.bind(data)
        }
    }

}
