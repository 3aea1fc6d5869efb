/*
 * Binds MasterUserList.MasterUser items in a MultiType list: onCreateViewHolder inflates
 * pioneer_user_item without attaching it to the parent, and onBindViewHolder passes each item
 * together with the one PioneerViewModel given to this binder, so all rows share it.
 */
package com.example.appshell.topics

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.example.appshell.R
import com.example.appshell.topics.data.MasterUserList

/**
 * A row of the master (recommended pioneer) user list of PioneerFragment; MasterUserViewHolder
 * shows it.
 */
class MasterUserViewBinder(private val viewModel: PioneerViewModel) :
    ItemViewBinder<MasterUserList.MasterUser, MasterUserViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MasterUserViewHolder {
        return MasterUserViewHolder(inflater.inflate(R.layout.pioneer_user_item, parent, false))
    }

    override fun onBindViewHolder(holder: MasterUserViewHolder, item: MasterUserList.MasterUser) {
        holder.bind(item, viewModel)
    }
}
