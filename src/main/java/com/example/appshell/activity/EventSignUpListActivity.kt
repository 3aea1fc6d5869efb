package com.example.appshell.activity

import android.app.Activity
import android.content.Context

import com.example.appshell.storerelated.data.StoreActivityListVo

/**
 * The cast throws if the context is not an Activity, such as an application context.
 */
fun StoreActivityListVo.lunchEventSignUpListActivity(context: Context) {
    EventSignUpListActivity.start(
        context as Activity, this.pkid, this.storE_CODE
    )
}
